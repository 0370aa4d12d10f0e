/*
 * Holds the four values of a password-based activation request in immutable fields, and builds
 * equality, hashing and text from all four. Callers build it with the four-argument constructor,
 * which rejects a null token or password. The mask-taking constructor receives values already
 * decoded for NetworkActivateByPasswordRequestDataSerializer and needs all four elements to have
 * been seen. The static Companion returns that serializer.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkActivateByPasswordRequestData {

    public final String authenticatedToken;

    /**
     * May be null: neither constructor checks it, and equals, hashCode and toString each handle
     * null for it, as they do for cardId.
     */
    public final String mailAddress;

    public final String cardId;

    public final String password;
    public static final NetworkActivateByPasswordRequestDataCompanion Companion;

    public NetworkActivateByPasswordRequestData(String authenticatedToken, String mailAddress, String cardId, String password) {
        super();
        Intrinsics.checkNotNullParameter(authenticatedToken, "authenticatedToken");
        Intrinsics.checkNotNullParameter(password, "password");
        this.authenticatedToken = authenticatedToken;
        this.mailAddress = mailAddress;
        this.cardId = cardId;
        this.password = password;
    }

    /**
     * Takes a bit mask in which bit i is set when element i was read, in the order token, mail
     * address, card id, password, so 15 means all four. If any bit is missing, for example seen 7
     * when the password was absent, the library helper throws before any field is set. Unlike the
     * first constructor, it does no null checks on the values.
     */
    public NetworkActivateByPasswordRequestData(int seen, String authenticatedToken, String mailAddress, String cardId, String password) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkActivateByPasswordRequestDataSerializer.descriptor);
            throw null;
        }
        this.authenticatedToken = authenticatedToken;
        this.mailAddress = mailAddress;
        this.cardId = cardId;
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkActivateByPasswordRequestData)) {
            return false;
        } else {
            NetworkActivateByPasswordRequestData otherData = (NetworkActivateByPasswordRequestData)other;
            if (!Intrinsics.areEqual(this.authenticatedToken, otherData.authenticatedToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mailAddress, otherData.mailAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardId, otherData.cardId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.password, otherData.password)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Combines the fields as ((token*31 + mail)*31 + card)*31 + password in int arithmetic that
     * may wrap. A null mail address or card id contributes 0, while token and password are hashed
     * without a null check.
     */
    public int hashCode() {
        int result = this.authenticatedToken.hashCode() * 31;
        int fieldHash;
        if (this.mailAddress == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.mailAddress.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.cardId != null) {
            fieldHash = this.cardId.hashCode();
        } else {
            fieldHash = 0;
        }

        int hash = (result + fieldHash) * 31;
        result = this.password.hashCode();
        return hash + result;
    }

    public String toString() {
        String authenticatedToken = this.authenticatedToken;
        String mailAddress = this.mailAddress;
        String cardId = this.cardId;
        String password = this.password;
        return "NetworkActivateByPasswordRequestData(authenticatedToken=" + authenticatedToken + ", mailAddress=" + mailAddress + ", cardId=" + cardId + ", password=" + password + ")";
    }

    static {
        Companion = new NetworkActivateByPasswordRequestDataCompanion();
    }
}
