/*
 * Wraps one ItemDetail, and equals, hashCode and toString all defer to it, so two roots match
 * exactly when their details match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailRoot {
	public final ItemDetail itemDetail;

    public ItemDetailRoot(ItemDetail itemDetail) {
        this.itemDetail = itemDetail;
    }
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemDetailRoot)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.itemDetail, ((ItemDetailRoot) obj).itemDetail)) {
			return false;
		}
		return true;
	}
	public int hashCode() {
		return this.itemDetail.hashCode();
	}
	public String toString() {
		return "ItemDetailRoot(itemDetail=" + this.itemDetail + ')';
	}
}
