package app.util;

import app.common.HashCombiner;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoderContext;
import app.encoders.ProtoEncoder;
import app.encoding.FieldDescriptorBuilder;
import app.pool.BufferPool;

public final class ModelInfoEncoder implements ProtoEncoder {
   public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

   static {
      // Fields are registered in order, and each tag number attaches to the descriptor built just
      // before it: name 1, type 2, version 3, featureLevel 4. These are the encoded field ids, so
      // renumbering changes the encoded output.
      FieldDescriptorBuilder nameBuilder = FieldDescriptorFactory.builder("name");
      BufferPool nameTag = new BufferPool(4);
      nameTag.tag = 1;
      FieldDescriptorBuilder typeBuilder = ProtoFieldBuilder.with(nameTag, nameBuilder, "type");
      BufferPool typeTag = new BufferPool(4);
      typeTag.tag = 2;
      FieldDescriptorBuilder versionBuilder = ProtoFieldBuilder.with(typeTag, typeBuilder, "version");
      BufferPool versionTag = new BufferPool(4);
      versionTag.tag = 3;
      FieldDescriptorBuilder featureLevelBuilder = ProtoFieldBuilder.with(versionTag, versionBuilder, "featureLevel");
      BufferPool featureLevelTag = new BufferPool(4);
      featureLevelTag.tag = 4;
      ProtoFieldBuilder.build(featureLevelTag, featureLevelBuilder);
   }

   @Override
   public final void encode(Object value, Object context) {
      HashCombiner.hash(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
