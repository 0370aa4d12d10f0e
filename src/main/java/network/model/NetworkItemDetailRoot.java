/*
 * Wraps one NetworkItemDetail in a public mutable field, and builds equality, hashing and text
 * from it. Its companion, NetworkItemDetailRootCompanion2, returns
 * NetworkItemDetailRootSerializer.INSTANCE.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkItemDetailRoot {
    public static final NetworkItemDetailRootCompanion2 Companion = new NetworkItemDetailRootCompanion2();
    public NetworkItemDetail itemDetail;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkItemDetailRoot)) {
            return false;
        } else {
            NetworkItemDetailRoot otherRoot = (NetworkItemDetailRoot)other;
            return Intrinsics.areEqual(this.itemDetail, otherRoot.itemDetail);
        }
    }

    /**
     * Calls hashCode on itemDetail directly, so the field must be set before the object is hashed.
     */
    public int hashCode() {
        int hash = this.itemDetail.hashCode();
        return hash;
    }

    public String toString() {
        NetworkItemDetail detail = this.itemDetail;
        return "NetworkItemDetailRoot(itemDetail=" + detail + ")";
    }

}
