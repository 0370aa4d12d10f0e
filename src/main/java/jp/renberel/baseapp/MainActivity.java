/*
 * Starts the app's single screen. It installs the splash screen, gets the view model, and launches
 * two coroutines in the lifecycle scope before handing the window to Compose content. The first
 * coroutine fills a snapshot state that the splash keep-condition reads. The second runs the
 * maintenance check under a handler that drops network failures. The public fields are injected
 * before onCreate runs.
 */
package jp.renberel.baseapp;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsHelper;

import app.api.DataCleaner;
import app.api.DeviceRepository;
import app.api.LocationTimeSaver;
import app.api.SessionViewModel;
import app.cache.DispatchingLambda;
import app.migration.SystemStatusChecker;
import app.migration.UnreadNewsCounter;

import jp.renberel.baseapp.core.data.exception.NetworkException;

import injection.InjectedActivity;
import injection.LifecycleCollectJobKt;
import injection.LifecycleMaintenanceJobKt;
import injection.LoadingState;
import injection.LoadingStateChecker;

import kotlinx.serialization.json.Json;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The app's one activity. MainActivityInjector fills the fields below before onCreate; the screens
 * are Compose content under the app's NavHost.
 */
public final class MainActivity extends InjectedActivity {
    public static final int DEFAULT_FLAGS = 0;

    public DataCleaner userDataRepository;
    public SessionViewModel systemRepository;
    public LocationTimeSaver permissionRepository;
    public DeviceRepository deepLinkRepository;
    public UnreadNewsCounter updateBadgeCountStateUseCase;
    public AnalyticsHelper firebaseAnalyticsHelper;
    public SystemStatusChecker checkMaintenanceAndUpdateUseCase;
    public Json networkJson;
    public String pendingMessage;
    /**
     * Assigned in onCreate, so it is null before then. ViewModelProvider hands back the same
     * instance after a configuration change.
     */
    public MainActivityViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, so the splash is in place before the activity's own
        // start-up runs.
        SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        mainViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // The system splash stays up while the user state is still loading.
        MutableState uiState = SnapshotStateKt.mutableStateOf(LoadingState.instance, SnapshotStateKt.structuralEqualityPolicy());
        // Passes the activity and uiState to collectWhileStarted. That fills the same state object
        // the splash checker below reads, which lets Loading give way to Success.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> LifecycleCollectJobKt.collectWhileStarted(this, uiState, continuation));
        // The condition is checked while the splash is showing, and the splash goes away once
        // LoadingStateChecker reports false.
        splashScreen.setKeepOnScreenCondition(new LoadingStateChecker(uiState));
        // Offline, the maintenance check fails as the start-up sync does, whose network error screen
        // covers it; the check's failure ends the check instead of the app.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                    // NetworkException also covers its OfflineException and TimeoutException
                    // subclasses. Any other error, such as SystemMaintenanceException, goes on to
                    // the default uncaught-exception handling.
                    if (!(error instanceof NetworkException)) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, error);
                    }
                    // The handler is a Kotlin function type, so it must return Unit on both paths.
                    return kotlin.Unit.INSTANCE;
                }),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> LifecycleMaintenanceJobKt.runMaintenanceWhileStarted(this, continuation));
        // Set last, after both jobs are launched, with no parent composition. The content is a
        // composable lambda under a fixed key, tracked for recomposition, whose body is a
        // DispatchingLambda built with 9 and this activity.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)
                ComposableLambdaKt.composableLambdaInstance(-1340113591, true, new DispatchingLambda(9, this)));
    }
}
