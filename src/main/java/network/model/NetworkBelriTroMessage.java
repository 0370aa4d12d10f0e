/*
 * Holds five optional strings (category, name, id, imagePath, link) as an immutable serializable
 * value. The constructor takes a presence bit mask along with the values, so a decoder can say
 * which fields it actually read. equals, hashCode and toString then walk the five fields in the
 * same declaration order and treat null as an ordinary value.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;

@Serializable
public final class NetworkBelriTroMessage {
    public static final NetworkBelriTroMessageCompanion Companion = new NetworkBelriTroMessageCompanion();

    public final String category;
    public final String name;
    public final String id;
    public final String imagePath;
    public final String link;

    /**
     * Each bit of i decides whether its argument is kept: 1 for category, 2 for name, 4 for id, 8
     * for imagePath and 16 for link. A clear bit stores null and ignores the argument. For
     * example, i = 5 keeps category and id and leaves the other three null, even if non-null
     * strings were passed for them.
     */
    public NetworkBelriTroMessage(int i, String category, String name, String id, String imagePath, String link) {
        if ((i & 1) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 8) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
        if ((i & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    /**
     * Compares field by field with Intrinsics.areEqual, so two null fields count as equal, and
     * returns false at the first field that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkBelriTroMessage)) {
            return false;
        }
        NetworkBelriTroMessage o = (NetworkBelriTroMessage) other;
        String otherCategory = o.category;
        if (!Intrinsics.areEqual(category, otherCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(imagePath, o.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, o.link)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-based polynomial over the five fields with null counted as 0, which keeps it in
     * line with equals. Example: only category = "a" gives 97 × 31^4 = 89581537, and all fields
     * null gives 0.
     */
    public final int hashCode() {
        String category = this.category;
        int i = (category == null ? 0 : category.hashCode()) * 31;
        String name = this.name;
        int i2 = (i + (name == null ? 0 : name.hashCode())) * 31;
        String id = this.id;
        int i3 = (i2 + (id == null ? 0 : id.hashCode())) * 31;
        String imagePath = this.imagePath;
        int i4 = (i3 + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String link = this.link;
        return i4 + (link != null ? link.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, and ToStringAppender adds link and the closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkBelriTroMessage(category=");
        sb.append(category);
        sb.append(", name=");
        sb.append(name);
        sb.append(", id=");
        sb.append(id);
        sb.append(", imagePath=");
        sb.append(imagePath);
        sb.append(", link=");
        return ToStringAppender.append(sb, link, ")");
    }

}
