/*
 * Describes an options type for the encoders library as a single protobuf field, optionsType. The
 * static initializer pairs that one builder with an AtProtobuf tagged 1 through
 * ListToStringAppender.lastField, with no nextField step. encode checks the object with
 * HashCombiner.check and casts the context.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("optionsType");
        AtProtobuf bufferPool = new AtProtobuf();
        bufferPool.tag(1);
        ListToStringAppender.lastField(bufferPool, fieldDescriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashCombiner.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
