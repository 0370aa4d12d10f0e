/*
 * Holds six Compose lambdas, each made once when the class is loaded by passing a brand select
 * screen or top bar content function to DrawableResources.composableLambda, together with false
 * and a fixed integer key.
 */
package app.brand;

import resources.DrawableResources;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * All six fields are static and final, so every caller shares the same lambda instance rather than
 * getting a new one per use.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1 = DrawableResources.composableLambda(BrandSelectComposableKt.getEmptyContentLine112(), false, -1165495952);
    public static final ComposableLambda lambda2 = DrawableResources.composableLambda(BrandSelectComposableKt.getEmptyContentLine130(), false, -1274169390);
    public static final ComposableLambda lambda3 = DrawableResources.composableLambda(BrandSelectComposableKt.getEmptyContentLine320(), false, -272304123);
    public static final ComposableLambda lambda4 = DrawableResources.composableLambda(BrandSelectTopBarComposableKt.getBrandSelectTopBarComposable(), false, -1645806304);
    public static final ComposableLambda lambda5 = DrawableResources.composableLambda(BrandSelectComposableKt.getCloseIconContent(), false, -582159467);
    public static final ComposableLambda lambda6 = DrawableResources.composableLambda(BrandSelectComposableKt.getEmptyContentLine347(), false, -1119341933);
}
