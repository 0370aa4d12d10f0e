/*
 * Holds customerId, ssi and dsi, with value equality, a hash and a readable text form. The
 * bit-mask constructor requires customerId and lets ssi and dsi fall back to null when their bits
 * are unset. The static Companion hands out NetworkAuthenticateMobileAppDataSerializer.
 */
package network.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkAuthenticateMobileAppData {
    public final String customerId;
    public final String ssi;
    public final String dsi;
    public static final NetworkAuthenticateMobileAppDataCompanion Companion;

    static {
        Companion = new NetworkAuthenticateMobileAppDataCompanion();
    }

    // n is the bit mask of the fields present in the decoded input
    public NetworkAuthenticateMobileAppData(final int n, final String customerId, String ssi, String dsi) {
        // Bit 0x1 marks customerId, and the check passes only when it is set. For example, n = 6
        // (ssi and dsi only) gives 6 & 1 = 0 and reports the missing field against the
        // serializer's descriptor.
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, NetworkAuthenticateMobileAppDataSerializer.descriptor);
            throw null;
        }
        this.customerId = customerId;
        // An unset bit discards whatever value was passed, so an absent ssi or dsi always ends up
        // null.
        if ((n & 0x2) == 0x0) {
            ssi = null;
        }
        this.ssi = ssi;
        if ((n & 0x4) == 0x0) {
            dsi = null;
        }
        this.dsi = dsi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkAuthenticateMobileAppData) || !Intrinsics.areEqual(this.customerId, ((NetworkAuthenticateMobileAppData) other).customerId) || !Intrinsics.areEqual(this.ssi, ((NetworkAuthenticateMobileAppData) other).ssi) || !Intrinsics.areEqual(this.dsi, ((NetworkAuthenticateMobileAppData) other).dsi)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // customerId is dereferenced without a null check, while a null ssi or dsi adds 0. With
        // both null, the result is customerId's hash times 961.
        int hashCode = this.customerId.hashCode() * 31;
        String str = this.ssi;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dsi;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringAppender.append(new StringBuilder("NetworkAuthenticateMobileAppData(customerId=").append(this.customerId).append(", ssi=").append(this.ssi).append(", dsi="), this.dsi, ")");
    }
}
