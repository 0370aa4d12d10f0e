package creator;

import injection.InjectedApplication;

/**
 * Supplies the application that the application component is built for.
 */
public final class ApplicationComponentBuilder {
    public final InjectedApplication injected;

    public ApplicationComponentBuilder(InjectedApplication injected) {
        this.injected = injected;
    }
}
