/*
 * Holds five values for one entry, a BrandType category plus name, id, image path and link
 * strings, and gives them value semantics. Two instances are equal only when they hold the same
 * category object and equal strings in every field, and hashCode combines the same five fields in
 * the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BelriTroData {

    // region Data

    public final BrandType category;
    public final String name;
    public final String id;
    public final String imagePath;
    public final String link;

    // endregion

    public BelriTroData(BrandType category, String name, String id, String imagePath, String link) {

        this.category = category;
        this.name = name;
        this.id = id;
        this.imagePath = imagePath;
        this.link = link;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof BelriTroData)) {
            return false;
        }

        BelriTroData that = (BelriTroData) other;

        // category is compared by reference with !=, not through Intrinsics.e.
        if (category != that.category) {
            return false;
        }

        // Intrinsics.areEqual counts two nulls as equal, so equals accepts null strings even
        // though hashCode does not.
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(imagePath, that.imagePath)) {
            return false;
        }

        if (!Intrinsics.areEqual(link, that.link)) {
            return false;
        }

        return true;

    }

    /**
     * Starts from category's hash and, for each string in turn, multiplies by 31 and adds that
     * string's hash. Every field must be non-null here, and the constructor checks none of them.
     */
    @Override
    public final int hashCode() {

        int result = category.hashCode();

        result = 31 * result + name.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + imagePath.hashCode();
        result = 31 * result + link.hashCode();

        return result;

    }

    @Override
    public final String toString() {

        return "BelriTroData("
            + "category=" + category + ", "
            + "name=" + name + ", "
            + "id=" + id + ", "
            + "imagePath=" + imagePath + ", "
            + "link=" + link + ")";

    }

}
