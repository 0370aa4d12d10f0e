package injection;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class HandlerProvider implements Provider {
    @Override
    public final Object get() {
        // Creates a new RetainedLifecycleImpl on every call; no instance is kept here.
        return new RetainedLifecycleImpl();
    }
}
