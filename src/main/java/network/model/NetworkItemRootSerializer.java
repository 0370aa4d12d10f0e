/*
 * Converts NetworkItemRoot to and from kotlinx.serialization form as six elements: an optional SKU
 * list, two required image lists, and three required brand and category strings. The list
 * serializers come from NetworkItemRoot.childSerializers, so the model defines the element types
 * while this class's static block sets positions and serial names. Decoding gathers values and a
 * seen mask and passes both to NetworkItemRoot's mask-taking constructor. Encoding leaves out only
 * a null SKU list.
 */
package network.model;

import java.util.List;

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

public final class NetworkItemRootSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final NetworkItemRootSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = NetworkItemRoot.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 0–2 reuse the model's list serializers, with index 0 passed through g8.t1_2.n;
        // indexes 3–5 are plain strings.
        return new KSerializer[]{g8.t1_2.n(childSerializers[0]), childSerializers[1], childSerializers[2], stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only the SKU list is initialised here; the other locals are set in both branches before
        // use.
        List itemSkuRootList = null;
        List itemMainImageRootList;
        List itemColorImageRootList;
        String exhibitionBrandName;
        String displayBrandName;
        String categoryName;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once so that both decoding branches use the same serializer array.
        KSerializer[] childSerializers = NetworkItemRoot.childSerializers;
        if (compositeDecoder.decodeSequentially()) {
            // Index 0 is decoded as nullable, while indexes 1 and 2 use decodeSerializableElement,
            // matching which elements the descriptor marks optional.
            itemSkuRootList = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], null);
            itemMainImageRootList = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], null);
            itemColorImageRootList = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], null);
            exhibitionBrandName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            displayBrandName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            categoryName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
            // 63, binary 111111, marks all six elements as seen.
            seenMask = 63;
        } else {
            boolean decoding = true;
            itemMainImageRootList = null;
            itemColorImageRootList = null;
            exhibitionBrandName = null;
            displayBrandName = null;
            categoryName = null;
            seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // continue restarts the while loop; only case -1 clears decoding and leaves it.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The previous value is passed, so a repeated key decodes with the earlier
                        // list available, and ORing the bit leaves the mask unchanged.
                        itemSkuRootList = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], itemSkuRootList);
                        seenMask |= 1;
                        continue;
                    case 1:
                        itemMainImageRootList = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], itemMainImageRootList);
                        seenMask |= 2;
                        continue;
                    case 2:
                        itemColorImageRootList = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], itemColorImageRootList);
                        seenMask |= 4;
                        continue;
                    case 3:
                        exhibitionBrandName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        displayBrandName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        categoryName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Missing keys reach the constructor as clear bits. For example, input without skuList and
        // cNm gives 63 - 1 - 32 = 30, and NetworkItemRoot decides how to handle that.
        return new NetworkItemRoot(seenMask, itemSkuRootList, itemMainImageRootList, itemColorImageRootList, exhibitionBrandName, displayBrandName, categoryName);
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
        NetworkItemRoot networkItemRoot = (NetworkItemRoot) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkItemRoot, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The SKU list is written when the format asks for defaults at index 0 or when the list is
        // non-null; otherwise a null list produces no element.
        boolean encodeSkuList = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        List list = networkItemRoot.itemSkuRootList;
        if (encodeSkuList || list != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, NetworkItemRoot.childSerializers[0], list);
        }
        KSerializer[] childSerializers = NetworkItemRoot.childSerializers;
        // Elements 1–5 are written unconditionally in descriptor order.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], networkItemRoot.itemMainImageRootList);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], networkItemRoot.itemColorImageRootList);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, networkItemRoot.exhibitionBrandName);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 4, networkItemRoot.displayBrandName);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 5, networkItemRoot.categoryName);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        NetworkItemRootSerializer networkItemRootSerializer = new NetworkItemRootSerializer();
        INSTANCE = networkItemRootSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemRoot", networkItemRootSerializer, 6);
        // Only skuList is optional (true); the other five are required, matching the nullable and
        // non-nullable decode calls.
        pluginGeneratedSerialDescriptor.addElement("skuList", true);
        pluginGeneratedSerialDescriptor.addElement("mainImgList", false);
        pluginGeneratedSerialDescriptor.addElement("coImgList", false);
        pluginGeneratedSerialDescriptor.addElement("eBrNm", false);
        pluginGeneratedSerialDescriptor.addElement("dBrNm", false);
        pluginGeneratedSerialDescriptor.addElement("cNm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
