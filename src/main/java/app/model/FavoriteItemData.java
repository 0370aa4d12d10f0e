/*
 * Immutable pair of a list and a whole-number count, with value equality, a hash and a text form
 * over both. It has no serialization support.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavoriteItemData {
    public final List list;

    public final int allNum;

    public FavoriteItemData(int allNum, List list) {
        this.list = list;
        this.allNum = allNum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteItemData)) {
            return false;
        }
        FavoriteItemData t = (FavoriteItemData) other;
        if (!Intrinsics.areEqual(list, t.list)) {
            return false;
        }
        return allNum == t.allNum;
    }

    @Override
    public int hashCode() {
        // The list hash times 31, plus the count. For an empty list (hash 1) and allNum 5, this
        // gives 36.
        return list.hashCode() * 31 + Integer.hashCode(allNum);
    }

    @Override
    public String toString() {
        return "FavoriteItemData(list=" + list + ", allNum=" + allNum + ")";
    }
}
