/*
 * Builds the StateFlows a navigation host observes from user preference updates, system state and
 * deep links, all shared in the given coroutine scope. The four preference-derived flows are
 * deduplicated and run only while subscribed. The system and deep-link flows start eagerly at
 * construction and keep their latest value until the scope ends.
 */
package app.coroutines;

import app.api.CredentialStore;
import app.api.DataCleaner;
import app.api.DeviceRepository;
import app.api.SessionViewModel;

import app.flow.FlowRunner;

import app.installation.PreferenceFlowMapper;

import app.model.ForceUpdateData;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationViewModel {
    public final NavHostController navController;
    public final CoroutineScope coroutineScope;
    public final SessionViewModel systemRepository;
    public final DeviceRepository deepLinkRepository;
    public final StateFlow userState;
    public final StateFlow topicsState;
    public final StateFlow favoritesState;
    public final StateFlow memberCardState;
    public final StateFlow profileState;
    public final StateFlow searchState;
    public final StateFlow forceUpdateState;
    public final StateFlow deepLinkState;

    public NavigationViewModel(NavHostController navController, CoroutineScope coroutineScope, SessionViewModel systemRepository, DeviceRepository deepLinkRepository, CredentialStore userDataRepository) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        Intrinsics.checkNotNullParameter(deepLinkRepository, "deepLinkRepository");
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.systemRepository = systemRepository;
        this.deepLinkRepository = deepLinkRepository;
        // The credential store passed in must also be a DataCleaner, or this cast throws
        // ClassCastException.
        DataCleaner userData = (DataCleaner) userDataRepository;
        Flow sourceFlow = userData.getUpdates();
        // Upstream collection stops 5000 ms after the last subscriber leaves, and Long.MAX_VALUE
        // keeps the last value cached, so a returning subscriber sees the latest value rather than
        // the initial one.
        SharingStarted sharingStarted = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        Boolean bool = Boolean.FALSE;
        // Each stateIn collects sourceFlow on its own, and distinctUntilChanged drops repeated
        // values so subscribers see only changes; the four initial values are false, an empty
        // string, false and false.
        this.userState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new PreferenceFlowMapper(sourceFlow, 5)), coroutineScope, sharingStarted, bool);
        this.topicsState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new PreferenceFlowMapper(sourceFlow, 4)), coroutineScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");
        this.favoritesState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new PreferenceFlowMapper(sourceFlow, 6)), coroutineScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), bool);
        this.memberCardState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new PreferenceFlowMapper(sourceFlow, 7)), coroutineScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), bool);
        StateFlow systemState = systemRepository.getState();
        FlowRunner profileFlow = new FlowRunner(systemState, 28);
        // Eager sharing starts collecting right away, so these states track the system state even
        // with no subscriber.
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        this.profileState = FlowKt.stateIn(profileFlow, coroutineScope, eagerly, bool);
        this.searchState = FlowKt.stateIn(new FlowRunner(systemState, 29), coroutineScope, eagerly, bool);
        // Until their sources emit, force-update reads as ForceUpdateData with an empty string and
        // false, and the deep link reads as an empty string.
        this.forceUpdateState = FlowKt.stateIn(new MappedFlow(systemState, 0), coroutineScope, eagerly, new ForceUpdateData("", false));
        this.deepLinkState = FlowKt.stateIn(new MappedFlow(deepLinkRepository.getDeepLinks(), 1), coroutineScope, eagerly, "");
    }
}
