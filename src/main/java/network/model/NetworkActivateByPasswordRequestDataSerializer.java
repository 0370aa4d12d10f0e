package network.model;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for the password activation request. Its four elements are authenticatedToken,
 * mailAddress, cardId, password, at indices 0 to 3.
 */
public final class NetworkActivateByPasswordRequestDataSerializer implements GeneratedSerializer {
    public static final NetworkActivateByPasswordRequestDataSerializer INSTANCE = new NetworkActivateByPasswordRequestDataSerializer();
    public static final nk.h1 descriptor;

    static {
        nk.h1 descriptorBuilder = new nk.h1("jp.renberel.baseapp.core.network.model.NetworkActivateByPasswordRequestData", INSTANCE, 4);
        descriptorBuilder.l("authenticatedToken", false);
        descriptorBuilder.l("mailAddress", false);
        descriptorBuilder.l("cardId", false);
        descriptorBuilder.l("password", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        // Entry order matches descriptor indices 0 to 3. Only indices 1 and 2 are wrapped, and
        // those two are read and written with StringSerializer.a passed explicitly.
        return new KSerializer[]{StringSerializer.a, g8.t1_2.n(StringSerializer.a), g8.t1_2.n(StringSerializer.a), StringSerializer.a};
    }

    @Override
    public Object e(Decoder decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        nk.h1 it = descriptor;
        CompositeDecoder beginStructure = decoder.b(it);
        String authenticatedToken = null;
        String mailAddress = null;
        String cardId = null;
        String password = null;
        boolean sequential = beginStructure.A();
        if (sequential) {
            authenticatedToken = beginStructure.s(it, 0);
            mailAddress = (String) beginStructure.w(it, 1, StringSerializer.a, null);
            cardId = (String) beginStructure.w(it, 2, StringSerializer.a, null);
            password = beginStructure.s(it, 3);
            // 15 = 1|2|4|8, which marks all four elements as read.
            seen1 = 15;
        } else {
            // seen1 collects one bit per decoded field index
            seen1 = 0;
            boolean loop = true;
            while (loop) {
                int index = beginStructure.W(it);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        authenticatedToken = beginStructure.s(it, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        mailAddress = (String) beginStructure.w(it, 1, StringSerializer.a, mailAddress);
                        seen1 |= 2;
                        break;
                    case 2:
                        cardId = (String) beginStructure.w(it, 2, StringSerializer.a, cardId);
                        seen1 |= 4;
                        break;
                    case 3:
                        password = beginStructure.s(it, 3);
                        seen1 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.c(it);
        return new NetworkActivateByPasswordRequestData(seen1, authenticatedToken, mailAddress, cardId, password);
    }

    @Override
    public void d(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        NetworkActivateByPasswordRequestData self = (NetworkActivateByPasswordRequestData) obj;
        nk.h1 desc = descriptor;
        CompositeEncoder output = encoder.b(desc);
        // All four fields are written unconditionally, in index order.
        output.N(0, self.authenticatedToken, desc);
        output.E(desc, 1, StringSerializer.a, self.mailAddress);
        String str = self.cardId;
        output.E(desc, 2, StringSerializer.a, str);
        output.N(3, self.password, desc);
        output.c(desc);
    }

    @Override
    public void c() {
    }
}
