/*
 * Describes an image event for the encoders library as seven protobuf fields, from durationMs
 * through rotationDegrees. The static initializer starts a FieldDescriptor builder for the first
 * name. It then chains each later name through ListToStringAppender.nextField, pairing it with an
 * AtProtobuf carrying the next tag, and lastField takes tag 7. encode passes the object to
 * HashCombiner.check and casts the context to ObjectEncoderContext.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class ImageEventEncoder implements ObjectEncoder {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    static {
        // Names and tags must stay in step: seven names take tags 1 to 7 in this order. Inserting
        // a field means renumbering every tag after it.
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("durationMs");
        AtProtobuf bufferPool = new AtProtobuf();
        bufferPool.tag(1);
        FieldDescriptor.Builder fieldDescriptor2 = ListToStringAppender.nextField(bufferPool, fieldDescriptor, "imageSource");
        AtProtobuf bufferPool2 = new AtProtobuf();
        bufferPool2.tag(2);
        FieldDescriptor.Builder fieldDescriptor3 = ListToStringAppender.nextField(bufferPool2, fieldDescriptor2, "imageFormat");
        AtProtobuf bufferPool3 = new AtProtobuf();
        bufferPool3.tag(3);
        FieldDescriptor.Builder fieldDescriptor4 = ListToStringAppender.nextField(bufferPool3, fieldDescriptor3, "imageByteSize");
        AtProtobuf bufferPool4 = new AtProtobuf();
        bufferPool4.tag(4);
        FieldDescriptor.Builder fieldDescriptor5 = ListToStringAppender.nextField(bufferPool4, fieldDescriptor4, "imageWidth");
        AtProtobuf bufferPool5 = new AtProtobuf();
        bufferPool5.tag(5);
        FieldDescriptor.Builder fieldDescriptor6 = ListToStringAppender.nextField(bufferPool5, fieldDescriptor5, "imageHeight");
        AtProtobuf bufferPool6 = new AtProtobuf();
        bufferPool6.tag(6);
        FieldDescriptor.Builder fieldDescriptor7 = ListToStringAppender.nextField(bufferPool6, fieldDescriptor6, "rotationDegrees");
        AtProtobuf bufferPool7 = new AtProtobuf();
        bufferPool7.tag(7);
        ListToStringAppender.lastField(bufferPool7, fieldDescriptor7);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
