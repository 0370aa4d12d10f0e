/*
 * A Firebase ObjectEncoder singleton whose static block declares three protobuf-tagged
 * descriptors: logEventKey, eventCount and inferenceDurationStats.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    /**
     * One shared instance is enough, since the class holds no instance fields.
     */
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    // Declares the encoded fields with their proto tags.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(1);
        // The tag set just before each nextField or lastField call goes with the builder passed
        // in. That gives logEventKey tag 1, eventCount 2 and inferenceDurationStats 3; reordering
        // the calls would shift the tags.
        FieldDescriptor.Builder builder3 = ListToStringAppender.nextField(builder2, builder, "eventCount");
        AtProtobuf builder4 = new AtProtobuf();
        builder4.tag(2);
        FieldDescriptor.Builder builder5 = ListToStringAppender.nextField(builder4, builder3, "inferenceDurationStats");
        AtProtobuf builder6 = new AtProtobuf();
        builder6.tag(3);
        ListToStringAppender.lastField(builder6, builder5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
