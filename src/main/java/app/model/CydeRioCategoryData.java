/*
 * Holds one list of items as a serializable value whose equality, hash and text form depend on
 * that list alone. CydeRioCategoryDataSerializer encodes the list through the static
 * $childSerializers array and builds decoded instances through the constructor that checks the
 * field mask. Other code uses the plain constructor.
 */
package app.model;

import app.util.ListToStringAppender;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CydeRioCategoryData {
    public static final CydeRioCategoryDataCompanion Companion = new CydeRioCategoryDataCompanion();
    public static final kotlinx.serialization.KSerializer[] $childSerializers;
    /**
     * equals compares it with Intrinsics.areEqual, but hashCode calls items.hashCode() with no
     * null check, so hashCode needs a non-null list.
     */
    public final List items;

    static {
        // Element serializer for items. Index 0 must match the element index used by
        // CydeRioCategoryDataSerializer.
        $childSerializers = new kotlinx.serialization.KSerializer[]{new ArrayListSerializer(CydeRioItemDataSerializer.instance)};
    }

    // Used by the generated serializer; the items property is required.
    public CydeRioCategoryData(int seenFields, List items) {
        // Only bit 0 is checked. For example, seenFields 0 fails with MissingFieldException naming
        // items, while 1 passes and the decoded list is stored.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CydeRioCategoryDataSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }

    public CydeRioCategoryData(List items) {

        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CydeRioCategoryData)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.items, ((CydeRioCategoryData) other).items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the prefix, the list and the closing parenthesis through
        // ListToStringAppender.finish.
        return ListToStringAppender.finish(new StringBuilder("CydeRioCategoryData(items="), this.items, ")");
    }
}
