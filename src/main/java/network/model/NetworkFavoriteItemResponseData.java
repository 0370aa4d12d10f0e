/*
 * Holds a favorite-item response with a required status code and an optional data payload. The
 * deserializer calls the bitmask constructor, which rejects input that has no status code and
 * leaves data null when it was absent. equals, hashCode and toString cover both fields.
 */
package network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkFavoriteItemResponseData {

    public static final NetworkFavoriteItemResponseDataCompanion Companion = new NetworkFavoriteItemResponseDataCompanion();

    public final NetworkFavoriteItemData data;

    public final String statusCode;

    public NetworkFavoriteItemResponseData(int seen0, String statusCode, NetworkFavoriteItemData data) {
        // Bit 0 marks statusCode as read. For example, seen0 = 2 (data only) gives 2 & 1 = 0, so a
        // missing-field exception is raised.
        if (1 != (seen0 & 1)) {
            // The library helper throws MissingFieldException. The trailing throw ends this path
            // for Java's flow analysis, so the final fields need not be assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, NetworkFavoriteItemResponseDataSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        // When bit 1 is clear, data was not in the input, so it defaults to null.
        if ((seen0 & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFavoriteItemResponseData)) {
            return false;
        }
        NetworkFavoriteItemResponseData otherImpl = (NetworkFavoriteItemResponseData) other;
        if (!Intrinsics.areEqual(this.statusCode, otherImpl.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, otherImpl.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data contributes 0, so in that case statusCode alone decides the hash.
        int statusCodeHash = this.statusCode.hashCode() * 31;
        NetworkFavoriteItemData networkFavoriteItemData = this.data;
        return statusCodeHash + (networkFavoriteItemData == null ? 0 : networkFavoriteItemData.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkFavoriteItemResponseData(statusCode=" + this.statusCode + ", data=" + this.data + ")";
    }
}
