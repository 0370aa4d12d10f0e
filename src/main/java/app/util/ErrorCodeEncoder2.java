package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import descriptors.FieldBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import encoding.ProtoEncoder;

/**
 * Singleton encoder for a message holding only errorCode, with tag 1.
 */
public final class ErrorCodeEncoder2 implements ProtoEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Declares the encoded field with its proto tag.
    static {
        FieldBuilder builder = FieldDescriptorFactory.builder("errorCode");
        // The tag must stay stable because decoders match by it.
        BufferPool builder2 = new BufferPool(4);
        builder2.tag = 1;
        FieldChain.finish(builder2, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
