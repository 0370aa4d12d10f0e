/*
 * Represents a list of permission settings as a serializable value, with equals, hashCode and
 * toString all derived from that one list. Decoding goes through PermissionSettingDataSerializer
 * and the constructor that checks the field mask. Encoding reads the list serializer from
 * $childSerializers, and other code builds instances from an ArrayList.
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
public final class PermissionSettingData {
    public static final PermissionSettingDataCompanion Companion = new PermissionSettingDataCompanion();
    public static final kotlinx.serialization.KSerializer[] $childSerializers;
    public final List permissions;

    static {
        // Wraps the permission item serializer in an ArrayListSerializer. Position 0 is the index
        // the serializer uses for the permissions element.
        $childSerializers = new kotlinx.serialization.KSerializer[]{new ArrayListSerializer(PermissionSettingItemDataSerializer.instance)};
    }

    // Used by the generated serializer; the permissions property is required.
    public PermissionSettingData(int seenFields, List permissions) {
        // Only bit 0 matters here: seenFields 0 fails with MissingFieldException, while 1 passes
        // and the list is stored as decoded.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PermissionSettingDataSerializer.descriptor);
            throw null;
        }
        this.permissions = permissions;
    }

    public PermissionSettingData(ArrayList permissions) {
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionSettingData)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.permissions, ((PermissionSettingData) other).permissions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.permissions.hashCode();
    }

    @Override
    public String toString() {
        return ListToStringAppender.finish(new StringBuilder("PermissionSettingData(permissions="), this.permissions, ")");
    }
}
