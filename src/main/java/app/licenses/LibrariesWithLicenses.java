package app.licenses;

import app.collections.LibraryCollection;
import app.collections.LicenseCollection;

import app.topics.f0_2;

public final class LibrariesWithLicenses {
    public final LibraryCollection libraries;

    public LibrariesWithLicenses(LibraryCollection libraryCollection,
            LicenseCollection licenseCollection) {
        // Both arguments go through the same check, but only the library collection is kept.
        f0_2.l("libraries", libraryCollection);
        f0_2.l("licenses", licenseCollection);
        this.libraries = libraryCollection;
    }
}
