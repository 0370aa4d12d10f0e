/*
 * A Firebase ObjectEncoder singleton whose static block declares four protobuf-tagged field
 * descriptors for a detection options record.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class DetectionOptionsEncoder implements ObjectEncoder {
    /**
     * One shared instance is enough, since the class has no instance fields.
     */
    public static final DetectionOptionsEncoder INSTANCE = new DetectionOptionsEncoder();

    // Declares the encoded fields with their proto tags.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(1);
        // Each tag set on an AtProtobuf goes, through nextField, with the builder made before it.
        // So options gets 1, latencyMs 2 and frameCount 3, and lastField gives errorCode 4;
        // reordering these calls shifts the tags.
        FieldDescriptor.Builder builder3 = ListToStringAppender.nextField(builder2, builder, "latencyMs");
        AtProtobuf builder4 = new AtProtobuf();
        builder4.tag(2);
        FieldDescriptor.Builder builder5 = ListToStringAppender.nextField(builder4, builder3, "frameCount");
        AtProtobuf builder6 = new AtProtobuf();
        builder6.tag(3);
        FieldDescriptor.Builder builder7 = ListToStringAppender.nextField(builder6, builder5, "errorCode");
        AtProtobuf builder8 = new AtProtobuf();
        builder8.tag(4);
        ListToStringAppender.lastField(builder8, builder7);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
