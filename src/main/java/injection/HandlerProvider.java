package injection;

import javax.inject.Provider;

public final class HandlerProvider implements Provider {
    @Override
    public final Object get() {
        // Creates a new ad.h_2 on every call; no instance is kept here.
        return new ad.h_2();
    }
}
