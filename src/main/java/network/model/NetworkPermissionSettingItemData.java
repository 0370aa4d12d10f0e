/*
 * Holds one permission-setting entry as a label plus four optional Integer settings: interval days
 * and maximum notification counts, each kept separately for the app and for the OS. The mask
 * constructor takes a bit per value; label's bit must be set, and each Integer whose bit is clear
 * is stored as null. equals, hashCode and toString all cover the five fields in the same order:
 * label, appIntervalDay, appMaxNotificationCount, osIntervalDay, osMaxNotificationCount. The
 * static Companion is typed as NetworkPermissionSettingItemDataCompanion.
 */
package network.model;

import app.util.oa_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkPermissionSettingItemData {

    public final Integer appIntervalDay;

    public final Integer appMaxNotificationCount;

    public final String label;

    public final Integer osIntervalDay;

    public final Integer osMaxNotificationCount;
    public static final NetworkPermissionSettingItemDataCompanion Companion = new NetworkPermissionSettingItemDataCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPermissionSettingItemData)) {
            return false;
        }
        NetworkPermissionSettingItemData networkPermissionSettingItemData = (NetworkPermissionSettingItemData) obj;
        // Fields are compared in the same order hashCode combines them; Intrinsics.areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.label, networkPermissionSettingItemData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIntervalDay, networkPermissionSettingItemData.appIntervalDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMaxNotificationCount, networkPermissionSettingItemData.appMaxNotificationCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osIntervalDay, networkPermissionSettingItemData.osIntervalDay)) {
            return false;
        }
        return Intrinsics.areEqual(this.osMaxNotificationCount, networkPermissionSettingItemData.osMaxNotificationCount);
    }

    @Override
    public int hashCode() {
        // Starts from label's hash and, for each later field, adds its hash and multiplies by 31;
        // a null Integer contributes 0.
        int iHashCode = this.label.hashCode() * 31;
        Integer num = this.appIntervalDay;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.appMaxNotificationCount;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.osIntervalDay;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.osMaxNotificationCount;
        return iHashCode4 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkPermissionSettingItemData(label=" + this.label + ", appIntervalDay=" + this.appIntervalDay + ", appMaxNotificationCount=" + this.appMaxNotificationCount + ", osIntervalDay=" + this.osIntervalDay + ", osMaxNotificationCount=" + this.osMaxNotificationCount + ")";
    }

    /**
     * Bits of i map to the parameters in order: 1 for label, 2 for appIntervalDay, 4 for
     * appMaxNotificationCount, 8 for osIntervalDay, 16 for osMaxNotificationCount.
     */
    public NetworkPermissionSettingItemData(int i, String str, Integer num, Integer num2, Integer num3, Integer num4) {
        // Bit 0 is required: when it is clear, oa_2.n is called with the mask, the required mask 1
        // and NetworkPermissionSettingItemDataSerializer's descriptor, and the constructor then
        // throws, so no instance is created.
        if (1 != (i & 1)) {
            oa_2.n(i, 1, NetworkPermissionSettingItemDataSerializer.descriptor);
            throw null;
        }
        this.label = str;
        // A clear bit stores null even if a value was passed in. Example: mask 5 = 1|4 keeps label
        // and appMaxNotificationCount and leaves the other three null.
        if ((i & 2) == 0) {
            this.appIntervalDay = null;
        } else {
            this.appIntervalDay = num;
        }
        if ((i & 4) == 0) {
            this.appMaxNotificationCount = null;
        } else {
            this.appMaxNotificationCount = num2;
        }
        if ((i & 8) == 0) {
            this.osIntervalDay = null;
        } else {
            this.osIntervalDay = num3;
        }
        if ((i & 16) == 0) {
            this.osMaxNotificationCount = null;
        } else {
            this.osMaxNotificationCount = num4;
        }
    }
}
