/*
 * Converts RegisterCustomerData to and from kotlinx.serialization formats as a structure of two
 * string elements, cardId at index 0 and validationCode at index 1. A static block builds the
 * single INSTANCE and one descriptor naming both elements, and every method works against that
 * descriptor. serialize writes both strings in index order. deserialize reads them either
 * sequentially or by index, then passes a bit mask of the elements it saw, together with both
 * strings, to the RegisterCustomerData constructor.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegisterCustomerDataSerializer implements GeneratedSerializer {

    public static final RegisterCustomerDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        RegisterCustomerDataSerializer serializer = new RegisterCustomerDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.RegisterCustomerData", serializer, 2);


        // false marks each element as not optional, and the order of these two calls fixes the
        // indices 0 and 1 used by serialize and deserialize.
        pluginDescriptor.addElement("cardId", false);
        pluginDescriptor.addElement("validationCode", false);


        descriptor = pluginDescriptor;

    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return RegisterCustomerDataSerializer.descriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {

        // One StringSerializer per element, listed in descriptor order.
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
            stringSerializer,
            stringSerializer
        };

    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        RegisterCustomerData target = (RegisterCustomerData) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(target, "value");

        PluginGeneratedSerialDescriptor descriptor = RegisterCustomerDataSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Both strings are always written, in the same index order the descriptor declares.
        output.encodeStringElement(descriptor, 0, target.cardId);
        output.encodeStringElement(descriptor, 1, target.validationCode);
        output.endStructure(descriptor);

    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = RegisterCustomerDataSerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        // getVersion collects one bit per element read: 1 for cardId and 2 for validationCode.
        int getVersion;
        String str1;
        String str2;
        // Sequential decoding reads every element in order; otherwise elements arrive by index
        if (input.decodeSequentially()) {
            str1 = input.decodeStringElement(descriptor, 0);
            str2 = input.decodeStringElement(descriptor, 1);
            // Sequential mode always reads both elements, so the mask is 1 | 2 = 3.
            getVersion = 3;
        } else {
            str1 = null;
            str2 = null;
            int proceed = 1;
            getVersion = 0;
            while (proceed != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker, and it stops the loop.
                if (index == -1) {
                    proceed = 0;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or the end marker raises
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        str2 = input.decodeStringElement(descriptor, 1);
                        // An input carrying only validationCode ends with mask 2 and str1 still
                        // null. If an element appears twice, its last value wins.
                        getVersion |= 2;
                    } else {
                        str1 = input.decodeStringElement(descriptor, 0);
                        getVersion |= 1;
                    }
                }
            }
        }

        // endStructure runs after the last read so the decoder can close the structure before the
        // object is built.
        input.endStructure(descriptor);

        // The mask goes along with both strings, either of which may still be null after the
        // indexed path.
        return new RegisterCustomerData(getVersion, str1, str2);

    }

}
