/*
 * Wraps one NetworkItemListRoot decoded from a response and requires it when built from decoded
 * input; toString, hashCode and equals all use only that field.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkItemDetailListData {
    public static final NetworkItemDetailListDataCompanion Companion = new NetworkItemDetailListDataCompanion();
    public final NetworkItemListRoot itemListRoot;

    public NetworkItemDetailListData(int seen1, NetworkItemListRoot itemListRoot) {
        // bit 0 of seen1 marks the required itemListRoot field
        if (1 != (seen1 & 1)) {
            // Reached when bit 0 is clear; with the throw below, this branch never completes
            // normally.
            g8.oa_2.n(seen1, 1, NetworkItemDetailListDataSerializer.descriptor);
            throw null;
        } else {
            this.itemListRoot = itemListRoot;
        }
    }

    @Override
    public String toString() {
        return "NetworkItemDetailListData(itemListRoot=" + this.itemListRoot + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to itemListRoot without a null check, consistent with equals comparing only
        // that field.
        return this.itemListRoot.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkItemDetailListData)) {
            return false;
        }
        NetworkItemDetailListData networkItemDetailListData = (NetworkItemDetailListData) other;
        if (!Intrinsics.areEqual(this.itemListRoot, networkItemDetailListData.itemListRoot)) {
            return false;
        }
        return true;
    }
}
