/*
 * Immutable search-suggestion entry with three required strings, id, value and label, filled from
 * a decoder's bit mask. Equality, hashing and the text form all use the three fields in that
 * order.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkSearchSuggestItemData {
    public static final NetworkSearchSuggestItemDataCompanion Companion;
    public final String id;
    public final String label;
    public final String value;
    
    static {
        Companion = new NetworkSearchSuggestItemDataCompanion();
    }
    
    /**
     * Bits 0, 1 and 2 of seen mark id, value and label. For example, seen = 3 lacks label: 3 & 7 =
     * 3, which is not 7, so the call below throws.
     */
    public NetworkSearchSuggestItemData(final int seen, final String id, final String value, final String label) {
        // all three elements are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkSearchSuggestItemDataSerializer.descriptor);
            // Never runs, because the call above always throws.
            throw null;
        }
        this.id = id;
        this.value = value;
        this.label = label;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkSearchSuggestItemData)) {
            return false;
        }
        final NetworkSearchSuggestItemData networkSearchSuggestItemData = (NetworkSearchSuggestItemData)o;
        // Compares the fields in declaration order; any mismatch makes the objects unequal.
        return Intrinsics.areEqual(this.id, networkSearchSuggestItemData.id) && Intrinsics.areEqual(this.value, networkSearchSuggestItemData.value) && Intrinsics.areEqual(this.label, networkSearchSuggestItemData.label);
    }
    
    @Override
    public int hashCode() {
        // Combines the hashes as (id * 31 + value) * 31 + label, so swapping value and label
        // changes the result.
        return (this.id.hashCode() * 31 + this.value.hashCode()) * 31 + this.label.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkSearchSuggestItemData(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}
