/*
 * Immutable model holding one list of NetworkCydeRioResponseItemData, built by its serializer from
 * a presence mask and the decoded list. Equality and hashing depend only on that list. The static
 * childSerializers array provides the list serializer that the serializer class reads.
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
public final class NetworkCydeRioResponseCategoryDataResponse {
    public final List<NetworkCydeRioResponseItemData> items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkCydeRioResponseCategoryDataResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((NetworkCydeRioResponseCategoryDataResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ListToStringAppender.append(new StringBuilder("NetworkCydeRioResponseCategoryData(items="), this.items, ")");
    }

    /**
     * Slot 0 serializes items as a list whose entries go through the item serializer; the
     * serializer class reads this array instead of building its own.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NetworkCydeRioResponseItemDataSerializer.INSTANCE)};
    public static final NetworkCydeRioResponseCategoryDataCompanion Companion = new NetworkCydeRioResponseCategoryDataCompanion();

    public NetworkCydeRioResponseCategoryDataResponse(int i, List list) {
        // Bit 0 set means items was present in the input. When it is clear, the library call
        // throws a missing-field exception, and throw null is never reached because that call does
        // not return.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkCydeRioResponseCategoryDataSerializer.descriptor);
            throw null;
        }
        this.items = list;
    }
}
