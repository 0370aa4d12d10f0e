/*
 * Keeps a reference to the application component and implements Hilt's ServiceComponent interface,
 * adding nothing else.
 */
package injection;

public final class ComponentHolder implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ServiceComponent {
    public final ApplicationComponent applicationComponent;

    public ComponentHolder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
