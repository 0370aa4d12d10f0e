/*
 * Pairs a boolean flag with a non-null store URL string and gives the pair value semantics. Both
 * fields take part in equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateData {

    // region Data

    public final boolean isTransitionToForceUpdate;
    public final String appStoreUrl;

    // endregion

    public ForceUpdateData(String appStoreUrl, boolean isTransitionToForceUpdate) {

        // The constructor takes the URL first and the flag second, which is the reverse of the
        // field order, so call sites must pass the arguments in this order.
        Intrinsics.checkNotNullParameter(appStoreUrl, "appStoreUrl");

        this.isTransitionToForceUpdate = isTransitionToForceUpdate;
        this.appStoreUrl = appStoreUrl;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ForceUpdateData)) {
            return false;
        }

        ForceUpdateData that = (ForceUpdateData) other;

        if (isTransitionToForceUpdate != that.isTransitionToForceUpdate) {
            return false;
        }

        if (!Intrinsics.areEqual(appStoreUrl, that.appStoreUrl)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // The flag seeds the hash as 1 or 0. For example, true with URL "x" gives 31 * 1 + 120 =
        // 151.
        int result = isTransitionToForceUpdate ? 1 : 0;

        result = 31 * result + appStoreUrl.hashCode();

        return result;

    }

    @Override
    public final String toString() {

        return "ForceUpdateData("
            + "isTransitionToForceUpdate=" + isTransitionToForceUpdate + ", "
            + "appStoreUrl=" + appStoreUrl + ")";

    }

}
