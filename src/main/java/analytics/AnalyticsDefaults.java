package analytics;

import n1.o3_2;

/**
 * defaults is built once, at class load, from ErrorThrower.INSTANCE.
 */
public abstract class AnalyticsDefaults {
    public static final o3_2 defaults;

    static {
        ErrorThrower errorThrower = ErrorThrower.INSTANCE;
        defaults = new o3_2(errorThrower);
    }
}
