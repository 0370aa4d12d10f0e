package injection;

/**
 * Only keeps the application component it was built with.
 */
public final class ComponentHolder implements dd.a_2, qe.f_2 {
    public final ApplicationComponent applicationComponent;

    public ComponentHolder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
