/*
 * A Parcelable record of six int counters, a flag and a label, with its CREATOR made by
 * SafeParcelCreator(2). writeToParcel writes them as fields 2 to 9, in declaration order, between
 * beginObjectHeader and finishObjectHeader. Each int and the flag is preceded by a small header of
 * size 4, matching the one int written after it.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import q7.a_2;

public final class StatsParcel extends a_2 {
    public static final Parcelable.Creator<StatsParcel> CREATOR = new SafeParcelCreator(2);
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    public boolean enabled;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelTaskComposeUtils.beginObjectHeader(parcel, 20293);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.countA);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.countB);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(this.countC);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 5, 4);
        parcel.writeInt(this.countD);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 6, 4);
        parcel.writeInt(this.countE);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 7, 4);
        parcel.writeInt(this.countF);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 8, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The label is field 9 and goes through the string helper, so it needs no size header
        // here.
        ParcelTaskComposeUtils.writeStringField(parcel, 9, this.label);
        ParcelTaskComposeUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
