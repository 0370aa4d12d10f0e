/*
 * Describes a log event for the encoders library as three protobuf fields: logEventKey, eventCount
 * and inferenceDurationStats. The static initializer chains the names through
 * ListToStringAppender.nextField, each with an AtProtobuf tagged in order, and ends with lastField
 * on tag 3. encode checks the object with HashCombiner.check and casts the context.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    static {
        // Tag numbers follow name order, from 1 for logEventKey to 3 for inferenceDurationStats.
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("logEventKey");
        AtProtobuf bufferPool = new AtProtobuf();
        bufferPool.tag(1);
        FieldDescriptor.Builder fieldDescriptor2 = ListToStringAppender.nextField(bufferPool, fieldDescriptor, "eventCount");
        AtProtobuf bufferPool2 = new AtProtobuf();
        bufferPool2.tag(2);
        FieldDescriptor.Builder fieldDescriptor3 = ListToStringAppender.nextField(bufferPool2, fieldDescriptor2, "inferenceDurationStats");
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
