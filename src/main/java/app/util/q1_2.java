package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import kotlin.jvm.functions.Function2;

/**
 * maps-compose's GoogleMap under its R8 name. a hands the map's modifier, camera, properties, UI
 * settings and content on to the stand-in GoogleMap; the caller leaves the rest (merging of
 * descendants, description, options factory, listeners and padding) at their defaults, so their
 * placeholders and the caller's changed and default flags, which count them, are not handed on.
 */
public final class q1_2 {
    private q1_2() {}

    public static void a(boolean mergeDescendants, Modifier modifier, CameraPositionState cameraPositionState,
            Object contentDescription, Object googleMapOptionsFactory, MapProperties properties, MapUiSettings uiSettings,
            Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        // Bit 4 of the stand-in's default flags: onMapClick takes its default (none).
        GoogleMapKt.GoogleMap(modifier, cameraPositionState, properties, uiSettings, null, content, composer, 0, 16);
    }
}
