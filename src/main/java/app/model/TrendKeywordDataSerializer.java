/*
 * kotlinx.serialization serializer for TrendKeywordData, which has one required element, keywords,
 * encoded through the list serializer in TrendKeywordData.$childSerializers. serialize writes that
 * element inside one structure. deserialize reads it in sequential or indexed mode, records it in
 * bit 0 of a mask, and passes the mask to TrendKeywordData's checking constructor.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrendKeywordDataSerializer implements GeneratedSerializer {

    public static final TrendKeywordDataSerializer INSTANCE = new TrendKeywordDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, declared required. Its index 0 is the one serialize and deserialize use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.TrendKeywordData", INSTANCE, 1);
        pluginDescriptor.addElement("keywords", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array on each call, wrapping the shared list serializer rather than
        // building a new one.
        return new KSerializer[]{TrendKeywordData.$childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrendKeywordData data = (TrendKeywordData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Uses the same serializer instance as decoding, so the list format matches in both
        // directions.
        compositeEncoder.encodeSerializableElement(serialDesc, 0, TrendKeywordData.$childSerializers[0], data.keywords);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = TrendKeywordData.$childSerializers;
        List field1 = null;
        int flags;
        if (compositeDecoder.decodeSequentially()) {
            // Sequential mode reads the single element directly, with no previous value.
            field1 = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
            flags = 1;
        } else {
            flags = 0;

            int index;
            // The loop runs until -1, and any index other than 0 throws.
            while ((index = compositeDecoder.decodeElementIndex(serialDesc)) != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value already decoded, or null the first time, goes in as the previous value
                // when keywords appears more than once.
                field1 = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0], field1);
                flags |= 0b1;
            }
        }
        // The structure is ended before construction. If keywords never appeared, flags stays 0
        // and the constructor refuses it.
        compositeDecoder.endStructure(serialDesc);
        return new TrendKeywordData(flags, field1);
    }
}
