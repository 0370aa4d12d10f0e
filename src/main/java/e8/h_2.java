package e8;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;

/** The GMS parcel helpers the map code calls under their R8 name: c writes a parcelable (ParcelWriter). */
public final class h_2 {
    private h_2() {}

    public static void c(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }
}
