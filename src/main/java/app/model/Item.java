/*
 * Holds an item's SKU list, two image-root lists and three name strings. They are compared and
 * hashed field by field in declaration order. No field is checked for null: equals uses
 * Intrinsics.areEqual and hashCode maps null to 0, so partly filled items still compare and hash.
 * The lists are kept by reference, so later changes to them change this item's equality and hash.
 */
package app.model;

import text.ToStringAppender;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Item {
	public final List skuList;
	public final List mainImageRootList;
	public final List colorImageRootList;
	public final String exhibitionBrandName;
	public final String displayBrandName;
	public final String categoryName;

    /**
     * Takes ArrayList arguments but exposes them only through the List type.
     */
    public Item(ArrayList skuList, ArrayList mainImageRootList, ArrayList colorImageRootList, String exhibitionBrandName, String displayBrandName, String categoryName) {
        this.skuList = skuList;
        this.mainImageRootList = mainImageRootList;
        this.colorImageRootList = colorImageRootList;
        this.exhibitionBrandName = exhibitionBrandName;
        this.displayBrandName = displayBrandName;
        this.categoryName = categoryName;
    }

    /**
     * Compares the same six fields that hashCode folds, so any two items this method calls equal
     * also get the same hash.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (!Intrinsics.areEqual(this.skuList, item.skuList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainImageRootList, item.mainImageRootList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorImageRootList, item.colorImageRootList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exhibitionBrandName, item.exhibitionBrandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayBrandName, item.displayBrandName)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, item.categoryName);
    }

	public int hashCode() {
		List list = this.skuList;
		int categoryHash = 0;
		// Horner-style chain: each step adds one field's hash, or 0 when the field is null, then
		// multiplies by 31. categoryName is added last without a multiply. With every field null
		// the result is 0.
		int hashCode = (list == null ? 0 : list.hashCode()) * 31;
		List list2 = this.mainImageRootList;
		int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
		List list3 = this.colorImageRootList;
		int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
		String str = this.exhibitionBrandName;
		int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.displayBrandName;
		int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.categoryName;
		if (str3 != null) {
			categoryHash = str3.hashCode();
		}
		return hashCode5 + categoryHash;
	}

    public String toString() {
        StringBuilder sb = new StringBuilder("Item(skuList=");
        sb.append(this.skuList);
        sb.append(", mainImageRootList=");
        sb.append(this.mainImageRootList);
        sb.append(", colorImageRootList=");
        sb.append(this.colorImageRootList);
        sb.append(", exhibitionBrandName=");
        sb.append(this.exhibitionBrandName);
        sb.append(", displayBrandName=");
        sb.append(this.displayBrandName);
        sb.append(", categoryName=");
        return ToStringAppender.appendValue(sb, this.categoryName, ")");
    }
}
