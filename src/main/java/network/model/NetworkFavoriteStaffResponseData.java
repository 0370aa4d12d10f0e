/*
 * Immutable response model with a required statusCode and an optional list of
 * NetworkFavoriteStaffData, built by its serializer from a presence mask. Equality compares
 * statusCode and then data. Hashing combines the two with multiplier 31 and treats a null list as
 * 0. childSerializers supplies the list serializer at index 1.
 */
package network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkFavoriteStaffResponseData {
    public final List<NetworkFavoriteStaffData> data;
    public final String statusCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFavoriteStaffResponseData)) {
            return false;
        }
        NetworkFavoriteStaffResponseData networkFavoriteStaffResponseData = (NetworkFavoriteStaffResponseData) obj;
        if (!Intrinsics.areEqual(this.statusCode, networkFavoriteStaffResponseData.statusCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, networkFavoriteStaffResponseData.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.statusCode.hashCode() * 31;
        List list = this.data;
        // data is null when it was absent from input, so it then contributes 0; for example, a
        // statusCode hash h with no data gives h*31.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkFavoriteStaffResponseData(statusCode=" + this.statusCode + ", data=" + this.data + ")";
    }

    public static final KSerializer[] childSerializers;
    public static final NetworkFavoriteStaffResponseDataCompanion Companion = new NetworkFavoriteStaffResponseDataCompanion();

    static {
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(NetworkFavoriteStaffDataSerializer.INSTANCE);
        // Slot 0 stays null for the string statusCode; only the list at index 1 has a serializer
        // stored here.
        childSerializers = new KSerializer[]{null, arrayListSerializer};
    }

    public NetworkFavoriteStaffResponseData(int i, String str, List list) {
        // Bit 0 (statusCode) must be set, otherwise the library throws a missing-field exception;
        // throw null is never reached.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkFavoriteStaffResponseDataSerializer.descriptor);
            throw null;
        }
        this.statusCode = str;
        // Bit 1 clear means data was not in the input, so it is set to null rather than to an
        // empty list.
        if ((i & 2) == 0) {
            this.data = null;
            return;
        } else {
            this.data = list;
            return;
        }
    }
}
