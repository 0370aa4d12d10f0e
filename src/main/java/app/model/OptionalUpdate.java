/*
 * An UpdateState variant carrying a store URL, which the constructor rejects if null; equality,
 * hashing and toString use only that URL.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalUpdate implements UpdateState {

    // region Data

    public final String appStoreUrl;

    // endregion

    public OptionalUpdate(String appStoreUrl) {

        Intrinsics.checkNotNullParameter(appStoreUrl, "appStoreUrl");

        this.appStoreUrl = appStoreUrl;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        // Because of this type check, an OptionalUpdate never equals a ForceUpdate that holds the
        // same URL, so equality can tell the two states apart.
        if (!(other instanceof OptionalUpdate)) {
            return false;
        }

        OptionalUpdate that = (OptionalUpdate) other;

        if (!Intrinsics.areEqual(appStoreUrl, that.appStoreUrl)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        return appStoreUrl.hashCode();

    }

    @Override
    public final String toString() {

        return "OptionalUpdate(appStoreUrl=" + appStoreUrl + ")";

    }

}
