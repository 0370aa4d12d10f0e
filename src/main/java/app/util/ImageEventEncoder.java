package app.util;

import app.buffer.BufferPool;
import app.common.HashCombiner;
import v9.b_2;
import v9.c_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

public final class ImageEventEncoder implements c_2 {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    static {
        // The chain assigns indexes 1 to 7 in declaration order: durationMs, imageSource,
        // imageFormat, imageByteSize, imageWidth, imageHeight, rotationDegrees. The last one is
        // closed with tagLast. Inserting or moving a name shifts every later index.
        FieldDescriptor fieldDescriptor = b_2.a("durationMs");
        BufferPool bufferPool = new BufferPool(4);
        bufferPool.index = 1;
        FieldDescriptor fieldDescriptor2 = FieldChain.tagAndNext(bufferPool, fieldDescriptor, "imageSource");
        BufferPool bufferPool2 = new BufferPool(4);
        bufferPool2.index = 2;
        FieldDescriptor fieldDescriptor3 = FieldChain.tagAndNext(bufferPool2, fieldDescriptor2, "imageFormat");
        BufferPool bufferPool3 = new BufferPool(4);
        bufferPool3.index = 3;
        FieldDescriptor fieldDescriptor4 = FieldChain.tagAndNext(bufferPool3, fieldDescriptor3, "imageByteSize");
        BufferPool bufferPool4 = new BufferPool(4);
        bufferPool4.index = 4;
        FieldDescriptor fieldDescriptor5 = FieldChain.tagAndNext(bufferPool4, fieldDescriptor4, "imageWidth");
        BufferPool bufferPool5 = new BufferPool(4);
        bufferPool5.index = 5;
        FieldDescriptor fieldDescriptor6 = FieldChain.tagAndNext(bufferPool5, fieldDescriptor5, "imageHeight");
        BufferPool bufferPool6 = new BufferPool(4);
        bufferPool6.index = 6;
        FieldDescriptor fieldDescriptor7 = FieldChain.tagAndNext(bufferPool6, fieldDescriptor6, "rotationDegrees");
        BufferPool bufferPool7 = new BufferPool(4);
        bufferPool7.index = 7;
        FieldChain.tagLast(bufferPool7, fieldDescriptor7);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashCombiner.combine(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
