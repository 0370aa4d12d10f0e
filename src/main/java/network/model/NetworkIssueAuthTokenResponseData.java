/*
 * Holds a token-issuing response with four strings: status code, message, error message and the
 * issued token. It is mapped to an XML element named out with an empty namespace and prefix. The
 * serializer-facing constructor requires all four fields, and equality, hashing and text form use
 * them in the same order.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import app.util.oa_2;
import hashing.HashCombiner;
import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
@XmlSerialName(value = "out", namespace = "", prefix = "")
public final class NetworkIssueAuthTokenResponseData {
    public static final NetworkIssueAuthTokenResponseDataCompanion Companion = new NetworkIssueAuthTokenResponseDataCompanion();
    public final String authenticatedToken;
    public final String errorMessage;
    public final String message;
    public final String statusCode;

    /**
     * All four low bits must be set, as in mask 15 or 31. Mask 7, where the token bit is clear,
     * goes to oa_2.n with required mask 15, and no field is assigned.
     */
    public NetworkIssueAuthTokenResponseData(int seenMask, String statusCode, String message, String errorMessage, String authenticatedToken) {
        if (15 == (seenMask & 15)) {
            this.statusCode = statusCode;
            this.message = message;
            this.errorMessage = errorMessage;
            this.authenticatedToken = authenticatedToken;
            return;
        }
        oa_2.n(seenMask, 15, NetworkIssueAuthTokenResponseDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkIssueAuthTokenResponseData)) {
            return false;
        }
        NetworkIssueAuthTokenResponseData networkIssueAuthTokenResponseData = (NetworkIssueAuthTokenResponseData) other;
        // Fields are compared in constructor order, and the method returns false at the first one
        // that differs.
        if (!Intrinsics.areEqual(this.statusCode, networkIssueAuthTokenResponseData.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, networkIssueAuthTokenResponseData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, networkIssueAuthTokenResponseData.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.authenticatedToken, networkIssueAuthTokenResponseData.authenticatedToken);
    }

    public final int hashCode() {
        // Starts from statusCode's hash times 31 and folds in message and then errorMessage with
        // HashCombiner.combineHash and multiplier 31, then adds the token's hash last. statusCode
        // and authenticatedToken are dereferenced directly.
        return this.authenticatedToken.hashCode() + HashCombiner.combineHash(this.errorMessage, HashCombiner.combineHash(this.message, this.statusCode.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkIssueAuthTokenResponseData(statusCode=");
        sb.append(this.statusCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", authenticatedToken=");
        // ToStringAppender.appendValue ends the text with the token value and the closing
        // parenthesis.
        return ToStringAppender.appendValue(sb, this.authenticatedToken, ")");
    }
}
