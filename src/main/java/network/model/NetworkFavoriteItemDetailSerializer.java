/*
 * Converts NetworkFavoriteItemDetail to and from kotlinx.serialization form as a single optional
 * string element, skuCode. Decoding records in a one-bit mask whether the key was seen and passes
 * the mask and value to the detail's mask-taking constructor. Encoding leaves out a null skuCode
 * unless the format asks for defaults.
 */
package network.model;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkFavoriteItemDetailSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final NetworkFavoriteItemDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only element serializer, StringSerializer passed through g8.t1_2.n.
        return new KSerializer[]{g8.t1_2.n(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        // Starts null, so input without skuCode reaches the constructor as a null value with mask
        // 0.
        String skuCode = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode index 0 is read directly and marked seen with mask 1.
        if (compositeDecoder.decodeSequentially()) {
            skuCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // A repeated skuCode key receives the previous value, and the mask stays 1.
                    skuCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, skuCode);
                    seenMask |= 1;
                } else {
                    // Only index 0 is valid; any other index ends decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives both the value and the mask, so it can tell an absent key (mask
        // 0) from a key that was present with a null value (mask 1).
        return new NetworkFavoriteItemDetail(seenMask, skuCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkFavoriteItemDetail networkFavoriteItemDetail = (NetworkFavoriteItemDetail) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkFavoriteItemDetail, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault lets the format force a null to be written; otherwise a null
        // skuCode produces no element.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || networkFavoriteItemDetail.skuCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, networkFavoriteItemDetail.skuCode);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        NetworkFavoriteItemDetailSerializer networkFavoriteItemDetailSerializer = new NetworkFavoriteItemDetailSerializer();
        INSTANCE = networkFavoriteItemDetailSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkFavoriteItemDetail", networkFavoriteItemDetailSerializer, 1);
        // Optional element, so the descriptor permits the key to be missing from input.
        pluginGeneratedSerialDescriptor.addElement("skuCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
