package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoderContext;
import encoding.ProtoEncoder;
import schema.FieldDescriptor;

/**
 * Encoder for a label event: category, classificationConfidence, trackingId and labelCount, tagged
 * 1 to 4 in that order.
 */
public final class LabelEventEncoder implements ProtoEncoder {
    public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        FieldDescriptor categoryField = FieldDescriptorFactory.getBuilder("category");
        BufferPool categoryTag = new BufferPool(4);
        categoryTag.tag = 1;
        // Each tag buffer is passed with the field named just before it. Encoded data is read back
        // by tag number, so keep these numbers stable.
        FieldDescriptor classificationConfidenceField = EncoderFields.tagThenNext(categoryTag, categoryField, "classificationConfidence");
        BufferPool classificationConfidenceTag = new BufferPool(4);
        classificationConfidenceTag.tag = 2;
        FieldDescriptor trackingIdField = EncoderFields.tagThenNext(classificationConfidenceTag, classificationConfidenceField, "trackingId");
        BufferPool trackingIdTag = new BufferPool(4);
        trackingIdTag.tag = 3;
        FieldDescriptor labelCountField = EncoderFields.tagThenNext(trackingIdTag, trackingIdField, "labelCount");
        BufferPool labelCountTag = new BufferPool(4);
        labelCountTag.tag = 4;
        EncoderFields.tagThenBuild(labelCountTag, labelCountField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
