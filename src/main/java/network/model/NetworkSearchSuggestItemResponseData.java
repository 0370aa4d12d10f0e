/*
 * Holds three optional lists of NetworkSearchSuggestItemData from a search suggestion response,
 * any of which may be null. The mask-taking constructor sets a list only when its bit was seen and
 * leaves it null otherwise, so no element is required. The static childSerializers array holds one
 * list serializer per field, in the order dbrId, cateId, contents.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkSearchSuggestItemResponseData {

    public final List<NetworkSearchSuggestItemData> dbrId;

    public final List<NetworkSearchSuggestItemData> cateId;

    public final List<NetworkSearchSuggestItemData> contents;
    public static final NetworkSearchSuggestItemResponseDataCompanion Companion = new NetworkSearchSuggestItemResponseDataCompanion();
    public static final KSerializer[] childSerializers;

    /**
     * Bits 1, 2 and 4 of seen mark dbrid, cateid and contents. For example, seen 5 keeps dbrid and
     * contents and sets cateId to null, whatever was passed for it.
     */
    public NetworkSearchSuggestItemResponseData(int seen, List dbrid, List cateid, List contents) {
        if (1 != (seen & 1)) {
            dbrId = null;
        } else {
            dbrId = dbrid;
        }

        if (2 != (seen & 2)) {
            cateId = null;
        } else {
            cateId = cateid;
        }

        if (4 != (seen & 4)) {
            this.contents = null;
        } else {
            this.contents = contents;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkSearchSuggestItemResponseData)) {
            return false;
        } else {
            NetworkSearchSuggestItemResponseData otherData = (NetworkSearchSuggestItemResponseData)other;
            if (!Intrinsics.areEqual(this.dbrId, otherData.dbrId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cateId, otherData.cateId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.contents, otherData.contents)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Combines the lists as (dbrId*31 + cateId)*31 + contents, using 0 for each null list, so with
     * all three null the result is 0.
     */
    public int hashCode() {
        int result = (this.dbrId == null ? 0 : this.dbrId.hashCode()) * 31;
        int fieldHash;
        if (this.cateId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.cateId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.contents != null) {
            fieldHash = this.contents.hashCode();
        } else {
            fieldHash = 0;
        }

        int hash = fieldHash + result;
        return hash;
    }

    public String toString() {
        List dbrIdList = this.dbrId;
        List cateIdList = this.cateId;
        List contentsList = this.contents;
        return "NetworkSearchSuggestItemResponseData(dbrId=" + dbrIdList + ", cateId=" + cateIdList + ", contents=" + contentsList + ")";
    }

    static {
        // Each of the three slots wraps the same NetworkSearchSuggestItemDataSerializer in its own
        // ArrayListSerializer. The slot order must match the field order above.
        KSerializer[] serializers = new KSerializer[3];
        int position = 0;

        NetworkSearchSuggestItemDataSerializer elementSerializer = NetworkSearchSuggestItemDataSerializer.INSTANCE;
        serializers[position] = new ArrayListSerializer(elementSerializer);
        ++position;
        serializers[position] = new ArrayListSerializer(elementSerializer);
        ++position;
        serializers[position] = new ArrayListSerializer(elementSerializer);
        childSerializers = serializers;
    }
}
