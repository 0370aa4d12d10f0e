package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import descriptors.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Singleton encoder for a message holding only detectionType, with tag 1.
 */
public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    // Declares the encoded field with its proto tag.
    static {
        FieldBuilder builder = FieldDescriptorFactory.builder("detectionType");
        // The tag must stay stable because decoders match by it.
        BufferPool builder2 = new BufferPool(4);
        builder2.tag = 1;
        FieldChain.finish(builder2, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
