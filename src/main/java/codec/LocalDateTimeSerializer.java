/*
 * Converts LocalDateTime to and from text with the pattern yyyy-MM-dd HH:mm:ss, declared to
 * kotlinx.serialization as a primitive STRING named LocalDateTime. One shared INSTANCE, descriptor
 * and formatter serve every call.
 */
package codec;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.Result;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final SerialDescriptor TYPE_DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING.INSTANCE);
    /**
     * Only whole seconds fit this pattern, so fractional seconds are dropped on write and text
     * carrying them fails to parse on read.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public final SerialDescriptor getDescriptor() {
        return TYPE_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTime value = (LocalDateTime) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value writes nothing at all to the encoder, so no string is produced for that
        // field.
        if (value != null) {
            String format = value.format(FORMATTER);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            encoder.encodeString(format);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object l;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Catching Throwable covers failures of decodeString itself as well as text that does not
        // match the pattern, such as a missing seconds part.
        try {
            l = LocalDateTime.parse(decoder.decodeString(), FORMATTER);
        } catch (Throwable th) {
            l = kotlin.ResultKt.createFailure(th);
        }
        // A Result.Failure from the catch path is returned as null instead of a date.
        if (l instanceof Result.Failure) {
            return null;
        }
        return (LocalDateTime) l;
    }
}
