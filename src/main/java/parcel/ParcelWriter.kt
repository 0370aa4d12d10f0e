package parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.maps.zzc

/** The Maps parcel helper (the served zzc). */
object ParcelWriter {
    /** Writes 1 and the value, or 0 for null. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) = zzc.zze(parcel, value)
}
