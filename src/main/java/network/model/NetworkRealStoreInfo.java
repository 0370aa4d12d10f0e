/*
 * Describes one physical store entry: identifiers, contact and address details, brand fields,
 * coordinates, distance and several flags. Every field is a string except stockDisplayOrder, which
 * is an int. The only constructor takes a bitmask that must mark all 27 fields as present. equals
 * compares every field in constructor order, hashCode folds the fields in that same order through
 * HashCombiner, and toString prints them in that order as well.
 */
package network.model;

import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkRealStoreInfo {

    public static final NetworkRealStoreInfoCompanion Companion = new NetworkRealStoreInfoCompanion();

    public final String address;

    public final String announce;

    public final String code;

    public final String distance;

    public final String exhibitionBrandId;

    public final String exhibitionBrandName;

    public final String exhibitionBrandNameKana;

    public final String inquiry;

    /**
     * Latitude and longitude, like distance, are stored as the strings received, with no numeric
     * conversion in this class.
     */
    public final String latitude;

    public final String longitude;

    public final String merchantId;

    public final String name;

    public final String odrRsRcptFlag;

    public final String phoneNumber;

    public final String pointCardSupportDiv;

    public final String prefectureId;

    public final String prefectureName;

    /**
     * Like the other flag fields, realStoreHoldFlag is a string compared by content. It is also
     * the only field whose null value hashCode handles explicitly.
     */
    public final String realStoreHoldFlag;

    public final String realStoreReceiptFlag;

    public final String remarks;

    public final String rsId;

    public final String stockDisplayFlag;

    /**
     * The only primitive field. equals compares it with !=, and hashCode folds it in through
     * hashInt rather than hashString.
     */
    public final int stockDisplayOrder;

    public final String placeId;

    public final String zipCode;

    public final String url;

    public final String industryId;

    /**
     * Takes the presence bitmask followed by all 27 values. There is no other constructor in this
     * class, so every instance passes the mask check below.
     */
    public NetworkRealStoreInfo(int seen0, String merchantId, String code, String name, String url, String placeId, String zipCode, String prefectureId, String prefectureName, String address, String phoneNumber, int stockDisplayOrder, String stockDisplayFlag, String pointCardSupportDiv, String industryId, String announce, String inquiry, String remarks, String exhibitionBrandId, String exhibitionBrandName, String exhibitionBrandNameKana, String latitude, String longitude, String distance, String realStoreReceiptFlag, String realStoreHoldFlag, String odrRsRcptFlag, String rsId) {
        // 134217727 is 2^27 - 1, with the low 27 bits set, one per field. A mask such as
        // 134217726, which lacks bit 0, fails this test and triggers the missing-field exception.
        if (134217727 != (seen0 & 134217727)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 134217727, NetworkRealStoreInfoSerializer.descriptor);
            // The library helper throws. This throw only ends the path for Java's flow analysis,
            // so the final fields need not be assigned.
            throw null;
        }
        // Values are stored exactly as passed, with no null checks or trimming.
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

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early for the same object and skips all 27 comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkRealStoreInfo)) {
            return false;
        }
        NetworkRealStoreInfo otherImpl = (NetworkRealStoreInfo) other;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.merchantId, otherImpl.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, otherImpl.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherImpl.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, otherImpl.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, otherImpl.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, otherImpl.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefectureId, otherImpl.prefectureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefectureName, otherImpl.prefectureName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherImpl.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, otherImpl.phoneNumber)) {
            return false;
        }
        // stockDisplayOrder is an int, so it is compared by value instead of through
        // Intrinsics.areEqual.
        if (this.stockDisplayOrder != otherImpl.stockDisplayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockDisplayFlag, otherImpl.stockDisplayFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointCardSupportDiv, otherImpl.pointCardSupportDiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.industryId, otherImpl.industryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announce, otherImpl.announce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inquiry, otherImpl.inquiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, otherImpl.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exhibitionBrandId, otherImpl.exhibitionBrandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exhibitionBrandName, otherImpl.exhibitionBrandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exhibitionBrandNameKana, otherImpl.exhibitionBrandNameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, otherImpl.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, otherImpl.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, otherImpl.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realStoreReceiptFlag, otherImpl.realStoreReceiptFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realStoreHoldFlag, otherImpl.realStoreHoldFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odrRsRcptFlag, otherImpl.odrRsRcptFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rsId, otherImpl.rsId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from merchantId's hash times 31. Each enclosing call folds in
        // the next field (code, name and so on) up to realStoreReceiptFlag, each with multiplier
        // 31. stockDisplayOrder goes through hashInt instead of hashString.
        int hashUpToReceiptFlag = HashCombiner.hashString(this.realStoreReceiptFlag, HashCombiner.hashString(this.distance, HashCombiner.hashString(this.longitude, HashCombiner.hashString(this.latitude, HashCombiner.hashString(this.exhibitionBrandNameKana, HashCombiner.hashString(this.exhibitionBrandName, HashCombiner.hashString(this.exhibitionBrandId, HashCombiner.hashString(this.remarks, HashCombiner.hashString(this.inquiry, HashCombiner.hashString(this.announce, HashCombiner.hashString(this.industryId, HashCombiner.hashString(this.pointCardSupportDiv, HashCombiner.hashString(this.stockDisplayFlag, HashCombiner.hashInt(this.stockDisplayOrder, HashCombiner.hashString(this.phoneNumber, HashCombiner.hashString(this.address, HashCombiner.hashString(this.prefectureName, HashCombiner.hashString(this.prefectureId, HashCombiner.hashString(this.zipCode, HashCombiner.hashString(this.placeId, HashCombiner.hashString(this.url, HashCombiner.hashString(this.name, HashCombiner.hashString(this.code, this.merchantId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String str = this.realStoreHoldFlag;
        // A null realStoreHoldFlag adds 0, and the sum is multiplied by 31 to continue the chain.
        // For example, a running value of 10 with a null flag gives (10 + 0) * 31 = 310.
        int hashWithHoldFlag = (hashUpToReceiptFlag + (str == null ? 0 : str.hashCode())) * 31;
        // odrRsRcptFlag is folded in with multiplier 31, then rsId's hash is added with no further
        // multiply, which ends the chain.
        return this.rsId.hashCode() + HashCombiner.hashString(this.odrRsRcptFlag, hashWithHoldFlag, 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order as name=value pairs separated by commas. The last
        // value and the closing parenthesis are added by ToStringAppender.appendAndClose.
        StringBuilder sb = new StringBuilder("NetworkRealStoreInfo(merchantId=");
        sb.append(this.merchantId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", prefectureId=");
        sb.append(this.prefectureId);
        sb.append(", prefectureName=");
        sb.append(this.prefectureName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", stockDisplayOrder=");
        sb.append(this.stockDisplayOrder);
        sb.append(", stockDisplayFlag=");
        sb.append(this.stockDisplayFlag);
        sb.append(", pointCardSupportDiv=");
        sb.append(this.pointCardSupportDiv);
        sb.append(", industryId=");
        sb.append(this.industryId);
        sb.append(", announce=");
        sb.append(this.announce);
        sb.append(", inquiry=");
        sb.append(this.inquiry);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", exhibitionBrandId=");
        sb.append(this.exhibitionBrandId);
        sb.append(", exhibitionBrandName=");
        sb.append(this.exhibitionBrandName);
        sb.append(", exhibitionBrandNameKana=");
        sb.append(this.exhibitionBrandNameKana);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", realStoreReceiptFlag=");
        sb.append(this.realStoreReceiptFlag);
        sb.append(", realStoreHoldFlag=");
        sb.append(this.realStoreHoldFlag);
        sb.append(", odrRsRcptFlag=");
        sb.append(this.odrRsRcptFlag);
        sb.append(", rsId=");
        return ToStringAppender.appendAndClose(sb, this.rsId, ")");
    }
}
