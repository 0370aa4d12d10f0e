/*
 * Holds a permission-settings response as one required list of permission items. The static
 * childSerializers array supplies the list serializer, and the mask-taking constructor requires
 * the field to be present. Equality, hash and text form delegate to the list.
 */
package network.model;

import app.util.oa_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkPermissionSettingResponseData {
    public static final NetworkPermissionSettingResponseDataCompanion Companion = new NetworkPermissionSettingResponseDataCompanion();
    /**
     * Index 0 is an ArrayListSerializer over NetworkPermissionSettingItemDataSerializer.INSTANCE.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NetworkPermissionSettingItemDataSerializer.INSTANCE)};
    public final List<NetworkPermissionSettingItemData> permissions;

    /**
     * The lowest bit must be set; with mask 0, control goes to oa_2.n with required mask 1 and the
     * field is not assigned.
     */
    public NetworkPermissionSettingResponseData(int seenMask, List list) {
        if (1 == (seenMask & 1)) {
            this.permissions = list;
        } else {
            oa_2.n(seenMask, 1, NetworkPermissionSettingResponseDataSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkPermissionSettingResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.permissions, ((NetworkPermissionSettingResponseData) other).permissions);
    }

    public final int hashCode() {
        // permissions is dereferenced directly, which relies on the constructor having assigned
        // it.
        return this.permissions.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkPermissionSettingResponseData(permissions=");
        sb.append(this.permissions);
        sb.append(")");
        return sb.toString();
    }
}
