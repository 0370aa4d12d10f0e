/*
 * Holds a customer information record of eight values and gives it value semantics. Decoded data
 * enters through the constructor, which receives a bitmask of the fields the stream contained and
 * refuses to build an object unless all eight low bits are set. equals, hashCode and toString each
 * cover all eight fields in declaration order.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringAppender;
import hashing.HashCombiner;

@Serializable
public final class NetworkCustomerInfoData {
    public static final NetworkCustomerInfoDataCompanion Companion = new NetworkCustomerInfoDataCompanion();
    public final String nickname;
    public final String customerId;
    public final String customerStatus;
    public final String birthday;
    public final String sexDiv;
    public final int balancePoint;
    public final int expirePoint;
    public final String cardId;

    /**
     * seen must have its low eight bits set, since 255 is 0xff. A value of 127, with the top bit
     * clear, fails the check below.
     */
    public NetworkCustomerInfoData(int seen, String nickname, String customerId, String customerStatus, String birthday, String sexDiv, int balancePoint, int expirePoint, String cardId) {
        // All eight fields are required
        if (255 != (seen & 0xff)) {
            // throwMissingFieldException throws, reporting the absent required bits against the
            // serializer's descriptor. The throw null only ends the path, so the final fields are
            // never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, NetworkCustomerInfoDataSerializer.descriptor);
            throw null;
        }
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
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkCustomerInfoData)) {
            return false;
        }
        final NetworkCustomerInfoData data = (NetworkCustomerInfoData)o;
        // Strings are compared with null-tolerant areEqual, and the two point counts with ==.
        return Intrinsics.areEqual(this.nickname, data.nickname) && Intrinsics.areEqual(this.customerId, data.customerId) && Intrinsics.areEqual(this.customerStatus, data.customerStatus) && Intrinsics.areEqual(this.birthday, data.birthday) && Intrinsics.areEqual(this.sexDiv, data.sexDiv) && this.balancePoint == data.balancePoint && this.expirePoint == data.expirePoint && Intrinsics.areEqual(this.cardId, data.cardId);
    }

    @Override
    public final int hashCode() {
        // The nickname hash times 31 seeds a chain that folds in each later string and both point
        // counts, passing 31 each time, and cardId's hash is added last. nickname and cardId are
        // dereferenced directly, so a null in either would throw here.
        return this.cardId.hashCode() + HashCombiner.combineInt(this.expirePoint, HashCombiner.combineInt(this.balancePoint, HashCombiner.combine(this.sexDiv, HashCombiner.combine(this.birthday, HashCombiner.combine(this.customerStatus, HashCombiner.combine(this.customerId, this.nickname.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkCustomerInfoData(nickname=");
        sb.append(this.nickname);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", customerStatus=");
        sb.append(this.customerStatus);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", sexDiv=");
        sb.append(this.sexDiv);
        sb.append(", balancePoint=");
        sb.append(this.balancePoint);
        sb.append(", expirePoint=");
        sb.append(this.expirePoint);
        sb.append(", cardId=");
        // The last field and the closing parenthesis are handed together to
        // ToStringAppender.finish, whose result is returned.
        return ToStringAppender.finish(sb, this.cardId, ")");
    }
}
