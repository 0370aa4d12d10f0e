/*
 * Immutable holder for a list of NetworkRealStoreInfo, a RealStoreSearchCondition, a soPref flag,
 * a start number and a total hit count, with equals, hashCode and toString based on those values.
 * The static block sets up the companion and a childSerializers array whose first slot handles the
 * list. The constructor takes a presence mask first and keeps the five values only when all five
 * fields are marked present.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkRealStoreSearchItemData {
    public static final NetworkRealStoreSearchItemDataCompanion Companion;
    public static final KSerializer[] childSerializers;

    public final List<NetworkRealStoreInfo> list;
    public final RealStoreSearchCondition condition;
    public final boolean soPref;
    public final int startNumber;
    public final int totalHits;

    static {
        Companion = new NetworkRealStoreSearchItemDataCompanion();
        // Index 0 serializes the list as an ArrayList using
        // NetworkRealStoreInfoSerializer.instance; the other four slots are null.
        childSerializers = new KSerializer[] {new ArrayListSerializer(NetworkRealStoreInfoSerializer.instance), null, null, null, null};
    }

    /**
     * All five low bits of param1 (mask 31) must be set. For example, 15 is binary 01111, and 15 &
     * 31 = 15, which is not 31, so the else branch runs and no object is returned.
     */
    public NetworkRealStoreSearchItemData(int param1, List list, RealStoreSearchCondition condition, boolean soPref, int startNumber, int totalHits) {
        if (31 == (param1 & 31)) {
            this.list = list;
            this.condition = condition;
            this.soPref = soPref;
            this.startNumber = startNumber;
            this.totalHits = totalHits;
        }
        else {
            g8.oa_2.n(param1, 31, NetworkRealStoreSearchItemDataSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkRealStoreSearchItemData)) {
            return false;
        }
        final NetworkRealStoreSearchItemData networkRealStoreSearchItemData = (NetworkRealStoreSearchItemData)o;
        if (!Intrinsics.areEqual(this.list, networkRealStoreSearchItemData.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, networkRealStoreSearchItemData.condition)) {
            return false;
        }
        if (this.soPref != networkRealStoreSearchItemData.soPref) {
            return false;
        }
        if (this.startNumber != networkRealStoreSearchItemData.startNumber) {
            return false;
        }
        if (this.totalHits != networkRealStoreSearchItemData.totalHits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in field order with multiplier 31. soPref adds 1 or 0, and
        // Integer.hashCode returns the int itself, so startNumber 0 and totalHits 5 add 0 and then
        // 5 in the last two steps.
        return (((this.list.hashCode() * 31 + this.condition.hashCode()) * 31 + (this.soPref ? 1 : 0)) * 31 + Integer.hashCode(this.startNumber)) * 31 + Integer.hashCode(this.totalHits);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("NetworkRealStoreSearchItemData(list=").append(this.list).append(", condition=").append(this.condition).append(", soPref=").append(this.soPref).append(", startNumber=").append(this.startNumber).append(", totalHits=");
        append.append(this.totalHits);
        append.append(')');
        return append.toString();
    }
}
