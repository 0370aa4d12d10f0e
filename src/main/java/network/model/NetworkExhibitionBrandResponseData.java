/*
 * Wraps the list of exhibition brand items from a response and requires that list when it is built
 * from decoded input. Equality and hashing depend only on that list.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkExhibitionBrandResponseData {
    public static final NetworkExhibitionBrandResponseDataCompanion Companion = new NetworkExhibitionBrandResponseDataCompanion();
    /**
     * Index 0 serializes exhibitionBrands as an ArrayList whose items use
     * NetworkExhibitionBrandResponseItemDataSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NetworkExhibitionBrandResponseItemDataSerializer.INSTANCE)};
    public final List<NetworkExhibitionBrandResponseItemData> exhibitionBrands;

    public NetworkExhibitionBrandResponseData(int seen1, List exhibitionBrands) {
        // bit 0 of seen1 marks the required exhibitionbrands field
        if (1 != (seen1 & 1)) {
            // Called when bit 0 is clear; together with the throw, this branch never completes
            // normally, so the field is never left unassigned.
            g8.oa_2.n(seen1, 1, NetworkExhibitionBrandResponseDataSerializer.descriptor);
            throw null;
        } else {
            this.exhibitionBrands = exhibitionBrands;
        }
    }

    @Override
    public String toString() {
        return "NetworkExhibitionBrandResponseData(exhibitionbrands=" + this.exhibitionBrands + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so two instances holding equal lists hash the same, which matches
        // equals.
        return this.exhibitionBrands.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkExhibitionBrandResponseData)) {
            return false;
        }
        NetworkExhibitionBrandResponseData networkExhibitionBrandResponseData = (NetworkExhibitionBrandResponseData) other;
        if (!Intrinsics.areEqual(this.exhibitionBrands, networkExhibitionBrandResponseData.exhibitionBrands)) {
            return false;
        }
        return true;
    }
}
