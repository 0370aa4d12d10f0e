/*
 * Wraps one list as a value: equality and hashing both delegate to the list, and both paths accept
 * a null list.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FavoriteStaffData {

    // region Data

    public final List data;

    // endregion

    public FavoriteStaffData(ArrayList data) {

        // The constructor accepts only an ArrayList even though the field is typed as List, and it
        // performs no null check.
        this.data = data;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof FavoriteStaffData)) {
            return false;
        }

        FavoriteStaffData that = (FavoriteStaffData) other;

        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        return data == null ? 0 : data.hashCode();

    }

    @Override
    public final String toString() {

        return "FavoriteStaffData("
            + "data=" + data + ")";

    }

}
