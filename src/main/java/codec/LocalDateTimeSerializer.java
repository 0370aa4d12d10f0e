package codec;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.util2.g_2;

import app.serialization.encoding.d_2;
import app.serialization.encoding.e_2;

import nk.l1_2;

import sg.j_2;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final l1_2 TYPE_DESCRIPTOR = Intrinsics.c("LocalDateTime");
    /**
     * The pattern stops at whole seconds. Encoding drops fractions of a second, and parsing
     * expects this exact layout.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public final g_2 a() {
        return TYPE_DESCRIPTOR;
    }

    @Override
    public final void d(e_2 encoder, Object obj) {
        LocalDateTime value = (LocalDateTime) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value writes nothing to the encoder.
        if (value != null) {
            String format = value.format(FORMATTER);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            encoder.j0(format);
        }
    }

    @Override
    public final Object e(d_2 decoder) {
        Object l;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Anything thrown while reading or parsing is caught here and not passed on.
        try {
            l = LocalDateTime.parse(decoder.e0(), FORMATTER);
        } catch (Throwable th) {
            l = kotlin.ResultKt.createFailure(th);
        }
        // A j_2 result from the catch path is returned as null instead of a date.
        if (l instanceof j_2) {
            return null;
        }
        return (LocalDateTime) l;
    }
}
