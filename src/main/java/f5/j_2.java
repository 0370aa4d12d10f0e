/*
 * Holds one store-location result, its logo list, the tracker and the page callback for use as a
 * composable block. Each run either skips, when Compose reports nothing changed and the composer
 * is skipping, or draws the markers through StoreMarkers.
 */
package f5;

import analytics.AnalyticsHelper;
import androidx.compose.runtime.Composer;
import app.model.RealStoreSearchData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The store-location map's content: the store markers (StoreMarkers). (The same as case 2 of
 * app/lambda/ScreenContentLambda, which does not compile yet and places its markers through the
 * map's binder.)
 */
public final class j_2 implements Function2<Composer, Integer, Unit> {
    private final RealStoreSearchData currentLocation;
    private final db.e_2 cameraPositionState;
    private final List<?> items;
    private final AnalyticsHelper tracker;
    private final Function1 onShowWebViewNormal;
    private final int kind;

    public j_2(RealStoreSearchData currentLocation, db.e_2 cameraPositionState, List<?> items, AnalyticsHelper tracker,
            Function1 onShowWebViewNormal, int kind) {
        this.currentLocation = currentLocation;
        this.cameraPositionState = cameraPositionState;
        this.items = items;
        this.tracker = tracker;
        this.onShowWebViewNormal = onShowWebViewNormal;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 11) == 2 means Compose reports no changed input and no forced run; the block
        // skips only then, and only while the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items is passed as the logo list; 0 as changed leaves StoreMarkers to compare its
            // own arguments.
            StoreMarkersKt.StoreMarkers(currentLocation, items, tracker, onShowWebViewNormal, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
