package app.model;

import codec.LocalDateTimeSerializer;
import app.util.t1_2;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
import kotlinx.serialization.UnknownFieldException;
import app.util2.g_2;
import app.serialization.encoding.b_2;
import app.serialization.encoding.c_2;
import app.serialization.encoding.d_2;
import app.serialization.encoding.e_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import nk.h1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for UpdateFqdn with six elements. Indices 0 to 5 follow the registration order in the
 * static block, and b(), d() and e() all use them.
 */
public final class UpdateFqdnSerializer implements GeneratedSerializer {
    public static final UpdateFqdnSerializer INSTANCE;
    public static final h1 descriptor;

    static {
        UpdateFqdnSerializer instance = new UpdateFqdnSerializer();
        INSTANCE = instance;
        h1 DEFAULT = new h1(
            "jp.renberel.baseapp.core.model.data.UpdateFqdn", instance, 6);
        // The elements registered with true (version, from, to) are exactly the ones d() may leave
        // out. front, webservice and image use false and are always written.
        DEFAULT.l("version", true);
        DEFAULT.l("front", false);
        DEFAULT.l("webservice", false);
        DEFAULT.l("image", false);
        DEFAULT.l("from", true);
        DEFAULT.l("to", true);
        descriptor = DEFAULT;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        KSerializer[] kSerializer = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.a;
        kSerializer[0] = stringSerializer;
        kSerializer[1] = stringSerializer;
        kSerializer[2] = stringSerializer;
        kSerializer[3] = stringSerializer;
        LocalDateTimeSerializer param = LocalDateTimeSerializer.INSTANCE;
        // from and to share one LocalDateTimeSerializer wrapped by t1_2.n. Indices 4 and 5 here
        // must match those used in d() and e().
        kSerializer[4] = t1_2.n(param);
        kSerializer[5] = t1_2.n(param);
        return kSerializer;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(e_2 encoder, Object value) {
        UpdateFqdn other = (UpdateFqdn) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(other, "value");
        h1 descriptor = UpdateFqdnSerializer.descriptor;
        c_2 output = encoder.b(descriptor);

        boolean shouldEncode = output.x(descriptor, 0);
        String version = other.version;
        // version is skipped only when x returns false and the value equals "".
        if (shouldEncode || !Intrinsics.areEqual(version, "")) {
            output.N(0, version, descriptor);
        }
        output.N(1, other.front, descriptor);
        output.N(2, other.webservice, descriptor);
        output.N(3, other.image, descriptor);
        // from and to are each skipped only when x returns false and the value is null.
        if (output.x(descriptor, 4) || other.from != null) {
            output.E(descriptor, 4, LocalDateTimeSerializer.INSTANCE, other.from);
        }
        if (output.x(descriptor, 5) || other.to != null) {
            output.E(descriptor, 5, LocalDateTimeSerializer.INSTANCE, other.to);
        }
        output.c(descriptor);
    }

    @Override
    public final Object e(d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        h1 descriptor = UpdateFqdnSerializer.descriptor;
        b_2 input = decoder.b(descriptor);
        boolean sequential = input.A();
        String version = null;
        LocalDateTime from;
        String webservice;
        String front;
        LocalDateTime to;
        String image;
        int property;
        if (sequential) {
            version = input.s(descriptor, 0);
            front = input.s(descriptor, 1);
            webservice = input.s(descriptor, 2);
            image = input.s(descriptor, 3);
            LocalDateTimeSerializer param = LocalDateTimeSerializer.INSTANCE;
            from = (LocalDateTime) input.w(descriptor, 4, param, null);
            to = (LocalDateTime) input.w(descriptor, 5, param, null);
            // 63 is 1+2+4+8+16+32, which sets all six bits.
            property = 63;
        } else {
            boolean reading = true;
            property = 0;
            front = null;
            webservice = null;
            image = null;
            from = null;
            to = null;
            while (reading) {
                // Bit 2^k marks element k. For example, front and image alone give 2 | 8 = 10.
                // Index -1 ends the loop, and any other unknown index throws.
                int index = input.W(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        version = input.s(descriptor, 0);
                        property |= 1;
                        continue;
                    case 1:
                        front = input.s(descriptor, 1);
                        property |= 2;
                        continue;
                    case 2:
                        webservice = input.s(descriptor, 2);
                        property |= 4;
                        continue;
                    case 3:
                        image = input.s(descriptor, 3);
                        property |= 8;
                        continue;
                    case 4:
                        // The value of from read so far is passed to w. The sequential branch
                        // passes null instead.
                        from = (LocalDateTime) input.w(
                            descriptor, 4, LocalDateTimeSerializer.INSTANCE, from);
                        property |= 16;
                        continue;
                    case 5:
                        to = (LocalDateTime) input.w(
                            descriptor, 5, LocalDateTimeSerializer.INSTANCE, to);
                        property |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.c(descriptor);

        // Fields that were never read stay null with their bits clear. The mask is passed to the
        // constructor unchanged.
        return new UpdateFqdn(property, version, front, webservice, image, from, to);

    }
}
