package injection;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SubComponent implements yc.a_2, bd.a_2, bd.f_2, dd.a_2 {
    public final ApplicationComponent applicationComponent;
    public final SubComponent self;
    public final Provider lifecycleProvider;

    public SubComponent(ApplicationComponent applicationComponent) {
        // self always refers to this same instance.
        this.self = this;
        this.applicationComponent = applicationComponent;
        // The handler provider is wrapped once at construction and reused for every access.
        this.lifecycleProvider = DoubleCheck.a(new HandlerProvider());
    }
}
