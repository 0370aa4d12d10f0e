package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Encoder for a message with a single field, errorCode, carried under tag 1.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor errorCodeField = FieldDescriptorFactory.getBuilder("errorCode");
        BufferPool errorCodeTag = new BufferPool(4);
        errorCodeTag.tag = 1;
        // With only one field, tagging and closing the descriptor set happen in one call.
        EncoderFields.tagThenBuild(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
