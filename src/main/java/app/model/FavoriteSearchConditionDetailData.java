package app.model;

import app.hash.HashCombiner;
import app.text.ToStringAppender;

import app.topics.f0_2;

/**
 * All six fields are strings. mailNotificationFlag is held as text, not as a boolean.
 */
public final class FavoriteSearchConditionDetailData {
    public final String createdAt;
    public final String favoriteTargetName;
    public final String id;
    public final String mailNotificationFlag;
    public final String searchLabel;
    public final String searchPath;

    public FavoriteSearchConditionDetailData(String str, String str2, String str3, String str4, String str5, String str6) {
        // f0_2.l is called with each argument's name before any field is assigned.
        f0_2.l("id", str);
        f0_2.l("favoriteTargetName", str2);
        f0_2.l("searchPath", str3);
        f0_2.l("searchLabel", str4);
        f0_2.l("mailNotificationFlag", str5);
        f0_2.l("createdAt", str6);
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
        // The identity shortcut comes first, then all six fields are compared in declaration
        // order.
        if (this != obj) {
            if (!(obj instanceof FavoriteSearchConditionDetailData)) {
                return false;
            }
            FavoriteSearchConditionDetailData favoriteSearchConditionDetailData = (FavoriteSearchConditionDetailData) obj;
            if (!f0_2.e(this.id, favoriteSearchConditionDetailData.id) || !f0_2.e(this.favoriteTargetName, favoriteSearchConditionDetailData.favoriteTargetName) || !f0_2.e(this.searchPath, favoriteSearchConditionDetailData.searchPath) || !f0_2.e(this.searchLabel, favoriteSearchConditionDetailData.searchLabel) || !f0_2.e(this.mailNotificationFlag, favoriteSearchConditionDetailData.mailNotificationFlag) || !f0_2.e(this.createdAt, favoriteSearchConditionDetailData.createdAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // id and createdAt are dereferenced directly, so they must be non-null. Fields fold in
        // declaration order from id, and createdAt is added last without a multiply.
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
