/*
 * Creates view model instances on demand for HiltViewModelFactory. ActivityComponent builds one
 * factory per view model type with a fixed index, and get() switches on that index to construct
 * the matching view model with its collaborators. Provider values are fetched from the application
 * component on each call. Most other collaborators are created with new every time, so view models
 * made by separate calls share none of those objects. The ActivityComponent builders supply pieces
 * several view models need, and its saved state handle goes to the view models that take one.
 */
package injection;

import android.content.Context;

import app.api.ConfigRepository;
import app.api.DataCleaner;
import app.api.DetailApiImpl;
import app.api.DeviceRepository;
import app.api.ItemApiClient;
import app.api.BrandApiClient;
import app.api.SessionViewModel;
import app.api.VersionChecker;

import app.error.ErrorMapper;

import app.migration.BarcodeUploader;
import app.migration.MasterDataSync;
import app.migration.MigrationUrlBuilder;
import app.migration.PurchaseSyncer;
import app.migration.SystemStatusChecker;
import app.migration.UserDataViewModel;

import jp.renberel.baseapp.feature.tutorial.TutorialRepository;

import app.network.PackageHelper;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import app.realm.ListStore;
import app.realm.RealmStoreHolder;

import app.receipt.ItemReceiptService;

import app.store.StoreAdapter;

import dagger.internal.Preconditions;

import jp.renberel.baseapp.MainActivityViewModel;
import jp.renberel.baseapp.core.network.retrofit.ApiClient2;
import jp.renberel.baseapp.feature.app.permission.setting.AppPermissionSettingViewModel;
import jp.renberel.baseapp.feature.app.setting.AppSettingViewModel;
import jp.renberel.baseapp.feature.auth.GenderSelectionViewModel;
import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel;
import jp.renberel.baseapp.feature.auth.LoginViewModel;
import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel;
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel;
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel;
import jp.renberel.baseapp.feature.favorite.FavoriteViewModel;
import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel;
import jp.renberel.baseapp.feature.home.HomeViewModel;
import jp.renberel.baseapp.feature.items.ItemsViewModel;
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel;
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel;
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel;
import jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel;
import jp.renberel.baseapp.feature.newsfeed.NewsFeedViewModel;
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel;
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel;
import jp.renberel.baseapp.feature.scan.QrCodeScanViewModel;
import jp.renberel.baseapp.feature.scan.ScanViewModel;
import jp.renberel.baseapp.feature.search.SearchItemViewModel;
import jp.renberel.baseapp.feature.search.SearchStaffStylingViewModel;
import jp.renberel.baseapp.feature.search.SearchStoreViewModel;
import jp.renberel.baseapp.feature.search.SearchViewModel;
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel;
import jp.renberel.baseapp.feature.side.menu.SideMenuViewModel;
import jp.renberel.baseapp.feature.splash.SplashViewModel;
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel;
import jp.renberel.baseapp.feature.system.error.SystemErrorViewModel;
import jp.renberel.baseapp.feature.topics.TopicsViewModel;
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel;
import jp.renberel.baseapp.feature.usage.guide.CydeRioViewModel;
import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel;
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel;
import jp.renberel.baseapp.maintenance.MaintenanceViewModel;

public final class ViewModelFactory implements Provider {
    /**
     * ActivityComponent passes the same object it stores in its own appComponent field, so ap and
     * ac.appComponent in get() are one component.
     */
    public final ApplicationComponent appComponent;
    /**
     * Gives access to the per-activity saved state handle and to the builders
     * createSessionManager, createRepository and createAuthProvider.
     */
    public final ActivityComponent activityComponent;
    /**
     * Selects the view model type get() builds; valid values are 0 through 36, one per type,
     * assigned in the ActivityComponent constructor.
     */
    public final int factoryIndex;

    public ViewModelFactory(ApplicationComponent appComponent, ActivityComponent activityComponent, int factoryIndex) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object get() {
        ActivityComponent ac = activityComponent;
        ApplicationComponent ap = appComponent;
        // Each index builds one view model type with its dependencies.
        switch (factoryIndex) {
            // Cases that pass the module context call checkNotNullFromProvides first, which throws
            // NullPointerException when the context is null, so no view model is built with a
            // missing context.
            case 0: {
                Context context = ap.module.context;
                Preconditions.checkNotNullFromProvides(context);
                return new AppPermissionSettingViewModel(context);
            }
            case 1: return new AppSettingViewModel(
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    (String) ap.versionNameProvider.get());
            // Three separate ItemReceiptService instances are created, each over its own
            // RealmStoreHolder(0): one for the view model, one inside PurchaseSyncer and one
            // inside BarcodeUploader. createBaseApi is likewise called twice.
            case 2: return new BarcodeScanViewModel(
                    new ItemReceiptService(new RealmStoreHolder(0)),
                    new PurchaseSyncer(
                            ApplicationComponent.createBaseApi(ac.appComponent),
                            new ItemReceiptService(new RealmStoreHolder(0)),
                            new DataCleaner(ac.appComponent.createConfigSource())),
                    new BarcodeUploader(
                            ApplicationComponent.createBaseApi(ac.appComponent),
                            new ItemReceiptService(new RealmStoreHolder(0))),
                    ApplicationComponent.createSettingsStore(ap));
            // Pairs a StoreAdapter over a new ListStore(0) with the object from
            // ActivityComponent.createSessionManager; cases 11 and 32 pass the same kind of pair.
            case 3: return new BrandSelectViewModel(
                    new StoreAdapter(new ListStore(0)),
                    ActivityComponent.createSessionManager(ac),
                    ApplicationComponent.createSettingsStore(ap));
            // Gets a new WebViewState from createRepository, as do eleven other cases, plus the
            // payment API from the application component.
            case 4: return new FavoriteItemViewModel(
                    ActivityComponent.createRepository(ac),
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    ApplicationComponent.createPaymentApi(ap));
            case 5: return new FavoriteStaffViewModel(
                    ActivityComponent.createRepository(ac),
                    ApplicationComponent.createSettingsStore(ap),
                    ApplicationComponent.createPaymentApi(ap));
            case 6: return new FavoriteViewModel(
                    ApplicationComponent.createPaymentApi(ap),
                    (DeviceRepository) ap.favoriteProvider.get());
            // Gets the activity component's saved state handle, shared with the other view models
            // from the same ActivityComponent that take one (cases 9, 21, 35 and 36). The
            // MasterDataSync chain here has the same shape as in case 28 and in
            // MainActivityInjector: a store API plus a VersionChecker holding the version name and
            // an ApiClient2 over the interceptor provider value.
            case 7: return new ForceUpdateViewModel(
                    ac.savedStateHandle,
                    new MasterDataSync(
                            ApplicationComponent.createStoreApi(ac.appComponent),
                            new VersionChecker(
                                    (String) ac.appComponent.versionNameProvider.get(),
                                    new ApiClient2((OkHttpClient) ac.appComponent.interceptorProvider.get()))),
                    ActivityComponent.createRepository(ac),
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get());
            case 8: return new GenderSelectionViewModel(
                    ApplicationComponent.createSettingsStore(ap));
            case 9: return new HomeViewModel(
                    ac.savedStateHandle,
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    (DeviceRepository) ap.favoriteProvider.get());
            case 10: return new IssueTempMemberCardViewModel(
                    ApplicationComponent.createMemberApi(ap),
                    new DataCleaner(ap.createConfigSource()));
            case 11: return new ItemsViewModel(
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    (DeviceRepository) ap.favoriteProvider.get(),
                    ActivityComponent.createRepository(ac),
                    new StoreAdapter(new ListStore(0)),
                    ActivityComponent.createSessionManager(ac));
            // createMemberApi is called twice, once for the view model and once for the
            // MigrationUrlBuilder. createAuthProvider builds an unread counter used by this view
            // model only.
            case 12: return new LoginViewModel(
                    ApplicationComponent.createMemberApi(ap),
                    new MigrationUrlBuilder(ApplicationComponent.createMemberApi(ac.appComponent)),
                    new DataCleaner(ap.createConfigSource()),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    ac.createAuthProvider());
            case 13: return new MainActivityViewModel(
                    ApplicationComponent.createSettingsStore(ap));
            case 14: return new MaintenanceViewModel(
                    ApplicationComponent.createFavoriteApi(ap),
                    ActivityComponent.createRepository(ac),
                    new DataCleaner(ap.createConfigSource()),
                    (SessionViewModel) ap.repositoryProvider.get());
            case 15: return new ManualInputCodeViewModel(
                    new PurchaseSyncer(
                            ApplicationComponent.createBaseApi(ac.appComponent),
                            new ItemReceiptService(new RealmStoreHolder(0)),
                            new DataCleaner(ac.appComponent.createConfigSource())));
            // Mixes the settings store and local storage from factory methods with the favorite
            // and session provider values and a new WebViewState.
            case 16: return new MemberCardViewModel(
                    ApplicationComponent.createSettingsStore(ap),
                    ApplicationComponent.createLocalStorage(ap),
                    (DeviceRepository) ap.favoriteProvider.get(),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    ActivityComponent.createRepository(ac));
            case 17: return new NetworkErrorViewModel(
                    ApplicationComponent.createFavoriteApi(ap),
                    new DataCleaner(ap.createConfigSource()));
            // A ConfigRepository over a new ListStore(1) appears here and also inside
            // createAuthProvider's state source, as two separate objects.
            case 18: return new NewsFeedViewModel(
                    ApplicationComponent.createLocalStorage(ap),
                    new ConfigRepository(new ListStore(1)),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    ac.createAuthProvider());
            // QrCodeScanViewModel, like SearchStoreViewModel in case 25, takes no constructor
            // arguments.
            case 19: return new QrCodeScanViewModel();
            case 20: return new RegularMemberCardViewModel(
                    ActivityComponent.createRepository(ac),
                    ApplicationComponent.createSettingsStore(ap));
            case 21: return new ScanViewModel(ac.savedStateHandle);
            // ItemApiClient is built over an ApiClient2 taking the Json value, the OkHttpClient
            // value and the integer 2. Cases 24 and 29 use the same ApiClient2 constructor with 1
            // and 3, and each call makes a new client.
            case 22: return new SearchItemViewModel(
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    ApplicationComponent.createPaymentApi(ap),
                    new ItemApiClient(
                            new ApiClient2((Json) ap.okHttpClient.get(), (OkHttpClient) ap.interceptorProvider.get(), 2),
                            (ErrorMapper) ap.converterProvider.get()),
                    ActivityComponent.createRepository(ac));
            case 23: return new SearchStaffStylingViewModel(
                    ApplicationComponent.createSettingsStore(ap));
            // The context is read and checked before DetailApiImpl or any other dependency is
            // built, so a null context fails without querying any provider.
            case 24: {
                Context context = ap.module.context;
                Preconditions.checkNotNullFromProvides(context);
                return new SearchStoreLocationViewModel(
                        new DetailApiImpl(
                                new ApiClient2((Json) ap.okHttpClient.get(), (OkHttpClient) ap.interceptorProvider.get(), 1),
                                (ErrorMapper) ap.converterProvider.get()),
                        ActivityComponent.createRepository(ac),
                        ActivityComponent.createSessionManager(ac),
                        ApplicationComponent.createLocalStorage(ap),
                        context,
                        new DataCleaner(ap.createConfigSource()));
            }
            case 25: return new SearchStoreViewModel();
            case 26: return new SearchViewModel(
                    (SessionViewModel) ap.repositoryProvider.get(),
                    new DataCleaner(ap.createConfigSource()),
                    ApplicationComponent.createLocalStorage(ap),
                    (DeviceRepository) ap.favoriteProvider.get());
            case 27: return new SideMenuViewModel(
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get());
            // Nested builds: a UserDataViewModel combining the member API, a DataCleaner, a fresh
            // unread counter from createAuthProvider and a SystemStatusChecker. That checker wraps
            // the favorite API, the session object and the MasterDataSync chain. All are new
            // objects per call, though the provider values inside them come from the application
            // component.
            case 28: return new SplashViewModel(
                    new UserDataViewModel(
                            ApplicationComponent.createMemberApi(ac.appComponent),
                            new DataCleaner(ac.appComponent.createConfigSource()),
                            ac.createAuthProvider(),
                            new SystemStatusChecker(
                                    ApplicationComponent.createFavoriteApi(ac.appComponent),
                                    (SessionViewModel) ac.appComponent.repositoryProvider.get(),
                                    new MasterDataSync(
                                            ApplicationComponent.createStoreApi(ac.appComponent),
                                            new VersionChecker(
                                                    (String) ac.appComponent.versionNameProvider.get(),
                                                    new ApiClient2((OkHttpClient) ac.appComponent.interceptorProvider.get()))))));
            // packageContext and context are both module.context, and ac.appComponent and ap are
            // the same component when the factory comes from ActivityComponent, so both checks
            // test the same Context. The first goes to PackageHelper with the integer 2, the
            // second straight to the view model.
            case 29: {
                Context packageContext = ac.appComponent.module.context;
                Preconditions.checkNotNullFromProvides(packageContext);
                Context context = ap.module.context;
                Preconditions.checkNotNullFromProvides(context);
                return new BelriTroListViewModel(
                        new BrandApiClient(
                                new ApiClient2((Json) ap.okHttpClient.get(), (OkHttpClient) ap.interceptorProvider.get(), 3),
                                (ErrorMapper) ap.converterProvider.get()),
                        new PackageHelper(packageContext, 2),
                        context);
            }
            case 30: return new SystemErrorViewModel(
                    ApplicationComponent.createFavoriteApi(ap),
                    new DataCleaner(ap.createConfigSource()));
            // Mirrors case 12: a MigrationUrlBuilder over its own createMemberApi result, plus a
            // second createMemberApi result for the view model.
            case 31: return new TempMemberCardViewModel(
                    new MigrationUrlBuilder(ApplicationComponent.createMemberApi(ac.appComponent)),
                    ApplicationComponent.createMemberApi(ap),
                    new DataCleaner(ap.createConfigSource()));
            case 32: return new TopicsViewModel(
                    ApplicationComponent.createSettingsStore(ap),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    (DeviceRepository) ap.favoriteProvider.get(),
                    ActivityComponent.createRepository(ac),
                    new StoreAdapter(new ListStore(0)),
                    ActivityComponent.createSessionManager(ac));
            // TutorialRepository is created with its no-argument constructor and has configSource
            // assigned before it is handed to the view model. createConfigSource is called twice,
            // so the repository and the DataCleaner get results from separate calls.
            case 33: {
                TutorialRepository callbackAdapter = new TutorialRepository();
                callbackAdapter.configSource = ap.createConfigSource();
                Context context = ap.module.context;
                Preconditions.checkNotNullFromProvides(context);
                return new TutorialViewModel(
                        callbackAdapter,
                        context,
                        ApplicationComponent.createMemberApi(ap),
                        new DataCleaner(ap.createConfigSource()));
            }
            case 34: return new CydeRioViewModel(
                    ApplicationComponent.createSettingsStore(ap));
            // Takes its Context from contextProvider rather than module.context, so unlike cases
            // 0, 24, 29 and 33 no null check runs here.
            case 35: return new WebViewBrowserViewModel(
                    ac.savedStateHandle,
                    (Context) ap.contextProvider.get(),
                    ActivityComponent.createRepository(ac),
                    new DataCleaner(ap.createConfigSource()),
                    ApplicationComponent.createMemberApi(ap),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    ac.createAuthProvider());
            case 36: return new WebViewNormalViewModel(
                    ac.savedStateHandle,
                    ActivityComponent.createRepository(ac),
                    (SessionViewModel) ap.repositoryProvider.get(),
                    new DataCleaner(ap.createConfigSource()));
            // Reached only for an index that no case covers; the AssertionError message is the
            // index itself.
            default: throw new AssertionError(factoryIndex);
        }
    }
}
