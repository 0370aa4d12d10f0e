package injection;

import app.api.ConfigRepository;
import app.api.DataCleaner;
import app.api.DeviceRepository;
import app.api.SessionViewModel;
import app.api.VersionChecker;

import app.inject.MemberInjector;

import app.migration.MasterDataSync;
import app.migration.SystemStatusChecker;
import app.migration.UnreadNewsCounter;
import app.migration.UnreadStateSource;

import app.realm.ListStore;

import analytics.AnalyticsHelper;

import json.codec.DependencyResolver;

import jp.renberel.baseapp.MainActivity;
import jp.renberel.baseapp.core.network.retrofit.ApiClient2;

/**
 * Fills MainActivity's dependency fields from the application component, at most once per activity
 * instance.
 */
public final class MainActivityInjector implements MemberInjector {
    public final InjectedActivity target;

    public MainActivityInjector(MainActivity target) {
        this.target = target;
    }

    @Override
    public final void injectMembers() {
        // The flag is set before any field is assigned, so a repeat call returns at once. If an
        // assignment below throws, later calls also skip, and the remaining fields stay unset.
        if (target.injected) {
            return;
        }
        target.injected = true;
        // The generated component must implement both MainActivityEntryPoint and
        // ActivityScopedComponent; otherwise these casts throw ClassCastException.
        MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) target.generatedComponent();
        MainActivity activity = (MainActivity) target;
        ApplicationComponent ap = ((ActivityScopedComponent) entryPoint).appComponent;
        activity.settingsRepository = ApplicationComponent.createSettingsStore(ap);
        activity.userRepository = (SessionViewModel) ap.repositoryProvider.get();
        activity.cacheStore = ApplicationComponent.createLocalStorage(ap);
        activity.trackingService = (DeviceRepository) ap.favoriteProvider.get();
        activity.notificationHelper = new UnreadNewsCounter(
                new UnreadStateSource(
                        new DataCleaner(ap.createConfigSource()),
                        (SessionViewModel) ap.repositoryProvider.get(),
                        new ConfigRepository(new ListStore(1))),
                (SessionViewModel) ap.repositoryProvider.get());
        activity.analyticsService = (AnalyticsHelper) ap.searchProvider.get();
        activity.loggingService = new SystemStatusChecker(
                ApplicationComponent.createFavoriteApi(ap),
                (SessionViewModel) ap.repositoryProvider.get(),
                new MasterDataSync(
                        ApplicationComponent.createStoreApi(ap),
                        new VersionChecker(
                                (String) ap.versionNameProvider.get(),
                                new ApiClient2(ap.interceptorProvider.get()))));
        // Instance is created but not kept.
        new ListStore(1);
        activity.networkJson = (DependencyResolver) ap.okHttpClient.get();
        activity.pendingMessage = (String) ap.versionNameProvider.get();
    }
}
