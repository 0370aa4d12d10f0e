package app.navigation3;

import app.model.ForceUpdateData;

import constants.Encodings;

import e5.d0_2;
import e5.g0_2;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n1.n3_2;

import w7.a_2;

/**
 * Sends navigation to the maintenance or force-update route based on current state. It does
 * nothing while deep links are disabled.
 */
public final class RouteSyncAction extends SuspendLambda implements Function2 {
    public final d0_2 router;
    public final n3_2 deepLinksEnabled;
    public final n3_2 maintenanceMode;
    public final n3_2 updateInfo;

    public RouteSyncAction(d0_2 router, n3_2 deepLinksEnabled, n3_2 maintenanceMode, n3_2 updateInfo, Continuation continuation) {
        super(2, continuation);
        this.router = router;
        this.deepLinksEnabled = deepLinksEnabled;
        this.maintenanceMode = maintenanceMode;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a new instance over the same state holders, so separate invocations
        // share no coroutine state.
        return new RouteSyncAction(this.router, this.deepLinksEnabled, this.maintenanceMode, this.updateInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteSyncAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            // With deep links disabled, nothing navigates, even in maintenance mode.
            if (!((Boolean)this.deepLinksEnabled.getValue())) return Unit.INSTANCE;
            // Maintenance mode takes precedence over a pending force update.
            if ((Boolean)this.maintenanceMode.getValue()) {
                // The maintenance route uses the splash navigation options.
                g0_2 navOptions = a_2.r(NavGraphConfigurator.splashNavOptions);
                d0_2 navController = this.router;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                e5.r_2.j(navController, "maintenance_route", navOptions);
            } else if (((ForceUpdateData)this.updateInfo.getValue()).isTransitionToForceUpdate) {
                // The store URL is URL-encoded so its slashes and query characters stay inside one
                // route segment after "force_update_route/".
                String url = ((ForceUpdateData)this.updateInfo.getValue()).appStoreUrl;
                g0_2 popUpTo = a_2.r(NavGraphConfigurator.navHostPopUpTo);
                String charsetName = Encodings.charsetName;
                d0_2 navController = this.router;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // A null URL fails this check before it reaches encoding.
                Intrinsics.checkNotNullParameter(url, "url");
                e5.r_2.j(navController, "force_update_route/" + URLEncoder.encode(url, charsetName), popUpTo);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares a checked
            // UnsupportedEncodingException. It is rethrown here unchanged, without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from URL encoding without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
