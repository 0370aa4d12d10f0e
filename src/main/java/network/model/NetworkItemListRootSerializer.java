/*
 * Converts NetworkItemListRoot to and from a kotlinx.serialization format using three required
 * elements: rcd for statusCode, timestamp for timestamp, and itL for the item list. The two
 * strings use the built-in string serializer, and the list uses slot 2 of
 * NetworkItemListRoot.childSerializers, so that array's indexes must match the descriptor.
 * Decoding gathers the values and a bit mask of the elements seen, then hands both to the
 * four-argument NetworkItemListRoot constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkItemListRootSerializer implements GeneratedSerializer {
    /**
     * Created before the static block below, because the descriptor constructor receives it.
     */
    public static final NetworkItemListRootSerializer INSTANCE = new NetworkItemListRootSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each element is added with optional false, so a format treats all three as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemListRoot", INSTANCE, 3);
        serialDescriptor.addElement("rcd",false);
        serialDescriptor.addElement("timestamp",false);
        serialDescriptor.addElement("itL",false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializerList = NetworkItemListRoot.childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            childSerializerList[2]
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        return new KSerializer[0];
    }

    /**
     * Writes all three elements in descriptor order, with no null or default check.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkItemListRoot result = (NetworkItemListRoot) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkItemListRootSerializer.descriptor;
        CompositeEncoder compEnc = encoder.beginStructure(descriptor);
        compEnc.encodeStringElement(descriptor, 0, result.statusCode);
        compEnc.encodeStringElement(descriptor, 1, result.timestamp);
        KSerializer[] items = NetworkItemListRoot.childSerializers;
        compEnc.encodeSerializableElement(descriptor, 2, items[2], result.itemDetailRootList);
        compEnc.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkItemListRootSerializer.descriptor;
        CompositeDecoder compDec = decoder.beginStructure(descriptor);
        int index;
        boolean shouldBreak = false;
        String status = null;
        String timestamp = null;
        KSerializer[] childSerializer = NetworkItemListRoot.childSerializers;
        List items = null;
        // In-order formats read all three in one pass and report mask 7. Otherwise each index sets
        // bit 1, 2 or 4 until -1 ends the structure, and an unknown index throws
        // UnknownFieldException. For example, input with rcd and itL but no timestamp gives mask
        // 5, with timestamp still null.
        if (compDec.decodeSequentially()) {
            status = compDec.decodeStringElement(descriptor, 0);
            timestamp = compDec.decodeStringElement(descriptor, 1);
            items = (List) compDec.decodeSerializableElement(descriptor,2,childSerializer[2], null);
            index = 7;
        } else {
            index = 0;
            while (!shouldBreak) {
                int decodeElementIndex = compDec.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        shouldBreak = true;
                        break;
                    case 0:
                        status = compDec.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        timestamp = compDec.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        items = (List) compDec.decodeSerializableElement(descriptor,2, childSerializer[2],items);
                        index |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        compDec.endStructure(descriptor);
        return new NetworkItemListRoot(index, status,timestamp,items);
    }
}
