/*
 * Holds the criteria for a real-store search: brand, rail station, postal code, coordinates,
 * prefecture, limit, page, name, map bounds and sort order. The serializer-facing constructor
 * requires all eleven fields. Equality, hashing and text form walk the fields in constructor
 * parameter order, and page is the only int among ten strings.
 */
package network.model;

import app.util.oa_2;
import hashing.HashCombiner;
import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RealStoreSearchCondition {
    public static final RealStoreSearchConditionCompanion Companion = new RealStoreSearchConditionCompanion();
    public final String brand;
    public final String limit;
    public final String longitude;
    public final String mapBounds;
    public final int page;
    public final String postalCode;
    public final String prefecture;
    public final String railStation;
    public final String searchName;
    public final String sortOrder;
    public final String latitude;

    /**
     * 2047 is eleven set bits (2^11 - 1), one per field. For example, mask 2046 has its lowest bit
     * clear, so nothing is assigned and oa_2.n receives required mask 2047.
     */
    public RealStoreSearchCondition(int seenMask, String brand, String railStation, String postalCode, String longitude, String prefecture, String limit, int page, String searchName, String mapBounds, String sortOrder, String latitude) {
        if (2047 == (seenMask & 2047)) {
            this.brand = brand;
            this.railStation = railStation;
            this.postalCode = postalCode;
            this.longitude = longitude;
            this.prefecture = prefecture;
            this.limit = limit;
            this.page = page;
            this.searchName = searchName;
            this.mapBounds = mapBounds;
            this.sortOrder = sortOrder;
            this.latitude = latitude;
            return;
        }
        oa_2.n(seenMask, 2047, RealStoreSearchConditionSerializer.descriptor);
        throw null;
    }

    /**
     * Compares all eleven fields. page is compared as an int; the rest go through Intrinsics.e.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealStoreSearchCondition)) {
            return false;
        }
        RealStoreSearchCondition realStoreSearchCondition = (RealStoreSearchCondition) other;
        // Checks run in constructor order and return false at the first field that differs.
        if (!Intrinsics.areEqual(this.brand, realStoreSearchCondition.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.railStation, realStoreSearchCondition.railStation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, realStoreSearchCondition.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, realStoreSearchCondition.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefecture, realStoreSearchCondition.prefecture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, realStoreSearchCondition.limit)) {
            return false;
        }
        if (this.page != realStoreSearchCondition.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchName, realStoreSearchCondition.searchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapBounds, realStoreSearchCondition.mapBounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, realStoreSearchCondition.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, realStoreSearchCondition.latitude)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from brand's hash times 31 and folds in each following field with multiplier 31,
        // using HashCombiner.combineInt for page and combineHash for the strings, then adds
        // latitude's hash last. brand and latitude are dereferenced directly.
        return this.latitude.hashCode() + HashCombiner.combineHash(this.sortOrder, HashCombiner.combineHash(this.mapBounds, HashCombiner.combineHash(this.searchName, HashCombiner.combineInt(this.page, HashCombiner.combineHash(this.limit, HashCombiner.combineHash(this.prefecture, HashCombiner.combineHash(this.longitude, HashCombiner.combineHash(this.postalCode, HashCombiner.combineHash(this.railStation, this.brand.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The labels are short keys such as br, rs and pcf rather than the field names, so logged
        // text shows those keys.
        StringBuilder sb = new StringBuilder("RealStoreSearchCondition(br=");
        sb.append(this.brand);
        sb.append(", rs=");
        sb.append(this.railStation);
        sb.append(", pcf=");
        sb.append(this.postalCode);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(", pref=");
        sb.append(this.prefecture);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", rsn=");
        sb.append(this.searchName);
        sb.append(", mbr=");
        sb.append(this.mapBounds);
        sb.append(", so=");
        sb.append(this.sortOrder);
        sb.append(", lat=");
        // ToStringAppender.appendValue ends the text with latitude and the closing parenthesis.
        return ToStringAppender.appendValue(sb, this.latitude, ")");
    }
}
