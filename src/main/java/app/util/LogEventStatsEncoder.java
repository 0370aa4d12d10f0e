package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import descriptors.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Singleton encoder whose fields are logEventKey, eventCount and inferenceDurationStats, with tags
 * 1 to 3.
 */
public final class LogEventStatsEncoder implements ObjectEncoder {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    // Declares the encoded fields with their proto tags.
    static {
        FieldBuilder builder = FieldDescriptorFactory.builder("logEventKey");
        // Tags must stay unique and unchanged, since decoders match fields by tag and not by name.
        BufferPool builder2 = new BufferPool(4);
        builder2.tag = 1;
        FieldBuilder builder3 = FieldChain.next(builder2, builder, "eventCount");
        BufferPool builder4 = new BufferPool(4);
        builder4.tag = 2;
        FieldBuilder builder5 = FieldChain.next(builder4, builder3, "inferenceDurationStats");
        BufferPool builder6 = new BufferPool(4);
        builder6.tag = 3;
        FieldChain.finish(builder6, builder5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
