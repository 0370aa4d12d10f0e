/*
 * Holds the decoded fields of a card-id activation response and gives them value semantics. The
 * constructor takes a seen1 bitmask in which each bit marks that a parameter was present, from
 * statusCode at bit 0 through dsi at bit 5, in parameter order. Unmarked optional fields are
 * stored as null whatever value was passed. toString, hashCode and equals all cover the same six
 * fields, so two instances are equal exactly when every field matches, nulls included.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkActivateByCardIdResponseData {
    /**
     * Gives callers this type's serializer through serializer().
     */
    public static final NetworkActivateByCardIdResponseDataCompanion Companion = new NetworkActivateByCardIdResponseDataCompanion();
    public final String cardId;
    public final String dsi;
    public final String newAuthenticatedToken;
    public final String ssi;
    public final String statusCode;
    public final String isAuthenticated;

    /**
     * Example: seen1 = 5 (binary 000101) keeps statusCode and cardId and sets the other four
     * fields to null, whatever values were passed for them.
     */
    public NetworkActivateByCardIdResponseData(int seen1, String statusCode, String isAuthenticated, String cardId, String newAuthenticatedToken, String ssi, String dsi) {
        // only statusCode is required; absent optional fields become null
        if (1 != (seen1 & 1)) {
            // Reached when bit 0 is clear; with the throw below, this branch never completes
            // normally, so no instance is built without statusCode.
            g8.oa_2.n(seen1, 1, NetworkActivateByCardIdResponseDataSerializer.descriptor);
            throw null;
        } else {
            this.statusCode = statusCode;
            if ((seen1 & 2) == 0) {
                this.isAuthenticated = null;
            } else {
                this.isAuthenticated = isAuthenticated;
            }
            if ((seen1 & 4) == 0) {
                this.cardId = null;
            } else {
                this.cardId = cardId;
            }
            if ((seen1 & 8) == 0) {
                this.newAuthenticatedToken = null;
            } else {
                this.newAuthenticatedToken = newAuthenticatedToken;
            }
            if ((seen1 & 16) == 0) {
                this.ssi = null;
            } else {
                this.ssi = ssi;
            }
            if ((seen1 & 32) == 0) {
                this.dsi = null;
            } else {
                this.dsi = dsi;
            }
        }
    }

    @Override
    public String toString() {
        return "NetworkActivateByCardIdResponseData(statusCode=" + this.statusCode + ", isAuthenticated=" + this.isAuthenticated + ", cardId=" + this.cardId + ", newAuthenticatedToken=" + this.newAuthenticatedToken + ", ssi=" + this.ssi + ", dsi=" + this.dsi + ")";
    }

    @Override
    public int hashCode() {
        int i = 0;
        // statusCode is hashed without a null check, while each later field adds 0 when null; each
        // step multiplies the running total by 31 before adding the next field.
        int iHashCode = ((this.statusCode).hashCode() * 31);
        String str = this.isAuthenticated;
        int iHashCode2 = (iHashCode + (str == null ? 0 : (str).hashCode())) * 31;
        String str2 = this.cardId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : (str2).hashCode())) * 31;
        String str3 = this.newAuthenticatedToken;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : (str3).hashCode())) * 31;
        String str4 = this.ssi;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : (str4).hashCode())) * 31;
        String str5 = this.dsi;
        if (str5 != null) {
            i = (str5).hashCode();
        }
        return iHashCode5 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkActivateByCardIdResponseData)) {
            return false;
        }
        NetworkActivateByCardIdResponseData networkActivateByCardIdResponseData = (NetworkActivateByCardIdResponseData) other;
        // Intrinsics.areEqual treats two nulls as equal, so an optional field that is absent on
        // both sides does not break equality.
        if (!Intrinsics.areEqual(this.statusCode, networkActivateByCardIdResponseData.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAuthenticated, networkActivateByCardIdResponseData.isAuthenticated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, networkActivateByCardIdResponseData.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newAuthenticatedToken, networkActivateByCardIdResponseData.newAuthenticatedToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssi, networkActivateByCardIdResponseData.ssi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dsi, networkActivateByCardIdResponseData.dsi)) {
            return false;
        }
        return true;
    }
}
