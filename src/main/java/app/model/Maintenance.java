/*
 * A stateless UpdateState variant exposed through the INSTANCE singleton; any two Maintenance
 * objects are equal and share one fixed hash.
 */
package app.model;

public final class Maintenance implements UpdateState {

    public static final Maintenance INSTANCE;

    static {

        INSTANCE = new Maintenance();

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof Maintenance)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // A constant keeps hashCode consistent with equals, which compares no state.
        return 830292680;

    }

    @Override
    public final String toString() {

        return "Maintenance";

    }

}
