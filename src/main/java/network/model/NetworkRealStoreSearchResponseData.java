/*
 * Holds a real-store search response made of a nested item data object and a status string, both
 * required. The constructor takes the decoding bitmask and throws a missing-field exception unless
 * bits 0 and 1 are both set. Equality compares both fields, and hashing dereferences both
 * directly.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkRealStoreSearchResponseData
{
    public static final NetworkRealStoreSearchResponseDataCompanion Companion;
    public final NetworkRealStoreSearchItemData data;
    public final String statusCode;
    
    static {
        Companion = new NetworkRealStoreSearchResponseDataCompanion();
    }
    
    public NetworkRealStoreSearchResponseData(final int seen, final NetworkRealStoreSearchItemData data, final String statusCode) {
        // seen & 3 keeps only the two low bits: 3 or 7 pass, while 1 or 2 throw.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkRealStoreSearchResponseDataSerializer.descriptor);
            throw null;
        }
        this.data = data;
        this.statusCode = statusCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkRealStoreSearchResponseData)) {
            return false;
        }
        final NetworkRealStoreSearchResponseData data = (NetworkRealStoreSearchResponseData)o;
        return Intrinsics.areEqual(this.data, data.data) && Intrinsics.areEqual(this.statusCode, data.statusCode);
    }
    
    @Override
    public final int hashCode() {
        // The value is 31 times data's hash plus statusCode's hash. Neither field is null-checked
        // because the constructor treats both as required.
        return this.statusCode.hashCode() + this.data.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkRealStoreSearchResponseData(data=");
        sb.append(this.data);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(")");
        return sb.toString();
    }
}
