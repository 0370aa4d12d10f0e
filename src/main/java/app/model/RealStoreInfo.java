/*
 * An immutable record of one store made of twenty-seven values: twenty-six strings plus the int
 * stockDisplayOrder. The constructor stores every argument unchanged and null-checks all strings
 * but two, so realStoreReceiptFlag and realStoreHoldFlag are the only fields that may hold null.
 * equals walks the fields one by one in declaration order and stops at the first difference.
 * hashCode folds the same fields in the same order with the multiply-by-31 scheme, null-guarding
 * only the two unchecked flags. toString prints every field in declaration order, so any field
 * added later has to be threaded through the constructor, equals, hashCode and toString alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RealStoreInfo {

    // region Data

    public final String merchantId;
    /**
     * Once construction succeeds, each string field except the two receipt and hold flags is
     * non-null, and hashCode relies on that when it calls hashCode on them directly.
     */
    public final String code;
    public final String name;
    public final String url;
    public final String placeId;
    public final String zipCode;
    public final String prefectureId;
    public final String prefectureName;
    public final String address;
    public final String phoneNumber;
    /**
     * The only primitive field. It enters the hash as its raw int value rather than through a
     * hashCode call, and it needs no null check.
     */
    public final int stockDisplayOrder;
    public final String stockDisplayFlag;
    public final String pointCardSupportDiv;
    public final String industryId;
    public final String announce;
    public final String inquiry;
    public final String remarks;
    public final String exhibitionBrandId;
    public final String exhibitionBrandName;
    public final String exhibitionBrandNameKana;
    /**
     * latitude, longitude and distance are held as strings, so equality compares their text, not
     * their numeric value: "35.0" and "35" count as different.
     */
    public final String latitude;
    public final String longitude;
    public final String distance;
    /**
     * These two flags are the only fields that may be null. equals treats two nulls as equal, and
     * hashCode maps a null flag to 0.
     */
    public final String realStoreReceiptFlag;
    public final String realStoreHoldFlag;
    public final String odrRsRcptFlag;
    public final String rsId;

    // endregion

    public RealStoreInfo(
        String merchantId, String code, String name, String url, String placeId,
        String zipCode, String prefectureId, String prefectureName, String address, String phoneNumber,
        int stockDisplayOrder, String stockDisplayFlag, String pointCardSupportDiv, String industryId,
        String announce, String inquiry, String remarks, String exhibitionBrandId, String exhibitionBrandName,
        String exhibitionBrandNameKana, String latitude, String longitude, String distance,
        String realStoreReceiptFlag, String realStoreHoldFlag, String odrRsRcptFlag, String rsId) {

        // Every reference argument goes through Intrinsics.l except realStoreReceiptFlag and
        // realStoreHoldFlag, which are stored as given.
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(prefectureId, "prefectureId");
        Intrinsics.checkNotNullParameter(prefectureName, "prefectureName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(stockDisplayFlag, "stockDisplayFlag");
        Intrinsics.checkNotNullParameter(pointCardSupportDiv, "pointCardSupportDiv");
        Intrinsics.checkNotNullParameter(industryId, "industryId");
        Intrinsics.checkNotNullParameter(announce, "announce");
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(exhibitionBrandId, "exhibitionBrandId");
        Intrinsics.checkNotNullParameter(exhibitionBrandName, "exhibitionBrandName");
        Intrinsics.checkNotNullParameter(exhibitionBrandNameKana, "exhibitionBrandNameKana");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(odrRsRcptFlag, "odrRsRcptFlag");
        Intrinsics.checkNotNullParameter(rsId, "rsId");

        // Arguments are stored in parameter order, which matches the field order. Because almost
        // every neighbouring parameter is also a String, swapping two adjacent arguments at a call
        // site raises no compile error and silently stores the values in the wrong fields.
        this.merchantId = merchantId;
        this.code = code;
        this.name = name;
        this.url = url;
        this.placeId = placeId;
        this.zipCode = zipCode;
        this.prefectureId = prefectureId;
        this.prefectureName = prefectureName;
        this.address = address;
        this.phoneNumber = phoneNumber;
        // stockDisplayOrder is the eleventh constructor argument; as an int it skips the null
        // checks above.
        this.stockDisplayOrder = stockDisplayOrder;
        this.stockDisplayFlag = stockDisplayFlag;
        this.pointCardSupportDiv = pointCardSupportDiv;
        this.industryId = industryId;
        this.announce = announce;
        this.inquiry = inquiry;
        this.remarks = remarks;
        this.exhibitionBrandId = exhibitionBrandId;
        this.exhibitionBrandName = exhibitionBrandName;
        this.exhibitionBrandNameKana = exhibitionBrandNameKana;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.realStoreReceiptFlag = realStoreReceiptFlag;
        this.realStoreHoldFlag = realStoreHoldFlag;
        this.odrRsRcptFlag = odrRsRcptFlag;
        this.rsId = rsId;

    }

    /**
     * Returns false at the first field that differs, so the order of the checks affects only how
     * early it stops, never the result.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false without touching
        // any field.
        if (!(other instanceof RealStoreInfo)) {
            return false;
        }

        RealStoreInfo that = (RealStoreInfo) other;

        // Intrinsics.areEqual falls back to String.equals, so the comparison is exact and
        // case-sensitive: codes "A1" and "a1" make two stores differ.
        if (!Intrinsics.areEqual(merchantId, that.merchantId)) {
            return false;
        }

        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(placeId, that.placeId)) {
            return false;
        }

        if (!Intrinsics.areEqual(zipCode, that.zipCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(prefectureId, that.prefectureId)) {
            return false;
        }

        if (!Intrinsics.areEqual(prefectureName, that.prefectureName)) {
            return false;
        }

        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }

        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) {
            return false;
        }

        // stockDisplayOrder is the only primitive field, so it is compared with != rather than
        // through Intrinsics.e.
        if (stockDisplayOrder != that.stockDisplayOrder) {
            return false;
        }

        if (!Intrinsics.areEqual(stockDisplayFlag, that.stockDisplayFlag)) {
            return false;
        }

        if (!Intrinsics.areEqual(pointCardSupportDiv, that.pointCardSupportDiv)) {
            return false;
        }

        if (!Intrinsics.areEqual(industryId, that.industryId)) {
            return false;
        }

        if (!Intrinsics.areEqual(announce, that.announce)) {
            return false;
        }

        if (!Intrinsics.areEqual(inquiry, that.inquiry)) {
            return false;
        }

        if (!Intrinsics.areEqual(remarks, that.remarks)) {
            return false;
        }

        if (!Intrinsics.areEqual(exhibitionBrandId, that.exhibitionBrandId)) {
            return false;
        }

        if (!Intrinsics.areEqual(exhibitionBrandName, that.exhibitionBrandName)) {
            return false;
        }

        if (!Intrinsics.areEqual(exhibitionBrandNameKana, that.exhibitionBrandNameKana)) {
            return false;
        }

        if (!Intrinsics.areEqual(latitude, that.latitude)) {
            return false;
        }

        if (!Intrinsics.areEqual(longitude, that.longitude)) {
            return false;
        }

        if (!Intrinsics.areEqual(distance, that.distance)) {
            return false;
        }

        // For the two nullable flags, null equals only null, so a store whose flag is null differs
        // from one whose flag holds any string.
        if (!Intrinsics.areEqual(realStoreReceiptFlag, that.realStoreReceiptFlag)) {
            return false;
        }

        if (!Intrinsics.areEqual(realStoreHoldFlag, that.realStoreHoldFlag)) {
            return false;
        }

        if (!Intrinsics.areEqual(odrRsRcptFlag, that.odrRsRcptFlag)) {
            return false;
        }

        if (!Intrinsics.areEqual(rsId, that.rsId)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Each following step multiplies the running value by 31 and adds the next field's hash,
        // and int overflow wraps silently. For example, if merchantId hashes to 1 and code hashes
        // to 2, the value after the next line is 31 * 1 + 2 = 33. Swapping two fields' values
        // therefore usually changes the hash.
        int result = merchantId.hashCode();

        result = 31 * result + code.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + placeId.hashCode();
        result = 31 * result + zipCode.hashCode();
        result = 31 * result + prefectureId.hashCode();
        result = 31 * result + prefectureName.hashCode();
        result = 31 * result + address.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        // The int is added directly: with a running value r and stockDisplayOrder 5, the result is
        // 31 * r + 5.
        result = 31 * result + stockDisplayOrder;
        result = 31 * result + stockDisplayFlag.hashCode();
        result = 31 * result + pointCardSupportDiv.hashCode();
        result = 31 * result + industryId.hashCode();
        result = 31 * result + announce.hashCode();
        result = 31 * result + inquiry.hashCode();
        result = 31 * result + remarks.hashCode();
        result = 31 * result + exhibitionBrandId.hashCode();
        result = 31 * result + exhibitionBrandName.hashCode();
        result = 31 * result + exhibitionBrandNameKana.hashCode();
        result = 31 * result + latitude.hashCode();
        result = 31 * result + longitude.hashCode();
        result = 31 * result + distance.hashCode();
        // These two flags have null guards because they skip the constructor's checks; a null flag
        // contributes 0 after the multiply.
        result = 31 * result + (realStoreReceiptFlag == null ? 0 : realStoreReceiptFlag.hashCode());
        result = 31 * result + (realStoreHoldFlag == null ? 0 : realStoreHoldFlag.hashCode());
        result = 31 * result + odrRsRcptFlag.hashCode();
        result = 31 * result + rsId.hashCode();

        return result;

    }

    @Override
    public final String toString() {

        // Prints every field in declaration order, including address, phone number and
        // coordinates; a null flag prints as "null" through string concatenation.
        return "RealStoreInfo("
            + "merchantId=" + merchantId + ", "
            + "code=" + code + ", "
            + "name=" + name + ", "
            + "url=" + url + ", "
            + "placeId=" + placeId + ", "
            + "zipCode=" + zipCode + ", "
            + "prefectureId=" + prefectureId + ", "
            + "prefectureName=" + prefectureName + ", "
            + "address=" + address + ", "
            + "phoneNumber=" + phoneNumber + ", "
            + "stockDisplayOrder=" + stockDisplayOrder + ", "
            + "stockDisplayFlag=" + stockDisplayFlag + ", "
            + "pointCardSupportDiv=" + pointCardSupportDiv + ", "
            + "industryId=" + industryId + ", "
            + "announce=" + announce + ", "
            + "inquiry=" + inquiry + ", "
            + "remarks=" + remarks + ", "
            + "exhibitionBrandId=" + exhibitionBrandId + ", "
            + "exhibitionBrandName=" + exhibitionBrandName + ", "
            + "exhibitionBrandNameKana=" + exhibitionBrandNameKana + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude + ", "
            + "distance=" + distance + ", "
            + "realStoreReceiptFlag=" + realStoreReceiptFlag + ", "
            + "realStoreHoldFlag=" + realStoreHoldFlag + ", "
            + "odrRsRcptFlag=" + odrRsRcptFlag + ", "
            + "rsId=" + rsId + ")";

    }

}
