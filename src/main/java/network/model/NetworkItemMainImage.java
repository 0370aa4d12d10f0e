/*
 * Holds a record with a required path and id, plus value equality, hashing and a text form. The
 * bit-mask constructor insists both fields were decoded.
 */
package network.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkItemMainImage {
    public static final NetworkItemMainImageCompanion Companion;
    public final String path;
    public final String id;

    static {
        Companion = new NetworkItemMainImageCompanion();
    }

    // n is the bit mask of the fields present in the decoded input
    public NetworkItemMainImage(final int n, final String path, final String id) {
        // Mask 3 covers path (0x1) and id (0x2). n = 1 fails because id's bit is missing.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, NetworkItemMainImageSerializer.descriptor);
            throw null;
        }
        this.path = path;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkItemMainImage) || !Intrinsics.areEqual(this.path, ((NetworkItemMainImage) other).path) || !Intrinsics.areEqual(this.id, ((NetworkItemMainImage) other).id)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, relying on the required-field check. The result is path's
        // hash times 31 plus id's hash.
        int hashCode = this.path.hashCode() * 31;
        return this.id.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return ToStringAppender.append(new StringBuilder("NetworkItemMainImage(path=").append(this.path).append(", id="), this.id, ")");
    }
}
