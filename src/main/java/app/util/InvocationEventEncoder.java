package app.util;

import app.buffer.BufferPool;
import app.common.HashCombiner;
import v9.b_2;
import v9.c_2;
import v9.d_2;
import y.l1_2;

public final class InvocationEventEncoder implements c_2 {
    public static final InvocationEventEncoder INSTANCE = new InvocationEventEncoder();
    static {
        // The descriptors are chained in order. Each takes the index of the pool passed with it:
        // callingSource 1, supportedFormats 2, durationMs 3, errorCode 4. Reordering the chain
        // renumbers the fields.
        l1_2 fieldDescriptor = b_2.a("callingSource");
        BufferPool bufferPool = new BufferPool(4);
        bufferPool.index = 1;
        l1_2 fieldDescriptor2 = FieldChain.tagAndNext(bufferPool, fieldDescriptor, "supportedFormats");
        BufferPool bufferPool2 = new BufferPool(4);
        bufferPool2.index = 2;
        l1_2 fieldDescriptor3 = FieldChain.tagAndNext(bufferPool2, fieldDescriptor2, "durationMs");
        BufferPool bufferPool3 = new BufferPool(4);
        bufferPool3.index = 3;
        l1_2 fieldDescriptor4 = FieldChain.tagAndNext(bufferPool3, fieldDescriptor3, "errorCode");
        BufferPool bufferPool4 = new BufferPool(4);
        bufferPool4.index = 4;
        FieldChain.tagLast(bufferPool4, fieldDescriptor4);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashCombiner.combine(obj);
        d_2 objectEncoderContext = (d_2) obj2;
        throw null;
    }
}
