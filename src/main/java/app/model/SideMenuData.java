/*
 * Serializable wrapper around a list of categories, whose elements the child serializer array
 * handles through SideMenuCategoryDataSerializer. It can be built directly or by the serialization
 * plugin through a mask-checking constructor that requires the single field.
 */
package app.model;

import app.util.ListToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SideMenuData {
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SideMenuCategoryDataSerializer.INSTANCE)};
    public static final SideMenuDataCompanion Companion = new SideMenuDataCompanion();
    public final List categories;

    // Used by the generated serializer; bit 0 of the mask marks categories as present.
    public SideMenuData(int i, List list) {
        // A mask without bit 0, such as 0, fails with a missing-field error naming the descriptor.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SideMenuDataSerializer.descriptor);
            throw null;
        }
        this.categories = list;
    }

    public SideMenuData(List list) {
        this.categories = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SideMenuData) && Intrinsics.areEqual(this.categories, ((SideMenuData) obj).categories));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // categories is hashed without a null check, so a null list makes this throw
        // NullPointerException although equals accepts it.
        return this.categories.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ListToStringAppender.appendTail(new StringBuilder("SideMenuData(categories="), this.categories, ")");
    }
}
