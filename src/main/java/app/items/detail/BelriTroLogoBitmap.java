/*
 * Value object pairing a brand id with an optional Bitmap; its equality, hash and text are all
 * built from both fields.
 */
package app.items.detail;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;


public final class BelriTroLogoBitmap {
    public final String exhibitionBrandId;
    public final Bitmap bitmap;

    public BelriTroLogoBitmap(String exhibitionBrandId, Bitmap bitmap) {
        this.exhibitionBrandId = exhibitionBrandId;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelriTroLogoBitmap)) {
            return false;
        }
        BelriTroLogoBitmap belriTroLogoBitmap = (BelriTroLogoBitmap) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null bitmaps match
        // whenever their ids match.
        if (!Intrinsics.areEqual(this.exhibitionBrandId, belriTroLogoBitmap.exhibitionBrandId) || !Intrinsics.areEqual(this.bitmap, belriTroLogoBitmap.bitmap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id is read without a null check, so hashCode needs a non-null id; for id hash h and
        // bitmap hash b the result is h*31+b, with b taken as 0 for a null bitmap.
        int hashCode = this.exhibitionBrandId.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        return "BelriTroLogoBitmap(exhibitionBrandId=" + this.exhibitionBrandId + ", bitmap=" + this.bitmap + ")";
    }
}
