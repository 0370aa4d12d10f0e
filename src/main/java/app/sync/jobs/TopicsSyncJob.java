/*
 * Opens the topics tab through the navigator when the captured topic string is non-empty. invoke
 * casts its first argument to CoroutineScope, and create builds a new instance from the same
 * topic, navigator and host controller. invokeSuspend performs the check once, never suspends and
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

public final class TopicsSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Cast to NavigationRouter before selectTab, so it must be one at runtime or a
     * ClassCastException is thrown.
     */
    public final TabNavigator dispatcher;
    public final NavHostController account;
    public final String topic;
    
    public TopicsSyncJob(
            String topic,
            TabNavigator dispatcher,
            NavHostController account,
            Continuation continuation) {
        super(2, continuation);
        this.topic = topic;
        this.dispatcher = dispatcher;
        this.account = account;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TopicsSyncJob(topic, dispatcher, account, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((TopicsSyncJob) create(coroutine, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        // topic must be non-null because length() is called on it directly. "" gives 0 and skips
        // navigation, while "a" gives 1 and opens the tab.
        int size = topic.length();
        if (size > 0) {
            TabNavigator dispatcher = this.dispatcher;
            NavHostController account = this.account;
            SearchMode mode = SearchMode.TOPICS;
            ((NavigationRouter) dispatcher).selectTab(account, mode, true);
        }
        return Unit.INSTANCE;
    }
}
