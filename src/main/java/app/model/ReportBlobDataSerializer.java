package app.model;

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
 * Serializer for ReportBlobData. Element 0 is blobUrl and element 1 is fileName, and b, d and e
 * must all keep that order.
 */
public final class ReportBlobDataSerializer implements GeneratedSerializer {

    public static final ReportBlobDataSerializer INSTANCE = new ReportBlobDataSerializer();

    public static final nk.h1 descriptor;

    static {
        nk.h1 pluginDescriptor = new nk.h1("jp.renberel.baseapp.core.model.data.ReportBlobData", INSTANCE, 2);
        pluginDescriptor.l("blobUrl", false);
        pluginDescriptor.l("fileName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // One entry per element, in descriptor index order.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.a;
        serializers[1] = StringSerializer.a;
        return serializers;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        ReportBlobData data = (ReportBlobData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        nk.h1 serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.N(0, data.blobUrl, serialDesc);
        compositeEncoder.N(1, data.fileName, serialDesc);
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Object e(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        nk.h1 serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDesc);
        String field0;
        String field1;
        int flags;
        // When A() is true, both fields are read by index in order, so the mask becomes 0b11 at
        // once.
        if (compositeDecoder.A()) {
            field0 = compositeDecoder.s(serialDesc, 0);
            field1 = compositeDecoder.s(serialDesc, 1);
            flags = 0b11;
        } else {
            field0 = field1 = null;
            flags = 0;

            int index;
            // Indexes arrive until -1. A repeated index overwrites the earlier value and leaves
            // its bit set.
            while ((index = compositeDecoder.W(serialDesc)) != -1) {
                if (index == 0) {
                    field0 = compositeDecoder.s(serialDesc, 0);
                    flags |= 0b1;
                    continue;
                }
                if (index != 1) {
                    // Any index other than 0 or 1 aborts the decode.
                    throw new UnknownFieldException(index);
                }
                field1 = compositeDecoder.s(serialDesc, 1);
                flags |= 0b10;
            }
        }
        compositeDecoder.c(serialDesc);
        // A missing element leaves its bit clear, and the ReportBlobData constructor then rejects
        // the mask.
        return new ReportBlobData(flags, field0, field1);
    }
}
