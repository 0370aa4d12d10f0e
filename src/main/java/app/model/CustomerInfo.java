/*
 * Immutable value object for one customer's profile: five descriptive strings, a card id and two
 * int point counts, all fixed at construction. Equality, hashing and the text form each walk the
 * same eight fields in constructor order. A field added here has to be added to the constructor
 * and to all three of those methods, or equal objects could print or hash differently.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import text.ToStringAppender;

public final class CustomerInfo {
    public final int balancePoint;
    public final String birthday;
    public final String cardId;
    public final String customerId;
    public final String customerStatus;
    public final int expirePoint;
    public final String nickname;
    public final String sexDiv;

    /**
     * balancePoint and expirePoint are ints with no range check. The six string arguments go
     * through Intrinsics.l.
     */
    public CustomerInfo(String nickname, String customerId, String customerStatus, String birthday, String sexDiv, int balancePoint, int expirePoint, String cardId) {
        // All six null checks run before the first assignment, so a null string stops construction
        // with that parameter's name in the message, and no field is set.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(sexDiv, "sexDiv");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.nickname = nickname;
        this.customerId = customerId;
        this.customerStatus = customerStatus;
        this.birthday = birthday;
        this.sexDiv = sexDiv;
        this.balancePoint = balancePoint;
        this.expirePoint = expirePoint;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(other instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo customerInfo = (CustomerInfo) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses String.equals. The two ints are compared with !=. The first differing
        // field ends the check with false.
        if (!Intrinsics.areEqual(this.nickname, customerInfo.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, customerInfo.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerStatus, customerInfo.customerStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, customerInfo.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sexDiv, customerInfo.sexDiv)) {
            return false;
        }
        if (this.balancePoint != customerInfo.balancePoint) {
            return false;
        }
        if (this.expirePoint != customerInfo.expirePoint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, customerInfo.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out. nickname.hashCode() * 31 seeds the chain. Each HashCombiner
        // call then receives the next field, the running value and 31, in declaration order:
        // customerId, customerStatus, birthday, sexDiv, balancePoint and expirePoint.
        // cardId.hashCode() is added to the outermost result.
        return this.cardId.hashCode() + HashCombiner.mixInt(this.expirePoint, HashCombiner.mixInt(this.balancePoint, HashCombiner.mixString(this.sexDiv, HashCombiner.mixString(this.birthday, HashCombiner.mixString(this.customerStatus, HashCombiner.mixString(this.customerId, this.nickname.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces CustomerInfo(nickname=..., ..., cardId=...) in constructor order. The builder,
        // the cardId value and the closing parenthesis go to ToStringAppender.appendAndClose, and
        // its result is returned.
        return ToStringAppender.appendAndClose(new StringBuilder("CustomerInfo(nickname=").append(this.nickname)
                .append(", customerId=").append(this.customerId)
                .append(", customerStatus=").append(this.customerStatus)
                .append(", birthday=").append(this.birthday)
                .append(", sexDiv=").append(this.sexDiv)
                .append(", balancePoint=").append(this.balancePoint)
                .append(", expirePoint=").append(this.expirePoint)
                .append(", cardId="), this.cardId, ")");
    }
}
