/*
 * Holds one shared integer constant, DEFAULT_VALUE, equal to zero.
 */
package app.util;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;
}
