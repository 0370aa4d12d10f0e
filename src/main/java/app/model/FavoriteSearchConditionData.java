/*
 * Wraps one list, taken as an ArrayList but exposed as a List, and derives equality, hash and text
 * form from it.
 */
package app.model;

import app.util.ListToStringAppender;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteSearchConditionData {
    public final List data;

    public FavoriteSearchConditionData(ArrayList arrayList) {
        this.data = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Lists compare element by element, so two wrappers of equal lists are equal; a null list
        // equals only another null list.
        return this == obj || ((obj instanceof FavoriteSearchConditionData) && Intrinsics.areEqual(this.data, ((FavoriteSearchConditionData) obj).data));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.data;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ListToStringAppender.appendTail(new StringBuilder("FavoriteSearchConditionData(data="), this.data, ")");
    }
}
