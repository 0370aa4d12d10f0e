/*
 * Holds the response to a terminal information update, whose root XML element is named out through
 * XmlSerialName. All three string fields have to be marked in seen1, and toString, hashCode and
 * equals cover exactly those three.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
@XmlSerialName(value = "out", namespace = "", prefix = "")
public final class NetworkUpdateTerminalInformationResponseData {
    public static final NetworkUpdateTerminalInformationResponseDataCompanion Companion = new NetworkUpdateTerminalInformationResponseDataCompanion();
    public final String statusCode;
    public final String errorMessage;
    public final String message;

    public NetworkUpdateTerminalInformationResponseData(int seen1, String statusCode, String message, String errorMessage) {
        // all three fields are required
        if ((7 & seen1) != 7) {
            // Together with the throw below, this branch never completes normally.
            g8.oa_2.n(seen1, 7, NetworkUpdateTerminalInformationResponseDataSerializer.descriptor);
            throw null;
        } else {
            this.statusCode = statusCode;
            this.message = message;
            this.errorMessage = errorMessage;
        }
    }

    @Override
    public String toString() {
        return "NetworkUpdateTerminalInformationResponseData(statusCode=" + this.statusCode + ", message=" + this.message + ", errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as (statusCode * 31 + message) * 31 + errorMessage. Example with
        // hashes 97, 98 and 99: (3007 + 98) * 31 + 99 = 96354.
        return this.errorMessage.hashCode() + ((this.message.hashCode() + (this.statusCode.hashCode() * 31)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkUpdateTerminalInformationResponseData)) {
            return false;
        }
        NetworkUpdateTerminalInformationResponseData networkUpdateTerminalInformationResponseData = (NetworkUpdateTerminalInformationResponseData) other;
        if (!Intrinsics.areEqual(this.statusCode, networkUpdateTerminalInformationResponseData.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, networkUpdateTerminalInformationResponseData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, networkUpdateTerminalInformationResponseData.errorMessage)) {
            return false;
        }
        return true;
    }
}
