/*
 * Wraps a single list of exhibition brands as a serializable value whose equality, hash and text
 * form depend only on that list. ExhibitionBrandDataSerializer decodes into the bit-checked
 * constructor and encodes using $childSerializers. Callers build instances from an ArrayList.
 */
package app.model;

import app.util.ListToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExhibitionBrandData {
    public static final ExhibitionBrandDataCompanion Companion = new ExhibitionBrandDataCompanion();
    public static final kotlinx.serialization.KSerializer[] $childSerializers;
    public final List exhibitionBrands;

    static {
        // Index 0 holds the list serializer for exhibitionBrands, and
        // ExhibitionBrandDataSerializer looks it up by that index in both directions.
        $childSerializers = new kotlinx.serialization.KSerializer[]{new ArrayListSerializer(ExhibitionBrandItemDataSerializer.instance)};
    }

    // Used by the generated serializer; the exhibitionbrands property is required.
    public ExhibitionBrandData(int seenFields, List exhibitionBrands) {
        // Bit 0 of seenFields is set only when the exhibitionbrands key was decoded. Without that
        // bit, MissingFieldException names the missing field.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ExhibitionBrandDataSerializer.descriptor);
            throw null;
        }
        this.exhibitionBrands = exhibitionBrands;
    }

    public ExhibitionBrandData(ArrayList exhibitionBrands) {
        this.exhibitionBrands = exhibitionBrands;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExhibitionBrandData)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.exhibitionBrands, ((ExhibitionBrandData) other).exhibitionBrands)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.exhibitionBrands.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is the lowercase exhibitionbrands, matching the serial name rather
        // than the field name.
        return ListToStringAppender.finish(new StringBuilder("ExhibitionBrandData(exhibitionbrands="), this.exhibitionBrands, ")");
    }
}
