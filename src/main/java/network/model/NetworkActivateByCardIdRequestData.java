/*
 * Immutable request value holding an authenticated token, a card id and a validation code. It is
 * built either from decoded elements through the mask-checked constructor or by callers through
 * the null-checked one. Equality, hashing and the text form all use the three strings in the same
 * order.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkActivateByCardIdRequestData {
    /**
     * Created once in the static block when the class loads and shared by every caller.
     */
    public static final NetworkActivateByCardIdRequestDataCompanion Companion;
    public final String authenticatedToken;
    public final String cardId;
    public final String validationCode;
    
    static {
        Companion = new NetworkActivateByCardIdRequestDataCompanion();
    }
    
    /**
     * Used after decoding: bit 0 of seen marks authenticatedToken, bit 1 cardId and bit 2
     * validationCode. For example, seen = 5 (binary 101) has no cardId, so 5 & 7 = 5, which is not
     * 7, and the call below throws, naming the missing element from the descriptor.
     */
    public NetworkActivateByCardIdRequestData(final int seen, final String authenticatedToken, final String cardId, final String validationCode) {
        // all three elements are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkActivateByCardIdRequestDataSerializer.descriptor);
            // Never runs, because throwMissingFieldException always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.authenticatedToken = authenticatedToken;
        this.cardId = cardId;
        this.validationCode = validationCode;
    }
    
    /**
     * Rejects a null argument with an exception that names the parameter. No mask is needed here
     * because all three values are supplied directly.
     */
    public NetworkActivateByCardIdRequestData(final String authenticatedToken, final String cardId, final String validationCode) {
        Intrinsics.checkNotNullParameter(authenticatedToken, "authenticatedToken");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(validationCode, "validationCode");
        this.authenticatedToken = authenticatedToken;
        this.cardId = cardId;
        this.validationCode = validationCode;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkActivateByCardIdRequestData)) {
            return false;
        }
        final NetworkActivateByCardIdRequestData networkActivateByCardIdRequestData = (NetworkActivateByCardIdRequestData)o;
        return Intrinsics.areEqual(this.authenticatedToken, networkActivateByCardIdRequestData.authenticatedToken) && Intrinsics.areEqual(this.cardId, networkActivateByCardIdRequestData.cardId) && Intrinsics.areEqual(this.validationCode, networkActivateByCardIdRequestData.validationCode);
    }
    
    @Override
    public int hashCode() {
        // Combines the hashes as (token * 31 + cardId) * 31 + validationCode, in the same field
        // order that equals compares, so equal objects get equal hashes.
        return (this.authenticatedToken.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.validationCode.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkActivateByCardIdRequestData(authenticatedToken=");
        sb.append(this.authenticatedToken);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", validationCode=");
        sb.append(this.validationCode);
        sb.append(')');
        return sb.toString();
    }
}
