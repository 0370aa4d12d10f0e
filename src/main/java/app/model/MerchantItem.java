package app.model;

import app.topics.f0_2;
import hashing.HashCombiner;
import text.ToStringAppender;

public final class MerchantItem {
    public final String basicItemCode;
    public final String basicItemCodeSku;
    public final String colorId;

    /**
     * Parameter order differs from field order. basicItemCodeSku comes first, and it is the only
     * one passed to f0_2.l.
     */
    public MerchantItem(String basicItemCodeSku, String basicItemCode, String colorId) {
        f0_2.l("basicItemCodeSku", basicItemCodeSku);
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
        if (!f0_2.e(this.basicItemCodeSku, merchantItem.basicItemCodeSku)) {
            return false;
        }
        if (!f0_2.e(this.basicItemCode, merchantItem.basicItemCode)) {
            return false;
        }
        if (!f0_2.e(this.colorId, merchantItem.colorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // colorId is dereferenced directly, so hashCode throws NullPointerException when colorId
        // is null. Values are mixed in the order basicItemCodeSku, basicItemCode, colorId.
        return this.colorId.hashCode() + HashCombiner.mixString(this.basicItemCode, this.basicItemCodeSku.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringAppender.appendAndClose(new StringBuilder("MerchantItem(basicItemCodeSku=").append(this.basicItemCodeSku)
                .append(", basicItemCode=").append(this.basicItemCode).append(", colorId="), this.colorId, ")");
    }
}
