package app.topics;

import composition.ComposableLambdaHolder;

import resources.DrawableResources;

public abstract class TopicsComposables {
    /**
     * Both holders are created once at class load and shared by every caller.
     */
    public static final ComposableLambdaHolder routeComposable = DrawableResources.lambdaInstance(TopicsEmptyTabLambda.INSTANCE, false, 2004364480);
    public static final ComposableLambdaHolder contentComposable = DrawableResources.lambdaInstance(TopicsPagerLambda.INSTANCE, false, -719361587);
}
