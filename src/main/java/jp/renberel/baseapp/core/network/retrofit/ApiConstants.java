package jp.renberel.baseapp.core.network.retrofit;

import enums.ApiVersion;

public abstract class ApiConstants {

    public static final String version;

    static {
        // Initializes the enum class before the version is set.
        ApiVersion.values();
        // Assigned only after ApiVersion has been loaded by the call above.
        version = "02";
    }

    public ApiConstants() {
        super();
    }
}
