/*
 * Carries one brand entry from a response: an id, a name, a kana reading and three image URLs, any
 * of which may be null. The fields are public and mutable, and
 * NetworkExhibitionBrandResponseItemDataSerializer creates an instance with the no-argument
 * constructor and then assigns each field from the decoded values. equals, hashCode and toString
 * cover all six fields, so two entries match only when every field matches, nulls included.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkExhibitionBrandResponseItemData {

    /**
     * Filled from the serial element brandid, and left null when that element is absent from the
     * input.
     */
    public String brandId;

    public String brandName;

    public String brandKana;

    /**
     * Filled from the serial element img_url_l. The medium and small URLs below use img_url_m and
     * img_url_s.
     */
    public String largeImageUrl;

    public String mediumImageUrl;

    public String smallImageUrl;
    public static final NetworkExhibitionBrandResponseItemDataCompanion Companion = new NetworkExhibitionBrandResponseItemDataCompanion();

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. A null
     * field equals only a null field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkExhibitionBrandResponseItemData)) {
            return false;
        } else {
            NetworkExhibitionBrandResponseItemData otherData = (NetworkExhibitionBrandResponseItemData)other;
            if (!Intrinsics.areEqual(this.brandId, otherData.brandId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandName, otherData.brandName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandKana, otherData.brandKana)) {
                return false;
            } else if (!Intrinsics.areEqual(this.largeImageUrl, otherData.largeImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediumImageUrl, otherData.mediumImageUrl)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.smallImageUrl, otherData.smallImageUrl)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Folds the six fields in declaration order, multiplying the running value by 31 before adding
     * the next field's hash and using 0 for null. With every field null the result is 0. If only
     * smallImageUrl is set, the result is just its hash, because it is added last with no multiply
     * after it.
     */
    public int hashCode() {
        int result = (this.brandId == null ? 0 : this.brandId.hashCode()) * 31;
        int fieldHash;
        if (this.brandName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.brandName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.brandKana == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.brandKana.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.largeImageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.largeImageUrl.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.mediumImageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.mediumImageUrl.hashCode();
        }

        int hash = (result + fieldHash) * 31;
        if (this.smallImageUrl != null) {
            fieldHash = this.smallImageUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        hash += fieldHash;
        return hash;
    }

    public String toString() {
        String brandId = this.brandId;
        String brandName = this.brandName;
        String brandKana = this.brandKana;
        String largeImageUrl = this.largeImageUrl;
        String mediumImageUrl = this.mediumImageUrl;
        String smallImageUrl = this.smallImageUrl;
        return "NetworkExhibitionBrandResponseItemData(brandId=" + brandId + ", brandName=" + brandName + ", brandKana=" + brandKana + ", largeImageUrl=" + largeImageUrl + ", mediumImageUrl=" + mediumImageUrl + ", smallImageUrl=" + smallImageUrl + ")";
    }
}
