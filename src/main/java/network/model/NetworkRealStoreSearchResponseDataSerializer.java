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

/**
 * 実店舗検索APIレスポンスのシリアライザ
 */
public final class NetworkRealStoreSearchResponseDataSerializer implements GeneratedSerializer {

    public static final NetworkRealStoreSearchResponseDataSerializer INSTANCE;

    public static final nk.h1 descriptor;

    static {
        // Must be assigned before the descriptor below, which is constructed with this instance.
        INSTANCE = new NetworkRealStoreSearchResponseDataSerializer();
        // Two elements: data at index 0 and statusCode at index 1. The count must match the names
        // registered below.
        nk.h1 serialDescriptor = new nk.h1(
                "jp.renberel.baseapp.core.network.model.NetworkRealStoreSearchResponseData",
                INSTANCE,
                2);
        // 実店舗商品情報
        serialDescriptor.l("data", false);
        // ステータスコード
        serialDescriptor.l("statusCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        // Entry order must match the element indexes. The nested item serializer handles index 0.
        return new KSerializer[]{
                NetworkRealStoreSearchItemDataSerializer.INSTANCE, // 実店舗商品情報
                StringSerializer.a                                          // ステータスコード
        };
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        nk.h1 descriptor = NetworkRealStoreSearchResponseDataSerializer.descriptor;

        final NetworkRealStoreSearchResponseData obj = (NetworkRealStoreSearchResponseData)value;
        CompositeEncoder output = encoder.b(descriptor);

        // 0  実店舗商品情報
        output.o(
                descriptor, 0, NetworkRealStoreSearchItemDataSerializer.INSTANCE, obj.data);

        // 1  ステータスコード
        output.N(1, obj.statusCode, descriptor);

        output.c(descriptor);
    }

    @Override
    public Object e(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        nk.h1 descriptor = NetworkRealStoreSearchResponseDataSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);

        NetworkRealStoreSearchItemData param0 = null;
        String param1 = null;
        int encodedNum = 0;

        // Both elements are read in index order, so the mask ends as 3, meaning bits 0 and 1.
        if (input.A()) {
            // 順次デコード
            param0 = (NetworkRealStoreSearchItemData) input.Z(
                    descriptor, 0, NetworkRealStoreSearchItemDataSerializer.INSTANCE, null);
            param1 = input.s(descriptor, 1);
            encodedNum = 3;
        } else {
            // 歯抜けデコード
            boolean contains = true;

            while (contains) {
                // Either element may be missing or appear in any order. Bit 1 alone (mask 2) means
                // data was absent and param0 is still null.
                int index = input.W(descriptor);
                switch (index) {
                    case -1:
                        contains = false;
                        break;
                    case 0 /* 0 */:
                        encodedNum |= 1;
                        // The value decoded so far is passed back in when index 0 repeats.
                        param0 = (NetworkRealStoreSearchItemData) input.Z(
                                descriptor, 0, NetworkRealStoreSearchItemDataSerializer.INSTANCE, param0);
                        break;
                    case 1 /* 1 */:
                        encodedNum |= 2;
                        param1 = input.s(descriptor, 1);
                        break;
                    default:
                        // Indexes other than 0, 1 or -1 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.c(descriptor);
        // The mask is passed first so the model receives which of the two elements were read.
        return new NetworkRealStoreSearchResponseData(encodedNum, param0, param1);
    }
}
