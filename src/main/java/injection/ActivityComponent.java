/*
 * Holds the per-activity object graph for Hilt view models. The constructor creates one
 * ViewModelFactory per view model type, each bound to this component and a fixed index.
 * getHiltViewModelMap hands those factories to HiltViewModelFactory, keyed by view model class
 * name. When a factory's get() runs, it reads the application component and saved state handle
 * held here and calls createSessionManager, createRepository and createAuthProvider to assemble
 * collaborators. Each factory's index must agree with both its class-name key and the switch in
 * ViewModelFactory; if they disagree, a key yields an instance of another class.
 */
package injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.api.ConfigRepository;
import app.api.SessionViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.migration.UnreadNewsCounter;
import app.migration.UnreadStateSource;

import app.realm.ListStore;

import dagger.internal.Preconditions;

import app.webview2.WebViewState;

import analytics.AnalyticsHelper;

public final class ActivityComponent implements GeneratedComponent, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Source of every provider value and factory method that the factories and the three builders
     * below read.
     */
    public final ApplicationComponent appComponent;
    /**
     * The single handle passed to every view model that takes saved state (cases 7, 9, 21, 35 and
     * 36 in ViewModelFactory), so those view models all share it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Factories are kept in fields so that getHiltViewModelMap puts the same factory objects into
     * the map on every call instead of creating new ones.
     */
    public final ViewModelFactory loginFactory;
    public final ViewModelFactory maintenanceFactory;
    public final ViewModelFactory newsFeedFactory;
    public final ViewModelFactory itemsFactory;
    public final ViewModelFactory favoriteItemFactory;
    public final ViewModelFactory searchItemFactory;
    public final ViewModelFactory regularMemberCardFactory;
    public final ViewModelFactory tempMemberCardFactory;
    public final ViewModelFactory webViewNormalFactory;
    public final ViewModelFactory webViewBrowserFactory;
    public final ViewModelFactory memberCardFactory;
    public final ViewModelFactory qrCodeScanFactory;
    public final ViewModelFactory barcodeScanFactory;
    public final ViewModelFactory scanFactory;
    public final ViewModelFactory manualInputCodeFactory;
    public final ViewModelFactory homeFactory;
    public final ViewModelFactory topicsFactory;
    public final ViewModelFactory favoriteFactory;
    public final ViewModelFactory favoriteStaffFactory;
    public final ViewModelFactory searchFactory;
    public final ViewModelFactory searchStoreFactory;
    public final ViewModelFactory searchStoreLocationFactory;
    public final ViewModelFactory searchStaffStylingFactory;
    public final ViewModelFactory belriTroListFactory;
    public final ViewModelFactory brandSelectFactory;
    public final ViewModelFactory sideMenuFactory;
    public final ViewModelFactory splashFactory;
    public final ViewModelFactory forceUpdateFactory;
    public final ViewModelFactory genderSelectionFactory;
    public final ViewModelFactory appSettingFactory;
    public final ViewModelFactory tutorialFactory;
    public final ViewModelFactory cydeRioFactory;
    public final ViewModelFactory appPermissionSettingFactory;
    public final ViewModelFactory networkErrorFactory;
    public final ViewModelFactory issueTempMemberCardFactory;
    public final ViewModelFactory systemErrorFactory;
    public final ViewModelFactory mainActivityFactory;

    /**
     * Creates all 37 factories up front. Each integer is a case label in ViewModelFactory.get(),
     * and the values cover 0 through 36 with none repeated. For example, loginFactory gets 12,
     * case 12 builds LoginViewModel, and that matches the key loginFactory is stored under below.
     * A repeated or mistyped index would make two keys build the same type, or hand a class-name
     * key an instance of another class.
     */
    public ActivityComponent(ApplicationComponent appComponent, SubComponent subComponent, SavedStateHandle savedStateHandle) {
        // These two fields are assigned before any factory receives this, so the reference each
        // factory keeps points at a component whose fields are already set.
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        this.loginFactory = new ViewModelFactory(appComponent, this, 12);
        this.maintenanceFactory = new ViewModelFactory(appComponent, this, 14);
        this.newsFeedFactory = new ViewModelFactory(appComponent, this, 18);
        this.itemsFactory = new ViewModelFactory(appComponent, this, 11);
        this.favoriteItemFactory = new ViewModelFactory(appComponent, this, 4);
        this.searchItemFactory = new ViewModelFactory(appComponent, this, 22);
        this.regularMemberCardFactory = new ViewModelFactory(appComponent, this, 20);
        this.tempMemberCardFactory = new ViewModelFactory(appComponent, this, 31);
        this.webViewNormalFactory = new ViewModelFactory(appComponent, this, 36);
        this.webViewBrowserFactory = new ViewModelFactory(appComponent, this, 35);
        this.memberCardFactory = new ViewModelFactory(appComponent, this, 16);
        this.qrCodeScanFactory = new ViewModelFactory(appComponent, this, 19);
        this.barcodeScanFactory = new ViewModelFactory(appComponent, this, 2);
        this.scanFactory = new ViewModelFactory(appComponent, this, 21);
        this.manualInputCodeFactory = new ViewModelFactory(appComponent, this, 15);
        this.homeFactory = new ViewModelFactory(appComponent, this, 9);
        this.topicsFactory = new ViewModelFactory(appComponent, this, 32);
        this.favoriteFactory = new ViewModelFactory(appComponent, this, 6);
        this.favoriteStaffFactory = new ViewModelFactory(appComponent, this, 5);
        this.searchFactory = new ViewModelFactory(appComponent, this, 26);
        this.searchStoreFactory = new ViewModelFactory(appComponent, this, 25);
        this.searchStoreLocationFactory = new ViewModelFactory(appComponent, this, 24);
        this.searchStaffStylingFactory = new ViewModelFactory(appComponent, this, 23);
        this.belriTroListFactory = new ViewModelFactory(appComponent, this, 29);
        this.brandSelectFactory = new ViewModelFactory(appComponent, this, 3);
        this.sideMenuFactory = new ViewModelFactory(appComponent, this, 27);
        this.splashFactory = new ViewModelFactory(appComponent, this, 28);
        this.forceUpdateFactory = new ViewModelFactory(appComponent, this, 7);
        this.genderSelectionFactory = new ViewModelFactory(appComponent, this, 8);
        this.appSettingFactory = new ViewModelFactory(appComponent, this, 1);
        this.tutorialFactory = new ViewModelFactory(appComponent, this, 33);
        this.cydeRioFactory = new ViewModelFactory(appComponent, this, 34);
        this.appPermissionSettingFactory = new ViewModelFactory(appComponent, this, 0);
        this.networkErrorFactory = new ViewModelFactory(appComponent, this, 17);
        this.issueTempMemberCardFactory = new ViewModelFactory(appComponent, this, 10);
        this.systemErrorFactory = new ViewModelFactory(appComponent, this, 30);
        this.mainActivityFactory = new ViewModelFactory(appComponent, this, 13);
    }

    /**
     * Builds a new object from the application's interceptor provider value and its module
     * context, and is called from ViewModelFactory cases 3, 11, 24 and 32. The context check
     * throws NullPointerException before construction if the module context is null.
     */
    public static com.google.android.gms.internal.measurement.u_2 createSessionManager(ActivityComponent activityComponent) {
        ApplicationComponent appComponent = activityComponent.appComponent;
        Object interceptor = appComponent.interceptorProvider.get();
        Context context = appComponent.module.context;
        Preconditions.checkNotNullFromProvides(context);
        return new com.google.android.gms.internal.measurement.u_2(interceptor, context);
    }

    /**
     * Builds a fresh WebViewState on each call from the user agent string, coroutine scope, module
     * context, analytics helper and session object of the application component. Twelve
     * ViewModelFactory cases call it, so each of those view models gets its own instance. The
     * context is checked first, so a null context fails before any provider is queried.
     */
    public static WebViewState createRepository(ActivityComponent activityComponent) {
        ApplicationComponent appComponent = activityComponent.appComponent;
        Context context = appComponent.module.context;
        Preconditions.checkNotNullFromProvides(context);
        return new WebViewState(
                (String) appComponent.userAgentProvider.get(),
                (kotlinx.coroutines.CoroutineScope) appComponent.scopeProvider.get(),
                context,
                (AnalyticsHelper) appComponent.searchProvider.get(),
                (SessionViewModel) appComponent.repositoryProvider.get());
    }

    /**
     * Instance method, unlike the two static builders, reading this component's appComponent. It
     * returns a new UnreadNewsCounter over an UnreadStateSource that combines the settings store,
     * the session object and a ConfigRepository over a fresh ListStore(1). The session provider is
     * queried twice, once for the source and once for the counter. It is used by ViewModelFactory
     * cases 12, 18, 28 and 35.
     */
    public final UnreadNewsCounter createAuthProvider() {
        return new UnreadNewsCounter(
                new UnreadStateSource(
                        ApplicationComponent.createSettingsStore(appComponent),
                        (SessionViewModel) appComponent.repositoryProvider.get(),
                        new ConfigRepository(new ListStore(1))),
                (SessionViewModel) appComponent.repositoryProvider.get());
    }

    /**
     * The view model factories by view model class name, for HiltViewModelFactory.
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A fresh map is built on every call, but its values are the factory objects held in the
        // fields above. Keys are fully qualified class names, so moving or renaming a view model
        // class without updating its string here leaves that class with no provider.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // The raw Provider cast is needed because ViewModelFactory implements Provider without a
        // type argument.
        map.put("jp.renberel.baseapp.feature.auth.LoginViewModel", (Provider) loginFactory);
        map.put("jp.renberel.baseapp.maintenance.MaintenanceViewModel", (Provider) maintenanceFactory);
        map.put("jp.renberel.baseapp.feature.newsfeed.NewsFeedViewModel", (Provider) newsFeedFactory);
        map.put("jp.renberel.baseapp.feature.items.ItemsViewModel", (Provider) itemsFactory);
        map.put("jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel", (Provider) favoriteItemFactory);
        map.put("jp.renberel.baseapp.feature.search.SearchItemViewModel", (Provider) searchItemFactory);
        map.put("jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel", (Provider) regularMemberCardFactory);
        map.put("jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel", (Provider) tempMemberCardFactory);
        map.put("jp.renberel.baseapp.feature.webview.WebViewNormalViewModel", (Provider) webViewNormalFactory);
        map.put("jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel", (Provider) webViewBrowserFactory);
        map.put("jp.renberel.baseapp.feature.member.card.MemberCardViewModel", (Provider) memberCardFactory);
        map.put("jp.renberel.baseapp.feature.scan.QrCodeScanViewModel", (Provider) qrCodeScanFactory);
        map.put("jp.renberel.baseapp.feature.scan.BarcodeScanViewModel", (Provider) barcodeScanFactory);
        map.put("jp.renberel.baseapp.feature.scan.ScanViewModel", (Provider) scanFactory);
        map.put("jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel", (Provider) manualInputCodeFactory);
        map.put("jp.renberel.baseapp.feature.home.HomeViewModel", (Provider) homeFactory);
        map.put("jp.renberel.baseapp.feature.topics.TopicsViewModel", (Provider) topicsFactory);
        map.put("jp.renberel.baseapp.feature.favorite.FavoriteViewModel", (Provider) favoriteFactory);
        map.put("jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel", (Provider) favoriteStaffFactory);
        map.put("jp.renberel.baseapp.feature.search.SearchViewModel", (Provider) searchFactory);
        map.put("jp.renberel.baseapp.feature.search.SearchStoreViewModel", (Provider) searchStoreFactory);
        map.put("jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel", (Provider) searchStoreLocationFactory);
        map.put("jp.renberel.baseapp.feature.search.SearchStaffStylingViewModel", (Provider) searchStaffStylingFactory);
        map.put("jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel", (Provider) belriTroListFactory);
        map.put("jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel", (Provider) brandSelectFactory);
        map.put("jp.renberel.baseapp.feature.side.menu.SideMenuViewModel", (Provider) sideMenuFactory);
        map.put("jp.renberel.baseapp.feature.splash.SplashViewModel", (Provider) splashFactory);
        map.put("jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel", (Provider) forceUpdateFactory);
        map.put("jp.renberel.baseapp.feature.auth.GenderSelectionViewModel", (Provider) genderSelectionFactory);
        map.put("jp.renberel.baseapp.feature.app.setting.AppSettingViewModel", (Provider) appSettingFactory);
        map.put("jp.renberel.baseapp.feature.tutorial.TutorialViewModel", (Provider) tutorialFactory);
        map.put("jp.renberel.baseapp.feature.usage.guide.CydeRioViewModel", (Provider) cydeRioFactory);
        map.put("jp.renberel.baseapp.feature.app.permission.setting.AppPermissionSettingViewModel", (Provider) appPermissionSettingFactory);
        map.put("jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel", (Provider) networkErrorFactory);
        map.put("jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel", (Provider) issueTempMemberCardFactory);
        map.put("jp.renberel.baseapp.feature.system.error.SystemErrorViewModel", (Provider) systemErrorFactory);
        map.put("jp.renberel.baseapp.MainActivityViewModel", (Provider) mainActivityFactory);
        // LazyClassKeyMap.of exposes the string-keyed map as the Class-keyed map this method must
        // return, matching a requested Class against the stored names.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Nothing is registered for assisted creation, so every view model from this component is
        // created through the providers in getHiltViewModelMap.
        return Collections.emptyMap();
    }
}
