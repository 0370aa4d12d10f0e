package jp.renberel.baseapp.core.network.retrofit;

public abstract class ApiConstants {

    /**
     * The API version, sent as osDiv.
     */
    public static final String version;

    static {
        version = "02";
    }

    public ApiConstants() {
        super();
    }
}
