package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Fields inferenceCommonLogEvent, options and imageInfo carry tags 1, 2 and 3.
 */
public final class InferenceEncoder implements ObjectEncoder {
    public static final InferenceEncoder INSTANCE = new InferenceEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor inferenceCommonLogEventField = FieldDescriptorFactory.getBuilder("inferenceCommonLogEvent");
        BufferPool inferenceCommonLogEventTag = new BufferPool(4);
        inferenceCommonLogEventTag.tag = 1;
        // The tag goes with the preceding field. Keep the numbers stable, since encoded data is
        // read back by tag.
        com.google.firebase.encoders.FieldDescriptor optionsField = EncoderFields.tagThenNext(inferenceCommonLogEventTag, inferenceCommonLogEventField, "options");
        BufferPool optionsTag = new BufferPool(4);
        optionsTag.tag = 2;
        com.google.firebase.encoders.FieldDescriptor imageInfoField = EncoderFields.tagThenNext(optionsTag, optionsField, "imageInfo");
        BufferPool imageInfoTag = new BufferPool(4);
        imageInfoTag.tag = 3;
        EncoderFields.tagThenBuild(imageInfoTag, imageInfoField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
