/*
 * A Parcelable of seven strings, with its CREATOR made by CreatorFactory(11). writeToParcel writes
 * the strings as fields 2 to 8 inside one object header.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.screen.CreatorFactory;
import q7.a_2;

public final class StringPropertiesParcel extends a_2 {
    public static final Parcelable.Creator<StringPropertiesParcel> CREATOR = new CreatorFactory(11);
    public String stringValue1;
    public String stringValue2;
    public String stringValue3;
    public String stringValue4;
    public String stringValue5;
    public String stringValue6;
    public String stringValue7;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must reach finishObjectHeader after the last field, which closes
        // this object's header.
        int beginObjectHeader = ParcelTaskComposeUtils.beginObjectHeader(parcel, 20293);
        // Field numbers rise by one per string, so stringValue1 is field 2 and stringValue7 is
        // field 8.
        ParcelTaskComposeUtils.writeStringField(parcel, 2, this.stringValue1);
        ParcelTaskComposeUtils.writeStringField(parcel, 3, this.stringValue2);
        ParcelTaskComposeUtils.writeStringField(parcel, 4, this.stringValue3);
        ParcelTaskComposeUtils.writeStringField(parcel, 5, this.stringValue4);
        ParcelTaskComposeUtils.writeStringField(parcel, 6, this.stringValue5);
        ParcelTaskComposeUtils.writeStringField(parcel, 7, this.stringValue6);
        ParcelTaskComposeUtils.writeStringField(parcel, 8, this.stringValue7);
        ParcelTaskComposeUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
