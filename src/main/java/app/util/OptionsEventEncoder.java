package app.util;

import app.buffer.BufferPool;
import app.common.HashCombiner;
import v9.b_2;
import v9.c_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

public final class OptionsEventEncoder implements c_2 {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();
    static {
        // Indexes follow chain order: options 1, errorCode 2, durationMs 3. The final descriptor
        // must be closed with tagLast rather than tagAndNext.
        FieldDescriptor fieldDescriptor = b_2.a("options");
        BufferPool bufferPool = new BufferPool(4);
        bufferPool.index = 1;
        FieldDescriptor fieldDescriptor2 = FieldChain.tagAndNext(bufferPool, fieldDescriptor, "errorCode");
        BufferPool bufferPool2 = new BufferPool(4);
        bufferPool2.index = 2;
        FieldDescriptor fieldDescriptor3 = FieldChain.tagAndNext(bufferPool2, fieldDescriptor2, "durationMs");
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
