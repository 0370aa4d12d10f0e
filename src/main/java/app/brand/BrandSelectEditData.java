/*
 * Holds one brand row for the brand selection editor: its id, name, kana, three image URLs, sort
 * position, visibility flag and creation time. Every field except isDisplay is final. Visibility
 * can therefore be toggled on the same object, while anything else needs a new instance. equals
 * and hashCode both take in all nine fields, so toggling isDisplay also changes the equality and
 * hash results.
 */
package app.brand;

import hashing.HashCombiner;


import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BrandSelectEditData {
    public final String brandId;
    public final Date createdAt;
    public final String brandKana;
    public final String brandName;
    public final String largeImageUrl;
    public final String mediumImageUrl;
    /**
     * Sort position. Lists of these rows are sorted in ascending order by this value, and new rows
     * are numbered upward from the highest value plus 1.
     */
    public final int orderNo;
    /**
     * The only mutable field. Changing it changes the result of hashCode, so a row should not be
     * toggled while it is a key in a hash-based collection.
     */
    public boolean isDisplay;
    public final String smallImageUrl;

    /**
     * Parameters arrive in the order id, name, kana, then the large, medium and small URLs, order
     * number, display flag and date. Each reference parameter is null-checked, so a null throws
     * before any field is assigned.
     */
    public BrandSelectEditData(String str, String str2, String str3, String str4, String str5, String str6, int i, boolean z, Date date) {
        Intrinsics.checkNotNullParameter(str, "brandId");
        Intrinsics.checkNotNullParameter(str2, "brandName");
        Intrinsics.checkNotNullParameter(str3, "brandKana");
        Intrinsics.checkNotNullParameter(str4, "largeImageUrl");
        Intrinsics.checkNotNullParameter(str5, "mediumImageUrl");
        Intrinsics.checkNotNullParameter(str6, "smallImageUrl");
        Intrinsics.checkNotNullParameter(date, "createdAt");
        this.brandId = str;
        this.brandName = str2;
        this.brandKana = str3;
        this.largeImageUrl = str4;
        this.mediumImageUrl = str5;
        this.smallImageUrl = str6;
        this.orderNo = i;
        this.isDisplay = z;
        this.createdAt = date;
    }

    /**
     * Fields are compared in declaration-independent order: id, name, kana, the three URLs,
     * orderNo, isDisplay, then createdAt. The first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSelectEditData)) {
            return false;
        }
        BrandSelectEditData brandSelectEditData = (BrandSelectEditData) obj;
        if (!Intrinsics.areEqual(this.brandId, brandSelectEditData.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, brandSelectEditData.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandKana, brandSelectEditData.brandKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeImageUrl, brandSelectEditData.largeImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumImageUrl, brandSelectEditData.mediumImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallImageUrl, brandSelectEditData.smallImageUrl)) {
            return false;
        }
        if (this.orderNo != brandSelectEditData.orderNo) {
            return false;
        }
        if (this.isDisplay != brandSelectEditData.isDisplay) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, brandSelectEditData.createdAt);
    }

    /**
     * A running value is passed through HashCombiner for each field, starting from the id hash
     * times 31 and then taking name, kana, the three URLs and orderNo, with 31 as the last
     * argument. Then 1 is added when the row is visible, the sum is multiplied by 31 and the date
     * hash is added.
     */
    public final int hashCode() {
        return this.createdAt.hashCode() + ((HashCombiner.combineInt(this.orderNo, HashCombiner.combineString(this.smallImageUrl, HashCombiner.combineString(this.mediumImageUrl, HashCombiner.combineString(this.largeImageUrl, HashCombiner.combineString(this.brandKana, HashCombiner.combineString(this.brandName, this.brandId.hashCode() * 31, 31), 31), 31), 31), 31), 31) + (this.isDisplay ? 1 : 0)) * 31);
    }

    public final String toString() {
        boolean z = this.isDisplay;
        StringBuilder sb = new StringBuilder("BrandSelectEditData(brandId=");
        sb.append(this.brandId);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", brandKana=");
        sb.append(this.brandKana);
        sb.append(", largeImageUrl=");
        sb.append(this.largeImageUrl);
        sb.append(", mediumImageUrl=");
        sb.append(this.mediumImageUrl);
        sb.append(", smallImageUrl=");
        sb.append(this.smallImageUrl);
        sb.append(", orderNo=");
        sb.append(this.orderNo);
        sb.append(", isDisplay=");
        sb.append(z);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
