package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoderContext;
import encoding.ProtoEncoder;
import schema.FieldDescriptor;

/**
 * errorSpace under tag 1 and errorCode under tag 2.
 */
public final class ErrorSpaceEncoder implements ProtoEncoder {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        FieldDescriptor errorSpaceField = FieldDescriptorFactory.getBuilder("errorSpace");
        BufferPool errorSpaceTag = new BufferPool(4);
        errorSpaceTag.tag = 1;
        // The tag buffer goes with the field declared just before it.
        FieldDescriptor errorCodeField = EncoderFields.tagThenNext(errorSpaceTag, errorSpaceField, "errorCode");
        BufferPool errorCodeTag = new BufferPool(4);
        errorCodeTag.tag = 2;
        EncoderFields.tagThenBuild(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
