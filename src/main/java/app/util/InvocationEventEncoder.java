package app.util;

import app.buffer.BufferPool;
import app.common.HashCombiner;
import v9.b_2;
import v9.c_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

public final class InvocationEventEncoder implements c_2 {
    public static final InvocationEventEncoder INSTANCE = new InvocationEventEncoder();
    static {
        // The descriptors are chained in order. Each takes the index of the pool passed with it:
        // callingSource 1, supportedFormats 2, durationMs 3, errorCode 4. Reordering the chain
        // renumbers the fields.
        FieldDescriptor fieldDescriptor = b_2.a("callingSource");
        BufferPool bufferPool = new BufferPool(4);
        bufferPool.index = 1;
        FieldDescriptor fieldDescriptor2 = FieldChain.tagAndNext(bufferPool, fieldDescriptor, "supportedFormats");
        BufferPool bufferPool2 = new BufferPool(4);
        bufferPool2.index = 2;
        FieldDescriptor fieldDescriptor3 = FieldChain.tagAndNext(bufferPool2, fieldDescriptor2, "durationMs");
        BufferPool bufferPool3 = new BufferPool(4);
        bufferPool3.index = 3;
        FieldDescriptor fieldDescriptor4 = FieldChain.tagAndNext(bufferPool3, fieldDescriptor3, "errorCode");
        BufferPool bufferPool4 = new BufferPool(4);
        bufferPool4.index = 4;
        FieldChain.tagLast(bufferPool4, fieldDescriptor4);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashCombiner.combine(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
