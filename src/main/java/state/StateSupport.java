/*
 * Static Java entry points to three Compose runtime functions. composableLambda and collectAsState
 * add fixed arguments that Java callers cannot leave out, and mutableStateOf forwards its two
 * arguments as they are.
 */
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.StateFlow;

/** SnapshotStateKt and ComposableLambdaKt statics. */
public final class StateSupport {
    /**
     * The private constructor means the class is only a holder of static methods.
     */
    private StateSupport() {}

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // The key identifies the lambda in the composition, so the same call site must pass the
        // same key on every composition.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** collectAsState(flow) with the default context */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // The trailing 1 marks the context argument as left out, so collectAsState uses its
        // default context and ignores the null.
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
