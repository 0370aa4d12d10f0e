/*
 * Converts NetworkItemSkuRoot to and from a one-element structure whose only element is a nested
 * NetworkItemSku handled by NetworkItemSkuSerializer.instance. The static block creates the shared
 * instance and the descriptor. serialize delegates the nested object to that child serializer.
 * deserialize reads it directly or through an index loop, and sets one presence bit that goes with
 * the value to the NetworkItemSkuRoot constructor.
 */
package network.model;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 商品SKU情報ルートのシリアライザ
 */
public final class NetworkItemSkuRootSerializer implements GeneratedSerializer {

    public static final NetworkItemSkuRootSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Must be assigned before the descriptor, which is handed this instance.
        instance = new NetworkItemSkuRootSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.network.model.NetworkItemSkuRoot",
                instance,
                1);
        // The element is keyed skuInfo in the serialized form, while serialize reads it from the
        // Java field itemSku.
        serialDescriptor.addElement("skuInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 0 must be the same serializer that serialize and deserialize use for element 0.
        return new KSerializer[]{
                NetworkItemSkuSerializer.instance
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkItemSkuRootSerializer.descriptor;

        final NetworkItemSkuRoot obj = (NetworkItemSkuRoot)value;
        // The nested object goes through encodeSerializableElement, so NetworkItemSkuSerializer
        // writes it as a nested value inside this structure.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // 0  NetworkItemSku
        output.encodeSerializableElement(
                descriptor, 0, NetworkItemSkuSerializer.instance, obj.itemSku);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = NetworkItemSkuRootSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Stays null, with mask 0, if skuInfo never appears.
        NetworkItemSku param0 = null;
        int encodedNum = 0;

        // Sequential mode passes null as the previous value because nothing has been read yet.
        if (input.decodeSequentially()) {
            // 順次デコード
            param0 = (NetworkItemSku) input.decodeSerializableElement(
                    descriptor, 0, NetworkItemSkuSerializer.instance, null);
            encodedNum = 1;
        } else {
            // 歯抜けデコード
            boolean contains = true;

            while (contains) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        contains = false;
                        break;
                    case 0 /* 0 */:
                        encodedNum |= 1;
                        // Passing the current param0 as the previous value lets the decoder reuse
                        // or replace an earlier skuInfo if the key repeats; on first sight it is
                        // null.
                        param0 = (NetworkItemSku) input.decodeSerializableElement(
                                descriptor, 0, NetworkItemSkuSerializer.instance, param0);
                        break;
                    default:
                        // Any index other than 0 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        return new NetworkItemSkuRoot(encodedNum, param0);
    }
}
