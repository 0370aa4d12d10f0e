/*
 * One SecureRandom created at class load, shared by SecureRandomGenerator's methods.
 */
package app.realm2;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
