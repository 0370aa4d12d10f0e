/*
 * Carries four required strings: storeId, osDiv, terminalNotificationId and fcmToken. The public
 * constructor, for building values in code, rejects null arguments. The bit-mask constructor
 * requires all four fields to have been decoded. Equality, hashing and toString cover all four
 * fields.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import hashing.HashCombiner;
import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * Under xmlutil the object is written as an element named in, with empty namespace and prefix.
 */
@Serializable
@XmlSerialName(value = "in", namespace = "", prefix = "")
public final class NetworkIssueAuthTokenRequestData {
    public static final NetworkIssueAuthTokenRequestDataCompanion Companion = new NetworkIssueAuthTokenRequestDataCompanion();
    public final String storeId;
    public final String osDiv;
    public final String terminalNotificationId;
    public final String fcmToken;

    // seen is the bit mask of the fields present in the decoded input
    public NetworkIssueAuthTokenRequestData(int seen, String storeId, String osDiv, String terminalNotificationId, String fcmToken) {
        // 15 covers bits 0x1 to 0x8, one per field. For example, seen = 11 lacks 0x4, so a missing
        // terminalNotificationId is reported.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkIssueAuthTokenRequestDataSerializer.descriptor);
            throw null;
        }
        this.storeId = storeId;
        this.osDiv = osDiv;
        this.terminalNotificationId = terminalNotificationId;
        this.fcmToken = fcmToken;
    }

    /**
     * Each argument is checked for null before assignment, so objects made this way never hold a
     * null field.
     */
    public NetworkIssueAuthTokenRequestData(String storeId, String osDiv, String terminalNotificationId, String fcmToken) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(osDiv, "osDiv");
        Intrinsics.checkNotNullParameter(terminalNotificationId, "terminalNotificationId");
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.storeId = storeId;
        this.osDiv = osDiv;
        this.terminalNotificationId = terminalNotificationId;
        this.fcmToken = fcmToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkIssueAuthTokenRequestData) || !Intrinsics.areEqual(this.storeId, ((NetworkIssueAuthTokenRequestData) other).storeId) || !Intrinsics.areEqual(this.osDiv, ((NetworkIssueAuthTokenRequestData) other).osDiv) || !Intrinsics.areEqual(this.terminalNotificationId, ((NetworkIssueAuthTokenRequestData) other).terminalNotificationId) || !Intrinsics.areEqual(this.fcmToken, ((NetworkIssueAuthTokenRequestData) other).fcmToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storeId, osDiv and terminalNotificationId are folded into a running hash through
        // HashCombiner.combine with factor 31, and fcmToken's hash is added last. Every field is
        // dereferenced, so none may be null.
        return this.fcmToken.hashCode() + HashCombiner.combine(this.terminalNotificationId, HashCombiner.combine(this.osDiv, this.storeId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ToStringAppender.append(new StringBuilder("NetworkIssueAuthTokenRequestData(storeId=").append(this.storeId).append(", osDiv=").append(this.osDiv).append(", terminalNotificationId=").append(this.terminalNotificationId).append(", fcmToken="), this.fcmToken, ")");
    }
}
