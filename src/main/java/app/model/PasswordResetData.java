/*
 * Pairs a mail address with a password as a serializable value with field-wise equality, hashing
 * and text form. Decoded instances come from PasswordResetDataSerializer through the mask-checked
 * constructor. The public constructor rejects null arguments.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringAppender;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PasswordResetData {
    public static final PasswordResetDataCompanion Companion = new PasswordResetDataCompanion();
    public final String mailAddress;
    public final String password;

    // Used by the generated serializer; both properties are required.
    public PasswordResetData(int seenFields, String mailAddress, String password) {
        // Both low bits must be set. For example, seenFields 1 gives 1 & 3 = 1, which differs from
        // 3, so a MissingFieldException is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PasswordResetDataSerializer.descriptor);
            throw null;
        }
        this.mailAddress = mailAddress;
        this.password = password;
    }

    public PasswordResetData(String mailAddress, String password) {
        // Intrinsics.checkNotNullParameter throws at once for a null argument, naming it. This is
        // what lets hashCode dereference both fields.
        Intrinsics.checkNotNullParameter(mailAddress, "mailAddress");
        Intrinsics.checkNotNullParameter(password, "password");
        this.mailAddress = mailAddress;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordResetData)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.mailAddress, ((PasswordResetData) other).mailAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, ((PasswordResetData) other).password)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * mailAddress.hashCode() + password.hashCode(), with no null
        // handling.
        int result = this.mailAddress.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ToStringAppender.finish(new StringBuilder("PasswordResetData(mailAddress=").append(this.mailAddress).append(", password="), this.password, ")");
    }
}
