/*
 * Holds a decoded response made of a status code and an optional data object, which a serializer
 * builds through a constructor that checks which fields were present. Equality, hashing and text
 * form all use both fields in the same order, statusCode then data.
 */
package network.model;

import app.util.oa_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkAuthenticateMobileAppResponseData {
    public static final NetworkAuthenticateMobileAppResponseDataCompanion Companion = new NetworkAuthenticateMobileAppResponseDataCompanion();
    public final NetworkAuthenticateMobileAppData data;
    public final String statusCode;

    /**
     * The mask records which fields the decoder saw, and both of its low two bits must be set
     * before the fields are assigned. For example, mask 3 or 7 passes, while mask 1 goes to oa_2.n
     * with required mask 3 and the serializer's descriptor, so nothing is assigned.
     */
    public NetworkAuthenticateMobileAppResponseData(int seenMask, String statusCode, NetworkAuthenticateMobileAppData networkAuthenticateMobileAppData) {
        if (3 == (seenMask & 3)) {
            this.statusCode = statusCode;
            this.data = networkAuthenticateMobileAppData;
            return;
        }
        oa_2.n(seenMask, 3, NetworkAuthenticateMobileAppResponseDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkAuthenticateMobileAppResponseData)) {
            return false;
        }
        NetworkAuthenticateMobileAppResponseData networkAuthenticateMobileAppResponseData = (NetworkAuthenticateMobileAppResponseData) other;
        if (!Intrinsics.areEqual(this.statusCode, networkAuthenticateMobileAppResponseData.statusCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, networkAuthenticateMobileAppResponseData.data);
    }

    public final int hashCode() {
        // statusCode is dereferenced directly while data is null-checked, so a null data adds 0;
        // the multiply by 31 makes field order part of the result.
        int hashCode = this.statusCode.hashCode() * 31;
        NetworkAuthenticateMobileAppData networkAuthenticateMobileAppData = this.data;
        return hashCode + (networkAuthenticateMobileAppData == null ? 0 : networkAuthenticateMobileAppData.hashCode());
    }

    public final String toString() {
        return "NetworkAuthenticateMobileAppResponseData(statusCode=" + this.statusCode + ", data=" + this.data + ")";
    }
}
