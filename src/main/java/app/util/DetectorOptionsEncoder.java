package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoderContext;
import encoding.ProtoEncoder;
import schema.FieldDescriptor;

/**
 * Two fields: detectorOptions under tag 1 and errorCode under tag 2.
 */
public final class DetectorOptionsEncoder implements ProtoEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        FieldDescriptor detectorOptionsField = FieldDescriptorFactory.getBuilder("detectorOptions");
        BufferPool detectorOptionsTag = new BufferPool(4);
        detectorOptionsTag.tag = 1;
        // The tag goes with the field declared before it. Renumbering changes how encoded data is
        // read back.
        FieldDescriptor errorCodeField = EncoderFields.tagThenNext(detectorOptionsTag, detectorOptionsField, "errorCode");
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
