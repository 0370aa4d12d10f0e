package app.util;

import com.google.android.gms.common.internal.Preconditions;

/** The GMS checks the map code calls under their R8 name: A is Preconditions.checkNotNull. */
public final class qb_2 {
    private qb_2() {}

    public static <T> T A(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
