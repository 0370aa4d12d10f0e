package auth;

/**
 * Basic-auth user and password for image requests. Null until the app sets them from its settings
 * at start; a request made before that fails.
 */
public final class ComposerUtils {
    public static String user;
    public static String password;

    private ComposerUtils() {
    }
}
