/*
 * A Firebase ObjectEncoder singleton for a record with two fields: detectorOptions under tag 1 and
 * errorCode under tag 2. Their descriptors are chained once, in the static initializer, through
 * the ListToStringAppender helpers.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        // nextField takes the finished detectorOptions tag and builder plus the next name, and
        // lastField pairs its result with tag 2.
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = ListToStringAppender.nextField(detectorOptionsTag, detectorOptionsField, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        ListToStringAppender.lastField(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Checks the object first and then casts the context; a context of any other type fails
        // with ClassCastException.
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
