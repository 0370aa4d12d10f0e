/*
 * Holds an item detail: a required integer status plus an optional code string and an optional
 * nested item root. The constructor takes the decoding bitmask and throws when bit 0, for
 * itemStatus, is missing. It stores null for each optional field whose bit is clear, ignoring
 * whatever value was passed for it. equals, hashCode and toString treat the two optional fields as
 * possibly null.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkItemDetail
{
    public static final NetworkItemDetailCompanion Companion;
    public final String basicItemCode;
    public final NetworkItemRoot itemRoot;
    public final int itemStatus;
    
    static {
        Companion = new NetworkItemDetailCompanion();
    }
    
    public NetworkItemDetail(final int seen, final int itemStatus, final String basicItemCode, final NetworkItemRoot itemRoot) {
        // With seen equal to 5, bit 0 passes, so itemStatus and itemRoot are kept, and
        // basicItemCode becomes null because bit 1 is clear.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkItemDetailSerializer.descriptor);
            throw null;
        }
        this.itemStatus = itemStatus;
        // Optional fields default to null when absent
        if ((seen & 2) == 0) {
            this.basicItemCode = null;
        }
        else {
            this.basicItemCode = basicItemCode;
        }
        if ((seen & 4) == 0) {
            this.itemRoot = null;
        }
        else {
            this.itemRoot = itemRoot;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkItemDetail)) {
            return false;
        }
        final NetworkItemDetail detail = (NetworkItemDetail)o;
        // areEqual treats two nulls as equal, so two details that both lack a code can still
        // match.
        return this.itemStatus == detail.itemStatus && Intrinsics.areEqual(this.basicItemCode, detail.basicItemCode) && Intrinsics.areEqual(this.itemRoot, detail.itemRoot);
    }
    
    @Override
    public final int hashCode() {
        // Null optional fields contribute 0, so the result stays defined when either is absent.
        // With itemStatus 2 and both fields null, the result is (2 * 31 + 0) * 31 + 0 = 1922.
        final int hash = Integer.hashCode(this.itemStatus);
        final String basicItemCode = this.basicItemCode;
        int hashCode = 0;
        int hashCode2;
        if (basicItemCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = basicItemCode.hashCode();
        }
        final NetworkItemRoot itemRoot = this.itemRoot;
        if (itemRoot != null) {
            hashCode = itemRoot.hashCode();
        }
        return (hash * 31 + hashCode2) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkItemDetail(itemStatus=");
        sb.append(this.itemStatus);
        sb.append(", basicItemCode=");
        sb.append(this.basicItemCode);
        sb.append(", itemRoot=");
        sb.append(this.itemRoot);
        sb.append(")");
        return sb.toString();
    }
}
