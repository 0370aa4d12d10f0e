/*
 * Holds the merchant item id for a request, and is serialized under the XML element name in
 * through XmlSerialName with an empty namespace and prefix. Callers build it with the one-argument
 * constructor, which rejects null. The mask-taking constructor receives decoded values and needs
 * the id to have been seen.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "in", namespace = "", prefix = "")
public final class NetworkMerchantItemRequestData {
    public static final NetworkMerchantItemRequestDataCompanion Companion = new NetworkMerchantItemRequestDataCompanion();

    public final String merchantItemId;

    public NetworkMerchantItemRequestData(String merchantItemId) {
        super();
        Intrinsics.checkNotNullParameter(merchantItemId, "merchantItemId");
        this.merchantItemId = merchantItemId;
    }

    /**
     * seen must have bit 0 set. With seen 0, the missing-field error is thrown before the field is
     * assigned.
     */
    public NetworkMerchantItemRequestData(int seen, String merchantItemId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkMerchantItemRequestDataSerializer.descriptor);
            throw null;
        } else {
            this.merchantItemId = merchantItemId;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkMerchantItemRequestData)) {
            return false;
        } else {
            NetworkMerchantItemRequestData otherData = (NetworkMerchantItemRequestData)other;
            if (!Intrinsics.areEqual(this.merchantItemId, otherData.merchantItemId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int hash = this.merchantItemId.hashCode();
        return hash;
    }

    public String toString() {
        String itemId = this.merchantItemId;
        return "NetworkMerchantItemRequestData(merchantItemId=" + itemId + ")";
    }

}
