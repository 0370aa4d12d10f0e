/*
 * Converts NetworkBelriTroMessage to and from kotlinx.serialization form as five optional string
 * elements. The static block builds one descriptor with the serial names cat, name, id, imgPath
 * and link, each marked optional, and both directions address elements by those positions.
 * Decoding collects values into locals and a seen-bit mask, then hands both to the message's
 * mask-taking constructor. Encoding leaves out null fields unless the format asks for defaults.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NetworkBelriTroMessage with five string fields. Indexes 0–4 are fixed by the
 * order of the l calls in the static block.
 */
public final class NetworkBelriTroMessageSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that takes it as an
     * argument.
     */
    public static final NetworkBelriTroMessageSerializer INSTANCE;
    /**
     * Element order in this descriptor sets the index and seen bit that deserialize and serialize
     * use for each field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in descriptor order, each being StringSerializer passed through
        // g8.t1_2.n.
        return new KSerializer[]{g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // category is set to null here because the loop branch reads its prior value; the other
        // locals are assigned in each branch before use.
        String category = null;
        int seenMask;
        String name;
        String id;
        String imagePath;
        String link;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the format supplies elements in index order, so all five are read
        // directly without a key loop.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            category = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            imagePath = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            link = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            // 31 is binary 11111, marking all five fields as seen even when some decoded as null.
            seenMask = 31;
        } else {
            seenMask = 0;
            name = null;
            id = null;
            imagePath = null;
            link = null;
            boolean decoding = true;
            // Reads element indexes in whatever order the input gives until decodeElementIndex
            // returns -1 for the end of the structure.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated key decodes with the earlier
                    // value available; ORing the bit means a duplicate leaves the mask unchanged.
                    category = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, category);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (index == 2) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, id);
                    seenMask |= 4;
                } else if (index == 3) {
                    imagePath = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, imagePath);
                    seenMask |= 8;
                } else if (index == 4) {
                    link = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, link);
                    seenMask |= 16;
                } else {
                    // Any index outside 0–4 ends decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must come after every element read so the decoder can close the enclosing
        // structure.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Missing keys leave their local null and their bit clear. For example, input with only
        // name and link gives mask 2 | 16 = 18, and the message constructor decides what the clear
        // bits mean.
        return new NetworkBelriTroMessage(seenMask, category, name, id, imagePath, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkBelriTroMessage networkBelriTroMessage = (NetworkBelriTroMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkBelriTroMessage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is written only when the encoder asks for defaults at that index; a
        // non-null field is written in every case.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || networkBelriTroMessage.category != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, networkBelriTroMessage.category);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || networkBelriTroMessage.name != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, networkBelriTroMessage.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || networkBelriTroMessage.id != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, networkBelriTroMessage.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || networkBelriTroMessage.imagePath != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, networkBelriTroMessage.imagePath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || networkBelriTroMessage.link != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, networkBelriTroMessage.link);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The instance has to exist before the descriptor is built, since the descriptor
        // constructor receives it.
        NetworkBelriTroMessageSerializer networkBelriTroMessageSerializer = new NetworkBelriTroMessageSerializer();
        INSTANCE = networkBelriTroMessageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkBelriTroMessage", networkBelriTroMessageSerializer, 5);
        // true marks the element optional, so the descriptor permits the key to be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("cat", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("imgPath", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
