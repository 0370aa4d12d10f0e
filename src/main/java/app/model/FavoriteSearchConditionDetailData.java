/*
 * Immutable record of six required strings. The constructor rejects a null for any argument before
 * assigning anything, so no field is ever null, which lets hashCode call hashCode on every field
 * directly. equals, hashCode and toString cover the same six fields in the same order.
 */
package app.model;

import hashing.HashCombiner;
import text.ToStringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSearchConditionDetailData {
    public final String createdAt;
    public final String favoriteTargetName;
    public final String id;
    public final String mailNotificationFlag;
    public final String searchLabel;
    public final String searchPath;

    public FavoriteSearchConditionDetailData(String str, String str2, String str3, String str4, String str5, String str6) {
        // Intrinsics.l is called with each argument's name before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "favoriteTargetName");
        Intrinsics.checkNotNullParameter(str3, "searchPath");
        Intrinsics.checkNotNullParameter(str4, "searchLabel");
        Intrinsics.checkNotNullParameter(str5, "mailNotificationFlag");
        Intrinsics.checkNotNullParameter(str6, "createdAt");
        // Assignment happens only once all six checks pass, so a failing check leaves no partly
        // built object; the first null argument in the order id, favoriteTargetName, searchPath,
        // searchLabel, mailNotificationFlag, createdAt is the one reported.
        this.id = str;
        this.favoriteTargetName = str2;
        this.searchPath = str3;
        this.searchLabel = str4;
        this.mailNotificationFlag = str5;
        this.createdAt = str6;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        // The identical case falls through to true; otherwise the type must match and then all six
        // fields must be equal.
        if (this != obj) {
            if (!(obj instanceof FavoriteSearchConditionDetailData)) {
                return false;
            }
            FavoriteSearchConditionDetailData favoriteSearchConditionDetailData = (FavoriteSearchConditionDetailData) obj;
            if (!Intrinsics.areEqual(this.id, favoriteSearchConditionDetailData.id) || !Intrinsics.areEqual(this.favoriteTargetName, favoriteSearchConditionDetailData.favoriteTargetName) || !Intrinsics.areEqual(this.searchPath, favoriteSearchConditionDetailData.searchPath) || !Intrinsics.areEqual(this.searchLabel, favoriteSearchConditionDetailData.searchLabel) || !Intrinsics.areEqual(this.mailNotificationFlag, favoriteSearchConditionDetailData.mailNotificationFlag) || !Intrinsics.areEqual(this.createdAt, favoriteSearchConditionDetailData.createdAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // Reading inside out: id's hash times 31 is combined with favoriteTargetName, then
        // searchPath, searchLabel and mailNotificationFlag through HashCombiner, and createdAt's
        // hash is added last without a further multiply.
        return this.createdAt.hashCode() + HashCombiner.combine(this.mailNotificationFlag, HashCombiner.combine(this.searchLabel, HashCombiner.combine(this.searchPath, HashCombiner.combine(this.favoriteTargetName, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteSearchConditionDetailData(id=");
        sb.append(this.id);
        sb.append(", favoriteTargetName=");
        sb.append(this.favoriteTargetName);
        sb.append(", searchPath=");
        sb.append(this.searchPath);
        sb.append(", searchLabel=");
        sb.append(this.searchLabel);
        sb.append(", mailNotificationFlag=");
        sb.append(this.mailNotificationFlag);
        sb.append(", createdAt=");
        return ToStringAppender.appendTail(sb, this.createdAt, ")");
    }
}
