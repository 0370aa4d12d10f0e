/*
 * Suspend block that redirects navigation when the app must not run normally. Each invocation goes
 * through create, which copies the captured router and three States into a fresh instance for the
 * given continuation, then runs invokeSuspend once with Unit. If deep links are enabled and
 * maintenance mode is on, it opens the maintenance route. Otherwise, when a force-update
 * transition is flagged, it opens the force-update route carrying the encoded store URL, and in
 * all other cases it does nothing.
 */
package app.navigation3;

import app.model.ForceUpdateData;

import app.home.HomeRouteKt;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class RouteSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController router;
    public final State deepLinksEnabled;
    public final State maintenanceMode;
    public final State updateInfo;

    public RouteSyncAction(NavController router, State deepLinksEnabled, State maintenanceMode, State updateInfo, Continuation continuation) {
        super(2, continuation);
        this.router = router;
        this.deepLinksEnabled = deepLinksEnabled;
        this.maintenanceMode = maintenanceMode;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteSyncAction(this.router, this.deepLinksEnabled, this.maintenanceMode, this.updateInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts assume a CoroutineScope and a Continuation; the scope is not used beyond the
        // cast.
        return ((RouteSyncAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure handed in as the resume value is thrown here before any state is read.
            kotlin.ResultKt.throwOnFailure(obj);
            // With deepLinksEnabled false, both redirects are skipped even if maintenance mode is
            // on.
            if (!((Boolean)this.deepLinksEnabled.getValue())) return Unit.INSTANCE;
            // Maintenance is checked first, so when both flags are set only the maintenance route
            // is opened.
            if ((Boolean)this.maintenanceMode.getValue()) {
                NavOptions navOptions = NavOptionsBuilderKt.navOptions((Function1<NavOptionsBuilder, Unit>) (Function1) NavGraphConfigurator.Companion.getSplashNavOptions());
                NavController navController = this.router;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("maintenance_route", navOptions);
            } else if (((ForceUpdateData)this.updateInfo.getValue()).isTransitionToForceUpdate) {
                String url = ((ForceUpdateData)this.updateInfo.getValue()).appStoreUrl;
                NavOptions popUpTo = NavOptionsBuilderKt.navOptions((Function1<NavOptionsBuilder, Unit>) (Function1) NavGraphConfigurator.Companion.getNavHostPopUpTo());
                String charsetName = HomeRouteKt.charsetName;
                NavController navController = this.router;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Intrinsics.checkNotNullParameter(url, "url");
                // Encoding keeps the URL inside one route segment. For example, a b/c becomes
                // a+b%2Fc, so its slashes cannot be read as further path segments.
                navController.navigate("force_update_route/" + URLEncoder.encode(url, charsetName), popUpTo);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from URL encoding without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
