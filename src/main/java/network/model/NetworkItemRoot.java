/*
 * Holds an immutable serializable item root: a list of SKU roots, lists of main and color images,
 * and three name strings. The constructor takes a presence mask from the decoder and rejects data
 * that lacks any of the last five fields. equals, hashCode and toString use all six fields in
 * declaration order.
 */
package network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import text.ToStringAppender;

import java.util.List;

@Serializable
public final class NetworkItemRoot {
    public static final NetworkItemRootCompanion Companion = new NetworkItemRootCompanion();
    /**
     * Gives the element serializers by index. Index 0 is a list serializer of NetworkItemSkuRoot,
     * and indexes 1 and 2 both use the NetworkItemMainImageRoot list serializer, because color
     * images share that element type. The three string fields at indexes 3 to 5 have null slots.
     */
    public static final KSerializer[] childSerializers = { new ArrayListSerializer(NetworkItemSkuRootSerializer.instance), new ArrayListSerializer(NetworkItemMainImageRootSerializer.INSTANCE), new ArrayListSerializer(NetworkItemMainImageRootSerializer.INSTANCE), null, null, null };

    public final List<NetworkItemSkuRoot> itemSkuRootList;
    public final List<NetworkItemMainImageRoot> itemMainImageRootList;
    public final List<NetworkItemMainImageRoot> itemColorImageRootList;
    public final String exhibitionBrandName;
    public final String displayBrandName;
    public final String categoryName;

    public NetworkItemRoot(int i, List itemSkuRootList, List itemMainImageRootList, List itemColorImageRootList, String exhibitionBrandName, String displayBrandName, String categoryName) {
        // 62 is binary 111110, the bits for indexes 1 to 5, so every field except itemSkuRootList
        // is required. For example, i = 61 fails because 61 & 62 = 60. The helper throws, and the
        // throw null after it only tells Java this branch cannot fall through to the final field
        // assignments.
        if (62 != (i & 62)) {
            PluginExceptionsKt.throwMissingFieldException(i, 62, NetworkItemRootSerializer.descriptor);
            throw null;
        }
        // Bit 1 alone decides the optional SKU list: i = 62 stores null here and i = 63 keeps the
        // argument. The remaining five fields are assigned as passed, since the check above
        // guaranteed their bits.
        if ((i & 1) == 0) {
            this.itemSkuRootList = null;
        } else {
            this.itemSkuRootList = itemSkuRootList;
        }
        this.itemMainImageRootList = itemMainImageRootList;
        this.itemColorImageRootList = itemColorImageRootList;
        this.exhibitionBrandName = exhibitionBrandName;
        this.displayBrandName = displayBrandName;
        this.categoryName = categoryName;
    }

    /**
     * Compares all six fields in order with Intrinsics.areEqual, where nulls match nulls.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkItemRoot)) {
            return false;
        }
        NetworkItemRoot o = (NetworkItemRoot) other;
        List otherSkuRoots = o.itemSkuRootList;
        if (!Intrinsics.areEqual(itemSkuRootList, otherSkuRoots)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemMainImageRootList, o.itemMainImageRootList)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemColorImageRootList, o.itemColorImageRootList)) {
            return false;
        }
        if (!Intrinsics.areEqual(exhibitionBrandName, o.exhibitionBrandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayBrandName, o.displayBrandName)) {
            return false;
        }
        return Intrinsics.areEqual(categoryName, o.categoryName);
    }

    /**
     * itemSkuRootList contributes 0 when null, and the main and color image lists are folded in
     * with 31. HashCombiner.combine then adds exhibitionBrandName and displayBrandName, and
     * categoryName's hash is added last.
     */
    public final int hashCode() {
        List skuRoots = itemSkuRootList;
        int hashCode = (itemColorImageRootList.hashCode() + ((itemMainImageRootList.hashCode() + ((skuRoots == null ? 0 : skuRoots.hashCode()) * 31)) * 31)) * 31;
        return categoryName.hashCode() + HashCombiner.combine(displayBrandName, HashCombiner.combine(exhibitionBrandName, hashCode, 31), 31);
    }

    /**
     * Prints the lists through their own toString, followed by the three names in declaration
     * order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkItemRoot(itemSkuRootList=");
        sb.append(itemSkuRootList);
        sb.append(", itemMainImageRootList=");
        sb.append(itemMainImageRootList);
        sb.append(", itemColorImageRootList=");
        sb.append(itemColorImageRootList);
        sb.append(", exhibitionBrandName=");
        sb.append(exhibitionBrandName);
        sb.append(", displayBrandName=");
        sb.append(displayBrandName);
        sb.append(", categoryName=");
        return ToStringAppender.append(sb, categoryName, ")");
    }
}
