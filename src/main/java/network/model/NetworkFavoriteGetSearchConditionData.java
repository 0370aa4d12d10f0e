/*
 * Immutable holder for six string fields, built from the values plus a presence bitmask passed by
 * the serialization layer. Construction stops unless all six bits are set, and then every field is
 * stored as passed. equals, hashCode and toString cover the fields in one order: id,
 * favoriteTargetName, searchPath, searchLabel, mailNotificationFlag, createdAt.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkFavoriteGetSearchConditionData {

    public static final NetworkFavoriteGetSearchConditionDataCompanion Companion = new NetworkFavoriteGetSearchConditionDataCompanion();

    public final String createdAt;
    public final String favoriteTargetName;
    public final String id;
    public final String mailNotificationFlag;
    public final String searchLabel;
    public final String searchPath;

    /**
     * 63 is the low six bits, one per field in order: id 1, favoriteTargetName 2, searchPath 4,
     * searchLabel 8, mailNotificationFlag 16, createdAt 32. Example: seen = 47 lacks bit 16, so 47
     * & 63 = 47, not 63, and construction is cut off.
     */
    public NetworkFavoriteGetSearchConditionData(int seen, String id, String favoriteTargetName, String searchPath, String searchLabel, String mailNotificationFlag, String createdAt) {
        // all six fields are required
        if (63 != (seen & 63)) {
            // The throw after this call means no instance is ever built with a field bit missing.
            g8.oa_2.n(seen, 63, NetworkFavoriteGetSearchConditionDataSerializer.descriptor);
            throw null;
        }
        // No per-field bit tests are needed here, because the check above already proved all six
        // bits set.
        this.id = id;
        this.favoriteTargetName = favoriteTargetName;
        this.searchPath = searchPath;
        this.searchLabel = searchLabel;
        this.mailNotificationFlag = mailNotificationFlag;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFavoriteGetSearchConditionData)) {
            return false;
        }
        NetworkFavoriteGetSearchConditionData networkFavoriteGetSearchConditionData = (NetworkFavoriteGetSearchConditionData) obj;
        // Fields are compared null-tolerantly in declaration order.
        return Intrinsics.areEqual(this.id, networkFavoriteGetSearchConditionData.id) && Intrinsics.areEqual(this.favoriteTargetName, networkFavoriteGetSearchConditionData.favoriteTargetName) && Intrinsics.areEqual(this.searchPath, networkFavoriteGetSearchConditionData.searchPath) && Intrinsics.areEqual(this.searchLabel, networkFavoriteGetSearchConditionData.searchLabel) && Intrinsics.areEqual(this.mailNotificationFlag, networkFavoriteGetSearchConditionData.mailNotificationFlag) && Intrinsics.areEqual(this.createdAt, networkFavoriteGetSearchConditionData.createdAt);
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and is passed through HashCombiner.combine with
        // 31 for favoriteTargetName, searchPath, searchLabel and mailNotificationFlag in turn.
        // createdAt.hashCode() is added last. id and createdAt are hashed directly with no null
        // check.
        return this.createdAt.hashCode() + hashing.HashCombiner.combine(this.mailNotificationFlag, hashing.HashCombiner.combine(this.searchLabel, hashing.HashCombiner.combine(this.searchPath, hashing.HashCombiner.combine(this.favoriteTargetName, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkFavoriteGetSearchConditionData(id=");
        sb.append(this.id);
        sb.append(", favoriteTargetName=");
        sb.append(this.favoriteTargetName);
        sb.append(", searchPath=");
        sb.append(this.searchPath);
        sb.append(", searchLabel=");
        sb.append(this.searchLabel);
        sb.append(", mailNotificationFlag=");
        sb.append(this.mailNotificationFlag);
        sb.append(", createdAt=");
        // createdAt and the closing ")" are handed to ToStringAppender.append, and its result is
        // returned.
        return text.ToStringAppender.append(sb, this.createdAt, ")");
    }
}
