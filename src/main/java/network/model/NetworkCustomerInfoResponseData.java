/*
 * Immutable response holding a status code and a customer-info payload. Both are required and are
 * taken from a decoder's bit mask in the only constructor shown. Equality, hashing and the text
 * form use both fields.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkCustomerInfoResponseData {
    public static final NetworkCustomerInfoResponseDataCompanion Companion;
    public final NetworkCustomerInfoData data;
    public final String statusCode;
    
    static {
        Companion = new NetworkCustomerInfoResponseDataCompanion();
    }
    
    /**
     * Bit 0 of seen marks statusCode and bit 1 marks data. For example, seen = 1 gives 1 & 3 = 1,
     * which is not 3, so the call below throws and names data as missing.
     */
    public NetworkCustomerInfoResponseData(final int seen, final String statusCode, final NetworkCustomerInfoData data) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkCustomerInfoResponseDataSerializer.descriptor);
            // Never runs, because the call above always throws.
            throw null;
        }
        this.statusCode = statusCode;
        this.data = data;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkCustomerInfoResponseData)) {
            return false;
        }
        final NetworkCustomerInfoResponseData networkCustomerInfoResponseData = (NetworkCustomerInfoResponseData)o;
        return Intrinsics.areEqual(this.statusCode, networkCustomerInfoResponseData.statusCode) && Intrinsics.areEqual(this.data, networkCustomerInfoResponseData.data);
    }
    
    @Override
    public int hashCode() {
        // statusCode's hash times 31 plus the payload's own hash, in the same field order that
        // equals uses.
        return this.statusCode.hashCode() * 31 + this.data.hashCode();
    }
    
    @Override
    public String toString() {
        return "NetworkCustomerInfoResponseData(statusCode=" + this.statusCode + ", data=" + this.data + ')';
    }
}
