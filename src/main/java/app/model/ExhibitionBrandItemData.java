/*
 * Mutable record of six brand text fields: id, name, kana reading, and large, medium and small
 * image URLs. Its serializer creates it with no arguments and then fills it field by field. Value
 * equality, a 31-based hash and a readable text form all cover the same six fields in the same
 * order.
 */
package app.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExhibitionBrandItemData {
    public String brandId;

    public String brandName;

    public String brandKana;

    public String largeImageUrl;

    public String mediumImageUrl;

    public String smallImageUrl;

    public static final ExhibitionBrandItemDataCompanion Companion = new ExhibitionBrandItemDataCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExhibitionBrandItemData)) {
            return false;
        }
        ExhibitionBrandItemData t = (ExhibitionBrandItemData) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so every field
        // must match for two records to be equal.
        if (!Intrinsics.areEqual(brandId, t.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, t.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandKana, t.brandKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeImageUrl, t.largeImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumImageUrl, t.mediumImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(smallImageUrl, t.smallImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash. The
        // result is h0·31^5 + h1·31^4 + ... + h5, with int overflow wrapping silently.
        int t = brandId.hashCode() * 31;
        t = (t + brandName.hashCode()) * 31;
        t = (t + brandKana.hashCode()) * 31;
        t = (t + largeImageUrl.hashCode()) * 31;
        t = (t + mediumImageUrl.hashCode()) * 31;
        return t + smallImageUrl.hashCode();
    }

    @Override
    public String toString() {
        return ToStringAppender.appendValue(new StringBuilder(
                "ExhibitionBrandItemData(brandId="
        ).append(brandId).append(", brandName=").append(brandName).append(", brandKana=")
                .append(brandKana).append(", largeImageUrl=").append(largeImageUrl)
                .append(", mediumImageUrl=").append(mediumImageUrl).append(", smallImageUrl="),
                smallImageUrl, ")");
    }
}
