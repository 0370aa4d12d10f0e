/*
 * Immutable holder of a single categories list that kotlinx.serialization can read and write. A
 * static companion and a one-entry serializer array are set up once, when the class loads.
 * Equality, hashing and the text form all come from that one list.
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
public final class CydeRioData {
    public final List categories;
    public static final CydeRioDataCompanion Companion;
    public static final KSerializer[] categorySerializers;

    /**
     * Decoding constructor. seen1 is a bit mask of the elements that were found, and bit 0 stands
     * for categories. A mask such as 0 throws a missing-field error before any field is set.
     */
    public CydeRioData(
            int seen1, List categories) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1, 1, CydeRioDataSerializer.descriptor);
        }
        this.categories = categories;
    }

    public CydeRioData(List categories) {
        this.categories = categories;
    }

    static {
        Companion = new CydeRioDataCompanion();
        // Slot 0 matches element 0, categories: a list whose entries use
        // CydeRioCategoryDataSerializer.
        categorySerializers = new KSerializer[]{
                new ArrayListSerializer<>(CydeRioCategoryDataSerializer.INSTANCE)
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CydeRioData)) {
            return false;
        }
        CydeRioData t = (CydeRioData) other;
        if (!Intrinsics.areEqual(categories, t.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }

    @Override
    public String toString() {
        return ListToStringAppender.appendList(new StringBuilder(
                "CydeRioData(categories="), categories, ")");
    }
}
