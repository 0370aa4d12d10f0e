/*
 * A Parcelable holding a version number and an array of tags, with its CREATOR made by
 * CreatorFactory(18).
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.screen.CreatorFactory;
import q7.a_2;

public final class IndexedStringsParcel extends a_2 {
    public static final Parcelable.Creator<IndexedStringsParcel> CREATOR = new CreatorFactory(18);
    public int version;
    public String[] tags;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelTaskComposeUtils.beginObjectHeader(parcel, 20293);
        // Field 2 gets a small header of size 4 for the single int that follows. Field 3 holds the
        // tags, and the header opened first is closed last.
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelTaskComposeUtils.writeStringArrayField(parcel, 3, this.tags);
        ParcelTaskComposeUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
