/*
 * Wraps one required NetworkItemMainImage. The mask-taking constructor assigns it only when the
 * lowest bit is set, and equality, hash and text form all delegate to that field.
 */
package network.model;

import app.util.oa_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkItemMainImageRoot {
    public static final NetworkItemMainImageRootCompanion Companion = new NetworkItemMainImageRootCompanion();
    public final NetworkItemMainImage itemMainImage;

    /**
     * For example, mask 0 means the key was absent, so oa_2.n is called with required mask 1 and
     * the field is not assigned.
     */
    public NetworkItemMainImageRoot(int seenMask, NetworkItemMainImage networkItemMainImage) {
        if (1 == (seenMask & 1)) {
            this.itemMainImage = networkItemMainImage;
        } else {
            oa_2.n(seenMask, 1, NetworkItemMainImageRootSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkItemMainImageRoot)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemMainImage, ((NetworkItemMainImageRoot) other).itemMainImage);
    }

    public final int hashCode() {
        // itemMainImage is dereferenced directly, which relies on the constructor having assigned
        // it.
        return this.itemMainImage.hashCode();
    }

    public final String toString() {
        return "NetworkItemMainImageRoot(itemMainImage=" + this.itemMainImage + ")";
    }
}
