/*
 * Converts NetworkActivateByPasswordRequestData to and from any kotlinx.serialization format
 * through a four-element descriptor with authenticatedToken, mailAddress, cardId and password at
 * indices 0 to 3, none marked optional. deserialize reads the fields either in fixed order or by
 * index as the decoder reports them. It records which indices arrived in a seen1 bitmask and
 * passes that mask with the values to the data class constructor. serialize writes the same four
 * indices in order, with mailAddress and cardId going through the nullable path so null can be
 * written.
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

public final class NetworkActivateByPasswordRequestDataSerializer implements GeneratedSerializer {
    public static final NetworkActivateByPasswordRequestDataSerializer INSTANCE = new NetworkActivateByPasswordRequestDataSerializer();
    /**
     * Built once in the static block below; the element names and their order define the indices
     * used by deserialize, serialize and childSerializers, so all of these must change together.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 4, is the element count and has to equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkActivateByPasswordRequestData", INSTANCE, 4);
        descriptorBuilder.addElement("authenticatedToken", false);
        descriptorBuilder.addElement("mailAddress", false);
        descriptorBuilder.addElement("cardId", false);
        descriptorBuilder.addElement("password", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry order matches descriptor indices 0 to 3. Only indices 1 and 2 are wrapped, and
        // those two are read and written with StringSerializer.INSTANCE passed explicitly.
        return new KSerializer[]{StringSerializer.INSTANCE, g8.t1_2.n(StringSerializer.INSTANCE), g8.t1_2.n(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        String authenticatedToken = null;
        String mailAddress = null;
        String cardId = null;
        String password = null;
        // In sequential mode the decoder supplies every element in index order and no index loop
        // runs, so all four bits are set at once: 15 is binary 1111.
        boolean sequential = beginStructure.decodeSequentially();
        if (sequential) {
            authenticatedToken = beginStructure.decodeStringElement(it, 0);
            mailAddress = (String) beginStructure.decodeNullableSerializableElement(it, 1, StringSerializer.INSTANCE, null);
            cardId = (String) beginStructure.decodeNullableSerializableElement(it, 2, StringSerializer.INSTANCE, null);
            password = beginStructure.decodeStringElement(it, 3);
            seen1 = 15;
        } else {
            // seen1 collects one bit per decoded field index
            seen1 = 0;
            boolean loop = true;
            while (loop) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more
                // elements.
                int index = beginStructure.decodeElementIndex(it);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        authenticatedToken = beginStructure.decodeStringElement(it, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so if an index
                        // repeats in the input the decoder receives what was already read for it.
                        mailAddress = (String) beginStructure.decodeNullableSerializableElement(it, 1, StringSerializer.INSTANCE, mailAddress);
                        seen1 |= 2;
                        break;
                    case 2:
                        cardId = (String) beginStructure.decodeNullableSerializableElement(it, 2, StringSerializer.INSTANCE, cardId);
                        seen1 |= 4;
                        break;
                    case 3:
                        password = beginStructure.decodeStringElement(it, 3);
                        seen1 |= 8;
                        break;
                    // An index outside 0 to 3 does not belong to this descriptor, so it is
                    // reported as an unknown field rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure; it has to come after all elements are
        // read and before the object is built.
        beginStructure.endStructure(it);
        // Example: input with only authenticatedToken and password gives seen1 = 1 | 8 = 9, and
        // mailAddress and cardId stay null.
        return new NetworkActivateByPasswordRequestData(seen1, authenticatedToken, mailAddress, cardId, password);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        NetworkActivateByPasswordRequestData self = (NetworkActivateByPasswordRequestData) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written unconditionally in index order; unlike optional elements, none
        // is checked with shouldEncodeElementDefault.
        output.encodeStringElement(desc, 0, self.authenticatedToken);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.mailAddress);
        String str = self.cardId;
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str);
        output.encodeStringElement(desc, 3, self.password);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
