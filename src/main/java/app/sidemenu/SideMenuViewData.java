/*
 * Immutable value holder for one side menu row: label, url, a browser flag, a count, how the badge
 * is shown, and an optional list of child items. The constructor rejects a null label, url or
 * badgeDisplay through Intrinsics checks. equals and hashCode both use all six fields, and items
 * may be null in either.
 */
package app.sidemenu;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SideMenuViewData {

    public final String label;
    public final String url;
    public final boolean isShowBrowser;
    public final int count;
    public final BadgeDisplay badgeDisplay;
    /**
     * The only reference field the constructor does not check, so it may be null.
     */
    public final List items;

    public SideMenuViewData(String l, String u, boolean b, int c, BadgeDisplay badge, List sub) {
        Intrinsics.checkNotNullParameter(l, "label");
        Intrinsics.checkNotNullParameter(u, "url");
        Intrinsics.checkNotNullParameter(badge, "badgeDisplay");
        this.label = l;
        this.url = u;
        this.isShowBrowser = b;
        this.count = c;
        this.badgeDisplay = badge;
        this.items = sub;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideMenuViewData)) {
            return false;
        }
        SideMenuViewData result = (SideMenuViewData) other;
        if (!Intrinsics.areEqual(label, result.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, result.url)) {
            return false;
        }
        if (isShowBrowser != result.isShowBrowser) {
            return false;
        }
        if (count != result.count) {
            return false;
        }
        // Compared with != rather than equals, so this matches only when both rows hold the same
        // BadgeDisplay instance.
        if (badgeDisplay != result.badgeDisplay) {
            return false;
        }
        if (!Intrinsics.areEqual(items, result.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 before each next field is
        // added; the browser flag adds 1 when true and 0 when false.
        int result = label.hashCode();
        int result2 = HashCombiner.combine(url, result * 31, 31);
        int browser = isShowBrowser ? 1 : 0;
        result = (result2 + (browser & 1)) * 31;
        result = HashCombiner.combineInt(count, result, 31);
        result = (badgeDisplay.hashCode() + result) * 31;
        List items = this.items;
        // A null items list adds 0, which agrees with equals treating two null lists as equal.
        return result + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        return "SideMenuViewData(label=" + label + ", url=" + url + ", isShowBrowser=" + isShowBrowser + ", count=" + count + ", badgeDisplay=" + badgeDisplay + ", items=" + items + ")";
    }
}
