package pa;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.DialogInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable.Creator shared by the parcelable classes; the id picks the class. Id 3 is
 * DialogInfo, written as title, then message.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int $r8$classId;

    public ParcelableCreator(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DialogInfo(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DialogInfo[size];
    }
}
