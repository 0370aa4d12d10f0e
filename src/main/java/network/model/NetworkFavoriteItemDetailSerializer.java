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
 * Serializer for NetworkFavoriteItemDetail, whose only field is the string skuCode at index 0.
 */
public final class NetworkFavoriteItemDetailSerializer implements GeneratedSerializer {
    public static final NetworkFavoriteItemDetailSerializer INSTANCE;
    public static final nk.h1 descriptor;

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{g8.t1_2.n(StringSerializer.a)};
    }

    @Override
    public final Object e(Decoder decoder) {
        int seenMask;
        String skuCode = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        nk.h1 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        // This branch reads index 0 directly and sets seenMask to 1.
        if (compositeDecoder.A()) {
            skuCode = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, null);
            seenMask = 1;
        } else {
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Input with no skuCode key leaves seenMask at 0 and skuCode null. Any index other
                // than 0 or -1 aborts decoding.
                int index = compositeDecoder.W(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    skuCode = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, skuCode);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        return new NetworkFavoriteItemDetail(seenMask, skuCode);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        NetworkFavoriteItemDetail networkFavoriteItemDetail = (NetworkFavoriteItemDetail) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkFavoriteItemDetail, "value");
        nk.h1 pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // skuCode is omitted from the output when it is null, unless x(...) returns true.
        if (compositeEncoder.x(pluginGeneratedSerialDescriptor, 0) || networkFavoriteItemDetail.skuCode != null) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, networkFavoriteItemDetail.skuCode);
        }
        compositeEncoder.c(pluginGeneratedSerialDescriptor);
    }

    static {
        NetworkFavoriteItemDetailSerializer networkFavoriteItemDetailSerializer = new NetworkFavoriteItemDetailSerializer();
        INSTANCE = networkFavoriteItemDetailSerializer;
        nk.h1 pluginGeneratedSerialDescriptor = new nk.h1("jp.renberel.baseapp.core.network.model.NetworkFavoriteItemDetail", networkFavoriteItemDetailSerializer, 1);
        pluginGeneratedSerialDescriptor.l("skuCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
