/*
 * Holds eight immutable string fields built from the values plus a presence bitmask that the
 * serialization layer passes to the constructor. Only statusCode must be present. Each other field
 * keeps its passed value when its bit is set and is null otherwise. equals, hashCode and toString
 * all walk the fields in one order: statusCode, isAuthenticated, customerId, customerStatus,
 * cardId, newAuthenticatedToken, ssi, dsi.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkActivateByPasswordResponseData {

    public static final NetworkActivateByPasswordResponseDataCompanion Companion = new NetworkActivateByPasswordResponseDataCompanion();

    public final String cardId;
    public final String customerId;
    public final String customerStatus;
    public final String dsi;
    public final String isAuthenticated;
    public final String newAuthenticatedToken;
    public final String ssi;
    public final String statusCode;

    /**
     * seen is a bitmask where bit value 1 << n means the n-th field in that order was read. A
     * parameter whose bit is clear is ignored, so callers may pass anything for absent fields.
     * Example: seen = 1 | 4 = 5 keeps statusCode and customerId and stores null in the other six
     * fields, whatever values were passed for them.
     */
    public NetworkActivateByPasswordResponseData(int seen, String statusCode, String isAuthenticated, String customerId, String customerStatus, String cardId, String newAuthenticatedToken, String ssi, String dsi) {
        // bit 0 (statusCode) is required; the other bits mark which optional fields were present
        if (1 != (seen & 1)) {
            // Reached only when bit 1 is clear; the throw that follows ends construction, so no
            // instance exists without its statusCode bit.
            g8.oa_2.n(seen, 1, NetworkActivateByPasswordResponseDataSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        // Every optional field repeats this test with its own bit (2, 4, 8, 16, 32, 64, 128 in
        // field order), so a wrong constant here would null out or keep the wrong field.
        if ((seen & 2) == 0) {
            this.isAuthenticated = null;
        } else {
            this.isAuthenticated = isAuthenticated;
        }
        if ((seen & 4) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seen & 8) == 0) {
            this.customerStatus = null;
        } else {
            this.customerStatus = customerStatus;
        }
        if ((seen & 16) == 0) {
            this.cardId = null;
        } else {
            this.cardId = cardId;
        }
        if ((seen & 32) == 0) {
            this.newAuthenticatedToken = null;
        } else {
            this.newAuthenticatedToken = newAuthenticatedToken;
        }
        if ((seen & 64) == 0) {
            this.ssi = null;
        } else {
            this.ssi = ssi;
        }
        if ((seen & 128) == 0) {
            this.dsi = null;
        } else {
            this.dsi = dsi;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkActivateByPasswordResponseData)) {
            return false;
        }
        NetworkActivateByPasswordResponseData networkActivateByPasswordResponseData = (NetworkActivateByPasswordResponseData) obj;
        // Each field is compared with a null-tolerant check in declaration order, so two instances
        // with nulls in the same places and equal remaining strings are equal.
        return Intrinsics.areEqual(this.statusCode, networkActivateByPasswordResponseData.statusCode) && Intrinsics.areEqual(this.isAuthenticated, networkActivateByPasswordResponseData.isAuthenticated) && Intrinsics.areEqual(this.customerId, networkActivateByPasswordResponseData.customerId) && Intrinsics.areEqual(this.customerStatus, networkActivateByPasswordResponseData.customerStatus) && Intrinsics.areEqual(this.cardId, networkActivateByPasswordResponseData.cardId) && Intrinsics.areEqual(this.newAuthenticatedToken, networkActivateByPasswordResponseData.newAuthenticatedToken) && Intrinsics.areEqual(this.ssi, networkActivateByPasswordResponseData.ssi) && Intrinsics.areEqual(this.dsi, networkActivateByPasswordResponseData.dsi);
    }

    public final int hashCode() {
        // statusCode is hashed directly with no null check, while each later field adds 0 when
        // null. The running sum is multiplied by 31 before the next field is added, so swapping
        // two field values changes the hash.
        int hashCode = this.statusCode.hashCode() * 31;
        String str = this.isAuthenticated;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.customerId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customerStatus;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cardId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.newAuthenticatedToken;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ssi;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dsi;
        // dsi is added last without a trailing multiply by 31.
        return hashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkActivateByPasswordResponseData(statusCode=");
        sb.append(this.statusCode);
        sb.append(", isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", customerStatus=");
        sb.append(this.customerStatus);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", newAuthenticatedToken=");
        sb.append(this.newAuthenticatedToken);
        sb.append(", ssi=");
        sb.append(this.ssi);
        sb.append(", dsi=");
        // dsi and the closing ")" are handed to ToStringAppender.append, and its result is the
        // returned text.
        return text.ToStringAppender.append(sb, this.dsi, ")");
    }
}
