/*
 * Reads and writes NetworkItemMainImage as a two-element structure of required strings: path at
 * index 0 and id at index 1. deserialize either reads both in order or loops over whatever indices
 * the input supplies, tracking arrivals in a bitmask that it passes with the values to the data
 * class constructor. serialize always writes both strings in index order. One shared INSTANCE and
 * its static descriptor serve every caller.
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

public final class NetworkItemMainImageSerializer implements GeneratedSerializer {
    public static final NetworkItemMainImageSerializer INSTANCE = new NetworkItemMainImageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemMainImage", INSTANCE, 2);
        // Both elements pass false, so neither is optional. deserialize still returns whatever it
        // read and forwards seen, so a missing element shows up as a clear bit.
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are plain StringSerializer, with no nullable handling, matching the two
        // required elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String path;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoding reads path then id and sets seen to 3, bits 1 and 2 for both
        // elements.
        if (composite.decodeSequentially()) {
            String decodedPath = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            id = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            path = decodedPath;
            seen = 3;
        } else {
            String readId = null;
            boolean decoding = true;
            String readPath = null;
            int readSeen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // In the index loop, a key that appears twice overwrites the earlier value and
                // sets the same bit again. Example: input holding only id gives seen = 2, with
                // path left null.
                if (index != -1) {
                    if (index == 0) {
                        readPath = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        readSeen |= 1;
                    } else if (index == 1) {
                        readId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        readSeen |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            String decodedId = readId;
            path = readPath;
            id = decodedId;
            seen = readSeen;
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the constructor's order (seen, path, id), which differs from the order
        // in which id and path are declared above.
        return new NetworkItemMainImage(seen, path, id);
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
        NetworkItemMainImage networkItemMainImage = (NetworkItemMainImage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkItemMainImage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // There are no null or default checks: both strings are always written, path first.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, networkItemMainImage.path);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, networkItemMainImage.id);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
