/*
 * Opens the items tab through the navigator when at least one of the two captured strings is
 * non-empty. invoke casts its first argument to CoroutineScope, and create copies the captured
 * strings, navigator and host controller into a new instance. invokeSuspend runs the check once
 * without suspending and returns Unit.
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

public final class ItemsSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Must be a NavigationRouter at runtime, because invokeSuspend casts it before calling
     * selectTab.
     */
    public final TabNavigator dispatcher;
    public final NavHostController account;
    public final String topicA;
    public final String topicB;
    
    public ItemsSyncJob(
            String topicA,
            String topicB,
            TabNavigator dispatcher,
            NavHostController account,
            Continuation continuation) {
        super(2, continuation);
        this.topicA = topicA;
        this.topicB = topicB;
        this.dispatcher = dispatcher;
        this.account = account;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemsSyncJob(topicA, topicB, dispatcher, account, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((ItemsSyncJob) create(coroutine, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        int size = topicA.length();
        // topicB is read only when topicA is empty. With topicA "a" and topicB "" the tab opens,
        // and with both empty the method returns early. A null topicB throws only when topicA is
        // empty, while a null topicA always throws at length().
        if (size <= 0) {
            size = topicB.length();
            if (size <= 0) return Unit.INSTANCE;
        }
        TabNavigator dispatcher = this.dispatcher;
        NavHostController account = this.account;
        SearchMode mode = SearchMode.ITEMS;
        ((NavigationRouter) dispatcher).selectTab(account, mode, true);
        return Unit.INSTANCE;
    }
}
