package app.util;

public abstract class HttpMethods {
    /**
     * Every method except GET and HEAD counts as allowing a body.
     */
    public static final boolean allowsBody(String method) {
        gg.f0_2.l("method", method);
        boolean allows;
        if (!gg.f0_2.e(method, "GET") && !gg.f0_2.e(method, "HEAD")) {
            allows = true;
        } else {
            allows = false;
        }

        return allows;
    }
}
