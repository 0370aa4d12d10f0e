/*
 * Pairs a bitmap with the exhibition brand id it belongs to and compares both fields for equality.
 * The id must not be null, but the bitmap may be null.
 */
package app.brand;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;


public final class BelriTroLogoBitmap {
    public final String exhibitionBrandId;
    public final Bitmap bitmap;

    /**
     * A null id throws in the Kotlin parameter check before either field is set. A null bitmap is
     * stored as given.
     */
    public BelriTroLogoBitmap(String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(str, "exhibitionBrandId");
        this.exhibitionBrandId = str;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelriTroLogoBitmap)) {
            return false;
        }
        BelriTroLogoBitmap belriTroLogoBitmap = (BelriTroLogoBitmap) obj;
        if (!Intrinsics.areEqual(this.exhibitionBrandId, belriTroLogoBitmap.exhibitionBrandId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, belriTroLogoBitmap.bitmap);
    }

    /**
     * The id hash is multiplied by 31 and the bitmap hash is added, with a null bitmap counting as
     * 0, so objects that are equal under equals get equal hashes.
     */
    public final int hashCode() {
        int hashCode = this.exhibitionBrandId.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        return "BelriTroLogoBitmap(exhibitionBrandId=" + this.exhibitionBrandId + ", bitmap=" + this.bitmap + ")";
    }
}
