/*
 * Wraps a required list of NetworkSideMenuResponseCategoryData, with value equality, hashing and a
 * text form. The static childSerializers array holds the list serializer built from
 * NetworkSideMenuResponseCategoryDataSerializer. The bit-mask constructor insists that categories
 * was decoded.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.ListToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkSideMenuResponseData {
    public static final NetworkSerializerCompanion Companion = new NetworkSerializerCompanion();
    /**
     * Slot 0 matches the single serial element, categories.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NetworkSideMenuResponseCategoryDataSerializer.INSTANCE)};
    public final List<NetworkSideMenuResponseCategoryData> categories;

    // seen is the bit mask of the fields present in the decoded input
    public NetworkSideMenuResponseData(int seen, List categories) {
        // Bit 1 is categories. seen = 0, as from an empty input, fails and reports the missing
        // field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkSideMenuResponseDataSerializer.descriptor);
            throw null;
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof NetworkSideMenuResponseData) && Intrinsics.areEqual(this.categories, ((NetworkSideMenuResponseData) other).categories)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categories is dereferenced directly, relying on the required-field check in the
        // constructor.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return ListToStringAppender.append(new StringBuilder("NetworkSideMenuResponseData(categories="), this.categories, ")");
    }
}
