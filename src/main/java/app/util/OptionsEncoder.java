/*
 * A Firebase ObjectEncoder singleton whose static initializer builds descriptors for two protobuf
 * fields, options with tag 1 and errorCode with tag 2. It chains the first tag and builder through
 * ListToStringAppender.nextField, then closes with lastField.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class OptionsEncoder implements ObjectEncoder {

    /**
     * One shared instance is used, since the encoder keeps no per-instance state.
     */
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        FieldDescriptor.Builder errorCode = ListToStringAppender.nextField(optionsTag, options, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        ListToStringAppender.lastField(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashCombiner.check(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
