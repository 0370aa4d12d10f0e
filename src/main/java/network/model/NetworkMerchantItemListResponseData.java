/*
 * Holds the merchant item list from a response, whose root XML element is named merchantItemList
 * through XmlSerialName. The list is optional: when bit 0 of seen1 is clear the field is null, and
 * hashCode and equals treat a null list as a value of its own.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
@XmlSerialName(value = "merchantItemList", namespace = "", prefix = "")
public final class NetworkMerchantItemListResponseData {
    public static final NetworkMerchantItemListResponseDataCompanion Companion = new NetworkMerchantItemListResponseDataCompanion();
    /**
     * Index 0 reads and writes merchantItem as an ArrayList of items handled by
     * NetworkMerchantItemInfoResponseDataSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NetworkMerchantItemInfoResponseDataSerializer.INSTANCE)};
    public final List<NetworkMerchantItemInfoResponseData> merchantItem;

    public NetworkMerchantItemListResponseData(int seen1, List merchantItem) {
        // Example: seen1 = 0 stores null even if a list argument was passed, while seen1 = 1
        // stores the argument as given.
        if ((seen1 & 1) == 0) {
            this.merchantItem = null;
        } else {
            this.merchantItem = merchantItem;
        }
    }

    @Override
    public String toString() {
        return "NetworkMerchantItemListResponseData(merchantItem=" + this.merchantItem + ")";
    }

    @Override
    public int hashCode() {
        List list = this.merchantItem;
        if (list == null) {
            // A missing list hashes to 0.
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMerchantItemListResponseData)) {
            return false;
        }
        NetworkMerchantItemListResponseData networkMerchantItemListResponseData = (NetworkMerchantItemListResponseData) other;
        if (!Intrinsics.areEqual(this.merchantItem, networkMerchantItemListResponseData.merchantItem)) {
            return false;
        }
        return true;
    }
}
