/*
 * Immutable value carrying five nullable strings, compared, hashed and printed field by field in
 * one fixed order. The constructor stores its arguments without checks, so equals uses null-aware
 * comparison and hashCode maps a null field to 0.
 */
package app.model;

import text.ToStringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateByPasswordData {
    public final String cardId;
    public final String customerId;
    public final String customerStatus;
    public final String isAuthenticated;
    public final String newAuthenticatedToken;

    /**
     * Positional order is isAuthenticated, customerId, customerStatus, cardId,
     * newAuthenticatedToken; cardId comes fourth here even though it is declared first.
     */
    public ActivateByPasswordData(String str, String str2, String str3, String str4, String str5) {
        this.isAuthenticated = str;
        this.customerId = str2;
        this.customerStatus = str3;
        this.cardId = str4;
        this.newAuthenticatedToken = str5;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateByPasswordData)) {
            return false;
        }
        ActivateByPasswordData activateByPasswordData = (ActivateByPasswordData) obj;
        // Short-circuits on the first differing field, so two instances are equal only when all
        // five fields match, nulls included.
        return Intrinsics.areEqual(this.isAuthenticated, activateByPasswordData.isAuthenticated) && Intrinsics.areEqual(this.customerId, activateByPasswordData.customerId) && Intrinsics.areEqual(this.customerStatus, activateByPasswordData.customerStatus) && Intrinsics.areEqual(this.cardId, activateByPasswordData.cardId) && Intrinsics.areEqual(this.newAuthenticatedToken, activateByPasswordData.newAuthenticatedToken);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        String str = this.isAuthenticated;
        // Each step adds one field's hash (0 when null) and multiplies by 31; with only cardId set
        // to "A" (hash 65) the result is (0+65)*31 = 2015, and the null last field then adds 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customerStatus;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cardId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.newAuthenticatedToken;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivateByPasswordData(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", customerStatus=");
        sb.append(this.customerStatus);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", newAuthenticatedToken=");
        return ToStringAppender.appendTail(sb, this.newAuthenticatedToken, ")");
    }
}
