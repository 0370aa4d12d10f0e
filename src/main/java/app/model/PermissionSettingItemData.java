/*
 * Immutable record of a required label and four optional Integer values: appIntervalDay,
 * appMaxNotificationCount, osIntervalDay and osMaxNotificationCount. It has two constructors. The
 * decoding one takes a presence mask from the serializer; the direct one takes all values as
 * given. Equality, hash and text form cover all five fields in declared order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PermissionSettingItemData {
    public final String label;

    public final Integer appIntervalDay;

    public final Integer appMaxNotificationCount;

    public final Integer osIntervalDay;

    public final Integer osMaxNotificationCount;

    public static final PermissionSettingItemDataCompanion Companion;

    /**
     * Decoding constructor. Bit 0 of seen1 is label and must be set, or a missing-field error is
     * thrown. Bits 1 to 4 gate the four Integers, and each is left null when its bit is clear,
     * whatever argument was passed. Example: seen1 = 5 (1 | 4) keeps label and
     * appMaxNotificationCount and sets the other three to null.
     */
    public PermissionSettingItemData(int seen1, String label, Integer appIntervalDay,
            Integer appMaxNotificationCount, Integer osIntervalDay,
            Integer osMaxNotificationCount) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1, 1, PermissionSettingItemDataSerializer.descriptor);
        }
        this.label = label;
        if ((seen1 & 2) == 0) {
            this.appIntervalDay = null;
        } else {
            this.appIntervalDay = appIntervalDay;
        }
        if ((seen1 & 4) == 0) {
            this.appMaxNotificationCount = null;
        } else {
            this.appMaxNotificationCount = appMaxNotificationCount;
        }
        if ((seen1 & 8) == 0) {
            this.osIntervalDay = null;
        } else {
            this.osIntervalDay = osIntervalDay;
        }
        if ((seen1 & 16) == 0) {
            this.osMaxNotificationCount = null;
        } else {
            this.osMaxNotificationCount = osMaxNotificationCount;
        }
    }

    public PermissionSettingItemData(String label, Integer appIntervalDay,
            Integer appMaxNotificationCount, Integer osIntervalDay,
            Integer osMaxNotificationCount) {
        // The direct constructor rejects a null label but accepts null for any of the four
        // Integers.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.appIntervalDay = appIntervalDay;
        this.appMaxNotificationCount = appMaxNotificationCount;
        this.osIntervalDay = osIntervalDay;
        this.osMaxNotificationCount = osMaxNotificationCount;
    }

    static {
        Companion = new PermissionSettingItemDataCompanion();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionSettingItemData)) {
            return false;
        }
        PermissionSettingItemData t = (PermissionSettingItemData) other;
        // Intrinsics.areEqual is null-safe, so two settings with the same label and the same unset
        // optionals compare equal.
        if (!Intrinsics.areEqual(label, t.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(appIntervalDay, t.appIntervalDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMaxNotificationCount, t.appMaxNotificationCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(osIntervalDay, t.osIntervalDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(osMaxNotificationCount, t.osMaxNotificationCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based chain as the other records, but each optional Integer contributes
        // 0 when null, so a null value adds nothing before the next multiply.
        int t = label.hashCode() * 31;
        Integer t2 = appIntervalDay;
        t = (t + (t2 == null ? 0 : t2.hashCode())) * 31;
        t2 = appMaxNotificationCount;
        t = (t + (t2 == null ? 0 : t2.hashCode())) * 31;
        t2 = osIntervalDay;
        t = (t + (t2 == null ? 0 : t2.hashCode())) * 31;
        t2 = osMaxNotificationCount;
        return t + (t2 == null ? 0 : t2.hashCode());
    }

    @Override
    public String toString() {
        return "PermissionSettingItemData(" +
                "label=" +
                label +
                ", appIntervalDay=" +
                appIntervalDay +
                ", appMaxNotificationCount=" +
                appMaxNotificationCount +
                ", osIntervalDay=" +
                osIntervalDay +
                ", osMaxNotificationCount=" +
                osMaxNotificationCount +
                ")";
    }
}
