/*
 * Converts NetworkBrandSelect to and from kotlinx.serialization form as six required string
 * elements: id, name, kana, and large, medium and small image URLs. Unlike the nullable
 * serializers nearby, decoding builds the object itself with the no-argument constructor and
 * assigns its fields, but only after checking that all six seen bits are set. Encoding writes all
 * six in descriptor order with no null skipping.
 */
package network.model;

import app.util.oa_2;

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

public final class NetworkBrandSelectSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final NetworkBrandSelectSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Plain StringSerializer for each of the six elements, matching the decodeStringElement
        // and encodeStringElement calls below.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String brandId;
        int seenMask;
        String brandKana;
        String brandName;
        String mediumImageUrl;
        String largeImageUrl;
        String smallImageUrl;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode all six are read in index order and the mask is set to 63, binary
        // 111111.
        if (compositeDecoder.decodeSequentially()) {
            brandId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            brandName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            brandKana = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            largeImageUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            mediumImageUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            smallImageUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
            seenMask = 63;
        } else {
            // Every local starts null and the mask starts at 0, so a key absent from the input
            // leaves both its field and its bit unset.
            seenMask = 0;
            smallImageUrl = null;
            mediumImageUrl = null;
            largeImageUrl = null;
            brandKana = null;
            brandName = null;
            brandId = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The returned index selects which field to fill; -1 ends the loop, and any value
                // above 5 throws.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        brandId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        brandName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        brandKana = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        largeImageUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        mediumImageUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        smallImageUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Only the low six bits count. For example, input missing img_url_s gives mask 31, and 31
        // & 63 = 31, which is not 63, so no object is built.
        int requiredMask = 63 & seenMask;
        if (63 == requiredMask) {
            // Fields are assigned after construction, so a NetworkBrandSelect is returned only
            // when every required key was present.
            NetworkBrandSelect networkBrandSelect = new NetworkBrandSelect();
            networkBrandSelect.brandId = brandId;
            networkBrandSelect.brandName = brandName;
            networkBrandSelect.brandKana = brandKana;
            networkBrandSelect.largeImageUrl = largeImageUrl;
            networkBrandSelect.mediumImageUrl = mediumImageUrl;
            networkBrandSelect.smallImageUrl = smallImageUrl;
            return networkBrandSelect;
        }
        // With any required bit clear, control passes to oa_2.n with the seen mask, required mask
        // 63 and the descriptor, and no NetworkBrandSelect is returned.
        oa_2.n(seenMask, 63, descriptor);
        throw null;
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
        NetworkBrandSelect networkBrandSelect = (NetworkBrandSelect) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkBrandSelect, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is written unconditionally at indexes 0–5, which must match the addElement
        // order in the static block.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, networkBrandSelect.brandId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, networkBrandSelect.brandName);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, networkBrandSelect.brandKana);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, networkBrandSelect.largeImageUrl);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 4, networkBrandSelect.mediumImageUrl);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 5, networkBrandSelect.smallImageUrl);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        NetworkBrandSelectSerializer networkBrandSelectSerializer = new NetworkBrandSelectSerializer();
        INSTANCE = networkBrandSelectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkBrandSelect", networkBrandSelectSerializer, 6);
        // false marks each element required; the 63 mask in deserialize depends on there being
        // exactly six elements.
        pluginGeneratedSerialDescriptor.addElement("brandid", false);
        pluginGeneratedSerialDescriptor.addElement("brandname", false);
        pluginGeneratedSerialDescriptor.addElement("brandkana", false);
        pluginGeneratedSerialDescriptor.addElement("img_url_l", false);
        pluginGeneratedSerialDescriptor.addElement("img_url_m", false);
        pluginGeneratedSerialDescriptor.addElement("img_url_s", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
