/*
 * Wraps one required nested item SKU as a value object. The constructor throws a missing-field
 * exception when bit 0 of the decoding mask is clear. Equality, hashing and text output all come
 * from itemSku.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkItemSkuRoot
{
    public static final NetworkItemSkuRootCompanion Companion;
    public final NetworkItemSku itemSku;
    
    static {
        Companion = new NetworkItemSkuRootCompanion();
    }
    
    public NetworkItemSkuRoot(final int seen, final NetworkItemSku itemSku) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkItemSkuRootSerializer.descriptor);
            throw null;
        }
        this.itemSku = itemSku;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NetworkItemSkuRoot && Intrinsics.areEqual(this.itemSku, ((NetworkItemSkuRoot)o).itemSku));
    }
    
    @Override
    public final int hashCode() {
        // itemSku is dereferenced directly, so hashing relies on the constructor having received a
        // non-null value.
        return this.itemSku.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkItemSkuRoot(itemSku=");
        sb.append(this.itemSku);
        sb.append(")");
        return sb.toString();
    }
}
