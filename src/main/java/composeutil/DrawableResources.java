/*
 * Creates a composable lambda instance from a block. It takes the block, tracking flag and key in
 * that order and hands them to the runtime key first.
 */
package composeutil;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt statics. */
public final class DrawableResources {
    private DrawableResources() {}

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
