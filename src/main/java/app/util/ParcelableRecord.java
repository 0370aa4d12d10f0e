/*
 * Holds fourteen immutable strings and writes them to an Android Parcel as one safe-parcelable
 * object. The output is a header, then each string under its own numeric field id, then the
 * finished header.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;
import app.ui.screen.CreatorFactory;

public final class ParcelableRecord extends SafeParcelableBase {
   /**
    * Android uses CREATOR to rebuild records from a parcel; here it comes from CreatorFactory
    * constructed with 26.
    */
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new CreatorFactory(26);
   public final String value1;
   public final String value10;
   public final String value11;
   public final String value12;
   public final String value13;
   public final String value14;
   public final String value2;
   public final String value3;
   public final String value4;
   public final String value5;
   public final String value6;
   public final String value7;
   public final String value8;
   public final String value9;

   /**
    * The constructor's argument order matches the ids written below: valueN is written under id N.
    */
   public ParcelableRecord(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.value6 = value6;
      this.value7 = value7;
      this.value8 = value8;
      this.value9 = value9;
      this.value10 = value10;
      this.value11 = value11;
      this.value12 = value12;
      this.value13 = value13;
      this.value14 = value14;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned by beginObjectHeader is handed to finishObjectHeader after the last
      // field, so new fields belong between these two calls.
      int header = ParcelTaskComposeUtils.beginObjectHeader(parcel, 20293);
      // Ids follow the number in each field name rather than the declaration order above, which
      // puts value10 to value14 before value2.
      ParcelTaskComposeUtils.writeStringField(parcel, 1, this.value1);
      ParcelTaskComposeUtils.writeStringField(parcel, 2, this.value2);
      ParcelTaskComposeUtils.writeStringField(parcel, 3, this.value3);
      ParcelTaskComposeUtils.writeStringField(parcel, 4, this.value4);
      ParcelTaskComposeUtils.writeStringField(parcel, 5, this.value5);
      ParcelTaskComposeUtils.writeStringField(parcel, 6, this.value6);
      ParcelTaskComposeUtils.writeStringField(parcel, 7, this.value7);
      ParcelTaskComposeUtils.writeStringField(parcel, 8, this.value8);
      ParcelTaskComposeUtils.writeStringField(parcel, 9, this.value9);
      ParcelTaskComposeUtils.writeStringField(parcel, 10, this.value10);
      ParcelTaskComposeUtils.writeStringField(parcel, 11, this.value11);
      ParcelTaskComposeUtils.writeStringField(parcel, 12, this.value12);
      ParcelTaskComposeUtils.writeStringField(parcel, 13, this.value13);
      ParcelTaskComposeUtils.writeStringField(parcel, 14, this.value14);
      ParcelTaskComposeUtils.finishObjectHeader(parcel, header);
   }
}
