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

/**
 * 商品SKU情報ルートのシリアライザ
 */
public final class NetworkItemSkuRootSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. The companion returns it, and the descriptor below is built with it.
     */
    public static final NetworkItemSkuRootSerializer instance;

    public static final nk.h1 descriptor;

    static {
        // Must be assigned before the descriptor is built, because the descriptor is given this
        // instance. Swapping the two steps would pass null.
        instance = new NetworkItemSkuRootSerializer();
        nk.h1 serialDescriptor = new nk.h1(
                "jp.renberel.baseapp.core.network.model.NetworkItemSkuRoot",
                instance,
                1);
        // Registers element index 0. The element count of 1 above must equal the number of names
        // registered here.
        serialDescriptor.l("skuInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        return new KSerializer[]{
                NetworkItemSkuSerializer.instance
        };
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        nk.h1 descriptor = NetworkItemSkuRootSerializer.descriptor;

        final NetworkItemSkuRoot obj = (NetworkItemSkuRoot)value;
        CompositeEncoder output = encoder.b(descriptor);

        // 0  NetworkItemSku
        output.o(
                descriptor, 0, NetworkItemSkuSerializer.instance, obj.itemSku);

        output.c(descriptor);
    }

    @Override
    public Object e(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        nk.h1 descriptor = NetworkItemSkuRootSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);

        NetworkItemSku param0 = null;
        int encodedNum = 0;

        // This branch reads every element in index order without a loop, so the mask is set to 1
        // at once.
        if (input.A()) {
            // 順次デコード
            param0 = (NetworkItemSku) input.Z(
                    descriptor, 0, NetworkItemSkuSerializer.instance, null);
            encodedNum = 1;
        } else {
            // 歯抜けデコード
            boolean contains = true;

            while (contains) {
                int index = input.W(descriptor);
                switch (index) {
                    case -1:
                        contains = false;
                        break;
                    case 0 /* 0 */:
                        // Bit 0 records that element 0 was present. It stays unset when the input
                        // lacks skuInfo.
                        encodedNum |= 1;
                        param0 = (NetworkItemSku) input.Z(
                                descriptor, 0, NetworkItemSkuSerializer.instance, param0);
                        break;
                    default:
                        // Any index other than 0 or the end marker -1 aborts decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.c(descriptor);
        return new NetworkItemSkuRoot(encodedNum, param0);
    }
}
