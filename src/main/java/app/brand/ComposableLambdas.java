package app.brand;

import resources.DrawableResources;

import compose.ComposableLambda;

/**
 * Static fields, so each lambda is built once when this class initializes and every caller shares
 * that same instance.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1 = DrawableResources.composableLambda(BrandSelectComposable.LAMBDA_0, false, -1165495952);
    public static final ComposableLambda lambda2 = DrawableResources.composableLambda(BrandSelectComposable.LAMBDA_1, false, -1274169390);
    public static final ComposableLambda lambda3 = DrawableResources.composableLambda(BrandSelectComposable.LAMBDA_2, false, -272304123);
    public static final ComposableLambda lambda4 = DrawableResources.composableLambda(BrandSelectTopBarComposable.INSTANCE, false, -1645806304);
    public static final ComposableLambda lambda5 = DrawableResources.composableLambda(BrandSelectComposable.LAMBDA_3, false, -582159467);
    public static final ComposableLambda lambda6 = DrawableResources.composableLambda(BrandSelectComposable.LAMBDA_4, false, -1119341933);
}
