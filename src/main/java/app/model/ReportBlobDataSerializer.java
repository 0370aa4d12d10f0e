/*
 * kotlinx.serialization serializer for ReportBlobData, written out field by field. The static
 * descriptor names two required string elements, and serialize writes them by index inside one
 * structure. deserialize reads them back either in the decoder's sequential mode or through its
 * indexed loop. Both paths end in the ReportBlobData constructor, which receives a mask of the
 * elements read and rejects a mask that lacks either one.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportBlobDataSerializer implements GeneratedSerializer {

    public static final ReportBlobDataSerializer INSTANCE = new ReportBlobDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must match the elements added below. The indexes 0 and 1 used in
        // serialize and deserialize follow the order of these addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.ReportBlobData", INSTANCE, 2);
        // The false argument marks the element as required rather than optional.
        pluginDescriptor.addElement("blobUrl", false);
        pluginDescriptor.addElement("fileName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportBlobData data = (ReportBlobData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Each element write sits between beginStructure and endStructure on the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, data.blobUrl);
        compositeEncoder.encodeStringElement(serialDesc, 1, data.fileName);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String field0;
        String field1;
        int flags;
        // In sequential mode the decoder supplies the elements in descriptor order with none
        // missing. Both are read directly and the mask gets both bits.
        if (compositeDecoder.decodeSequentially()) {
            field0 = compositeDecoder.decodeStringElement(serialDesc, 0);
            field1 = compositeDecoder.decodeStringElement(serialDesc, 1);
            flags = 0b11;
        } else {
            field0 = field1 = null;
            flags = 0;

            int index;
            // The loop ends at -1. Indexes may arrive in any order, a repeated index overwrites
            // the earlier value, and the matching bit records that the element was seen.
            while ((index = compositeDecoder.decodeElementIndex(serialDesc)) != -1) {
                if (index == 0) {
                    field0 = compositeDecoder.decodeStringElement(serialDesc, 0);
                    flags |= 0b1;
                    continue;
                }
                if (index != 1) {
                    // Any index outside 0 and 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                field1 = compositeDecoder.decodeStringElement(serialDesc, 1);
                flags |= 0b10;
            }
        }
        // The structure is closed before construction, so it is finished even when the constructor
        // then rejects a missing field.
        compositeDecoder.endStructure(serialDesc);
        // Example: input holding only fileName leaves field0 null and flags at 0b10, so the
        // constructor's check fails.
        return new ReportBlobData(flags, field0, field1);
    }
}
