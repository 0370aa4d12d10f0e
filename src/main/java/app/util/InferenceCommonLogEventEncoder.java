package app.util;

import app.common.HashCombiner;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoderContext;
import app.encoders.ProtoEncoder;
import app.encoding.FieldDescriptorBuilder;
import app.pool.BufferPool;

public final class InferenceCommonLogEventEncoder implements ProtoEncoder {
   public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

   static {
      // Fields are registered in order, and each tag number attaches to the descriptor built just
      // before it: inferenceCommonLogEvent 1, options 2, imageInfo 3. These are the encoded field
      // ids, so changing one changes the output.
      FieldDescriptorBuilder logEventBuilder = FieldDescriptorFactory.builder("inferenceCommonLogEvent");
      BufferPool logEventTag = new BufferPool(4);
      logEventTag.tag = 1;
      FieldDescriptorBuilder optionsBuilder = ProtoFieldBuilder.with(logEventTag, logEventBuilder, "options");
      BufferPool optionsTag = new BufferPool(4);
      optionsTag.tag = 2;
      FieldDescriptorBuilder imageInfoBuilder = ProtoFieldBuilder.with(optionsTag, optionsBuilder, "imageInfo");
      BufferPool imageInfoTag = new BufferPool(4);
      imageInfoTag.tag = 3;
      ProtoFieldBuilder.build(imageInfoTag, imageInfoBuilder);
   }

   @Override
   public final void encode(Object value, Object context) {
      HashCombiner.hash(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
