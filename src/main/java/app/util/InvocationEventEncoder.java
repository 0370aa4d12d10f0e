/*
 * Describes an invocation event for the encoders library as four protobuf fields: callingSource,
 * supportedFormats, durationMs and errorCode. The static initializer starts a builder for the
 * first name. It then chains each later name through ListToStringAppender.nextField with an
 * AtProtobuf tagged in order, and lastField takes tag 4. encode checks the object with
 * HashCombiner.check and casts the context.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class InvocationEventEncoder implements ObjectEncoder {
    public static final InvocationEventEncoder INSTANCE = new InvocationEventEncoder();
    static {
        // Tags follow name order, so callingSource is tag 1 and errorCode is tag 4.
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("callingSource");
        AtProtobuf bufferPool = new AtProtobuf();
        bufferPool.tag(1);
        FieldDescriptor.Builder fieldDescriptor2 = ListToStringAppender.nextField(bufferPool, fieldDescriptor, "supportedFormats");
        AtProtobuf bufferPool2 = new AtProtobuf();
        bufferPool2.tag(2);
        FieldDescriptor.Builder fieldDescriptor3 = ListToStringAppender.nextField(bufferPool2, fieldDescriptor2, "durationMs");
        AtProtobuf bufferPool3 = new AtProtobuf();
        bufferPool3.tag(3);
        FieldDescriptor.Builder fieldDescriptor4 = ListToStringAppender.nextField(bufferPool3, fieldDescriptor3, "errorCode");
        AtProtobuf bufferPool4 = new AtProtobuf();
        bufferPool4.tag(4);
        ListToStringAppender.lastField(bufferPool4, fieldDescriptor4);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
