/*
 * Maps PermissionSettingData to a format-neutral structure with one mandatory element,
 * permissions, and back again. serialize writes the list with
 * PermissionSettingData.$childSerializers[0]. deserialize reads it with the same serializer, in
 * order or by element index depending on the format, and builds the result through the
 * mask-checked constructor. The descriptor created in the static block supplies the element name
 * and index to both paths.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingDataSerializer implements GeneratedSerializer {
    public static final PermissionSettingDataSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        PermissionSettingDataSerializer serializer = new PermissionSettingDataSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.PermissionSettingData", serializer, 1);
        // The element name is the key in encoded data. false declares it required, which matches
        // the mask check in PermissionSettingData.
        serialDescriptor.addElement("permissions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PermissionSettingData data = (PermissionSettingData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PermissionSettingDataSerializer.descriptor;
        // Opening the structure with this descriptor and closing it afterwards frames the single
        // element for the format.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, PermissionSettingData.$childSerializers[0], data.permissions);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PermissionSettingDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = PermissionSettingData.$childSerializers;
        List permissions = null;
        int seenFields;
        // In sequential mode no indices are read: the format promises element 0 next, so it is
        // decoded once and the mask becomes 1.
        if (input.decodeSequentially()) {
            permissions = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean reading = true;

            while (reading) {
                // Index -1 ends the structure and 0 is permissions. Any other index lies outside
                // this descriptor and raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is handed back in, so a second permissions key
                        // is decoded with the first result available.
                        permissions = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], permissions);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // An absent permissions key leaves seenFields at 0, which the constructor turns into
        // MissingFieldException.
        return new PermissionSettingData(seenFields, permissions);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{PermissionSettingData.$childSerializers[0]};
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
