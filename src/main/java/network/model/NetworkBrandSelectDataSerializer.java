/*
 * Turns NetworkBrandSelectData to and from any kotlinx.serialization format as a structure with
 * one element at index 0. Both directions take that element's serializer from
 * NetworkBrandSelectData.serializers[0], and a static descriptor built at class load fixes the
 * element's name and required flag. Decoding reads the element in one sequential pass, or loops
 * over indices until the format reports the end, then rejects a structure that lacks the element.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the brand selection list: one required list element with the serial name
 * "exhibitionbrands", kept in the exhibitionBrands field.
 */
public final class NetworkBrandSelectDataSerializer implements GeneratedSerializer<NetworkBrandSelectData> {
    public static final NetworkBrandSelectDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, because the descriptor constructor takes the serializer.
        INSTANCE = new NetworkBrandSelectDataSerializer();
        // The final 1 is the element count. The first argument is the serial name that formats see
        // for the class.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkBrandSelectData", NetworkBrandSelectDataSerializer.INSTANCE, 1);
        // false marks the element as not optional, which is why deserialize demands it.
        pluginGeneratedSerialDescriptor.addElement("exhibitionbrands", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkBrandSelectDataSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // This is the same serializer that serialize and deserialize use, so the declared child
        // matches the real encoding.
        return new KSerializer<?>[] { NetworkBrandSelectData.serializers[0] };
    }

    @Override
    public void serialize(final Encoder encoder, final NetworkBrandSelectData networkBrandSelectData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkBrandSelectData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkBrandSelectDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes exhibitionBrands as element 0. endStructure must follow so the format closes the
        // object.
        beginStructure.encodeSerializableElement(descriptor, 0, NetworkBrandSelectData.serializers[0], networkBrandSelectData.exhibitionBrands);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public NetworkBrandSelectData deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkBrandSelectDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = NetworkBrandSelectData.serializers;
        List list;
        int seen;
        // Formats that promise elements in order skip the index loop, and seen is set as though
        // element 0 arrived.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], null);
            seen = 1;
        } else {
            boolean reading = true;
            seen = 0;
            list = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // The descriptor has only index 0, so any other index is rejected.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passing the list read so far lets the format build on it when the key
                    // repeats.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    // Bit 0 records element 0. Input without the exhibitionbrands key leaves seen
                    // at 0.
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The list is required.
        if (1 != (seen & 1)) {
            // Throws with the seen mask and the required mask 1, naming the missing element from
            // the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        // The object is built with no arguments, and its field is set afterwards.
        final NetworkBrandSelectData networkBrandSelectData = new NetworkBrandSelectData();
        networkBrandSelectData.exhibitionBrands = list;
        return networkBrandSelectData;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The class takes no type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
