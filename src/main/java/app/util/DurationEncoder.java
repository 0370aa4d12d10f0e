/*
 * A Firebase ObjectEncoder singleton whose static initializer builds descriptors for two protobuf
 * fields, errorCode with tag 1 and durationMs with tag 2. It passes the first tag, builder and
 * next name to ListToStringAppender.nextField, and the last pair to lastField.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class DurationEncoder implements ObjectEncoder {

    /**
     * One shared instance is enough, since the encoder holds no per-instance fields.
     */
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        FieldDescriptor.Builder durationMs = ListToStringAppender.nextField(errorCodeTag, errorCode, "durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(2);
        ListToStringAppender.lastField(durationMsTag, durationMs);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashCombiner.check(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
