/*
 * Serializes NetworkTrendKeywordResponseData as a single required element, keywords, whose list
 * serializer comes from slot 0 of the model's static childSerializers array. Decoding either reads
 * the list directly in sequential mode or loops until the decoder reports no more elements. It
 * tracks presence in a one-bit mask that is passed, with the list, to the model's bitmask
 * constructor.
 */
package network.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTrendKeywordResponseDataSerializer implements GeneratedSerializer<NetworkTrendKeywordResponseData> {

    public static final NetworkTrendKeywordResponseDataSerializer INSTANCE = new NetworkTrendKeywordResponseDataSerializer();

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkTrendKeywordResponseData", INSTANCE, 1);
        // The only element, at index 0, is marked required.
        pluginGeneratedSerialDescriptor.addElement("keywords", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NetworkTrendKeywordResponseData.childSerializers[0]};
    }

    @Override
    public final NetworkTrendKeywordResponseData deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        List list;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once, so both decode paths share the model's slot 0 serializer.
        kotlinx.serialization.KSerializer[] childSerializers = NetworkTrendKeywordResponseData.childSerializers;
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
            // Sequential mode means the list was read, so the mask is 1.
            seen = 1;
        } else {
            boolean reading = true;
            List readList = null;
            int readMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the structure is finished and ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // With a single element, any index other than 0 is unknown and rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    readList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], readList);
                    readMask |= 1;
                }
            }
            // An object without a keywords element leaves the mask at 0 and the list null; the
            // constructor receives both.
            seen = readMask;
            list = readList;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NetworkTrendKeywordResponseData(seen, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, NetworkTrendKeywordResponseData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The keywords property is written as element 0 with the same list serializer used for
        // reading.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NetworkTrendKeywordResponseData.childSerializers[0], value.keywords);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The model class has no type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
