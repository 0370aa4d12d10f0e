/*
 * Converts NetworkSideMenuResponseCategoryData to and from a kotlinx.serialization format using
 * one required element, items, at index 0. The list serializer comes from slot 0 of
 * NetworkSideMenuResponseCategoryData.childSerializers and is used for both encoding and decoding,
 * so that slot must describe the items list. Decoding builds a one-bit mask of whether items was
 * seen and passes it, with the list, to the data class's two-argument constructor.
 */
package network.model;

import java.util.List;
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

public final class NetworkSideMenuResponseCategoryDataSerializer implements GeneratedSerializer {

    public static final NetworkSideMenuResponseCategoryDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public NetworkSideMenuResponseCategoryDataSerializer() {
        super();
    }

    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = NetworkSideMenuResponseCategoryData.childSerializers;
        return (KSerializer[])(new KSerializer[]{childSerializers[0]});
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    /**
     * Writes items with no null or default check, through the same child serializer that decoding
     * uses.
     */
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkSideMenuResponseCategoryDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure((SerialDescriptor)descriptor);
        NetworkSideMenuResponseCategoryData self = (NetworkSideMenuResponseCategoryData)value;
        KSerializer[] childSerializers = NetworkSideMenuResponseCategoryData.childSerializers;
        output.encodeSerializableElement((SerialDescriptor)descriptor, 0, childSerializers[0], self.items);
        output.endStructure((SerialDescriptor)descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkSideMenuResponseCategoryDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor)descriptor);
        KSerializer[] childSerializers = NetworkSideMenuResponseCategoryData.childSerializers;
        int seen1 = 0;
        List items = null;
        boolean running;
        // In-order formats read the list at once and set mask 1. Otherwise the loop passes the
        // list read so far back as the previous value, sets bit 1 for each items entry, and ends
        // on -1. An unknown index throws UnknownFieldException, and input without items leaves the
        // mask 0 and the list null.
        if (input.decodeSequentially()) {
            items = (List)input.decodeSerializableElement((SerialDescriptor)descriptor, 0, childSerializers[0], null);
            seen1 = 1;
        } else {
            running = true;

            while(running) {
                int index = input.decodeElementIndex((SerialDescriptor)descriptor);
                switch(index) {
                    case 0:
                        items = (List)input.decodeSerializableElement((SerialDescriptor)descriptor, 0, childSerializers[0], items);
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
        return new NetworkSideMenuResponseCategoryData(seen1, items);
    }

    static {
        // INSTANCE must be assigned before the descriptor, which is constructed with it. items is
        // added with optional false.
        NetworkSideMenuResponseCategoryDataSerializer serializer = new NetworkSideMenuResponseCategoryDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkSideMenuResponseCategoryData", (GeneratedSerializer)serializer, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }
}
