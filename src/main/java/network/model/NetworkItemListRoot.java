/*
 * Immutable model for a response that carries statusCode, timestamp and a list of
 * NetworkItemDetailRoot, all three required. Its serializer builds it from a presence mask,
 * reading the list serializer from childSerializers at index 2. Equality compares statusCode, then
 * timestamp, then the list.
 */
package network.model;

import app.util.ListToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkItemListRoot {
    public final List<NetworkItemDetailRoot> itemDetailRootList;
    public final String statusCode;
    public final String timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkItemListRoot)) {
            return false;
        }
        NetworkItemListRoot networkItemListRoot = (NetworkItemListRoot) obj;
        if (!Intrinsics.areEqual(this.statusCode, networkItemListRoot.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, networkItemListRoot.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemDetailRootList, networkItemListRoot.itemDetailRootList);
    }

    @Override
    public final int hashCode() {
        // statusCode's hash times 31 goes into HashCombiner.combine together with timestamp and
        // 31, and the list's hash is added to that result.
        return this.itemDetailRootList.hashCode() + HashCombiner.combine(this.timestamp, this.statusCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkItemListRoot(statusCode=");
        sb.append(this.statusCode);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", itemDetailRootList=");
        return ListToStringAppender.append(sb, this.itemDetailRootList, ")");
    }

    public static final KSerializer[] childSerializers;
    public static final NetworkItemListRootCompanion Companion = new NetworkItemListRootCompanion();

    static {
        // Slots 0 and 1 are null for the two strings; slot 2 serializes itemDetailRootList as a
        // list of NetworkItemDetailRoot.
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(NetworkItemDetailRootSerializer.INSTANCE)};
    }

    public NetworkItemListRoot(int i, String str, String str2, List list) {
        // All three bits must be set, since mask & 7 must equal 7. For example, a mask of 5 lacks
        // timestamp (bit 1) and throws a missing-field exception.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NetworkItemListRootSerializer.descriptor);
            throw null;
        }
        this.statusCode = str;
        this.timestamp = str2;
        this.itemDetailRootList = list;
    }
}
