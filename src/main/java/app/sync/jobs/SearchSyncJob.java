/*
 * Opens the search tab through the navigator when any criterion is set: a filter other than
 * SearchType.None, a non-empty query or a non-empty tag. invoke casts its first argument to
 * CoroutineScope, and create copies the captured criteria, navigator and host controller into a
 * fresh instance. invokeSuspend evaluates the condition once without suspending and returns Unit.
 */
package app.sync.jobs;

import androidx.navigation.NavHostController;
import app.coroutines.NavigationRouter;
import app.model.SearchType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Must be a NavigationRouter at runtime, because invokeSuspend casts it before calling
     * selectTab.
     */
    public final TabNavigator dispatcher;
    public final NavHostController account;
    public final String query;
    public final SearchType filter;
    public final String tag;
    
    public SearchSyncJob(
            SearchType filter,
            String query,
            String tag,
            TabNavigator dispatcher,
            NavHostController account,
            Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
        this.query = query;
        this.tag = tag;
        this.dispatcher = dispatcher;
        this.account = account;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchSyncJob(filter, query, tag, dispatcher, account, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((SearchSyncJob) create(coroutine, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended;
        SearchType none = SearchType.None;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        // The condition short-circuits left to right. With filter None, query "" and tag "x", all
        // three are read and the tab opens. With any other filter, neither string is read, so a
        // null query or tag throws only when the check reaches it.
        if (filter != none || query.length() > 0 || tag.length() > 0) {
            TabNavigator dispatcher = this.dispatcher;
            NavHostController account = this.account;
            SearchMode mode = SearchMode.SEARCH;
            ((NavigationRouter) dispatcher).selectTab(account, mode, true);
        }
        return Unit.INSTANCE;
    }
}
