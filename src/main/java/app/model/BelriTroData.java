package app.model;

import app.topics.f0_2;

/**
 * No argument is checked at construction, yet hashCode dereferences all five fields, so each must
 * be non-null before hashing.
 */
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

        // category is compared by reference with !=, not through f0_2.e.
        if (category != that.category) {
            return false;
        }

        if (!f0_2.e(name, that.name)) {
            return false;
        }

        if (!f0_2.e(id, that.id)) {
            return false;
        }

        if (!f0_2.e(imagePath, that.imagePath)) {
            return false;
        }

        if (!f0_2.e(link, that.link)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Uses the same fields and order as equals, so the two stay consistent.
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
