/*
 * Converts the exhibition-brand response, whose single required element is a list, between object
 * and encoded form. The list serializer comes from index 0 of the response class's static
 * childSerializers array, so serialize and deserialize share the same one. deserialize reads the
 * element either in fixed order or by index, records it as bit 0 of a mask, and passes the mask
 * and the list to the response constructor.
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

public final class NetworkExhibitionBrandResponseDataSerializer implements GeneratedSerializer<NetworkExhibitionBrandResponseData>
{
    public static final NetworkExhibitionBrandResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        INSTANCE = new NetworkExhibitionBrandResponseDataSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkExhibitionBrandResponseData", NetworkExhibitionBrandResponseDataSerializer.INSTANCE, 1);
        // The serial name is all lower case while the field is exhibitionBrands, so encoded input
        // must use this exact spelling. The false flag makes the element required.
        pluginGeneratedSerialDescriptor.addElement("exhibitionbrands", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkExhibitionBrandResponseDataSerializer.descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        // Reuses the serializer held in the response class's array instead of building a new one,
        // so the descriptor and the encode and decode methods agree.
        return new KSerializer<?>[] { NetworkExhibitionBrandResponseData.childSerializers[0] };
    }
    
    @Override
    public void serialize(final Encoder encoder, final NetworkExhibitionBrandResponseData networkExhibitionBrandResponseData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkExhibitionBrandResponseData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkExhibitionBrandResponseDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written unconditionally because the element is required, with no default to skip.
        beginStructure.encodeSerializableElement(descriptor, 0, NetworkExhibitionBrandResponseData.childSerializers[0], networkExhibitionBrandResponseData.exhibitionBrands);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public NetworkExhibitionBrandResponseData deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkExhibitionBrandResponseDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = NetworkExhibitionBrandResponseData.childSerializers;
        List list;
        // bit mask of the elements that were read
        int seen;
        if (beginStructure.decodeSequentially()) {
            // Fixed-order decoding yields the single element directly, so the mask is simply 1.
            list = (List)beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
            seen = 1;
        }
        else {
            boolean reading = true;
            seen = 0;
            list = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 signals that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else {
                    // Only index 0 exists in this descriptor; any other index throws.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previously decoded list, or null, is passed as the old value in case the
                    // element appears more than once.
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // If the element never appeared, list is still null and seen is 0 when they reach the
        // constructor.
        return new NetworkExhibitionBrandResponseData(seen, list);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
