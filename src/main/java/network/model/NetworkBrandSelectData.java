/*
 * Holds a list of NetworkBrandSelect entries as a serializable value object. Equality, the hash
 * and the text form are all derived from that one list, and the static serializers array supplies
 * the serializer used for it.
 */
package network.model;

import java.util.List;

import kotlinx.serialization.Serializable;
import app.util.ListToStringAppender;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkBrandSelectData {
    public static final NetworkBrandSelectDataCompanion Companion = new NetworkBrandSelectDataCompanion();

    public List<NetworkBrandSelect> exhibitionBrands;

    /**
     * Slot 0 matches the exhibitionBrands element: an ArrayList serializer that wraps the per-item
     * NetworkBrandSelect serializer.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {new ArrayListSerializer(NetworkBrandSelectSerializer.INSTANCE)};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkBrandSelectData)) {
            return false;
        }
        NetworkBrandSelectData otherImpl = (NetworkBrandSelectData) other;
        if (!Intrinsics.areEqual(this.exhibitionBrands, otherImpl.exhibitionBrands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps this consistent with equals, where the list
        // is compared with Intrinsics.areEqual.
        return this.exhibitionBrands.hashCode();
    }

    @Override
    public final String toString() {
        return ListToStringAppender.appendAndClose(new StringBuilder("NetworkBrandSelectData(exhibitionbrands="), this.exhibitionBrands, ")");
    }
}
