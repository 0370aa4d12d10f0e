package app.model;

import app.util.ListToStringAppender;
import app.util.SerializationErrors;

import app.topics.f0_2;

import java.util.List;

@kk.f_2
public final class SideMenuData {
    /**
     * Child serializers in element order; the single entry covers the categories list.
     */
    public static final kk.b_2[] $childSerializers = {new nk.d_2(SideMenuCategoryDataSerializer.INSTANCE, 0)};
    public static final SideMenuDataCompanion Companion = new SideMenuDataCompanion();
    public final List categories;

    // Used by the generated serializer; bit 0 of the mask marks categories as present.
    public SideMenuData(int i, List list) {
        if ((i & 1) == 0) {
            SerializationErrors.throwMissingField(i, 1, SideMenuDataSerializer.descriptor);
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction never completes without bit 0.
            throw null;
        }
        this.categories = list;
    }

    public SideMenuData(List list) {
        this.categories = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SideMenuData) && f0_2.e(this.categories, ((SideMenuData) obj).categories));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // categories is dereferenced here with no null check, so it must be non-null to hash.
        return this.categories.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ListToStringAppender.appendTail(new StringBuilder("SideMenuData(categories="), this.categories, ")");
    }
}
