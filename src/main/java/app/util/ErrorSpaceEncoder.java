package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * errorSpace under tag 1 and errorCode under tag 2.
 */
public final class ErrorSpaceEncoder implements ObjectEncoder {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor errorSpaceField = FieldDescriptorFactory.getBuilder("errorSpace");
        BufferPool errorSpaceTag = new BufferPool(4);
        errorSpaceTag.tag = 1;
        // The tag buffer goes with the field declared just before it.
        com.google.firebase.encoders.FieldDescriptor errorCodeField = EncoderFields.tagThenNext(errorSpaceTag, errorSpaceField, "errorCode");
        BufferPool errorCodeTag = new BufferPool(4);
        errorCodeTag.tag = 2;
        EncoderFields.tagThenBuild(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
