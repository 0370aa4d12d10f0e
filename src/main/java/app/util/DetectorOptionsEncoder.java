package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Two fields: detectorOptions under tag 1 and errorCode under tag 2.
 */
public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor detectorOptionsField = FieldDescriptorFactory.getBuilder("detectorOptions");
        BufferPool detectorOptionsTag = new BufferPool(4);
        detectorOptionsTag.tag = 1;
        // The tag goes with the field declared before it. Renumbering changes how encoded data is
        // read back.
        com.google.firebase.encoders.FieldDescriptor errorCodeField = EncoderFields.tagThenNext(detectorOptionsTag, detectorOptionsField, "errorCode");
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
