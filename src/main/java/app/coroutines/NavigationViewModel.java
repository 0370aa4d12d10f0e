package app.coroutines;

import app.api.CredentialStore;
import app.api.DataCleaner;
import app.api.DeviceRepository;
import app.api.SessionViewModel;

import app.flow.FlowRunner;

import app.mapping.IdleState3;

import app.model.ForceUpdateData;

import kotlinx.coroutines.CoroutineScope;

import e5.d0_2;

import ek.f0_2;
import ek.f_2;
import ek.n0_2;
import ek.p0_2;
import ek.u0_2;

import app.util.t1_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationViewModel {
    public final d0_2 navController;
    public final CoroutineScope coroutineScope;
    public final SessionViewModel systemRepository;
    public final DeviceRepository deepLinkRepository;
    public final f0_2 userState;
    public final f0_2 topicsState;
    public final f0_2 favoritesState;
    public final f0_2 memberCardState;
    public final f0_2 profileState;
    public final f0_2 searchState;
    public final f0_2 forceUpdateState;
    public final f0_2 deepLinkState;

    public NavigationViewModel(d0_2 navController, CoroutineScope coroutineScope, SessionViewModel systemRepository, DeviceRepository deepLinkRepository, CredentialStore userDataRepository) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        Intrinsics.checkNotNullParameter(deepLinkRepository, "deepLinkRepository");
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.systemRepository = systemRepository;
        this.deepLinkRepository = deepLinkRepository;
        // The cast only succeeds when the CredentialStore given is a DataCleaner. Any other
        // implementation throws ClassCastException here.
        DataCleaner userData = (DataCleaner) userDataRepository;
        f_2 sourceFlow = userData.updates;
        // The four user-data states share one source flow, and each builds its own sharing policy
        // with the same arguments.
        u0_2 sharingStarted = n0_2.a(5000L, 2);
        Boolean bool = Boolean.FALSE;
        this.userState = t1_2.y(t1_2.g(new IdleState3(sourceFlow, 5)), coroutineScope, sharingStarted, bool);
        // The topics state starts as "", while the other user-data states start as false.
        this.topicsState = t1_2.y(t1_2.g(new IdleState3(sourceFlow, 4)), coroutineScope, n0_2.a(5000L, 2), "");
        this.favoritesState = t1_2.y(t1_2.g(new IdleState3(sourceFlow, 6)), coroutineScope, n0_2.a(5000L, 2), bool);
        this.memberCardState = t1_2.y(t1_2.g(new IdleState3(sourceFlow, 7)), coroutineScope, n0_2.a(5000L, 2), bool);
        f0_2 systemState = systemRepository.state;
        FlowRunner profileFlow = new FlowRunner(systemState, 28);
        // The system and deep-link states all share this single policy, unlike the user-data
        // states above.
        p0_2 eagerly = n0_2.a;
        this.profileState = t1_2.y(profileFlow, coroutineScope, eagerly, bool);
        this.searchState = t1_2.y(new FlowRunner(systemState, 29), coroutineScope, eagerly, bool);
        // Until the first emission, readers see an empty ForceUpdateData with false.
        this.forceUpdateState = t1_2.y(new MappedFlow(systemState, 0), coroutineScope, eagerly, new ForceUpdateData("", false));
        // The deep-link state reads "" until the repository emits.
        this.deepLinkState = t1_2.y(new MappedFlow(deepLinkRepository.deepLinkFlow, 1), coroutineScope, eagerly, "");
    }
}
