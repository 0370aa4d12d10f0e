/*
 * A Firebase ObjectEncoder singleton for a record with three fields: inferenceCommonLogEvent under
 * tag 1, options under tag 2 and imageInfo under tag 3. The descriptors are chained in the static
 * initializer, and each nextField call passes on the finished tag and builder together with the
 * next name.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class InferenceEncoder implements ObjectEncoder {
    public static final InferenceEncoder INSTANCE = new InferenceEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(1);
        // Each link hands over the previous tag and builder, so the field order follows these
        // calls.
        com.google.firebase.encoders.FieldDescriptor.Builder optionsField = ListToStringAppender.nextField(inferenceCommonLogEventTag, inferenceCommonLogEventField, "options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(2);
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoField = ListToStringAppender.nextField(optionsTag, optionsField, "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(3);
        // imageInfo is last, so lastField closes the chain with tag 3.
        ListToStringAppender.lastField(imageInfoTag, imageInfoField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The object is checked before the context is cast to ObjectEncoderContext.
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
