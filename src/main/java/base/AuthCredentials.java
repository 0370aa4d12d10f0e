package base;

/**
 * Basic-auth user and password for the HTTP client. Null until the app sets them from its settings
 * at start; a request made before that fails.
 */
public final class AuthCredentials {
    public static String user;
    public static String password;

    private AuthCredentials() {
    }
}
