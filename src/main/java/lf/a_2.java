/*
 * Static entry points into the Compose runtime for Java: composable lambdas, snapshot state, flows
 * turned into state and back, produced state, and painters from resources; each forwards its
 * arguments to the library function.
 */
package lf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged statics: ComposableLambdaKt, SnapshotStateKt (with SnapshotFlowKt and ProduceStateKt) and
 * PainterResources_androidKt.
 */
public final class a_2 {
    private a_2() {}

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda f(Composer composer, int key, Object block) {
        // Remembered in the composition at key, so later calls with the same key update the block
        // of one lambda instead of making a new one; key must therefore be stable for the call
        // site.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda g(Object block, boolean tracked, int key) {
        // Not tied to a composer, so it can be made outside a composition.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** collectAsState(flow) with the default context */
    public static <T> State<T> e(StateFlow<? extends T> flow, Composer composer) {
        // The state starts at the flow's current value and follows the flow while this call stays
        // in the composition.
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> r(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** painterResource(id) */
    public static Painter u(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> y(Function0<? extends T> block) {
        // The flow emits a new value when a state read by block changes, and skips values equal to
        // the last one.
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** produceState(initialValue, producer) */
    public static <T> State<T> v(T initialValue,
            Function2<? super ProduceStateScope<T>, ? super Continuation<? super Unit>, ?> producer, Composer composer,
            int changed) {
        // The producer is launched when this call enters the composition and cancelled when it
        // leaves; until the producer sets another value, the state reads initialValue.
        return SnapshotStateKt.produceState(initialValue, producer, composer, changed);
    }
}
