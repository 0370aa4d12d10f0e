/*
 * A Firebase ObjectEncoder singleton for a record with two fields: errorSpace under tag 1 and
 * errorCode under tag 2. Their descriptors are chained once, in the static initializer, with the
 * ListToStringAppender helpers.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class ErrorSpaceEncoder implements ObjectEncoder {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorSpaceField = FieldDescriptor.builder("errorSpace");
        AtProtobuf errorSpaceTag = new AtProtobuf();
        errorSpaceTag.tag(1);
        // The errorSpace tag and builder are handed to nextField with the next name, and the
        // builder it returns gets tag 2.
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = ListToStringAppender.nextField(errorSpaceTag, errorSpaceField, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        ListToStringAppender.lastField(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The object is checked before the context is cast; a context of the wrong type throws
        // ClassCastException.
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
