/*
 * Holds a list together with a boolean soPref and two ints, startNumber and totalHits, and gives
 * all four value semantics: equality, hashing and printing each cover every field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class RealStoreSearchItemData {

    // region Data

    public final List list;
    public final boolean soPref;
    public final int startNumber;
    public final int totalHits;

    // endregion

    public RealStoreSearchItemData(int startNumber, int totalHits, ArrayList list, boolean soPref) {

        // The constructor takes startNumber, totalHits, list and soPref in that order, which
        // differs from the field order. It checks nothing, and its list parameter must be an
        // ArrayList.
        this.list = list;
        this.soPref = soPref;
        this.startNumber = startNumber;
        this.totalHits = totalHits;


    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RealStoreSearchItemData)) {
            return false;
        }

        RealStoreSearchItemData that = (RealStoreSearchItemData) other;

        // List equality is element by element and in order, so the same items in a different order
        // make two instances unequal; two null lists count as equal.
        if (!Intrinsics.areEqual(list, that.list)) {
            return false;
        }

        if (soPref != that.soPref) {
            return false;
        }

        if (startNumber != that.startNumber) {
            return false;
        }

        if (totalHits != that.totalHits) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Calls list.hashCode() directly, so hashing needs a non-null list even though equals
        // accepts null lists. Each boolean adds 1 or 0 and each int adds its raw value.
        int result = list.hashCode();

        result = 31 * result + (soPref ? 1 : 0);
        result = 31 * result + startNumber;
        result = 31 * result + totalHits;

        return result;

    }

    @Override
    public final String toString() {

        return "RealStoreSearchItemData("
            + "list=" + list + ", "
            + "soPref=" + soPref + ", "
            + "startNumber=" + startNumber + ", "
            + "totalHits=" + totalHits + ")";

    }

}
