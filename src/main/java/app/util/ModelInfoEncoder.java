/*
 * Exposes a singleton Firebase ObjectEncoder whose static initializer builds FieldDescriptor
 * builders for name, type, version and featureLevel, giving them AtProtobuf tags 1 to 4 in that
 * order.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class ModelInfoEncoder implements ObjectEncoder {
   public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

   static {
      FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
      AtProtobuf nameTag = new AtProtobuf();
      nameTag.tag(1);
      // Each tagged AtProtobuf goes to ListToStringAppender with the preceding builder and the
      // next field name. lastField closes the chain with tag 4, so a new field needs its own
      // nextField step before that call.
      FieldDescriptor.Builder typeBuilder = ListToStringAppender.nextField(nameTag, nameBuilder, "type");
      AtProtobuf typeTag = new AtProtobuf();
      typeTag.tag(2);
      FieldDescriptor.Builder versionBuilder = ListToStringAppender.nextField(typeTag, typeBuilder, "version");
      AtProtobuf versionTag = new AtProtobuf();
      versionTag.tag(3);
      FieldDescriptor.Builder featureLevelBuilder = ListToStringAppender.nextField(versionTag, versionBuilder, "featureLevel");
      AtProtobuf featureLevelTag = new AtProtobuf();
      featureLevelTag.tag(4);
      ListToStringAppender.lastField(featureLevelTag, featureLevelBuilder);
   }

   @Override
   public final void encode(Object value, Object context) {
      HashCombiner.check(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
