/*
 * Describes an options event for the encoders library as three protobuf fields: options, errorCode
 * and durationMs. The static initializer chains the names through ListToStringAppender.nextField,
 * each with an AtProtobuf tagged in order, and ends with lastField on tag 3. encode checks the
 * object with HashCombiner.check and casts the context.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();
    static {
        // Tags follow name order: options 1, errorCode 2, durationMs 3.
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("options");
        AtProtobuf bufferPool = new AtProtobuf();
        bufferPool.tag(1);
        FieldDescriptor.Builder fieldDescriptor2 = ListToStringAppender.nextField(bufferPool, fieldDescriptor, "errorCode");
        AtProtobuf bufferPool2 = new AtProtobuf();
        bufferPool2.tag(2);
        FieldDescriptor.Builder fieldDescriptor3 = ListToStringAppender.nextField(bufferPool2, fieldDescriptor2, "durationMs");
        AtProtobuf bufferPool3 = new AtProtobuf();
        bufferPool3.tag(3);
        ListToStringAppender.lastField(bufferPool3, fieldDescriptor3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
