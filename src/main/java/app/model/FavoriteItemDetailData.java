/*
 * Single-field value wrapping a nullable skuCode string; equality, hash and text form all come
 * from that one field.
 */
package app.model;

import text.ToStringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItemDetailData {
    public final String skuCode;

    public FavoriteItemDetailData(String str) {
        this.skuCode = str;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another instance is equal only when its skuCode matches, two nulls included.
            return (obj instanceof FavoriteItemDetailData) && Intrinsics.areEqual(this.skuCode, ((FavoriteItemDetailData) obj).skuCode);
        }
        return true;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        String str = this.skuCode;
        // A null skuCode hashes to 0, consistent with two null codes being equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return ToStringAppender.appendTail(new StringBuilder("FavoriteItemDetailData(skuCode="), this.skuCode, ")");
    }
}
