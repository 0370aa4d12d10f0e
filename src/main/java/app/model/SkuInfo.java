/*
 * Holds four Date values, sales start and end plus publish start and end, any of which may be
 * null, and gives them value semantics. equals, hashCode and toString all accept nulls, and a null
 * field hashes to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class SkuInfo {

    // region Data

    public final Date salesStartDateTime;
    public final Date salesEndDateTime;
    public final Date publishStartDateTime;
    public final Date publishEndDateTime;

    // endregion

    public SkuInfo(Date salesStartDateTime, Date salesEndDateTime, Date publishStartDateTime, Date publishEndDateTime) {

        // Dates are stored as passed, with no null checks and no check that a start comes before
        // its end.
        this.salesStartDateTime = salesStartDateTime;
        this.salesEndDateTime = salesEndDateTime;
        this.publishStartDateTime = publishStartDateTime;
        this.publishEndDateTime = publishEndDateTime;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SkuInfo)) {
            return false;
        }

        SkuInfo that = (SkuInfo) other;

        // Date equality compares the millisecond instants, so two distinct Date objects for the
        // same moment count as equal, and null equals only null.
        if (!Intrinsics.areEqual(salesStartDateTime, that.salesStartDateTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(salesEndDateTime, that.salesEndDateTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(publishStartDateTime, that.publishStartDateTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(publishEndDateTime, that.publishEndDateTime)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // With all four fields null the hash is 0. With only salesStartDateTime set, the result is
        // its hash times 31 cubed, because each later null adds 0 after a multiply by 31.
        int result = salesStartDateTime == null ? 0 : salesStartDateTime.hashCode();

        result = 31 * result + (salesEndDateTime == null ? 0 : salesEndDateTime.hashCode());
        result = 31 * result + (publishStartDateTime == null ? 0 : publishStartDateTime.hashCode());
        result = 31 * result + (publishEndDateTime == null ? 0 : publishEndDateTime.hashCode());

        return result;

    }

    @Override
    public final String toString() {

        return "SkuInfo("
            + "salesStartDateTime=" + salesStartDateTime + ", "
            + "salesEndDateTime=" + salesEndDateTime + ", "
            + "publishStartDateTime=" + publishStartDateTime + ", "
            + "publishEndDateTime=" + publishEndDateTime + ")";

    }

}
