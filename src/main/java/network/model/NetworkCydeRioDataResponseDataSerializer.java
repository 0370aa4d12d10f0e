package network.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkCydeRioDataResponseData, which has one element, categories, at index 0.
 */
public final class NetworkCydeRioDataResponseDataSerializer implements nk.e0_2 {
    public static final NetworkCydeRioDataResponseDataSerializer INSTANCE = new NetworkCydeRioDataResponseDataSerializer();
    public static final nk.h1 descriptor;

    static {
        nk.h1 descriptorBuilder = new nk.h1("jp.renberel.baseapp.core.network.model.NetworkCydeRioDataResponseData", INSTANCE, 1);
        descriptorBuilder.l("categories", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public lk.g_2 a() {
        return descriptor;
    }

    @Override
    public kk.b_2[] b() {
        // Uses childSerializers[0] directly, the same serializer that decode and encode use for
        // categories.
        return new kk.b_2[]{NetworkCydeRioDataResponseData.childSerializers[0]};
    }

    @Override
    public Object e(mk.d_2 decoder) {
        int seen1;
        gg.f0_2.l("decoder", decoder);
        nk.h1 it = descriptor;
        mk.b_2 beginStructure = decoder.b(it);
        kk.b_2[] kSerializerArr = NetworkCydeRioDataResponseData.childSerializers;
        // Preset to 1 for the sequential path. The loop path resets it and sets bit 0 only when
        // categories arrives.
        seen1 = 1;
        List categories = null;
        boolean sequential = beginStructure.A();
        if (sequential) {
            categories = (List) beginStructure.Z(it, 0, kSerializerArr[0], null);
        } else {
            // seen1 collects one bit per decoded field index
            seen1 = 0;
            boolean loop = true;
            while (loop) {
                int index = beginStructure.W(it);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        categories = (List) beginStructure.Z(it, 0, kSerializerArr[0], categories);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.c(it);
        return new NetworkCydeRioDataResponseData(seen1, categories);
    }

    @Override
    public void d(mk.e_2 encoder, Object obj) {
        gg.f0_2.l("encoder", encoder);
        gg.f0_2.l("value", obj);
        NetworkCydeRioDataResponseData self = (NetworkCydeRioDataResponseData) obj;
        nk.h1 desc = descriptor;
        mk.c_2 output = encoder.b(desc);
        kk.b_2[] kSerializerArr = NetworkCydeRioDataResponseData.childSerializers;
        // categories is always written, with no skip for null.
        output.o(desc, 0, kSerializerArr[0], self.categories);
        output.c(desc);
    }

    @Override
    public void c() {
    }
}
