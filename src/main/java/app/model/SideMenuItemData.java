/*
 * Holds a label, a link, two booleans and an optional nested list named items, with value
 * semantics over all five. Three constructors cover decoding with a presence mask, a full direct
 * build, and a short form that defaults openInBrowser to false and items to null. The Companion
 * hands out the matching serializer.
 */
package app.model;

import app.util.oa_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class SideMenuItemData {

    public static final SideMenuItemDataCompanion Companion;

    // region Data

    public final String label;
    public final String link;
    public final boolean addUrlDomain;
    public final boolean openInBrowser;
    public final List items;

    // endregion

    static {

        Companion = new SideMenuItemDataCompanion();

    }

    /**
     * seen is a presence mask: its low four bits must all be set, and bit 4 decides whether items
     * is kept.
     */
    public SideMenuItemData(int seen, String label, String link, boolean addUrlDomain, boolean openInBrowser, List items) {

        // For example, seen 31 passes and keeps items, 15 passes with items set to null, and 23
        // fails because 23 & 15 is 7.
        if (15 != (seen & 0b1111)) {
            oa_2.n(seen, 15, SideMenuItemDataSerializer.descriptor);
            // oa_2.n receives the mask, the required value 15 and the descriptor. If it returns,
            // throw null raises a NullPointerException, so construction never completes.
            throw null;
        }


        this.label = label;
        this.link = link;
        this.addUrlDomain = addUrlDomain;
        this.openInBrowser = openInBrowser;
        // Without bit 4 the items argument is ignored and the field is set to null.
        if ((seen & 0b10000) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

    }

    public SideMenuItemData(String label, String link, boolean addUrlDomain, boolean openInBrowser, List items) {

        this.label = label;
        this.link = link;
        this.addUrlDomain = addUrlDomain;
        this.openInBrowser = openInBrowser;
        this.items = items;

    }

    public SideMenuItemData(String label, String link, boolean addUrlDomain) {

        // Delegates with openInBrowser set to false and items set to null.
        this(label, link, addUrlDomain, false, null);

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SideMenuItemData)) {
            return false;
        }

        SideMenuItemData that = (SideMenuItemData) other;

        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }

        if (!Intrinsics.areEqual(link, that.link)) {
            return false;
        }

        if (addUrlDomain != that.addUrlDomain) {
            return false;
        }

        if (openInBrowser != that.openInBrowser) {
            return false;
        }

        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        int result = label.hashCode();

        result = 31 * result + link.hashCode();
        result = 31 * result + (addUrlDomain ? 1 : 0);
        result = 31 * result + (openInBrowser ? 1 : 0);
        // items is the only field hashed behind a null guard, so label and link must be non-null
        // here.
        result = 31 * result + (items == null ? 0 : items.hashCode());

        return result;

    }

    @Override
    public final String toString() {

        return "SideMenuItemData("
            + "label=" + label + ", "
            + "link=" + link + ", "
            + "addUrlDomain=" + addUrlDomain + ", "
            + "openInBrowser=" + openInBrowser + ", "
            + "items=" + items + ")";

    }

}
