/*
 * Models a node with optional label, link, addUrlDomain and openInBrowser strings and a list of
 * child nodes of the same type, so values form a tree of any depth. Every field is optional: the
 * bit-mask constructor keeps an argument only when its bit is set and stores null otherwise.
 * equals and hashCode pass the child list to the list's own equals and hashCode, which call back
 * into each child, so both work over the whole subtree.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.ListToStringAppender;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkCydeRioResponseItemData {
    public final String label;
    public final String link;
    public final String addUrlDomain;
    public final String openInBrowser;
    public final List<NetworkCydeRioResponseItemData> items;
    public static final NetworkCydeRioResponseItemDataCompanion Companion;

    static {
        Companion = new NetworkCydeRioResponseItemDataCompanion();
    }

    // n is the bit mask of the fields present in the decoded input
    public NetworkCydeRioResponseItemData(int n, String label, final String link, final String addUrlDomain, final String openInBrowser, final List items) {
        // Bits follow declaration order: 0x1 label, 0x2 link, 0x4 addUrlDomain, 0x8 openInBrowser
        // and 0x10 items. No bit is required, so n = 0 yields a node with every field null, and n
        // = 0x11 keeps only label and items.
        if ((n & 0x1) == 0x0) {
            label = null;
        }
        this.label = label;
        if ((n & 0x2) == 0x0) {
            this.link = null;
        }
        else {
            this.link = link;
        }
        if ((n & 0x4) == 0x0) {
            this.addUrlDomain = null;
        }
        else {
            this.addUrlDomain = addUrlDomain;
        }
        if ((n & 0x8) == 0x0) {
            this.openInBrowser = null;
        }
        else {
            this.openInBrowser = openInBrowser;
        }
        // An absent list stays null rather than empty, so a missing list and an empty list remain
        // distinguishable.
        if ((n & 0x10) == 0x0) {
            this.items = null;
        }
        else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkCydeRioResponseItemData) || !Intrinsics.areEqual(this.label, ((NetworkCydeRioResponseItemData) other).label) || !Intrinsics.areEqual(this.link, ((NetworkCydeRioResponseItemData) other).link) || !Intrinsics.areEqual(this.addUrlDomain, ((NetworkCydeRioResponseItemData) other).addUrlDomain) || !Intrinsics.areEqual(this.openInBrowser, ((NetworkCydeRioResponseItemData) other).openInBrowser) || !Intrinsics.areEqual(this.items, ((NetworkCydeRioResponseItemData) other).items)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Every field may be null and contributes 0 when it is. Each step multiplies the running
        // value by 31 before adding the next field, so a node with all fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.link;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addUrlDomain;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.openInBrowser;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.items;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ListToStringAppender.append(new StringBuilder("NetworkCydeRioResponseItemData(label=").append(this.label).append(", link=").append(this.link).append(", addUrlDomain=").append(this.addUrlDomain).append(", openInBrowser=").append(this.openInBrowser).append(", items="), this.items, ")");
    }
}
