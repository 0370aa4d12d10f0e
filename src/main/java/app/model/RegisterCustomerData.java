/*
 * Serializable holder of a card id and a validation code, compared by value over both strings. Its
 * only constructor takes a mask of decoded fields and refuses any mask that lacks either of the
 * two low bits.
 */
package app.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterCustomerData {

    public static final RegisterCustomerDataCompanion Companion = new RegisterCustomerDataCompanion();

    public final String cardId;

    public final String validationCode;

    // seen is the bit mask of decoded fields; both fields are required.
    public RegisterCustomerData(int seen, String cardId, String validationCode) {
        super();
        // Higher bits are masked off first, so a mask of 7 passes and 2 fails, since 2 & 3 = 2,
        // not 3. On failure the fields are never assigned, and construction ends in the call or
        // the throw below.
        if(3 != (seen & 3)) {
            g8.oa_2.n(seen, 3, RegisterCustomerDataSerializer.descriptor);
            throw null;
        }
        this.cardId = cardId;
        this.validationCode = validationCode;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegisterCustomerData)) {
            return false;
        }
        RegisterCustomerData other2 = (RegisterCustomerData)other;
        if(!Intrinsics.areEqual(this.cardId, other2.cardId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validationCode, other2.validationCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same 31-multiplier combine as the other two-string models, with cardId as the
        // higher-order term.
        return this.validationCode.hashCode() + this.cardId.hashCode() * 0x1F;
    }

    public final String toString() {
        return ToStringAppender.appendValue(new StringBuilder("RegisterCustomerData(cardId=").append(this.cardId).append(", validationCode="), this.validationCode, ")");
    }
}
