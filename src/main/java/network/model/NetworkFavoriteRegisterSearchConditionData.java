/*
 * Holds one required string, id, as a value object. The constructor accepts a decoding bitmask and
 * throws a missing-field exception unless bit 0 is set. Equality, hashing and text output all
 * depend on id alone.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkFavoriteRegisterSearchConditionData
{
    public static final NetworkFavoriteRegisterSearchConditionDataCompanion Companion;
    public final String id;
    
    static {
        Companion = new NetworkFavoriteRegisterSearchConditionDataCompanion();
    }
    
    public NetworkFavoriteRegisterSearchConditionData(final int seen, final String id) {
        // Only bit 0 is tested, so extra bits in seen are ignored: 3 passes and 2 throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkFavoriteRegisterSearchConditionDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NetworkFavoriteRegisterSearchConditionData && Intrinsics.areEqual(this.id, ((NetworkFavoriteRegisterSearchConditionData)o).id));
    }
    
    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, which relies on the constructor having received
        // a non-null id.
        return this.id.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkFavoriteRegisterSearchConditionData(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
