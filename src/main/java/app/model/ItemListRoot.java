/*
 * Pairs a Date timestamp with a list of item details and compares both by value. Two snapshots
 * with the same entries but different times are therefore unequal.
 */
package app.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListRoot {
    public final Date timestamp;
    public final List itemDetailList;

    /**
     * The list is stored by reference, so changes made to it after construction show through in
     * equals and hashCode.
     */
    public ItemListRoot(Date timestamp, ArrayList list) {
        this.timestamp = timestamp;
        this.itemDetailList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListRoot)) {
            return false;
        }
        ItemListRoot other = (ItemListRoot) obj;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemDetailList, other.itemDetailList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The timestamp's hash is multiplied by 31 before the list's hash is added, the same
        // two-field combine the other models use.
        return this.itemDetailList.hashCode() + this.timestamp.hashCode() * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ItemListRoot(timestamp=");
        sb.append(this.timestamp);
        sb.append(", itemDetailList=");
        sb.append(this.itemDetailList);
        sb.append(')');
        return sb.toString();
    }
}
