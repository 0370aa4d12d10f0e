package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for RegisterCustomerData with two String elements: cardId at index 0 and
 * validationCode at index 1.
 */
public final class RegisterCustomerDataSerializer implements GeneratedSerializer {

    public static final RegisterCustomerDataSerializer INSTANCE;
    public static final nk.h1 descriptor;

    static {

        RegisterCustomerDataSerializer serializer = new RegisterCustomerDataSerializer();
        INSTANCE = serializer;
        nk.h1 pluginDescriptor = new nk.h1("jp.renberel.baseapp.core.model.data.RegisterCustomerData", serializer, 2);


        // The registration order fixes the element indices. The encoder and both decode paths
        // depend on cardId being 0 and validationCode being 1.
        pluginDescriptor.l("cardId", false);
        pluginDescriptor.l("validationCode", false);


        descriptor = pluginDescriptor;

    }

    @Override
    public final SerialDescriptor a() {

        return RegisterCustomerDataSerializer.descriptor;

    }

    @Override
    public final KSerializer[] b() {

        // One entry per element, in descriptor index order.
        KSerializer stringSerializer = StringSerializer.a;

        return new KSerializer[]{
            stringSerializer,
            stringSerializer
        };

    }

    @Override
    public final void c() {

    }

    @Override
    public final void d(Encoder encoder, Object value) {

        RegisterCustomerData target = (RegisterCustomerData) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(target, "value");

        nk.h1 descriptor = RegisterCustomerDataSerializer.descriptor;

        CompositeEncoder output = encoder.b(descriptor);

        // Elements are written in index order, cardId first, then validationCode.
        output.N(0, target.cardId, descriptor);
        output.N(1, target.validationCode, descriptor);
        output.c(descriptor);

    }

    @Override
    public final Object e(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        nk.h1 descriptor = RegisterCustomerDataSerializer.descriptor;

        CompositeDecoder input = decoder.b(descriptor);
        // Bitmask of the elements actually read, with bit 0 for cardId and bit 1 for
        // validationCode. It is handed to the RegisterCustomerData constructor.
        int getVersion;
        String str1;
        String str2;
        // Sequential decoding reads every element in order; otherwise elements arrive by index
        if (input.A()) {
            str1 = input.s(descriptor, 0);
            str2 = input.s(descriptor, 1);
            // This path reads both elements, so both bits are set.
            getVersion = 3;
        } else {
            str1 = null;
            str2 = null;
            int proceed = 1;
            getVersion = 0;
            // Loops until the index is -1. Any index other than 0 or 1 throws
            // UnknownFieldException.
            while (proceed != 0) {
                int index = input.W(descriptor);
                if (index == -1) {
                    proceed = 0;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated index overwrites the earlier value, and its bit is already
                        // set.
                        str2 = input.s(descriptor, 1);
                        getVersion |= 2;
                    } else {
                        str1 = input.s(descriptor, 0);
                        getVersion |= 1;
                    }
                }
            }
        }

        input.c(descriptor);

        // If only validationCode arrived, this passes getVersion 2 and a null cardId.
        return new RegisterCustomerData(getVersion, str1, str2);

    }

}
