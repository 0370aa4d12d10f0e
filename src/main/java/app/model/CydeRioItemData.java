/*
 * Serializable value for a labelled link with two boolean options and an optional nested list. It
 * can be built directly, through a shorter three-argument form, or by the serialization plugin
 * through a constructor that takes a presence mask and rejects input lacking any of the first four
 * fields. Equality, hashing and text form cover all five fields.
 */
package app.model;

import hashing.HashCombiner;
import app.util.ListToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CydeRioItemData {
    public static final CydeRioItemDataCompanion Companion = new CydeRioItemDataCompanion();
    public final boolean addUrlDomain;
    public final String label;
    public final String link;
    public final List items;
    public final boolean openInBrowser;

    public CydeRioItemData(String str, String str2, boolean z, boolean z2, List list) {
        this.label = str;
        this.link = str2;
        this.addUrlDomain = z;
        this.openInBrowser = z2;
        this.items = list;
    }

    /**
     * The shorter form sets openInBrowser to false and leaves items null.
     */
    public CydeRioItemData(String str, String str2, boolean z) {
        this(str, str2, z, false, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeRioItemData)) {
            return false;
        }
        CydeRioItemData cydeRioItemData = (CydeRioItemData) obj;
        return Intrinsics.areEqual(this.label, cydeRioItemData.label) && Intrinsics.areEqual(this.link, cydeRioItemData.link) && this.addUrlDomain == cydeRioItemData.addUrlDomain && this.openInBrowser == cydeRioItemData.openInBrowser && Intrinsics.areEqual(this.items, cydeRioItemData.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // label is hashed directly, so a null label throws NullPointerException here even though
        // the constructors accept one; link is folded in through HashCombiner, then each boolean
        // adds 1 or 0 before the next multiply by 31.
        int m = (HashCombiner.combine(this.link, this.label.hashCode() * 31, 31) + (this.addUrlDomain ? 1 : 0)) * 31;
        int i = this.openInBrowser ? 1 : 0;
        int i2 = (m + i) * 31;
        List list = this.items;
        return i2 + (list == null ? 0 : list.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CydeRioItemData(label=");
        sb.append(this.label);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", addUrlDomain=");
        sb.append(this.addUrlDomain);
        sb.append(", openInBrowser=");
        sb.append(this.openInBrowser);
        sb.append(", items=");
        return ListToStringAppender.appendTail(sb, this.items, ")");
    }

    // Used by the generated serializer; the first four fields are required, items (bit 4) is optional.
    public CydeRioItemData(int i, String str, String str2, boolean z, boolean z2, List list) {
        // 15 covers bits 0 to 3; a mask of 23 (bits 0, 1, 2 and 4) gives 23 & 15 = 7, so the
        // missing fourth-field bit makes this throw.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CydeRioItemDataSerializer.descriptor);
            throw null;
        }
        this.label = str;
        this.link = str2;
        this.addUrlDomain = z;
        this.openInBrowser = z2;
        // Without bit 4 the list argument is ignored and items stays null.
        if ((i & 16) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
