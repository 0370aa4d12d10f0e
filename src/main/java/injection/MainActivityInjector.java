/*
 * Injects the fields of a MainActivity once. injectMembers takes the ApplicationComponent from the
 * activity's generated component and fills the activity's repositories, analytics helper and use
 * cases. Each comes either straight from an application provider or from objects assembled on the
 * spot. Calls after the first return without doing anything.
 */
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


import jp.renberel.baseapp.MainActivity;
import jp.renberel.baseapp.core.network.retrofit.ApiClient2;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class MainActivityInjector implements MemberInjector {
    /**
     * Held through the InjectedActivity type, so injectMembers casts it back to MainActivity to
     * reach the fields it assigns.
     */
    public final InjectedActivity target;

    public MainActivityInjector(MainActivity target) {
        this.target = target;
    }

    @Override
    public final void injectMembers() {
        // The flag is set before any assignment, so if a step below throws, later calls still
        // return here and the fields stay as the failed call left them.
        if (target.injected) {
            return;
        }
        target.injected = true;
        // The generated component must be the ViewModelRegistry, which implements
        // MainActivityEntryPoint; otherwise these casts throw ClassCastException.
        MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) target.generatedComponent();
        MainActivity activity = (MainActivity) target;
        ApplicationComponent ap = ((ViewModelRegistry) entryPoint).applicationComponent;
        activity.userDataRepository = ApplicationComponent.createSettingsStore(ap);
        activity.systemRepository = (SessionViewModel) ap.repositoryProvider.get();
        activity.permissionRepository = ApplicationComponent.createLocalStorage(ap);
        activity.deepLinkRepository = (DeviceRepository) ap.favoriteProvider.get();
        // Built like ActivityComponent.createAuthProvider, except that the state source's first
        // argument is a DataCleaner over a new config source rather than the settings store.
        activity.updateBadgeCountStateUseCase = new UnreadNewsCounter(
                new UnreadStateSource(
                        new DataCleaner(ap.createConfigSource()),
                        (SessionViewModel) ap.repositoryProvider.get(),
                        new ConfigRepository(new ListStore(1))),
                (SessionViewModel) ap.repositoryProvider.get());
        activity.firebaseAnalyticsHelper = (AnalyticsHelper) ap.searchProvider.get();
        // The same SystemStatusChecker chain that ViewModelFactory case 28 builds for the splash
        // view model, assembled here as a separate instance.
        activity.checkMaintenanceAndUpdateUseCase = new SystemStatusChecker(
                ApplicationComponent.createFavoriteApi(ap),
                (SessionViewModel) ap.repositoryProvider.get(),
                new MasterDataSync(
                        ApplicationComponent.createStoreApi(ap),
                        new VersionChecker(
                                (String) ap.versionNameProvider.get(),
                                new ApiClient2((OkHttpClient) ap.interceptorProvider.get()))));
        // Instance is created but not kept.
        new ListStore(1);
        activity.networkJson = (Json) ap.okHttpClient.get();
        activity.pendingMessage = (String) ap.versionNameProvider.get();
    }
}
