/*
 * An activity-level component that lists the view models it can create. createViewModelList
 * gathers 37 fully qualified class names into an ordered set. getViewModelKeys maps each name to
 * false and wraps the map in LazyClassKeyMap. getViewModelComponentBuilder hands both parent
 * components to ia.s_2. Every call rebuilds the list and the map from scratch.
 */
package injection;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelRegistry implements ActivityComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent, MainActivityEntryPoint {
    public final ApplicationComponent applicationComponent;
    public final SubComponent subComponent;

    public ViewModelRegistry(ApplicationComponent applicationComponent, SubComponent subComponent) {
        this.applicationComponent = applicationComponent;
        this.subComponent = subComponent;
    }

    public final ImmutableSet<Object> createViewModelList() {
        // Holds the remaining 31 names, which are copied after the six written directly below.
        String[] viewModels = {
            "jp.renberel.baseapp.feature.favorite.FavoriteViewModel",
            "jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel",
            "jp.renberel.baseapp.feature.auth.GenderSelectionViewModel",
            "jp.renberel.baseapp.feature.home.HomeViewModel",
            "jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel",
            "jp.renberel.baseapp.feature.items.ItemsViewModel",
            "jp.renberel.baseapp.feature.auth.LoginViewModel",
            "jp.renberel.baseapp.MainActivityViewModel",
            "jp.renberel.baseapp.maintenance.MaintenanceViewModel",
            "jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel",
            "jp.renberel.baseapp.feature.member.card.MemberCardViewModel",
            "jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel",
            "jp.renberel.baseapp.feature.newsfeed.NewsFeedViewModel",
            "jp.renberel.baseapp.feature.scan.QrCodeScanViewModel",
            "jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel",
            "jp.renberel.baseapp.feature.scan.ScanViewModel",
            "jp.renberel.baseapp.feature.search.SearchItemViewModel",
            "jp.renberel.baseapp.feature.search.SearchStaffStylingViewModel",
            "jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel",
            "jp.renberel.baseapp.feature.search.SearchStoreViewModel",
            "jp.renberel.baseapp.feature.search.SearchViewModel",
            "jp.renberel.baseapp.feature.side.menu.SideMenuViewModel",
            "jp.renberel.baseapp.feature.splash.SplashViewModel",
            "jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel",
            "jp.renberel.baseapp.feature.system.error.SystemErrorViewModel",
            "jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel",
            "jp.renberel.baseapp.feature.topics.TopicsViewModel",
            "jp.renberel.baseapp.feature.tutorial.TutorialViewModel",
            "jp.renberel.baseapp.feature.usage.guide.CydeRioViewModel",
            "jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel",
            "jp.renberel.baseapp.feature.webview.WebViewNormalViewModel"
        };
        // 37 must equal 6 direct entries plus viewModels.length. A new name means updating this
        // size and the copy length.
        Object[] viewModelList = new Object[37];
        // Slots 0 to 5 are filled one by one and come first in the set's iteration order.
        viewModelList[0] = "jp.renberel.baseapp.feature.app.permission.setting.AppPermissionSettingViewModel";
        viewModelList[1] = "jp.renberel.baseapp.feature.app.setting.AppSettingViewModel";
        viewModelList[2] = "jp.renberel.baseapp.feature.scan.BarcodeScanViewModel";
        viewModelList[3] = "jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel";
        viewModelList[4] = "jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel";
        viewModelList[5] = "jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel";
        // Copies exactly 31 names into slots 6 to 36. A shorter array makes arraycopy throw
        // IndexOutOfBoundsException, and any names past the 31st are left out.
        System.arraycopy(viewModels, 0, viewModelList, 6, 31);
        // copyOf keeps first-seen order, drops repeated names and throws NullPointerException on a
        // null element. An unfilled slot in the 37-element array therefore fails here.
        return ImmutableSet.copyOf(viewModelList);
    }

    /**
     * The view models HiltViewModelFactory may build, by class name; none takes assisted arguments.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // LinkedHashMap keeps the set's order. Every entry gets the value false, and repeated
        // names were already collapsed by the set.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (Object name : createViewModelList()) {
            keys.put((String) name, false);
        }
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new ia.s_2 on each call, given the application component and this activity's
        // SubComponent.
        return new ia.s_2(applicationComponent, subComponent);
    }
}
