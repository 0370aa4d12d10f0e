/*
 * Wraps one optional skuCode string as a serializable value whose equality, hash and text form all
 * come from that single field.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;

@Serializable
public final class NetworkFavoriteItemDetail {
    public static final NetworkFavoriteItemDetailCompanion Companion = new NetworkFavoriteItemDetailCompanion();

    public final String skuCode;

    /**
     * Bit 1 of i marks skuCode as present. With i = 0 the field is null whatever string is passed.
     */
    public NetworkFavoriteItemDetail(int i, String skuCode) {
        if ((i & 1) == 0) {
            this.skuCode = null;
        } else {
            this.skuCode = skuCode;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFavoriteItemDetail)) {
            return false;
        }
        return Intrinsics.areEqual(skuCode, ((NetworkFavoriteItemDetail) other).skuCode);
    }

    /**
     * A null skuCode hashes to 0, which agrees with equals, where two null codes are equal.
     */
    public final int hashCode() {
        String skuCode = this.skuCode;
        return skuCode == null ? 0 : skuCode.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkFavoriteItemDetail(skuCode=");
        return ToStringAppender.append(sb, skuCode, ")");
    }
}
