/*
 * Forms the activity-retained level of the graph. It holds the application component and a
 * lifecycle that DoubleCheck creates on first request, so every getActivityRetainedLifecycle call
 * on one SubComponent returns the same RetainedLifecycleImpl. Its builder makes a new
 * ViewModelRegistry on each build, handing over both this SubComponent and the application
 * component.
 */
package injection;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SubComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final SubComponent self;
    public final Provider lifecycleProvider;

    public SubComponent(ApplicationComponent applicationComponent) {
        // self is set before the other fields so the anonymous builder can pass this SubComponent,
        // because this inside the builder means the builder.
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.lifecycleProvider = DoubleCheck.provider(new HandlerProvider());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Builds the activity component (ViewModelRegistry) for each activity instance.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored, and the ViewModelRegistry built below never receives
                // it.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelRegistry(applicationComponent, self);
            }
        };
    }
}
