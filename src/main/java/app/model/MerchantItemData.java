/*
 * Wraps a single list and delegates equality, hashing and the text form to that list.
 */
package app.model;

import app.util.ListToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MerchantItemData {
    public final List merchantItemList;

    /**
     * The constructor takes an ArrayList but the field is a raw List. The reference is stored as
     * given, with no copy and no null check, so later changes to the caller's list show through
     * this object.
     */
    public MerchantItemData(ArrayList merchantItemList) {
        this.merchantItemList = merchantItemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantItemData)) {
            return false;
        }
        MerchantItemData merchantItemData = (MerchantItemData) other;
        return Intrinsics.areEqual(this.merchantItemList, merchantItemData.merchantItemList);
    }

    @Override
    public final int hashCode() {
        // Returns the list's own hash code, consistent with equals, which compares the lists
        // through Intrinsics.areEqual.
        return this.merchantItemList.hashCode();
    }

    @Override
    public final String toString() {
        return ListToStringAppender.appendListAndClose(new StringBuilder("MerchantItemData(merchantItemList="), this.merchantItemList, ")");
    }
}
