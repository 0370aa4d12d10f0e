/*
 * Pairs a library collection with a license collection; both must be non-null, but only the
 * libraries are kept on the object.
 */
package app.licenses;

import app.collections.LibraryCollection;
import app.collections.LicenseCollection;

import kotlin.jvm.internal.Intrinsics;

public final class LibrariesWithLicenses {
    public final LibraryCollection libraries;

    public LibrariesWithLicenses(LibraryCollection libraryCollection,
            LicenseCollection licenseCollection) {
        Intrinsics.checkNotNullParameter(libraryCollection, "libraries");
        Intrinsics.checkNotNullParameter(licenseCollection, "licenses");
        this.libraries = libraryCollection;
    }
}
