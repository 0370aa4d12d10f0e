/*
 * Immutable request carrying a store id, an authenticated token, a terminal notification id and an
 * FCM token. Its xmlutil XmlSerialName annotation names its XML element "in" with an empty
 * namespace and prefix. It is built from decoded elements through the mask-checked constructor or
 * by callers through the null-checked one. Equality, hashing and the text form all use the four
 * fields in the order storeId, authenticatedToken, terminalNotificationId, fcmToken.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@XmlSerialName(value = "in", namespace = "", prefix = "")
public final class NetworkUpdateTerminalInformationRequestData {
    /**
     * Created once in the static block when the class loads.
     */
    public static final NetworkUpdateTerminalInformationRequestDataCompanion Companion;
    public final String authenticatedToken;
    public final String fcmToken;
    public final String storeId;
    public final String terminalNotificationId;
    
    static {
        Companion = new NetworkUpdateTerminalInformationRequestDataCompanion();
    }
    
    /**
     * Bits 0 to 3 of seen mark storeId, authenticatedToken, terminalNotificationId and fcmToken,
     * so the full set is 0xf, which is 15. For example, seen = 7 lacks fcmToken: 7 & 15 = 7, which
     * is not 15, so the call below throws.
     */
    public NetworkUpdateTerminalInformationRequestData(final int seen, final String storeId, final String authenticatedToken, final String terminalNotificationId, final String fcmToken) {
        // all four elements are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkUpdateTerminalInformationRequestDataSerializer.descriptor);
            // Never runs, because the call above always throws.
            throw null;
        }
        this.storeId = storeId;
        this.authenticatedToken = authenticatedToken;
        this.terminalNotificationId = terminalNotificationId;
        this.fcmToken = fcmToken;
    }
    
    /**
     * Each null argument is rejected with an exception naming the parameter. The checks run before
     * any field is assigned, in parameter order.
     */
    public NetworkUpdateTerminalInformationRequestData(final String storeId, final String authenticatedToken, final String terminalNotificationId, final String fcmToken) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(authenticatedToken, "authenticatedToken");
        Intrinsics.checkNotNullParameter(terminalNotificationId, "terminalNotificationId");
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.storeId = storeId;
        this.authenticatedToken = authenticatedToken;
        this.terminalNotificationId = terminalNotificationId;
        this.fcmToken = fcmToken;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkUpdateTerminalInformationRequestData)) {
            return false;
        }
        final NetworkUpdateTerminalInformationRequestData networkUpdateTerminalInformationRequestData = (NetworkUpdateTerminalInformationRequestData)o;
        // Compares all four fields in parameter order and stops at the first mismatch.
        return Intrinsics.areEqual(this.storeId, networkUpdateTerminalInformationRequestData.storeId) && Intrinsics.areEqual(this.authenticatedToken, networkUpdateTerminalInformationRequestData.authenticatedToken) && Intrinsics.areEqual(this.terminalNotificationId, networkUpdateTerminalInformationRequestData.terminalNotificationId) && Intrinsics.areEqual(this.fcmToken, networkUpdateTerminalInformationRequestData.fcmToken);
    }
    
    @Override
    public int hashCode() {
        // Folds the four hashes with a multiplier of 31 in field order: ((storeId * 31 + token) *
        // 31 + notificationId) * 31 + fcmToken.
        return ((this.storeId.hashCode() * 31 + this.authenticatedToken.hashCode()) * 31 + this.terminalNotificationId.hashCode()) * 31 + this.fcmToken.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkUpdateTerminalInformationRequestData(storeId=");
        sb.append(this.storeId);
        sb.append(", authenticatedToken=");
        sb.append(this.authenticatedToken);
        sb.append(", terminalNotificationId=");
        sb.append(this.terminalNotificationId);
        sb.append(", fcmToken=");
        sb.append(this.fcmToken);
        sb.append(')');
        return sb.toString();
    }
}
