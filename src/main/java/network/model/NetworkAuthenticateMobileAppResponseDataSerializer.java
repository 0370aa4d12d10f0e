/*
 * Converts NetworkAuthenticateMobileAppResponseData to and from a kotlinx.serialization format as
 * two elements: a string statusCode at index 0 and a nested data object at index 1, which goes
 * through NetworkAuthenticateMobileAppDataSerializer. The descriptor is built once in the static
 * initializer and fixes each element's name and index. serialize and deserialize both address
 * elements by those indices, so all three must change together. Decoding records which elements
 * were present in a bit mask and hands that mask, with the values, to the model's constructor.
 */
package network.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkAuthenticateMobileAppResponseDataSerializer implements GeneratedSerializer<NetworkAuthenticateMobileAppResponseData> {
    public static final NetworkAuthenticateMobileAppResponseDataSerializer INSTANCE = new NetworkAuthenticateMobileAppResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements, both added with the optional flag false; the order of the addElement calls
        // defines indices 0 and 1 used by serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkAuthenticateMobileAppResponseData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, g8.t1_2.n(NetworkAuthenticateMobileAppDataSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, NetworkAuthenticateMobileAppResponseData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.statusCode);
        // Element 1 uses the nullable encoding call, so a null data value is passed on to the
        // encoder rather than rejected here.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, NetworkAuthenticateMobileAppDataSerializer.INSTANCE, value.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public NetworkAuthenticateMobileAppResponseData deserialize(Decoder decoder) {
        int i;
        String statusCode;
        Object data;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declaration order, both are read directly with
        // no index loop.
        if (compositeDecoder.decodeSequentially()) {
            String decodedStatusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NetworkAuthenticateMobileAppDataSerializer.INSTANCE, null);
            statusCode = decodedStatusCode;
            // The mask is set to 3 here, bits 0 and 1 both marked, because the sequential path
            // always reads both elements.
            i = 3;
        } else {
            boolean reading = true;
            int seenMask = 0;
            statusCode = null;
            Object obj = null;
            while (reading) {
                // An index of -1 means the structure has ended; any other index selects an
                // element, in whatever order the input holds them.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    statusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist in the descriptor, so any other index fails
                        // the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value, so a repeated data
                    // element is decoded with the earlier result available.
                    obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NetworkAuthenticateMobileAppDataSerializer.INSTANCE, obj);
                    seenMask |= 2;
                }
            }
            data = obj;
            // Example: input holding only statusCode leaves the mask at 1 and data at null; input
            // holding both gives 3.
            i = seenMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor so it can tell absent elements apart from decoded ones.
        return new NetworkAuthenticateMobileAppResponseData(i, statusCode, (NetworkAuthenticateMobileAppData) data);
    }
}
