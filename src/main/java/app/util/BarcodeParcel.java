/*
 * Holds one detected barcode's data and writes it into an Android Parcel: format, raw and display
 * text, flags, corner points, typed payloads (email, phone, SMS, Wi-Fi, URL, geo point, calendar
 * event, driver license, contactInfo), raw bytes, an inverted flag and a scale factor.
 * writeToParcel wraps the whole object in a header and emits each field under a numbered id. The
 * ids and their order form the layout that the reading side must match.
 */
package app.util;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.screen.CreatorFactory;
import parcels.SafeParcelBase;

public final class BarcodeParcel extends SafeParcelBase {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new CreatorFactory(20);
    public MetricsParcel contactInfo;
    public DriverLicenseParcel driverLicense;
    public String displayValue;
    public PhoneParcel phone;
    public GeoPointParcel geoPoint;
    public int flags;
    public UrlParcel url;
    public EmailParcel email;
    public int format;
    public Point[] cornerPoints;
    public SmsParcel sms;
    public CalendarEventParcel calendarEvent;
    public String rawValue;
    public boolean inverted;
    public byte[] rawBytes;
    public double scaleFactor;
    public WifiParcel wifi;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so that finishObjectHeader can close the object after
        // every field is written, so that call must stay last.
        int beginObjectHeader = ParcelTaskComposeUtils.beginObjectHeader(parcel, 20293);
        // Fixed-width fields get a header carrying their id and byte size: 4 for the ints and for
        // the boolean (written as 1 or 0), and 8 for the double. Ids run from 2 to 18 with no
        // gaps.
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.format);
        ParcelTaskComposeUtils.writeStringField(parcel, 3, this.rawValue);
        ParcelTaskComposeUtils.writeStringField(parcel, 4, this.displayValue);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        ParcelTaskComposeUtils.writeParcelableArrayField(parcel, 6, this.cornerPoints, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 7, this.email, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 8, this.phone, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 9, this.sms, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 10, this.wifi, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 11, this.url, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 12, this.geoPoint, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 13, this.calendarEvent, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 14, this.driverLicense, i);
        ParcelTaskComposeUtils.writeParcelableField(parcel, 15, this.contactInfo, i);
        ParcelTaskComposeUtils.writeByteArrayField(parcel, 16, this.rawBytes);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 17, 4);
        parcel.writeInt(this.inverted ? 1 : 0);
        ParcelTaskComposeUtils.writeSmallHeader(parcel, 18, 8);
        parcel.writeDouble(this.scaleFactor);
        ParcelTaskComposeUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
