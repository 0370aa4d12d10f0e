/*
 * Ties an int status and a basic item code to an Item, with value equality over all three. Only
 * status can't be null; the other two may be null, and two nulls count as equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetail {

	public final int status;
	public final String basicItemCode;
	public final Item item;

    public ItemDetail(int status, String basicItemCode, Item item) {
        this.status = status;
        this.basicItemCode = basicItemCode;
        this.item = item;
    }
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemDetail)) {
			return false;
		}
		ItemDetail itemDetail = (ItemDetail) obj;
		if (this.status != itemDetail.status) {
			return false;
		}
		if (!Intrinsics.areEqual(this.basicItemCode, itemDetail.basicItemCode)) {
			return false;
		}
		return Intrinsics.areEqual(this.item, itemDetail.item);
	}
	public int hashCode() {
		// Integer.hashCode returns the int itself. Status 2 with both other fields null gives (2 *
		// 31 + 0) * 31 + 0 = 1922.
		int hashCode = Integer.hashCode(this.status) * 31;
		String str = this.basicItemCode;
		int itemHash = 0;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		Item item = this.item;
		if (item != null) {
			itemHash = item.hashCode();
		}
		return hashCode2 + itemHash;
	}
	public String toString() {
		StringBuilder sb2 = new StringBuilder("ItemDetail(status=");
		sb2.append(status);
		sb2.append(", basicItemCode=");
		sb2.append(basicItemCode);
		sb2.append(", item=");
		sb2.append(item);
		sb2.append(')');
		return sb2.toString();
	}
}
