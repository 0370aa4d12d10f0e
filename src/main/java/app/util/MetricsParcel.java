/*
 * A Parcelable holding fourteen public mutable strings, text2 to text15. writeToParcel writes them
 * as fields numbered 2 through 15, and each id matches its field's name suffix. CREATOR is a
 * CounterCreator built with the argument 8.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetricsParcel extends q7.a_2 {
  public static final Parcelable.Creator<MetricsParcel> CREATOR = new CounterCreator(8);
  
  public String text2;
  
  public String text3;
  
  public String text4;
  
  public String text5;
  
  public String text6;
  
  public String text7;
  
  public String text8;
  
  public String text9;
  
  public String text10;
  
  public String text11;
  
  public String text12;
  
  public String text13;
  
  public String text14;
  
  public String text15;
  
  /**
   * The value returned by beginObjectHeader is handed to finishObjectHeader, so the two calls must
   * stay paired around every field write. Changing a field id or adding a field between them
   * changes the layout that readers of this parcel see.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeStringField(parcel, 2, this.text2);
    ParcelWriter.writeStringField(parcel, 3, this.text3);
    ParcelWriter.writeStringField(parcel, 4, this.text4);
    ParcelWriter.writeStringField(parcel, 5, this.text5);
    ParcelWriter.writeStringField(parcel, 6, this.text6);
    ParcelWriter.writeStringField(parcel, 7, this.text7);
    ParcelWriter.writeStringField(parcel, 8, this.text8);
    ParcelWriter.writeStringField(parcel, 9, this.text9);
    ParcelWriter.writeStringField(parcel, 10, this.text10);
    ParcelWriter.writeStringField(parcel, 11, this.text11);
    ParcelWriter.writeStringField(parcel, 12, this.text12);
    ParcelWriter.writeStringField(parcel, 13, this.text13);
    ParcelWriter.writeStringField(parcel, 14, this.text14);
    ParcelWriter.writeStringField(parcel, 15, this.text15);
    ParcelWriter.finishObjectHeader(parcel, header);
  }
}
