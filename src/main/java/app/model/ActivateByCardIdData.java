/*
 * Immutable value holding three nullable strings, with equality, hashing and text form all derived
 * from the three fields. Nothing is validated on construction, so any field may be null, and
 * equals, hashCode and toString each tolerate a null.
 */
package app.model;

import text.ToStringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateByCardIdData {
    public final String cardId;
    public final String isAuthenticated;
    public final String newAuthenticatedToken;

    /**
     * Arguments arrive in the order isAuthenticated, cardId, newAuthenticatedToken, which differs
     * from the field declaration order, so callers must pass them positionally in that order.
     */
    public ActivateByCardIdData(String str, String str2, String str3) {
        this.isAuthenticated = str;
        this.cardId = str2;
        this.newAuthenticatedToken = str3;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateByCardIdData)) {
            return false;
        }
        ActivateByCardIdData activateByCardIdData = (ActivateByCardIdData) obj;
        return Intrinsics.areEqual(this.isAuthenticated, activateByCardIdData.isAuthenticated) && Intrinsics.areEqual(this.cardId, activateByCardIdData.cardId) && Intrinsics.areEqual(this.newAuthenticatedToken, activateByCardIdData.newAuthenticatedToken);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        String str = this.isAuthenticated;
        // The fold order matches equals: each field's hash, or 0 for null, is added and the
        // running total multiplied by 31, so all three null gives (0*31+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cardId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.newAuthenticatedToken;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivateByCardIdData(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", newAuthenticatedToken=");
        return ToStringAppender.appendTail(sb, this.newAuthenticatedToken, ")");
    }
}
