package app.preferences;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes UserPreferences as protobuf bytes. getDefaultValue returns the single default
 * built in the constructor.
 */
public final class DataStoreSerializer implements Serializer<UserPreferences> {
    public final UserPreferences defaultInstance;

    public DataStoreSerializer() {
        UserPreferences defaultInstance = UserPreferences.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final UserPreferences getDefaultValue() {
        return this.defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            // An empty stream parses to a message with every field at its default.
            return UserPreferences.parseFrom(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // Only malformed protobuf becomes CorruptionException; other I/O errors from the
            // stream pass through unchanged.
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public final Object writeTo(UserPreferences message, OutputStream output, Continuation continuation) {
        try {
            // Buffers at most 4096 bytes and flushes what is left at the end.
            message.writeTo(output);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Kotlin's Serializer declares no checked exceptions; rethrows one without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
