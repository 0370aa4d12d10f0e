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
 * Serializer for NetworkBelriTroMessage with five string fields. Indexes 0–4 are fixed by the
 * order of the l calls in the static block.
 */
public final class NetworkBelriTroMessageSerializer implements GeneratedSerializer {
    public static final NetworkBelriTroMessageSerializer INSTANCE;
    public static final nk.h1 descriptor;

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Every entry passes through g8.t1_2.n. This matches d, which writes each of the five
        // fields only conditionally.
        return new KSerializer[]{g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer)};
    }

    @Override
    public final Object e(Decoder decoder) {
        String category = null;
        int seenMask;
        String name;
        String id;
        String imagePath;
        String link;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        nk.h1 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        // This branch reads indexes 0 to 4 in fixed order without looking at input keys. It marks
        // all five fields seen: 31 = 0b11111.
        if (compositeDecoder.A()) {
            StringSerializer stringSerializer = StringSerializer.a;
            category = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            name = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            id = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            imagePath = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            link = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            seenMask = 31;
        } else {
            seenMask = 0;
            name = null;
            id = null;
            imagePath = null;
            link = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and each other index sets its own bit. For example, input
                // holding only cat and link gives 1 | 16 = 17. A repeated key overwrites the
                // earlier value.
                int index = compositeDecoder.W(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    category = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, category);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 1, StringSerializer.a, name);
                    seenMask |= 2;
                } else if (index == 2) {
                    id = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 2, StringSerializer.a, id);
                    seenMask |= 4;
                } else if (index == 3) {
                    imagePath = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 3, StringSerializer.a, imagePath);
                    seenMask |= 8;
                } else if (index == 4) {
                    link = (String) compositeDecoder.w(pluginGeneratedSerialDescriptor, 4, StringSerializer.a, link);
                    seenMask |= 16;
                } else {
                    // An index outside 0–4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The composite is closed before the object is built. Anything the constructor does with
        // seenMask therefore happens after all input has been read.
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        return new NetworkBelriTroMessage(seenMask, category, name, id, imagePath, link);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        NetworkBelriTroMessage networkBelriTroMessage = (NetworkBelriTroMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkBelriTroMessage, "value");
        nk.h1 pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // Each field is written only when x(...) returns true or the value is non-null. A null
        // field is otherwise left out of the output.
        if (compositeEncoder.x(pluginGeneratedSerialDescriptor, 0) || networkBelriTroMessage.category != null) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, networkBelriTroMessage.category);
        }
        if (compositeEncoder.x(pluginGeneratedSerialDescriptor, 1) || networkBelriTroMessage.name != null) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 1, StringSerializer.a, networkBelriTroMessage.name);
        }
        if (compositeEncoder.x(pluginGeneratedSerialDescriptor, 2) || networkBelriTroMessage.id != null) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 2, StringSerializer.a, networkBelriTroMessage.id);
        }
        if (compositeEncoder.x(pluginGeneratedSerialDescriptor, 3) || networkBelriTroMessage.imagePath != null) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 3, StringSerializer.a, networkBelriTroMessage.imagePath);
        }
        if (compositeEncoder.x(pluginGeneratedSerialDescriptor, 4) || networkBelriTroMessage.link != null) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 4, StringSerializer.a, networkBelriTroMessage.link);
        }
        compositeEncoder.c(pluginGeneratedSerialDescriptor);
    }

    static {
        NetworkBelriTroMessageSerializer networkBelriTroMessageSerializer = new NetworkBelriTroMessageSerializer();
        INSTANCE = networkBelriTroMessageSerializer;
        // The count 5 must equal the number of l calls. Their order defines the indexes used in b,
        // e and d.
        nk.h1 pluginGeneratedSerialDescriptor = new nk.h1("jp.renberel.baseapp.core.network.model.NetworkBelriTroMessage", networkBelriTroMessageSerializer, 5);
        pluginGeneratedSerialDescriptor.l("cat", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("imgPath", true);
        pluginGeneratedSerialDescriptor.l("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
