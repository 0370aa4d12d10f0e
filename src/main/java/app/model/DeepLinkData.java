/*
 * Carries the state of a pending deep link: a saved URL, two member-card flags, a Mode, a
 * SearchType and five path or URL strings. Instances are built directly or through the static
 * copy. copy merges an existing instance with replacement arguments under a ten-bit mask and then
 * builds a new object. equals, hashCode and toString all cover the ten fields in the constructor's
 * parameter order, not in field declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import text.ToStringAppender;

/**
 * Holds deep link state as ten fields. The constructor checks nothing, while copy() passes every
 * reference value to Intrinsics.l before constructing.
 */
public final class DeepLinkData {
    public final boolean deepLinkShowMemberCard;
    public final Mode deepLinkShowFavorite;
    public final boolean deepLinkShowTempMemberCard;
    public final String savedDeepLinkUrl;
    public final SearchType deepLinkShowSearch;
    public final String deepLinkItemTopPath;
    public final String deepLinkTopicsTopPath;
    public final String deepLinkStoreDetailUrl;
    public final String deepLinkStoreLocatorUrl;
    public final String deepLinkProductDetailUrl;
    /**
     * Parameter order differs from field declaration order. copy's mask bits, equals, hashCode and
     * toString all follow this parameter order.
     */
    public DeepLinkData(String savedDeepLinkUrl, boolean deepLinkShowMemberCard, boolean deepLinkShowTempMemberCard, Mode deepLinkShowFavorite, SearchType deepLinkShowSearch, String deepLinkItemTopPath, String deepLinkTopicsTopPath, String deepLinkProductDetailUrl, String deepLinkStoreDetailUrl, String deepLinkStoreLocatorUrl) {
        this.savedDeepLinkUrl = savedDeepLinkUrl;
        this.deepLinkShowMemberCard = deepLinkShowMemberCard;
        this.deepLinkShowTempMemberCard = deepLinkShowTempMemberCard;
        this.deepLinkShowFavorite = deepLinkShowFavorite;
        this.deepLinkShowSearch = deepLinkShowSearch;
        this.deepLinkItemTopPath = deepLinkItemTopPath;
        this.deepLinkTopicsTopPath = deepLinkTopicsTopPath;
        this.deepLinkProductDetailUrl = deepLinkProductDetailUrl;
        this.deepLinkStoreDetailUrl = deepLinkStoreDetailUrl;
        this.deepLinkStoreLocatorUrl = deepLinkStoreLocatorUrl;
    }

    // Each set bit in the mask takes that field from the given instance instead of the argument.
    public static DeepLinkData copy(DeepLinkData deepLinkData, String savedDeepLinkUrl, boolean deepLinkShowMemberCard, boolean deepLinkShowTempMemberCard, Mode deepLinkShowFavorite, SearchType deepLinkShowSearch, String deepLinkItemTopPath, String deepLinkTopicsTopPath, String deepLinkProductDetailUrl, String deepLinkStoreDetailUrl, String deepLinkStoreLocatorUrl, int parcel) {
        // Bits follow parameter order: 1 savedDeepLinkUrl, 2 deepLinkShowMemberCard, 4
        // deepLinkShowTempMemberCard, 8 deepLinkShowFavorite, 16 deepLinkShowSearch, 32
        // deepLinkItemTopPath, 64 deepLinkTopicsTopPath, 128 deepLinkProductDetailUrl, 256
        // deepLinkStoreDetailUrl, 512 deepLinkStoreLocatorUrl. For example, parcel = 33 (1 + 32)
        // keeps savedDeepLinkUrl and deepLinkItemTopPath from deepLinkData and takes the other
        // eight from the arguments. With parcel = 0, deepLinkData is never read. With 1023, every
        // field comes from it. Higher bits are ignored.
        if ((parcel & 1) != 0) {
            savedDeepLinkUrl = deepLinkData.savedDeepLinkUrl;
        }
        if ((parcel & 2) != 0) {
            // A cleared bit always uses the argument. So a false argument with bit 2 cleared
            // yields false even when deepLinkData held true.
            deepLinkShowMemberCard = deepLinkData.deepLinkShowMemberCard;
        }
        if ((parcel & 4) != 0) {
            deepLinkShowTempMemberCard = deepLinkData.deepLinkShowTempMemberCard;
        }
        if ((parcel & 8) != 0) {
            deepLinkShowFavorite = deepLinkData.deepLinkShowFavorite;
        }
        if ((parcel & 16) != 0) {
            deepLinkShowSearch = deepLinkData.deepLinkShowSearch;
        }
        if ((parcel & 32) != 0) {
            deepLinkItemTopPath = deepLinkData.deepLinkItemTopPath;
        }
        if ((parcel & 64) != 0) {
            deepLinkTopicsTopPath = deepLinkData.deepLinkTopicsTopPath;
        }
        if ((parcel & 128) != 0) {
            deepLinkProductDetailUrl = deepLinkData.deepLinkProductDetailUrl;
        }
        if ((parcel & 256) != 0) {
            deepLinkStoreDetailUrl = deepLinkData.deepLinkStoreDetailUrl;
        }
        if ((parcel & 512) != 0) {
            deepLinkStoreLocatorUrl = deepLinkData.deepLinkStoreLocatorUrl;
        }
        // These checks run after substitution, so they apply to the final values whichever source
        // they came from. The two booleans are primitives and are not passed to Intrinsics.l.
        Intrinsics.checkNotNullParameter(savedDeepLinkUrl, "savedDeepLinkUrl");
        Intrinsics.checkNotNullParameter(deepLinkShowFavorite, "deepLinkShowFavorite");
        Intrinsics.checkNotNullParameter(deepLinkShowSearch, "deepLinkShowSearch");
        Intrinsics.checkNotNullParameter(deepLinkItemTopPath, "deepLinkItemTopPath");
        Intrinsics.checkNotNullParameter(deepLinkTopicsTopPath, "deepLinkTopicsTopPath");
        Intrinsics.checkNotNullParameter(deepLinkProductDetailUrl, "deepLinkProductDetailUrl");
        Intrinsics.checkNotNullParameter(deepLinkStoreDetailUrl, "deepLinkStoreDetailUrl");
        Intrinsics.checkNotNullParameter(deepLinkStoreLocatorUrl, "deepLinkStoreLocatorUrl");
        // The merged values go to the constructor in parameter order, so each lands in its
        // matching field.
        return new DeepLinkData(savedDeepLinkUrl, deepLinkShowMemberCard, deepLinkShowTempMemberCard, deepLinkShowFavorite, deepLinkShowSearch, deepLinkItemTopPath, deepLinkTopicsTopPath, deepLinkProductDetailUrl, deepLinkStoreDetailUrl, deepLinkStoreLocatorUrl);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true. instanceof then rejects null and other types.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkData)) {
            return false;
        }
        DeepLinkData other2 = (DeepLinkData) other;
        
        // Strings are compared with Intrinsics.areEqual, under which null equals null. The
        // booleans are compared with !=. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.savedDeepLinkUrl, other2.savedDeepLinkUrl)) {
            return false;
        }
        if (this.deepLinkShowMemberCard != other2.deepLinkShowMemberCard) {
            return false;
        }
        if (this.deepLinkShowTempMemberCard != other2.deepLinkShowTempMemberCard) {
            return false;
        }
        // Mode and SearchType values are compared with !=, that is, by reference, not through
        // equals.
        if (this.deepLinkShowFavorite != other2.deepLinkShowFavorite) {
            return false;
        }
        if (this.deepLinkShowSearch != other2.deepLinkShowSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkItemTopPath, other2.deepLinkItemTopPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkTopicsTopPath, other2.deepLinkTopicsTopPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkProductDetailUrl, other2.deepLinkProductDetailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkStoreDetailUrl, other2.deepLinkStoreDetailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkStoreLocatorUrl, other2.deepLinkStoreLocatorUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with savedDeepLinkUrl.hashCode() * 31. It then repeatedly adds the next value and
        // multiplies by 31. Each boolean adds 1 when true and 0 when false, followed by the Mode
        // and SearchType hash codes. For example, saved hash h with member true and temp false
        // gives ((h * 31 + 1) * 31 + 0) * 31 before the Mode hash is added. That running value,
        // times 31, enters four nested HashCombiner.mixString calls for the item-top, topics-top,
        // product-detail and store-detail strings. deepLinkStoreLocatorUrl.hashCode() is added
        // last.
        return this.deepLinkStoreLocatorUrl.hashCode() + HashCombiner.mixString(this.deepLinkStoreDetailUrl, HashCombiner.mixString(this.deepLinkProductDetailUrl, HashCombiner.mixString(this.deepLinkTopicsTopPath, HashCombiner.mixString(this.deepLinkItemTopPath, (this.deepLinkShowSearch.hashCode() + ((this.deepLinkShowFavorite.hashCode() + (((this.deepLinkShowTempMemberCard ? 1 : 0) + (((this.deepLinkShowMemberCard ? 1 : 0) + (this.savedDeepLinkUrl.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes DeepLinkData(savedDeepLinkUrl=..., ..., deepLinkStoreLocatorUrl=...) in parameter
        // order. Booleans appear as true or false, and Mode and SearchType appear through their
        // toString. The last value and the closing parenthesis are passed to
        // ToStringAppender.appendAndClose.
        return ToStringAppender.appendAndClose(new StringBuilder("DeepLinkData(savedDeepLinkUrl=").append(this.savedDeepLinkUrl)
                .append(", deepLinkShowMemberCard=").append(this.deepLinkShowMemberCard)
                .append(", deepLinkShowTempMemberCard=").append(this.deepLinkShowTempMemberCard)
                .append(", deepLinkShowFavorite=").append(this.deepLinkShowFavorite)
                .append(", deepLinkShowSearch=").append(this.deepLinkShowSearch)
                .append(", deepLinkItemTopPath=").append(this.deepLinkItemTopPath)
                .append(", deepLinkTopicsTopPath=").append(this.deepLinkTopicsTopPath)
                .append(", deepLinkProductDetailUrl=").append(this.deepLinkProductDetailUrl)
                .append(", deepLinkStoreDetailUrl=").append(this.deepLinkStoreDetailUrl)
                .append(", deepLinkStoreLocatorUrl="), this.deepLinkStoreLocatorUrl, ")");
    }
}
