/*
 * Holds the sales and publish start and end date-times of an item SKU as four strings. The
 * deserializer builds it through a constructor that requires every field. Equality compares all
 * four, and the hash chains them through HashCombiner calls that are each given the running value
 * and 31.
 */
package network.model;

import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkItemSku {

    public static final NetworkItemSkuCompanion Companion = new NetworkItemSkuCompanion();

    /**
     * The date-times are kept as the strings received; no parsing or range check happens in this
     * class.
     */
    public final String publishEndDateTime;

    public final String publishStartDateTime;

    public final String salesEndDateTime;

    public final String salesStartDateTime;

    public NetworkItemSku(int seen0, String salesStartDateTime, String salesEndDateTime, String publishStartDateTime, String publishEndDateTime) {
        // 15 sets bits 0 to 3, one per field. For example, seen0 = 7 gives 7 & 15 = 7, leaving bit
        // 3 clear, so the call reports the element for bit 3 as missing.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, NetworkItemSkuSerializer.descriptor);
            throw null;
        }
        this.salesStartDateTime = salesStartDateTime;
        this.salesEndDateTime = salesEndDateTime;
        this.publishStartDateTime = publishStartDateTime;
        this.publishEndDateTime = publishEndDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkItemSku)) {
            return false;
        }
        NetworkItemSku otherImpl = (NetworkItemSku) other;
        if (!Intrinsics.areEqual(this.salesStartDateTime, otherImpl.salesStartDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesEndDateTime, otherImpl.salesEndDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishStartDateTime, otherImpl.publishStartDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishEndDateTime, otherImpl.publishEndDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluation runs inside out. salesStartDateTime's hash times 31 seeds the chain, then
        // salesEndDateTime and publishStartDateTime are folded in. publishEndDateTime's hash is
        // added last, with no further multiply.
        return this.publishEndDateTime.hashCode() + HashCombiner.hashString(this.publishStartDateTime, HashCombiner.hashString(this.salesEndDateTime, this.salesStartDateTime.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkItemSku(salesStartDateTime=");
        sb.append(this.salesStartDateTime);
        sb.append(", salesEndDateTime=");
        sb.append(this.salesEndDateTime);
        sb.append(", publishStartDateTime=");
        sb.append(this.publishStartDateTime);
        sb.append(", publishEndDateTime=");
        return ToStringAppender.appendAndClose(sb, this.publishEndDateTime, ")");
    }
}
