/*
 * Opens the member-card tab through the navigator when either captured boolean is true. invoke
 * casts its first argument to CoroutineScope, and create builds a new instance from the same
 * flags, navigator and host controller. invokeSuspend evaluates the flags once, never suspends and
 * returns Unit.
 */
package app.sync.jobs;

import androidx.navigation.NavHostController;
import app.coroutines.NavigationRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MemberCardSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Cast to NavigationRouter in invokeSuspend, so any other TabNavigator implementation passed
     * here fails with a ClassCastException.
     */
    public final TabNavigator dispatcher;
    public final NavHostController account;
    public final boolean flagA;
    public final boolean flagB;
    
    public MemberCardSyncJob(
            boolean flagA,
            boolean flagB,
            TabNavigator dispatcher,
            NavHostController account,
            Continuation continuation) {
        super(2, continuation);
        this.flagA = flagA;
        this.flagB = flagB;
        this.dispatcher = dispatcher;
        this.account = account;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MemberCardSyncJob(flagA, flagB, dispatcher, account, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((MemberCardSyncJob) create(coroutine, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        // This is a short-circuit OR: when flagA is true the tab opens without flagB being read.
        // Only flagA false together with flagB false skips navigation, and the method then returns
        // Unit with no side effect.
        if (flagA || flagB) {
            TabNavigator dispatcher = this.dispatcher;
            NavHostController account = this.account;
            SearchMode mode = SearchMode.MEMBER_CARD;
            ((NavigationRouter) dispatcher).selectTab(account, mode, true);
        }
        return Unit.INSTANCE;
    }
}
