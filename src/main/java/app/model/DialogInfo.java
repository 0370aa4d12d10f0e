/*
 * Carries an optional dialog title and message that Android components can pass to each other as a
 * Parcelable. Both fields may be null, and equality and hashing treat null as an ordinary value.
 * The flag constructor lets callers null out either field. writeToParcel writes the title and then
 * the message, and CREATOR supplies instances on the reading side.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import pa.ParcelableCreator;
import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class DialogInfo implements Parcelable {
    public static final Parcelable.Creator<DialogInfo> CREATOR = new ParcelableCreator(3);
    public final String title;
    public final String message;

    public DialogInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }

    // Bit 1 of defaults drops the title, bit 2 drops the message.
    public DialogInfo(String title, String message, int defaults) {
        // Example: defaults 2 keeps the title and nulls the message, defaults 3 nulls both, and
        // defaults 0 keeps both.
        this((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DialogInfo)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.title, ((DialogInfo) other).title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, ((DialogInfo) other).message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so a dialog with both fields null hashes to 0 and is equal to any
        // other such dialog.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ToStringAppender.finish(new StringBuilder("DialogInfo(title=").append(this.title).append(", message="), this.message, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order here is the wire order, so a reader must consume the title before the
        // message.
        out.writeString(this.title);
        out.writeString(this.message);
    }
}
