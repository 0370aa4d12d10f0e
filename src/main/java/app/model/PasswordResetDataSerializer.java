package app.model;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for PasswordResetData with two string elements, mailAddress at index 0 and password
 * at index 1. Both are registered with false.
 */
public final class PasswordResetDataSerializer implements GeneratedSerializer {
    public static final h1 descriptor;
    public static final PasswordResetDataSerializer INSTANCE;

    static {
        PasswordResetDataSerializer obj = new PasswordResetDataSerializer();
        INSTANCE = obj;
        h1 DEFAULT = new h1(
            "jp.renberel.baseapp.core.model.data.PasswordResetData", obj, 2);

        DEFAULT.l("mailAddress", false);
        DEFAULT.l("password", false);
        descriptor = DEFAULT;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer copied = StringSerializer.a;
        KSerializer[] kSerializer = new KSerializer[2];
        kSerializer[0] = copied;
        kSerializer[1] = copied;
        return kSerializer;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(e_2 encoder, Object obj) {
        PasswordResetData other = (PasswordResetData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(other, "value");
        h1 descriptor = PasswordResetDataSerializer.descriptor;
        c_2 output = encoder.b(descriptor);
        // Both fields are always written, in index order.
        output.N(0, other.mailAddress, descriptor);
        output.N(1, other.password, descriptor);
        output.c(descriptor);
    }

    @Override
    public final Object e(d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        h1 descriptor = PasswordResetDataSerializer.descriptor;
        b_2 input = decoder.b(descriptor);
        

        // This branch reads both elements by index with mask 3 and calls c before returning, just
        // as the loop branch does.
        if (input.A()) {
            PasswordResetData result = new PasswordResetData(3, input.s(descriptor, 0), input.s(descriptor, 1));
            input.c(descriptor);
            return result;
        } else {
            String mailAddress_raw, password_raw;
            mailAddress_raw = null;
            boolean alive = true;
            int i = 0;
            password_raw = null;
            while (alive) {
                // Bit 1 marks mailAddress and bit 2 marks password. -1 ends the loop, and any
                // other index throws UnknownFieldException.
                int i2 = input.W(descriptor);
                if (i2 == -1) {
                    alive = false;
                } else if (i2 == 0) {
                    mailAddress_raw = input.s(descriptor, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    password_raw = input.s(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(i2);
                }
            }
            input.c(descriptor);

            // A missing element leaves its bit clear, and the mask is passed to the constructor
            // unchanged.
            return new PasswordResetData(i, mailAddress_raw, password_raw);
        }
    }
}
