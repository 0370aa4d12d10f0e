/*
 * Holds one optional staff id decoded from a response, with equality, hashing and text that all
 * handle a null id.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkFavoriteStaffData {
    public static final NetworkFavoriteStaffDataCompanion Companion = new NetworkFavoriteStaffDataCompanion();
    public final String id;

    /**
     * Bit 0 of seen tells whether the id element was decoded. If it was not, id becomes null
     * instead of raising an error, so a missing id is allowed; with seen 1 the given id is kept.
     */
    public NetworkFavoriteStaffData(int seen, String id) {
        if (1 != (seen & 1)) {
            this.id = null;
        } else {
            this.id = id;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkFavoriteStaffData)) {
            return false;
        } else {
            NetworkFavoriteStaffData otherData = (NetworkFavoriteStaffData)other;
            if (!Intrinsics.areEqual(this.id, otherData.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    public String toString() {
        String str = this.id;
        return "NetworkFavoriteStaffData(id=" + str + ")";
    }
}
