/*
 * Pairs a status code string with an optional RealStoreSearchItemData payload and gives the pair
 * value semantics; equals, hashCode and toString all handle a missing payload.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RealStoreSearchData {

    // region Data

    public final String statusCode;
    public final RealStoreSearchItemData data;

    // endregion

    public RealStoreSearchData(RealStoreSearchItemData data, String statusCode) {

        // Only statusCode goes through Intrinsics.l, while data is stored as given and may be null.
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");

        // The constructor takes the payload first and the status code second, the opposite of the
        // field order.
        this.data = data;
        this.statusCode = statusCode;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RealStoreSearchData)) {
            return false;
        }

        RealStoreSearchData that = (RealStoreSearchData) other;

        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }

        if (!Intrinsics.areEqual(statusCode, that.statusCode)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // A null payload contributes 0. For example, a null payload with status "a" hashes to 31 *
        // 0 + 97 = 97.
        int result = data == null ? 0 : data.hashCode();

        result = 31 * result + statusCode.hashCode();

        return result;

    }

    @Override
    public final String toString() {

        return "RealStoreSearchData("
            + "data=" + data + ", "
            + "statusCode=" + statusCode + ")";

    }

}
