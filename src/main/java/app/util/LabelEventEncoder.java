/*
 * A Firebase ObjectEncoder singleton for a record with four fields: category under tag 1,
 * classificationConfidence under tag 2, trackingId under tag 3 and labelCount under tag 4. The
 * static initializer chains the descriptors one after another: each nextField call receives the
 * finished tag and builder of the field before it, and lastField ends the chain.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class LabelEventEncoder implements ObjectEncoder {
    public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder categoryField = FieldDescriptor.builder("category");
        AtProtobuf categoryTag = new AtProtobuf();
        categoryTag.tag(1);
        // Passes the category tag and builder on, and gets back the builder that receives tag 2.
        com.google.firebase.encoders.FieldDescriptor.Builder classificationConfidenceField = ListToStringAppender.nextField(categoryTag, categoryField, "classificationConfidence");
        AtProtobuf classificationConfidenceTag = new AtProtobuf();
        classificationConfidenceTag.tag(2);
        com.google.firebase.encoders.FieldDescriptor.Builder trackingIdField = ListToStringAppender.nextField(classificationConfidenceTag, classificationConfidenceField, "trackingId");
        AtProtobuf trackingIdTag = new AtProtobuf();
        trackingIdTag.tag(3);
        com.google.firebase.encoders.FieldDescriptor.Builder labelCountField = ListToStringAppender.nextField(trackingIdTag, trackingIdField, "labelCount");
        AtProtobuf labelCountTag = new AtProtobuf();
        labelCountTag.tag(4);
        // labelCount closes the chain with tag 4.
        ListToStringAppender.lastField(labelCountTag, labelCountField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The object is checked first; a context of the wrong type throws ClassCastException on
        // the cast.
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
