/*
 * Stateless LookupResult with a shared INSTANCE; any NotFound counts as equal, so a fixed hash
 * code keeps hashing consistent, and it prints as its name.
 */
package app.model;

public final class NotFound implements LookupResult {
    public static final NotFound INSTANCE = new NotFound();

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotFound);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        return 1468555977;
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return "NotFound";
    }
}
