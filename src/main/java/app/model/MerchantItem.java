/*
 * Immutable triple of item codes (a SKU-level code, a basic code and a color id) that is compared,
 * hashed and printed in constructor parameter order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import text.ToStringAppender;

public final class MerchantItem {
    public final String basicItemCode;
    public final String basicItemCodeSku;
    public final String colorId;

    /**
     * Parameter order differs from field order. basicItemCodeSku comes first, and it is the only
     * one passed to Intrinsics.l.
     */
    public MerchantItem(String basicItemCodeSku, String basicItemCode, String colorId) {
        Intrinsics.checkNotNullParameter(basicItemCodeSku, "basicItemCodeSku");
        this.basicItemCodeSku = basicItemCodeSku;
        this.basicItemCode = basicItemCode;
        this.colorId = colorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantItem)) {
            return false;
        }
        MerchantItem merchantItem = (MerchantItem) other;
        // Each field is compared with Intrinsics.areEqual, so null basicItemCode or colorId values
        // on both sides count as equal.
        if (!Intrinsics.areEqual(this.basicItemCodeSku, merchantItem.basicItemCodeSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicItemCode, merchantItem.basicItemCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, merchantItem.colorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from basicItemCodeSku.hashCode() * 31. It passes basicItemCode, that value and 31
        // to HashCombiner.mixString, then adds colorId.hashCode() to the result.
        return this.colorId.hashCode() + HashCombiner.mixString(this.basicItemCode, this.basicItemCodeSku.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints MerchantItem(basicItemCodeSku=..., basicItemCode=..., colorId=...). The last
        // value and the closing parenthesis are handled by ToStringAppender.appendAndClose.
        return ToStringAppender.appendAndClose(new StringBuilder("MerchantItem(basicItemCodeSku=").append(this.basicItemCodeSku)
                .append(", basicItemCode=").append(this.basicItemCode).append(", colorId="), this.colorId, ")");
    }
}
