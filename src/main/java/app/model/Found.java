/*
 * Stateless LookupResult singleton. Every Found equals every other, so the hash is a fixed
 * constant and the text form is just Found.
 */
package app.model;

public final class Found implements LookupResult {
    public static final Found INSTANCE = new Found();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Found)) {
            return false;
        }
        Found t = (Found) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1253397656;
    }

    @Override
    public String toString() {
        return "Found";
    }
}
