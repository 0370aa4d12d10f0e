package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Encoder for a label event: category, classificationConfidence, trackingId and labelCount, tagged
 * 1 to 4 in that order.
 */
public final class LabelEventEncoder implements ObjectEncoder {
    public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor categoryField = FieldDescriptorFactory.getBuilder("category");
        BufferPool categoryTag = new BufferPool(4);
        categoryTag.tag = 1;
        // Each tag buffer is passed with the field named just before it. Encoded data is read back
        // by tag number, so keep these numbers stable.
        com.google.firebase.encoders.FieldDescriptor classificationConfidenceField = EncoderFields.tagThenNext(categoryTag, categoryField, "classificationConfidence");
        BufferPool classificationConfidenceTag = new BufferPool(4);
        classificationConfidenceTag.tag = 2;
        com.google.firebase.encoders.FieldDescriptor trackingIdField = EncoderFields.tagThenNext(classificationConfidenceTag, classificationConfidenceField, "trackingId");
        BufferPool trackingIdTag = new BufferPool(4);
        trackingIdTag.tag = 3;
        com.google.firebase.encoders.FieldDescriptor labelCountField = EncoderFields.tagThenNext(trackingIdTag, trackingIdField, "labelCount");
        BufferPool labelCountTag = new BufferPool(4);
        labelCountTag.tag = 4;
        EncoderFields.tagThenBuild(labelCountTag, labelCountField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
