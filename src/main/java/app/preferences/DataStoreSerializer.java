package app.preferences;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

import kotlin.Unit;

import app.mapping.k_2;
import app.mapping.p_2;

/**
 * Reads and writes UserPreferences as protobuf bytes. a returns the single default built in the
 * constructor.
 */
public final class DataStoreSerializer implements k_2 {
    public final UserPreferences defaultInstance;

    public DataStoreSerializer() {
        UserPreferences defaultInstance = UserPreferences.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final Object a() {
        return this.defaultInstance;
    }

    @Override
    public final Object b(FileInputStream fileInputStream) throws CorruptionException {
        try {
            // An empty stream parses to a message with every field at its default.
            return UserPreferences.parseFrom(fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            // Only malformed protobuf becomes CorruptionException; other I/O errors from the
            // stream pass through unchanged.
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final Unit c(Object obj, p_2 outputSink) throws IOException {
        com.google.protobuf.d0_2 message = (UserPreferences) obj;
        int serializedSize = message.h(null);
        Logger logger = com.google.protobuf.r_2.d;
        // The output buffer holds at most 4096 bytes.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        com.google.protobuf.q_2 output = new com.google.protobuf.q_2(outputSink, bufferSize);
        message.i(output);
        // Flush only when bytes are still pending in the buffer.
        if (output.h > 0) {
            output.a0();
        }
        return Unit.INSTANCE;
    }
}
