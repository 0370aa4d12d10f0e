package app.util;

import app.buffer.BufferPool;
import app.common.HashCombiner;
import v9.b_2;
import v9.c_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

public final class LogEventEncoder2 implements c_2 {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    static {
        // Indexes follow chain order: logEventKey 1, eventCount 2, inferenceDurationStats 3.
        // Moving a name renumbers every field after it.
        FieldDescriptor fieldDescriptor = b_2.a("logEventKey");
        BufferPool bufferPool = new BufferPool(4);
        bufferPool.index = 1;
        FieldDescriptor fieldDescriptor2 = FieldChain.tagAndNext(bufferPool, fieldDescriptor, "eventCount");
        BufferPool bufferPool2 = new BufferPool(4);
        bufferPool2.index = 2;
        FieldDescriptor fieldDescriptor3 = FieldChain.tagAndNext(bufferPool2, fieldDescriptor2, "inferenceDurationStats");
        BufferPool bufferPool3 = new BufferPool(4);
        bufferPool3.index = 3;
        FieldChain.tagLast(bufferPool3, fieldDescriptor3);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashCombiner.combine(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
