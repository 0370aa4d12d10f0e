/*
 * Holds a favourites payload made of an optional list of item details and an optional total count.
 * The serializer-facing constructor uses a seen mask to choose, for each field, between the
 * decoded value and null. Equality, hashing and text form treat both fields as nullable.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkFavoriteItemData {
    public static final NetworkFavoriteItemDataCompanion Companion = new NetworkFavoriteItemDataCompanion();
    /**
     * Per-field serializers in element order: the list uses an ArrayListSerializer of item
     * details, and the slot for allNum is null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NetworkFavoriteItemDetailSerializer.INSTANCE), null};
    public final Integer allNum;
    public final List<NetworkFavoriteItemDetail> list;

    /**
     * Both fields are optional, and a clear bit gives null whatever the argument holds. For
     * example, mask 2 sets list to null and allNum to num.
     */
    public NetworkFavoriteItemData(int seenMask, List list, Integer num) {
        if ((seenMask & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seenMask & 2) == 0) {
            this.allNum = null;
        } else {
            this.allNum = num;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFavoriteItemData)) {
            return false;
        }
        NetworkFavoriteItemData networkFavoriteItemData = (NetworkFavoriteItemData) other;
        if (!Intrinsics.areEqual(this.list, networkFavoriteItemData.list)) {
            return false;
        }
        return Intrinsics.areEqual(this.allNum, networkFavoriteItemData.allNum);
    }

    public final int hashCode() {
        List currentList = this.list;
        int allNumHash = 0;
        // A null list or count adds 0; the list's hash is multiplied by 31 before the count's hash
        // is added.
        int hashCode = (currentList == null ? 0 : currentList.hashCode()) * 31;
        Integer num = this.allNum;
        if (num != null) {
            allNumHash = num.hashCode();
        }
        return hashCode + allNumHash;
    }

    public final String toString() {
        return "NetworkFavoriteItemData(list=" + this.list + ", allNum=" + this.allNum + ")";
    }
}
