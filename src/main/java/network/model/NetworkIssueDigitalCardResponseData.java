/*
 * Immutable result of four strings (status code, message, error message and card id), with equals,
 * hashCode and toString based on those values. The XmlSerialName annotation names the XML element
 * out, with an empty namespace and prefix. The constructor takes a presence mask first and keeps
 * the values only when all four fields are marked present.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * デジタルカード発券APIの発券結果
 *
 * @property statusCode ステータスコード
 * @property message メッセージ
 * @property errorMessage エラーメッセージ
 * @property cardId カードID
 */
@Serializable
@XmlSerialName(value = "out", namespace = "", prefix = "")
public final class NetworkIssueDigitalCardResponseData {
    public static final NetworkIssueDigitalCardResponseDataCompanion Companion;

    public final String statusCode;
    public final String message;
    public final String errorMessage;
    public final String cardId;

    static {
        Companion = new NetworkIssueDigitalCardResponseDataCompanion();
    }

    /**
     * All four low bits of param1 (mask 15) must be set. For example, 11 is binary 1011, and 11 &
     * 15 = 11, which is not 15, so the else branch runs and no instance is returned.
     */
    public NetworkIssueDigitalCardResponseData(int param1, String statusCode, String message, String errorMessage, String cardId) {
        if (15 == (param1 & 15)) {
            this.statusCode = statusCode;
            this.message = message;
            this.errorMessage = errorMessage;
            this.cardId = cardId;
        }
        else {
            g8.oa_2.n(param1, 15, NetworkIssueDigitalCardResponseDataSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkIssueDigitalCardResponseData)) {
            return false;
        }
        final NetworkIssueDigitalCardResponseData networkIssueDigitalCardResponseData = (NetworkIssueDigitalCardResponseData)o;
        if (!Intrinsics.areEqual(this.statusCode, networkIssueDigitalCardResponseData.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, networkIssueDigitalCardResponseData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, networkIssueDigitalCardResponseData.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, networkIssueDigitalCardResponseData.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four string hashes in field order with multiplier 31, using the same fields
        // equals compares, so equal objects hash alike.
        return ((this.statusCode.hashCode() * 31 + this.message.hashCode()) * 31 + this.errorMessage.hashCode()) * 31 + this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("NetworkIssueDigitalCardResponseData(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", errorMessage=").append(this.errorMessage).append(", cardId=");
        append.append(this.cardId);
        append.append(')');
        return append.toString();
    }
}
