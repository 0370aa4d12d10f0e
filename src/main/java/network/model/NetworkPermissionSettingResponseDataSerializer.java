/*
 * Converts NetworkPermissionSettingResponseData to and from a kotlinx.serialization format as one
 * required element, permissions, holding a list. The list's serializer is taken from the model's
 * static childSerializers array at index 0, and childSerializers, serialize and deserialize all
 * use that same entry. The element is always written, through the non-nullable encoding call.
 * Decoding builds a one-bit presence mask and passes it with the list to the model's constructor.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkPermissionSettingResponseDataSerializer implements GeneratedSerializer<NetworkPermissionSettingResponseData> {
    public static final NetworkPermissionSettingResponseDataSerializer INSTANCE = new NetworkPermissionSettingResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, not optional, so permissions sits at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkPermissionSettingResponseData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("permissions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Reuses the model's own list serializer rather than building one, so every path here uses
        // the same instance.
        return new KSerializer[]{NetworkPermissionSettingResponseData.childSerializers[0]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, NetworkPermissionSettingResponseData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The non-nullable encoding call writes permissions as a serializable element every time.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NetworkPermissionSettingResponseData.childSerializers[0], value.permissions);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public NetworkPermissionSettingResponseData deserialize(Decoder decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Held in a local so both decode paths below use the same serializer as serialize.
        KSerializer[] childSerializers = NetworkPermissionSettingResponseData.childSerializers;
        Object permissions = null;
        // The sequential path reads the single element directly and sets the mask to 1 without
        // looping.
        if (compositeDecoder.decodeSequentially()) {
            i = 1;
            permissions = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
        } else {
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // permissions element is decoded with the earlier list available.
                    permissions = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], permissions);
                    seenMask |= 1;
                }
            }
            // Example: input with no permissions element leaves the mask at 0 and passes a null
            // list to the constructor.
            i = seenMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask so it can react when permissions was not present.
        return new NetworkPermissionSettingResponseData(i, (List) permissions);
    }
}
