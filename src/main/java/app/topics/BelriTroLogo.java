/*
 * Pairs an exhibition brand id with an optional logo bitmap, and builds equals, hashCode and
 * toString from both fields so two instances compare by content.
 */
package app.topics;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BelriTroLogo {
    public final Bitmap bitmap;
    public final String exhibitionBrandId;

    public BelriTroLogo(String exhibitionBrandId, Bitmap bitmap) {
        // The id must be non-null or checkNotNullParameter throws; the bitmap may be null, and
        // equals and hashCode both allow for that.
        Intrinsics.checkNotNullParameter(exhibitionBrandId, "exhibitionBrandId");
        this.exhibitionBrandId = exhibitionBrandId;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelriTroLogo)) {
            return false;
        }
        BelriTroLogo belriTroLogo = (BelriTroLogo) obj;
        if (!Intrinsics.areEqual(this.exhibitionBrandId, belriTroLogo.exhibitionBrandId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, belriTroLogo.bitmap);
    }

    @Override
    public final int hashCode() {
        // The result is id.hashCode() * 31 plus the bitmap's hash, with a null bitmap adding 0, so
        // two objects that are equal also get the same hash.
        int hashCode = this.exhibitionBrandId.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "BelriTroLogoBitmap(exhibitionBrandId=" + this.exhibitionBrandId + ", bitmap=" + this.bitmap + ")";
    }
}
