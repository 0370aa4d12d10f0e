/*
 * Builds two composable lambdas once, when the class loads, and shares them through static fields.
 * One draws the refresh icon and the other draws the close icon.
 */
package app.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.DrawableResources;

public abstract class WebViewComposables {
    public static final ComposableLambda normalViewComposable;
    public static final ComposableLambda browserViewComposable;

    static {
        // Both lambdas ignore the incoming changed value and call their icon with 0. Each one
        // returns Unit after drawing.
        normalViewComposable = DrawableResources.composableLambda((Function2<Composer, Integer, Unit>) (composer, changed) -> { WebViewIconComposables.INSTANCE.RefreshIcon(composer, 0); return Unit.INSTANCE; }, false, 1843944883);
        browserViewComposable = DrawableResources.composableLambda((Function2<Composer, Integer, Unit>) (composer, changed) -> { WebViewIconComposables.INSTANCE.CloseIcon(composer, 0); return Unit.INSTANCE; }, false, 1853715444);
    }
}
