package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoderContext;
import encoding.ProtoEncoder;
import schema.FieldDescriptor;

/**
 * Encoder for a message with a single field, errorCode, carried under tag 1.
 */
public final class ErrorCodeEncoder implements ProtoEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        FieldDescriptor errorCodeField = FieldDescriptorFactory.getBuilder("errorCode");
        BufferPool errorCodeTag = new BufferPool(4);
        errorCodeTag.tag = 1;
        // With only one field, tagging and closing the descriptor set happen in one call.
        EncoderFields.tagThenBuild(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
