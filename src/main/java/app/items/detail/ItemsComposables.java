/*
 * Two composable lambdas created once when the class loads: pageLambda draws AllTabComposable and
 * overlayLambda draws PagerContentComposable, each forwarding the composer and changed flags
 * unchanged and returning Unit.
 */
package app.items.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.DrawableResources;

public abstract class ItemsComposables {
    public static final ComposableLambda pageLambda
            = DrawableResources.composableLambda((Function2<Composer, Integer, Unit>) (composer, changed) -> { AllTabComposableKt.AllTabComposable(composer, changed); return Unit.INSTANCE; }, false, -1043631208);
    public static final ComposableLambda overlayLambda
            = DrawableResources.composableLambda((Function2<Composer, Integer, Unit>) (composer, changed) -> { PagerContentComposableKt.PagerContentComposable(composer, changed); return Unit.INSTANCE; }, false, 138615211);
}
