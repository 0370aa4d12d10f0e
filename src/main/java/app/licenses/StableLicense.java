/*
 * Wraps a license, comparing the whole license for equality but hashing only the value returned by
 * its getHash.
 */
package app.licenses;

import app.license.entity.License;

import kotlin.jvm.internal.Intrinsics;

public final class StableLicense {
    public final License license;

    public StableLicense(License license) {
        this.license = license;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StableLicense)
                && Intrinsics.areEqual(this.license, ((StableLicense) other).license);
    }

    @Override
    public final int hashCode() {
        // Licenses that are equal must return equal getHash values, or hashed lookups will miss
        // them.
        return this.license.getHash().hashCode();
    }

    @Override
    public final String toString() {
        return "StableLicense(license=" + this.license + ")";
    }
}
