/*
 * Immutable holder for statusCode, message and errorMessage strings and an optional list of
 * NetworkMerchantItemListResponseData entries, mapped for XML to an element named out with empty
 * namespace and prefix. Construction requires the first three presence bits and keeps the list
 * only when bit 8 is set. equals, hashCode and toString cover all four fields in that order.
 */
package network.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@XmlSerialName(value = "out", namespace = "", prefix = "")
public final class NetworkMerchantItemResponseData {

    public static final NetworkMerchantItemResponseDataCompanion Companion = new NetworkMerchantItemResponseDataCompanion();
    /**
     * Per-field serializers indexed like the fields: null for the three strings, and for index 3
     * an ArrayListSerializer over NetworkMerchantItemListResponseDataSerializer.INSTANCE for the
     * list.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(NetworkMerchantItemListResponseDataSerializer.INSTANCE)};

    public final String errorMessage;
    public final List<NetworkMerchantItemListResponseData> merchantItemList;
    public final String message;
    public final String statusCode;

    /**
     * Example: seen = 7 stores the three strings and sets merchantItemList to null whatever list
     * is passed; seen = 15 stores all four. A seen value missing any of bits 1, 2, 4 cuts
     * construction off.
     */
    public NetworkMerchantItemResponseData(int seen, String statusCode, String message, String errorMessage, List merchantItemList) {
        // the first three fields are required; bit 3 marks an optional merchantItemList
        if (7 != (seen & 7)) {
            g8.oa_2.n(seen, 7, NetworkMerchantItemResponseDataSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        this.message = message;
        this.errorMessage = errorMessage;
        if ((seen & 8) == 0) {
            this.merchantItemList = null;
        } else {
            this.merchantItemList = merchantItemList;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMerchantItemResponseData)) {
            return false;
        }
        NetworkMerchantItemResponseData networkMerchantItemResponseData = (NetworkMerchantItemResponseData) obj;
        // The list is compared with a null-tolerant equality, so two instances are equal when both
        // lists are null or the lists are equal.
        return Intrinsics.areEqual(this.statusCode, networkMerchantItemResponseData.statusCode) && Intrinsics.areEqual(this.message, networkMerchantItemResponseData.message) && Intrinsics.areEqual(this.errorMessage, networkMerchantItemResponseData.errorMessage) && Intrinsics.areEqual(this.merchantItemList, networkMerchantItemResponseData.merchantItemList);
    }

    public final int hashCode() {
        // statusCode is hashed directly without a null check and chained through
        // HashCombiner.combine for message and errorMessage. The list is added last and
        // contributes 0 when null.
        int g = hashing.HashCombiner.combine(this.errorMessage, hashing.HashCombiner.combine(this.message, this.statusCode.hashCode() * 31, 31), 31);
        List list = this.merchantItemList;
        return g + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkMerchantItemResponseData(statusCode=");
        sb.append(this.statusCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", merchantItemList=");
        return g8.b1_2.k(sb, this.merchantItemList, ")");
    }
}
