/*
 * A Firebase ObjectEncoder singleton whose static block declares one field descriptor, errorCode,
 * with protobuf tag 1.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    /**
     * One shared instance is enough, since the class has no instance fields.
     */
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Declares the encoded field with its proto tag.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(1);
        // lastField pairs tag 1 with the errorCode builder and ends the descriptor chain.
        ListToStringAppender.lastField(builder2, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
