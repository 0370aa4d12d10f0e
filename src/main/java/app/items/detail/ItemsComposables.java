package app.items.detail;

import app.runtime.ComposableBlock;
import app.ui.DrawableResources;

/**
 * Two composable blocks, built once and shared as static constants.
 */
public abstract class ItemsComposables {
    public static final ComposableBlock pageLambda
            = DrawableResources.composableLambda(AllTabComposable.INSTANCE, false, -1043631208);
    public static final ComposableBlock overlayLambda
            = DrawableResources.composableLambda(PagerContentComposable.INSTANCE, false, 138615211);
}
