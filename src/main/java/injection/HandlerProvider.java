package injection;

public final class HandlerProvider implements xd.a_2 {
    @Override
    public final Object get() {
        // Creates a new ad.h_2 on every call; no instance is kept here.
        return new ad.h_2();
    }
}
