/*
 * Reads and writes NetworkItemSku as a structure of four required strings with the serial names
 * saStDt, saEdDt, pubStDt and pubEdDt. These are bound by index to the fields salesStartDateTime,
 * salesEndDateTime, publishStartDateTime and publishEndDateTime. The descriptor is built once in a
 * static block and shared by every call. serialize emits the four elements in index order, while
 * deserialize accepts them in order or in any order, tracks arrivals in a four-bit mask, and
 * passes that mask with the values to the NetworkItemSku constructor.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkItemSkuSerializer implements GeneratedSerializer {

    /**
     * Created ahead of the static block because the descriptor's constructor receives it.
     */
    public static final NetworkItemSkuSerializer instance = new NetworkItemSkuSerializer();

    static {
        // Declares four elements, each marked not optional by the false argument. Their positions
        // here are the indexes used in serialize and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemSku", instance, 4);
        desc.addElement("saStDt", false);
        desc.addElement("saEdDt", false);
        desc.addElement("pubStDt", false);
        desc.addElement("pubEdDt", false);
        descriptor = desc;
    }
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are strings, so the same StringSerializer fills every slot.
        return new KSerializer[]{ stringSerializer, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkItemSku value = (NetworkItemSku) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkItemSkuSerializer.descriptor;
        // Each element's serial name differs from its field name, so the index is the only link
        // between them: index 0 writes salesStartDateTime under saStDt, and so on through index 3.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.salesStartDateTime);
        output.encodeStringElement(descriptor, 1, value.salesEndDateTime);
        output.encodeStringElement(descriptor, 2, value.publishStartDateTime);
        output.encodeStringElement(descriptor, 3, value.publishEndDateTime);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkItemSkuSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String salesStartDateTime;
        String salesEndDateTime;
        String publishStartDateTime;
        String publishEndDateTime;
        // bit mask of the fields that were read
        int i;
        // Sequential mode reads indexes 0 to 3 in order and sets mask 15, binary 1111.
        if (input.decodeSequentially()) {
            salesStartDateTime = input.decodeStringElement(descriptor, 0);
            salesEndDateTime = input.decodeStringElement(descriptor, 1);
            publishStartDateTime = input.decodeStringElement(descriptor, 2);
            publishEndDateTime = input.decodeStringElement(descriptor, 3);
            i = 15;
        } else {
            salesStartDateTime = null;
            publishStartDateTime = null;
            salesEndDateTime = null;
            publishEndDateTime = null;
            i = 0;
            boolean reading = true;
            // In out-of-order mode, -1 ends the loop, and indexes 0 to 3 store their value and set
            // bit 1, 2, 4 or 8. Any other index throws UnknownFieldException. Input carrying only
            // saStDt and pubStDt gives mask 1 | 4 = 5, with the other two strings left null.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            salesEndDateTime = input.decodeStringElement(descriptor, 1);
                            i |= 2;
                        } else if (index == 2) {
                            publishStartDateTime = input.decodeStringElement(descriptor, 2);
                            i |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            publishEndDateTime = input.decodeStringElement(descriptor, 3);
                            i |= 8;
                        }
                    } else {
                        salesStartDateTime = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs after the loop so the decoder can finish the structure before the
        // object is built.
        input.endStructure(descriptor);
        // Arguments follow index order, with the mask first.
        return new NetworkItemSku(i, salesStartDateTime, salesEndDateTime, publishStartDateTime, publishEndDateTime);
    }
}
