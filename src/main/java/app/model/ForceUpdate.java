/*
 * One UpdateState variant that carries the store URL to update from. The constructor rejects a
 * null URL, and equality, hashing and toString depend only on that URL.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdate implements UpdateState {

    // region Data

    public final String appStoreUrl;

    // endregion

    public ForceUpdate(String appStoreUrl) {

        Intrinsics.checkNotNullParameter(appStoreUrl, "appStoreUrl");

        this.appStoreUrl = appStoreUrl;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        // This type check means a ForceUpdate never equals an OptionalUpdate, even when both carry
        // the same URL.
        if (!(other instanceof ForceUpdate)) {
            return false;
        }

        ForceUpdate that = (ForceUpdate) other;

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

        return "ForceUpdate(appStoreUrl=" + appStoreUrl + ")";

    }

}
