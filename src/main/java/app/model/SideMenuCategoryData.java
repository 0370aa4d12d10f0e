/*
 * Immutable holder of one items list that kotlinx.serialization can read and write. Equality, hash
 * and text form are taken straight from the list. The companion and a one-slot serializer array
 * are created once, at class load.
 */
package app.model;

import app.util.ListToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class SideMenuCategoryData {
    public final List items;
    public static final SideMenuCategoryDataCompanion Companion;
    public static final KSerializer[] itemSerializers;

    /**
     * Decoding constructor. seen1 bit 0 stands for items; if it is clear, the missing-field error
     * is thrown before the field is assigned.
     */
    public SideMenuCategoryData(
            int seen1, List items) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1, 1, SideMenuCategoryDataSerializer.descriptor);
        }
        this.items = items;
    }

    public SideMenuCategoryData(List items) {
        this.items = items;
    }

    static {
        Companion = new SideMenuCategoryDataCompanion();
        // Slot 0 lines up with element 0, items: a list whose entries use
        // SideMenuItemDataSerializer.
        itemSerializers = new KSerializer[]{
                new ArrayListSerializer<>(SideMenuItemDataSerializer.INSTANCE)
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideMenuCategoryData)) {
            return false;
        }
        SideMenuCategoryData t = (SideMenuCategoryData) other;
        if (!Intrinsics.areEqual(items, t.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return ListToStringAppender.appendList(new StringBuilder(
                "SideMenuCategoryData(items="), items, ")");
    }
}
