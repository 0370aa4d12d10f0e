/*
 * Wraps a response with a required statusCode and an optional list of
 * NetworkFavoriteGetSearchConditionData entries. The static childSerializers array is shared with
 * NetworkFavoriteGetSearchConditionResponseDataSerializer, which reads slot 1 to encode and decode
 * the list. The bit-mask constructor enforces that statusCode was seen.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkFavoriteGetSearchConditionResponseData {
    public final String statusCode;
    public final List<NetworkFavoriteGetSearchConditionData> data;
    public static final NetworkFavoriteGetSearchConditionResponseDataCompanion Companion;
    /**
     * Indexed like the serial elements. Slot 0 is null because statusCode is handled by the
     * string-specific encode and decode calls; slot 1 holds the list serializer.
     */
    public static final KSerializer[] childSerializers;

    static {
        Companion = new NetworkFavoriteGetSearchConditionResponseDataCompanion();
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(NetworkFavoriteGetSearchConditionDataSerializer.INSTANCE)};
    }

    // n is the bit mask of the fields present in the decoded input
    public NetworkFavoriteGetSearchConditionResponseData(final int n, final String statusCode, final List data) {
        // Bit 0x1 is statusCode. A mask of 2 (data only) fails here and reports the missing field.
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, NetworkFavoriteGetSearchConditionResponseDataSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        // Absent data becomes null, not an empty list.
        if ((n & 0x2) == 0x0) {
            this.data = null;
        }
        else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkFavoriteGetSearchConditionResponseData) || !Intrinsics.areEqual(this.statusCode, ((NetworkFavoriteGetSearchConditionResponseData) other).statusCode) || !Intrinsics.areEqual(this.data, ((NetworkFavoriteGetSearchConditionResponseData) other).data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // statusCode is dereferenced directly, relying on the required-field check in the
        // constructor. A null data list adds 0.
        int hashCode = this.statusCode.hashCode() * 31;
        List list = this.data;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkFavoriteGetSearchConditionResponseData(statusCode=" + this.statusCode + ", data=" + this.data + ")";
    }
}
