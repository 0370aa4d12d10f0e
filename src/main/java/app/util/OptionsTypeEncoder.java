package app.util;

import app.buffer.BufferPool;
import app.common.HashCombiner;
import v9.b_2;
import v9.c_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

public final class OptionsTypeEncoder implements c_2 {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
    static {
        // The only field, optionsType, gets index 1 and is closed directly with tagLast.
        FieldDescriptor fieldDescriptor = b_2.a("optionsType");
        BufferPool bufferPool = new BufferPool(4);
        bufferPool.index = 1;
        FieldChain.tagLast(bufferPool, fieldDescriptor);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashCombiner.combine(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
