package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import descriptors.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Singleton encoder whose fields are options, latencyMs, frameCount and errorCode, with tags 1 to
 * 4.
 */
public final class DetectionOptionsEncoder implements ObjectEncoder {
    public static final DetectionOptionsEncoder INSTANCE = new DetectionOptionsEncoder();

    // Declares the encoded fields with their proto tags.
    static {
        FieldBuilder builder = FieldDescriptorFactory.builder("options");
        // Each field gets its own descriptor. Tags must stay unique and unchanged, because
        // decoders match fields by tag.
        BufferPool builder2 = new BufferPool(4);
        builder2.tag = 1;
        FieldBuilder builder3 = FieldChain.next(builder2, builder, "latencyMs");
        BufferPool builder4 = new BufferPool(4);
        builder4.tag = 2;
        FieldBuilder builder5 = FieldChain.next(builder4, builder3, "frameCount");
        BufferPool builder6 = new BufferPool(4);
        builder6.tag = 3;
        FieldBuilder builder7 = FieldChain.next(builder6, builder5, "errorCode");
        BufferPool builder8 = new BufferPool(4);
        builder8.tag = 4;
        FieldChain.finish(builder8, builder7);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
