/*
 * Immutable value pairing a buying merchant id with a basic item code. Its xmlutil XmlSerialName
 * annotation gives its XML element the name merchantItem with an empty namespace and prefix. It is
 * built from decoded elements through the mask-checked constructor. Equality, hashing and the text
 * form use both fields, buyingMerchantId first.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@XmlSerialName(value = "merchantItem", namespace = "", prefix = "")
public final class NetworkMerchantItemInfoResponseData {
    public static final NetworkMerchantItemInfoResponseDataCompanion Companion;
    public final String basicItemCode;
    public final String buyingMerchantId;
    
    static {
        Companion = new NetworkMerchantItemInfoResponseDataCompanion();
    }
    
    /**
     * The parameter order is buyingMerchantId then basicItemCode, marked by bits 0 and 1 of seen.
     * For example, seen = 2 gives 2 & 3 = 2, which is not 3, so the call below throws because the
     * merchant id is missing.
     */
    public NetworkMerchantItemInfoResponseData(final int seen, final String buyingMerchantId, final String basicItemCode) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkMerchantItemInfoResponseDataSerializer.descriptor);
            // Never runs, because the call above always throws.
            throw null;
        }
        this.buyingMerchantId = buyingMerchantId;
        this.basicItemCode = basicItemCode;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkMerchantItemInfoResponseData)) {
            return false;
        }
        final NetworkMerchantItemInfoResponseData networkMerchantItemInfoResponseData = (NetworkMerchantItemInfoResponseData)o;
        return Intrinsics.areEqual(this.buyingMerchantId, networkMerchantItemInfoResponseData.buyingMerchantId) && Intrinsics.areEqual(this.basicItemCode, networkMerchantItemInfoResponseData.basicItemCode);
    }
    
    @Override
    public int hashCode() {
        // buyingMerchantId's hash times 31 plus basicItemCode's hash, in the same order that
        // equals compares them.
        return this.buyingMerchantId.hashCode() * 31 + this.basicItemCode.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkMerchantItemInfoResponseData(buyingMerchantId=");
        sb.append(this.buyingMerchantId);
        sb.append(", basicItemCode=");
        sb.append(this.basicItemCode);
        sb.append(')');
        return sb.toString();
    }
}
