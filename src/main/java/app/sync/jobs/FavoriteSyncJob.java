/*
 * Opens the favorite tab through the navigator when the captured Mode is anything other than
 * Mode.None, and otherwise does nothing. invoke casts its first argument to CoroutineScope, and
 * create builds a fresh instance from the same captured values while ignoring that scope argument.
 * invokeSuspend then runs the check once and returns Unit with no suspension point.
 */
package app.sync.jobs;

import androidx.navigation.NavHostController;
import app.coroutines.NavigationRouter;
import app.model.Mode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Declared as TabNavigator but cast to NavigationRouter before selectTab, so callers must pass
     * a NavigationRouter or invokeSuspend fails with a ClassCastException.
     */
    public final TabNavigator dispatcher;
    public final NavHostController account;
    public final Mode favorite;
    
    public FavoriteSyncJob(
            Mode favorite,
            TabNavigator dispatcher,
            NavHostController account,
            Continuation continuation) {
        super(2, continuation);
        this.favorite = favorite;
        this.dispatcher = dispatcher;
        this.account = account;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoriteSyncJob(favorite, dispatcher, account, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((FavoriteSyncJob) create(coroutine, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended;
        Mode none = Mode.None;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        // This is a reference comparison against Mode.None, so a null favorite also differs from
        // it and triggers navigation.
        if (favorite != none) {
            TabNavigator dispatcher = this.dispatcher;
            NavHostController account = this.account;
            SearchMode mode = SearchMode.FAVORITE;
            ((NavigationRouter) dispatcher).selectTab(account, mode, true);
        }
        return Unit.INSTANCE;
    }
}
