/*
 * Exposes a singleton Firebase ObjectEncoder whose static initializer builds FieldDescriptor
 * builders for inferenceCommonLogEvent, options and imageInfo, giving them AtProtobuf tags 1, 2
 * and 3 in that order.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
   public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

   static {
      FieldDescriptor.Builder logEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      AtProtobuf logEventTag = new AtProtobuf();
      logEventTag.tag(1);
      // Each tagged AtProtobuf goes to ListToStringAppender together with the preceding builder
      // and the next field name; lastField takes the final tag and closes the chain.
      FieldDescriptor.Builder optionsBuilder = ListToStringAppender.nextField(logEventTag, logEventBuilder, "options");
      AtProtobuf optionsTag = new AtProtobuf();
      optionsTag.tag(2);
      FieldDescriptor.Builder imageInfoBuilder = ListToStringAppender.nextField(optionsTag, optionsBuilder, "imageInfo");
      AtProtobuf imageInfoTag = new AtProtobuf();
      imageInfoTag.tag(3);
      ListToStringAppender.lastField(imageInfoTag, imageInfoBuilder);
   }

   @Override
   public final void encode(Object value, Object context) {
      HashCombiner.check(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
