/*
 * Holds one side-menu entry: label, link, addUrlDomain and openInBrowser strings, plus a list of
 * child entries of the same type. Because items nests this type, one entry can describe a tree of
 * menu entries, and equals, hashCode and toString walk into it through the list's own methods.
 * Every field may be null, and the mask constructor stores null for each field whose bit is clear.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkSideMenuResponseItemData {

    public final String addUrlDomain;

    /**
     * A list of the same type, so entries can nest; comparing or hashing an entry also compares or
     * hashes its whole subtree.
     */
    public final List<NetworkSideMenuResponseItemData> items;

    public final String label;

    public final String link;

    public final String openInBrowser;
    public static final NetworkSideMenuResponseItemDataCompanion Companion = new NetworkSideMenuResponseItemDataCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSideMenuResponseItemData)) {
            return false;
        }
        NetworkSideMenuResponseItemData networkSideMenuResponseItemData = (NetworkSideMenuResponseItemData) obj;
        if (!Intrinsics.areEqual(this.label, networkSideMenuResponseItemData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, networkSideMenuResponseItemData.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addUrlDomain, networkSideMenuResponseItemData.addUrlDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openInBrowser, networkSideMenuResponseItemData.openInBrowser)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, networkSideMenuResponseItemData.items);
    }

    @Override
    public int hashCode() {
        String str = this.label;
        // Every field may be null, and a null contributes 0; otherwise the same 31-multiplier
        // combination runs over the five fields in equals order.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.link;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addUrlDomain;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.openInBrowser;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<NetworkSideMenuResponseItemData> list = this.items;
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkSideMenuResponseItemData(label=" + this.label + ", link=" + this.link + ", addUrlDomain=" + this.addUrlDomain + ", openInBrowser=" + this.openInBrowser + ", items=" + this.items + ")";
    }

    /**
     * No bit is required: each clear bit leaves its field null. Bits are 1 label, 2 link, 4
     * addUrlDomain, 8 openInBrowser, 16 items; for example, mask 3 keeps label and link only.
     */
    public NetworkSideMenuResponseItemData(int i, String str, String str2, String str3, String str4, List list) {
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
        if ((i & 4) == 0) {
            this.addUrlDomain = null;
        } else {
            this.addUrlDomain = str3;
        }
        if ((i & 8) == 0) {
            this.openInBrowser = null;
        } else {
            this.openInBrowser = str4;
        }
        if ((i & 16) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
