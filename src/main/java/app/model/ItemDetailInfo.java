/*
 * Single-field wrapper around an ItemListRoot; its equality and hash code come from the wrapped
 * root.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailInfo {
    public final ItemListRoot itemListRoot;

    public ItemDetailInfo(ItemListRoot itemListRoot) {
        this.itemListRoot = itemListRoot;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetailInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemListRoot, ((ItemDetailInfo) obj).itemListRoot)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Passes the root's hash through unchanged. A wrapper and its root therefore hash alike,
        // yet equals never matches them because it requires another ItemDetailInfo.
        return this.itemListRoot.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ItemDetailInfo(itemListRoot=");
        sb.append(this.itemListRoot);
        sb.append(')');
        return sb.toString();
    }
}
