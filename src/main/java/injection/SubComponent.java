package injection;

public final class SubComponent implements yc.a_2, bd.a_2, bd.f_2, dd.a_2 {
    public final ApplicationComponent applicationComponent;
    public final SubComponent self;
    public final xd.a_2 lifecycleProvider;

    public SubComponent(ApplicationComponent applicationComponent) {
        // self always refers to this same instance.
        this.self = this;
        this.applicationComponent = applicationComponent;
        // The handler provider is wrapped once at construction and reused for every access.
        this.lifecycleProvider = ed.a_2.a(new HandlerProvider());
    }
}
