package network.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkFavoriteItemDetail, whose only field is the string skuCode at index 0.
 */
public final class NetworkFavoriteItemDetailSerializer implements nk.e0_2 {
    public static final NetworkFavoriteItemDetailSerializer INSTANCE;
    public static final nk.h1 descriptor;

    @Override
    public final kk.b_2[] b() {
        return new kk.b_2[]{g8.t1_2.n(nk.s1_2.a)};
    }

    @Override
    public final Object e(mk.d_2 decoder) {
        int seenMask;
        String skuCode = null;
        gg.f0_2.l("decoder", decoder);
        nk.h1 pluginGeneratedSerialDescriptor = descriptor;
        mk.b_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        // This branch reads index 0 directly and sets seenMask to 1.
        if (compositeDecoder.A()) {
            skuCode = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 0, nk.s1_2.a, null);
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
                    skuCode = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 0, nk.s1_2.a, skuCode);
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
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(mk.e_2 encoder, Object obj) {
        NetworkFavoriteItemDetail networkFavoriteItemDetail = (NetworkFavoriteItemDetail) obj;
        gg.f0_2.l("encoder", encoder);
        gg.f0_2.l("value", networkFavoriteItemDetail);
        nk.h1 pluginGeneratedSerialDescriptor = descriptor;
        mk.c_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // skuCode is omitted from the output when it is null, unless x(...) returns true.
        if (compositeEncoder.x(pluginGeneratedSerialDescriptor, 0) || networkFavoriteItemDetail.skuCode != null) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 0, nk.s1_2.a, networkFavoriteItemDetail.skuCode);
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
