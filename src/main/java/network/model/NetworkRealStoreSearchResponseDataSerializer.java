/*
 * Converts NetworkRealStoreSearchResponseData to and from a two-element structure: a nested
 * NetworkRealStoreSearchItemData under data, then a string under statusCode. The static block
 * builds one shared instance and a descriptor whose element order fixes indices 0 and 1 for
 * childSerializers, serialize and deserialize. Reading either takes both elements in order or
 * loops over the reported indices. Each index is recorded as a bit in a mask that goes, with the
 * values, to the NetworkRealStoreSearchResponseData constructor.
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

/**
 * 実店舗検索APIレスポンスのシリアライザ
 */
public final class NetworkRealStoreSearchResponseDataSerializer implements GeneratedSerializer {

    public static final NetworkRealStoreSearchResponseDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Set before the descriptor, which takes this instance.
        INSTANCE = new NetworkRealStoreSearchResponseDataSerializer();
        // The count 2 matches the two addElement calls; data becomes index 0 and statusCode index
        // 1, and neither is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.network.model.NetworkRealStoreSearchResponseData",
                INSTANCE,
                2);
        // 実店舗商品情報
        serialDescriptor.addElement("data", false);
        // ステータスコード
        serialDescriptor.addElement("statusCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor, with the nested item serializer at 0 and the string
        // serializer at 1.
        return new KSerializer[]{
                NetworkRealStoreSearchItemDataSerializer.INSTANCE, // 実店舗商品情報
                StringSerializer.INSTANCE                                          // ステータスコード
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
        PluginGeneratedSerialDescriptor descriptor = NetworkRealStoreSearchResponseDataSerializer.descriptor;

        final NetworkRealStoreSearchResponseData obj = (NetworkRealStoreSearchResponseData)value;
        // data is written first through the nested serializer, then statusCode as a plain string.
        // Null arguments or a value of another type fail before anything is written.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // 0  実店舗商品情報
        output.encodeSerializableElement(
                descriptor, 0, NetworkRealStoreSearchItemDataSerializer.INSTANCE, obj.data);

        // 1  ステータスコード
        output.encodeStringElement(descriptor, 1, obj.statusCode);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = NetworkRealStoreSearchResponseDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Both stay null for any element the input lacks; the mask shows which ones were read.
        NetworkRealStoreSearchItemData param0 = null;
        String param1 = null;
        int encodedNum = 0;

        if (input.decodeSequentially()) {
            // 順次デコード
            param0 = (NetworkRealStoreSearchItemData) input.decodeSerializableElement(
                    descriptor, 0, NetworkRealStoreSearchItemDataSerializer.INSTANCE, null);
            param1 = input.decodeStringElement(descriptor, 1);
            // 3 is binary 11, with both bits set because both elements were read.
            encodedNum = 3;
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
                        // The current param0 is passed as the previous value so a repeated data
                        // key can be reused or replaced; on first sight it is null.
                        param0 = (NetworkRealStoreSearchItemData) input.decodeSerializableElement(
                                descriptor, 0, NetworkRealStoreSearchItemDataSerializer.INSTANCE, param0);
                        break;
                    case 1 /* 1 */:
                        encodedNum |= 2;
                        param1 = input.decodeStringElement(descriptor, 1);
                        break;
                    default:
                        // Any index besides -1, 0 and 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // For example, input holding only statusCode gives mask 2 and a null data value.
        return new NetworkRealStoreSearchResponseData(encodedNum, param0, param1);
    }
}
