/*
 * Collects a flow of Intents and routes each intent's data URI. Every URI is logged first, and
 * intents without one are ignored. When deepLinksEnabled is true, the URI is opened through
 * ItemStoreUtil.openDeepLink with the current host, logging, tracking, safe-mode and allowed-path
 * values, unless maintenance mode or a force-update transition is active. When it is false, the
 * URI string goes to SendLambda in a coroutine on the view model's scope, and emit returns Unit
 * without suspending.
 */
package app.navigation3;

import analytics.AnalyticsHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.DeviceRepository;
import app.coroutines.NavigationRouter;
import app.coroutines.NavigationViewModel;
import app.coroutines.SendLambda;
import app.model.ForceUpdateData;
import app.util.CoroutineLauncher;
import app.util.ItemStoreUtil;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.logging.AppLogger;

import androidx.compose.runtime.State;

public final class DeepLinkHandler implements FlowCollector {
    public final Context context;
    public final NavigationViewModel settings;
    public final NavController router;
    public final NavigationRouter analytics;
    public final AnalyticsHelper tracker;
    /**
     * Each State is read inside emit, so every intent sees the latest values rather than those at
     * construction.
     */
    public final State deepLinksEnabled;
    public final State maintenanceMode;
    public final State updateInfo;
    public final State hostOverride;
    public final State verboseLogging;
    public final State trackingEnabled;
    public final State safeMode;
    public final State allowedPaths;

    public DeepLinkHandler(Context context, NavigationViewModel settings, NavController router, NavigationRouter analytics, AnalyticsHelper tracker, State deepLinksEnabled, State maintenanceMode, State updateInfo, State hostOverride, State verboseLogging, State trackingEnabled, State safeMode, State allowedPaths) {
        this.context = context;
        this.settings = settings;
        this.router = router;
        this.analytics = analytics;
        this.tracker = tracker;
        this.deepLinksEnabled = deepLinksEnabled;
        this.maintenanceMode = maintenanceMode;
        this.updateInfo = updateInfo;
        this.hostOverride = hostOverride;
        this.verboseLogging = verboseLogging;
        this.trackingEnabled = trackingEnabled;
        this.safeMode = safeMode;
        this.allowedPaths = allowedPaths;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes the flow emits Intents; any other value throws ClassCastException.
        Uri uri = ((Intent) value).getData();
        // String.valueOf logs the text null for an intent without data, so absent URIs still leave
        // a trace.
        AppLogger.INSTANCE.log(String.valueOf(uri));
        if (uri != null) {
            // The Boolean casts unbox, so a State holding null throws NullPointerException here
            // and in the reads below.
            if (((Boolean)this.deepLinksEnabled.getValue())) {
                boolean isTransitioning;
                // Either guard blocks opening. For example, maintenance false with
                // isTransitionToForceUpdate true drops the link, leaving nothing but the log entry
                // above.
                if (!(Boolean)this.maintenanceMode.getValue() && !(isTransitioning = ((ForceUpdateData)this.updateInfo.getValue()).isTransitionToForceUpdate)) {
                    Context context = this.context;
                    CoroutineScope scope = this.settings.coroutineScope;
                    DeviceRepository deepLinkRepository = this.settings.deepLinkRepository;
                    String host = (String)this.hostOverride.getValue();
                    boolean verbose = (Boolean)this.verboseLogging.getValue();
                    boolean tracking = (Boolean)this.trackingEnabled.getValue();
                    boolean safe = (Boolean)this.safeMode.getValue();
                    List paths = (List)this.allowedPaths.getValue();
                    String string = uri.toString();
                    Intrinsics.checkNotNull((Object)string);
                    ItemStoreUtil.openDeepLink(context, scope, deepLinkRepository, host, verbose, tracking, safe, this.router, paths, this.analytics, string, this.tracker);
                }
            } else {
                String string2 = uri.toString();
                Intrinsics.checkNotNull(string2);
                // The send runs asynchronously, so emit returns before SendLambda finishes and
                // later intents are not held back by it.
                CoroutineLauncher.launch(this.settings.coroutineScope, null, 0,
                        (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> SendLambda.INSTANCE.invoke(this.settings, string2, c), 3);
            }
        }
        return Unit.INSTANCE;
    }

}
