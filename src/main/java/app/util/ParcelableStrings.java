/*
 * An immutable holder of seven strings that can be written to an Android Parcel. writeToParcel
 * writes the strings as fields 1 to 7 between a header that ParcelTaskComposeUtils opens and
 * closes. CREATOR, made by CreatorFactory, is the Parcelable.Creator the platform uses to read
 * them back.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.screen.CreatorFactory;
import parcel.AbstractSafeParcelable;

public final class ParcelableStrings extends AbstractSafeParcelable {
    /**
     * The platform looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new CreatorFactory(29);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;

    public ParcelableStrings(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue, String seventhValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObjectHeader, so every field has to be
        // written between these two calls.
        int saved = ParcelTaskComposeUtils.beginObjectHeader(parcel, 20293);
        // Each string goes under its own field number, 1 to 7, in constructor order.
        ParcelTaskComposeUtils.writeStringField(parcel, 1, this.firstValue);
        ParcelTaskComposeUtils.writeStringField(parcel, 2, this.secondValue);
        ParcelTaskComposeUtils.writeStringField(parcel, 3, this.thirdValue);
        ParcelTaskComposeUtils.writeStringField(parcel, 4, this.fourthValue);
        ParcelTaskComposeUtils.writeStringField(parcel, 5, this.fifthValue);
        ParcelTaskComposeUtils.writeStringField(parcel, 6, this.sixthValue);
        ParcelTaskComposeUtils.writeStringField(parcel, 7, this.seventhValue);
        ParcelTaskComposeUtils.finishObjectHeader(parcel, saved);
    }
}
