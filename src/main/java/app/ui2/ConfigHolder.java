/*
 * Static initializer builds one n0.p_2 at class load; the constructor keeps nothing.
 */
package app.ui2;

public final class ConfigHolder {
    static {
        new n0.p_2(0);
    }

    public ConfigHolder(ConfigListener listener) {
    }
}
