/*
 * Wraps a single id string as a value object that equals another instance exactly when the two ids
 * are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStaffDetailData {

    // region Data

    public final String id;

    // endregion

    public FavoriteStaffDetailData(String id) {

        this.id = id;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof FavoriteStaffDetailData)) {
            return false;
        }

        FavoriteStaffDetailData that = (FavoriteStaffDetailData) other;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Calls hashCode on id directly, so id must be non-null here, even though the constructor
        // and equals both accept null.
        return id.hashCode();

    }

    @Override
    public final String toString() {

        return "FavoriteStaffDetailData("
            + "id=" + id + ")";

    }

}
