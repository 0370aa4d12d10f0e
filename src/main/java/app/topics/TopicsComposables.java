/*
 * Holds two shared ComposableLambda instances, one wrapping TopicsEmptyTabLambda and one wrapping
 * TopicsPagerLambda, each created once through DrawableResources.lambdaInstance with a fixed key.
 */
package app.topics;

import androidx.compose.runtime.internal.ComposableLambda;

import resources.DrawableResources;

public abstract class TopicsComposables {
    public static final ComposableLambda routeComposable = DrawableResources.lambdaInstance(TopicsEmptyTabLambda.INSTANCE, false, 2004364480);
    public static final ComposableLambda contentComposable = DrawableResources.lambdaInstance(TopicsPagerLambda.INSTANCE, false, -719361587);
}
