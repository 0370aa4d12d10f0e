/*
 * Converts NetworkMerchantItemRequestData to and from a kotlinx.serialization format through one
 * required string element, merchantItemId, at index 0. The static block builds the descriptor and
 * attaches two annotation objects to it: one on the element, and one on the class carrying the
 * same empty strings and the name in as the data class's XmlSerialName. Decoding records whether
 * the id was seen in a one-bit mask and passes it to the data class's mask-taking constructor,
 * which throws if the id is absent.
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

public final class NetworkMerchantItemRequestDataSerializer implements GeneratedSerializer {
    public static final NetworkMerchantItemRequestDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public NetworkMerchantItemRequestDataSerializer() {
        super();
    }

    public KSerializer[] childSerializers() {
        return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE});
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    /**
     * Writes the id as a string every time; it has no optional or default handling.
     */
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkMerchantItemRequestDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure((SerialDescriptor)descriptor);
        NetworkMerchantItemRequestData self = (NetworkMerchantItemRequestData)value;
        output.encodeStringElement((SerialDescriptor)descriptor, 0, self.merchantItemId);
        output.endStructure((SerialDescriptor)descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkMerchantItemRequestDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor)descriptor);
        int seen1 = 0;
        String merchantItemId;
        // In-order formats read the id directly and set the mask to 1. Otherwise the loop reads
        // until -1, and any index other than 0 raises UnknownFieldException. If the id never
        // arrives, the mask stays 0 and the constructor throws.
        if (input.decodeSequentially()) {
            merchantItemId = input.decodeStringElement((SerialDescriptor)descriptor, 0);
            seen1 = 1;
        } else {
            merchantItemId = null;

            boolean running;
            for(running = true; running; ) {
                int index = input.decodeElementIndex((SerialDescriptor)descriptor);
                switch(index) {
                    case 0:
                        merchantItemId = input.decodeStringElement((SerialDescriptor)descriptor, 0);
                        seen1 |= 1;
                        break;
                    case -1:
                        running = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure((SerialDescriptor)descriptor);
        return new NetworkMerchantItemRequestData(seen1, merchantItemId);
    }

    static {
        NetworkMerchantItemRequestDataSerializer serializer = new NetworkMerchantItemRequestDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkMerchantItemRequestData", (GeneratedSerializer)serializer, 1);
        serialDescriptor.addElement("merchantItemId", false);
        // pushAnnotation attaches to the element added most recently, so it must follow addElement
        // for merchantItemId. pushClassAnnotation applies to the class as a whole.
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        serialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(2, "", "", "in"));
        descriptor = serialDescriptor;
    }
}
