/*
 * Wraps a project and defers equality and hashing to it, so two wrappers are equal exactly when
 * their projects are equal.
 */
package app.licenses;

import app.license.entity.Project;

import kotlin.jvm.internal.Intrinsics;

public final class StableLibrary {
    public final Project library;

    public StableLibrary(Project library) {
        this.library = library;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StableLibrary)
                && Intrinsics.areEqual(this.library, ((StableLibrary) other).library);
    }

    @Override
    public final int hashCode() {
        // The project must be non-null before this wrapper is hashed.
        return this.library.hashCode();
    }

    @Override
    public final String toString() {
        return "StableLibrary(library=" + this.library + ")";
    }
}
