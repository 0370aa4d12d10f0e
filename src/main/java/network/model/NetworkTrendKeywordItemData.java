/*
 * Holds one trending keyword together with its path string; both are required. The deserializer
 * builds it through the bitmask constructor, and equality, hash and toString use both fields.
 */
package network.model;

import kotlinx.serialization.Serializable;
import text.ToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkTrendKeywordItemData {

    public static final NetworkTrendKeywordItemDataCompanion Companion = new NetworkTrendKeywordItemDataCompanion();

    public final String keyword;

    public final String path;

    public NetworkTrendKeywordItemData(int seen0, String keyword, String path) {
        // Bits 0 and 1 must both be set. For example, seen0 = 2 gives 2 & 3 = 2, so the element
        // for bit 0 is reported missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, NetworkTrendKeywordItemDataSerializer.descriptor);
            // The helper throws, so execution never continues past this point into the
            // assignments.
            throw null;
        }
        this.keyword = keyword;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkTrendKeywordItemData)) {
            return false;
        }
        NetworkTrendKeywordItemData otherImpl = (NetworkTrendKeywordItemData) other;
        if (!Intrinsics.areEqual(this.keyword, otherImpl.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, otherImpl.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keyword's hash times 31, plus path's hash. Hashes 3 and 4 give 3 * 31 + 4 = 97.
        return this.path.hashCode() + (this.keyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkTrendKeywordItemData(keyword=");
        sb.append(this.keyword);
        sb.append(", path=");
        return ToStringAppender.appendAndClose(sb, this.path, ")");
    }
}
