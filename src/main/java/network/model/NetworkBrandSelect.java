/*
 * Holds six public, reassignable strings for a brand: its id, name, brandKana and three image
 * URLs. equals, hashCode and toString each cover all six fields in declaration order.
 */
package network.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;

@Serializable
public final class NetworkBrandSelect {
    public static final NetworkBrandSelectCompanion Companion = new NetworkBrandSelectCompanion();

    public String brandId;
    public String brandName;
    public String brandKana;
    public String largeImageUrl;
    public String mediumImageUrl;
    public String smallImageUrl;

    /**
     * Compares the six fields in declaration order with Intrinsics.areEqual, where two nulls count
     * as equal, and returns false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkBrandSelect)) {
            return false;
        }
        NetworkBrandSelect o = (NetworkBrandSelect) other;
        String otherBrandId = o.brandId;
        if (!Intrinsics.areEqual(brandId, otherBrandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, o.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandKana, o.brandKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeImageUrl, o.largeImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumImageUrl, o.mediumImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(smallImageUrl, o.smallImageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from the inside out. brandId's hash times 31 seeds the chain,
     * HashCombiner.combine then folds in brandName, brandKana, largeImageUrl and mediumImageUrl in
     * that order, each with 31, and smallImageUrl's hash is added last. Reordering the chain
     * changes every hash value.
     */
    public final int hashCode() {
        return HashCombiner.combine(mediumImageUrl, HashCombiner.combine(largeImageUrl, HashCombiner.combine(brandKana, HashCombiner.combine(brandName, brandId.hashCode() * 31, 31), 31), 31), 31) + smallImageUrl.hashCode();
    }

    /**
     * Prints all six fields in declaration order, in the form NetworkBrandSelect(brandId=..., ...,
     * smallImageUrl=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkBrandSelect(brandId=");
        sb.append(brandId);
        sb.append(", brandName=");
        sb.append(brandName);
        sb.append(", brandKana=");
        sb.append(brandKana);
        sb.append(", largeImageUrl=");
        sb.append(largeImageUrl);
        sb.append(", mediumImageUrl=");
        sb.append(mediumImageUrl);
        sb.append(", smallImageUrl=");
        return ToStringAppender.append(sb, smallImageUrl, ")");
    }

}
