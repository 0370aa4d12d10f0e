package app.model;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Serializer for TrendKeywordData's single element, keywords, at index 0. It shares the element
 * serializer held in TrendKeywordData.$childSerializers.
 */
public final class TrendKeywordDataSerializer implements nk.e0_2 {

    public static final TrendKeywordDataSerializer INSTANCE = new TrendKeywordDataSerializer();

    public static final nk.h1 descriptor;

    static {
        nk.h1 pluginDescriptor = new nk.h1("jp.renberel.baseapp.core.model.data.TrendKeywordData", INSTANCE, 1);
        pluginDescriptor.l("keywords", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        return new kk.b_2[]{TrendKeywordData.$childSerializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(mk.e_2 encoder, Object value) {
        TrendKeywordData data = (TrendKeywordData) value;
        gg.f0_2.l("encoder", encoder);
        gg.f0_2.l("value", data);
        nk.h1 serialDesc = descriptor;
        mk.c_2 compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.o(serialDesc, 0, TrendKeywordData.$childSerializers[0], data.keywords);
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Object e(mk.d_2 decoder) {
        gg.f0_2.l("decoder", decoder);
        nk.h1 serialDesc = descriptor;
        mk.b_2 compositeDecoder = decoder.b(serialDesc);
        kk.b_2[] childSerializers = TrendKeywordData.$childSerializers;
        List field1 = null;
        int flags;
        if (compositeDecoder.A()) {
            // The only element is read directly, and the mask is set to 1.
            field1 = (List) compositeDecoder.Z(serialDesc, 0, childSerializers[0], null);
            flags = 1;
        } else {
            flags = 0;

            int index;
            while ((index = compositeDecoder.W(serialDesc)) != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // When keywords repeats, the previously decoded list is passed back into Z.
                field1 = (List) compositeDecoder.Z(serialDesc, 0, childSerializers[0], field1);
                flags |= 0b1;
            }
        }
        compositeDecoder.c(serialDesc);
        // If keywords never arrives, flags stays 0 and the TrendKeywordData constructor rejects
        // it.
        return new TrendKeywordData(flags, field1);
    }
}
