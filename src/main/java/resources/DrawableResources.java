/*
 * Gives Java callers static entry points to Compose's composable-lambda factory and to
 * mutableStateOf with an explicit snapshot policy.
 */
package resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt statics (with SnapshotStateKt.mutableStateOf merged in). */
public final class DrawableResources {
    private DrawableResources() {}

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda lambdaInstance(Object block, boolean tracked, int key) {
        // The argument order is the reverse of the library call: block comes first and key last.
        // The key identifies the lambda to the runtime.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        // This makes the same call as lambdaInstance; the two differ only by name.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        // The policy decides whether a write counts as a change. For example, structural equality
        // ignores writing an equal value, so readers are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
