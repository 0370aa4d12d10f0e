/*
 * Holds the request body for issuing a digital card: a store id and an authenticated token. It is
 * serialized as an XML element named "in" with an empty namespace and prefix. The deserializer
 * uses the bitmask constructor, which demands both fields. The two-argument constructor is for
 * callers building a request and rejects null arguments up front.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@XmlSerialName(value = "in", namespace = "", prefix = "")
public final class NetworkIssueDigitalCardRequestData {

    public static final NetworkIssueDigitalCardRequestDataCompanion Companion = new NetworkIssueDigitalCardRequestDataCompanion();

    public final String authenticatedToken;
    public final String storeId;

    public NetworkIssueDigitalCardRequestData(int seen0, String storeId, String authenticatedToken) {
        // Mask 3 covers bits 0 and 1. For example, seen0 = 1 gives 1 & 3 = 1, which is not 3, so
        // the missing-field exception names the absent element for bit 1.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, NetworkIssueDigitalCardRequestDataSerializer.descriptor);
            throw null;
        }
        this.storeId = storeId;
        this.authenticatedToken = authenticatedToken;
    }

    public NetworkIssueDigitalCardRequestData(String storeId, String authenticatedToken) {
        // Null arguments throw here, before any field is assigned.
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(authenticatedToken, "authenticatedToken");
        this.storeId = storeId;
        this.authenticatedToken = authenticatedToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkIssueDigitalCardRequestData)) {
            return false;
        }
        NetworkIssueDigitalCardRequestData otherImpl = (NetworkIssueDigitalCardRequestData) other;
        if (!Intrinsics.areEqual(this.storeId, otherImpl.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticatedToken, otherImpl.authenticatedToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The storeId hash times 31, plus the token hash. With hashes 2 and 5 the result is 2 * 31
        // + 5 = 67.
        return this.authenticatedToken.hashCode() + (this.storeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkIssueDigitalCardRequestData(storeId=");
        sb.append(this.storeId);
        sb.append(", authenticatedToken=");
        return ToStringAppender.appendAndClose(sb, this.authenticatedToken, ")");
    }
}
