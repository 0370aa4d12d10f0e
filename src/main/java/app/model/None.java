/*
 * A stateless UpdateState variant reached through the INSTANCE singleton; every None equals every
 * other None, and all of them share one constant hash.
 */
package app.model;

public final class None implements UpdateState {

    public static final None INSTANCE;

    static {

        INSTANCE = new None();

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof None)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // A fixed value keeps the hash in step with equals.
        return 1525575971;

    }

    @Override
    public final String toString() {

        return "None";

    }

}
