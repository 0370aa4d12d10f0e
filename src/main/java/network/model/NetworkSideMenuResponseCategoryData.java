/*
 * Immutable model wrapping one required list of NetworkSideMenuResponseItemData, built by its
 * serializer from a presence mask. Equality and hashing depend only on that list.
 */
package network.model;

import app.util.ListToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkSideMenuResponseCategoryData {
    public final List<NetworkSideMenuResponseItemData> items;

    /**
     * Slot 0 serializes items as a list of NetworkSideMenuResponseItemData; the serializer reads
     * this shared array.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NetworkSideMenuResponseItemDataSerializer.INSTANCE)};
    public static final NetworkSideMenuResponseCategoryDataCompanion Companion = new NetworkSideMenuResponseCategoryDataCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSideMenuResponseCategoryData)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((NetworkSideMenuResponseCategoryData) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ListToStringAppender.append(new StringBuilder("NetworkSideMenuResponseCategoryData(items="), this.items, ")");
    }

    public NetworkSideMenuResponseCategoryData(int i, List list) {
        // Bit 0 clear means items was absent, and the library call then throws a missing-field
        // exception; throw null is not reached.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkSideMenuResponseCategoryDataSerializer.descriptor);
            throw null;
        }
        this.items = list;
    }
}
