/*
 * Builds the home route by URL-encoding a barcode as UTF-8 and appending it to "home_route/", then
 * navigates there with the caller's options. Any throwable, including the checked exception that
 * encode declares, reaches the caller unchanged through rethrow.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.text.Charsets;

public abstract class HomeRouteKt {
    public static final String charsetName = Charsets.UTF_8.name();

    public static final void navigateHome(NavController navController, String barcode, NavOptions navOptions) {
        try {
            Intrinsics.checkNotNullParameter(navController, "<this>");
            // Encoding keeps a barcode as one route segment, e.g. "a b/c" becomes "a+b%2Fc".
            String encoded = URLEncoder.encode(barcode, charsetName);
            navController.navigate("home_route/" + encoded, navOptions);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
