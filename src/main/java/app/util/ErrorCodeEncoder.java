/*
 * A Firebase ObjectEncoder singleton for a record with the single field errorCode under protobuf
 * tag 1. The descriptor is built once in the static initializer.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        // With only one field, the first builder goes straight to lastField and no nextField call
        // is needed.
        ListToStringAppender.lastField(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The object is checked before the context is cast to ObjectEncoderContext.
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
