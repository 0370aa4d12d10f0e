package app.search.location;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/** 店舗ブランドロゴのBitmap
 */
public final class BelriTroLogo {
    /** 展示会ブランドID */
    public final String brandId;
    public final android.graphics.Bitmap bitmap;

    /**
     * exhibitionBrandId is passed to Intrinsics.l. bitmap may be null.
     */
    public BelriTroLogo(String exhibitionBrandId, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(exhibitionBrandId, "exhibitionBrandId");
        this.brandId = exhibitionBrandId;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelriTroLogo)) {
            return false;
        }
        BelriTroLogo locationMarkerClient = (BelriTroLogo) other;
        if (!Intrinsics.areEqual(this.brandId, locationMarkerClient.brandId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, locationMarkerClient.bitmap);
    }

    @Override
    public final int hashCode() {
        int result = this.brandId.hashCode() * 31;
        Bitmap bitmap0 = this.bitmap;
        // A null bitmap hashes as 0. equals compares the brand ID and the bitmap through Intrinsics.e.
        return result + (bitmap0 == null ? 0 : bitmap0.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        // The printed label BelriTroLogoBitmap and the name exhibitionBrandId differ from this
        // class's name and field name.
        buffer.append("BelriTroLogoBitmap(exhibitionBrandId=");
        buffer.append(this.brandId);
        buffer.append(", bitmap=");
        buffer.append(this.bitmap);
        buffer.append(')');
        return buffer.toString();
    }
}
