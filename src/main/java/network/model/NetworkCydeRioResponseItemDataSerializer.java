/*
 * Reads and writes NetworkCydeRioResponseItemData as a five-element structure. Its elements are
 * four optional strings (label, link, addUrlDomain, openInBrowser) and items, an optional list of
 * the same item type, so the structure nests as deep as the input does. deserialize collects
 * whatever elements appear plus a bitmask of those seen and hands both to the data class
 * constructor. serialize writes each element that is non-null or that the encoder asks to write as
 * a default. The list element wraps this serializer's own INSTANCE, so nested items pass through
 * the same deserialize and serialize recursively.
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
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NetworkCydeRioResponseItemDataSerializer implements GeneratedSerializer {
    public static final NetworkCydeRioResponseItemDataSerializer INSTANCE = new NetworkCydeRioResponseItemDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added with true, so all five are optional; positions 0 to 4 are the
        // indices and seen bits 1, 2, 4, 8, 16 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkCydeRioResponseItemData", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("addUrlDomain", true);
        pluginGeneratedSerialDescriptor.addElement("openInBrowser", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers in descriptor order; the items entry wraps an ArrayListSerializer
        // around INSTANCE, which points back to this class for each nested item.
        return new KSerializer[]{g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer), g8.t1_2.n(new ArrayListSerializer(INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String label;
        String link;
        String addUrlDomain;
        String openInBrowser;
        int seen;
        List items;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential path: all five elements are read in index order and seen becomes 31 (1 | 2 |
        // 4 | 8 | 16), marking every element present even when its value is null.
        if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedLabel = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            String decodedLink = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            String decodedAddUrlDomain = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            String decodedOpenInBrowser = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            // A new ArrayListSerializer is built for this call, and each list entry is decoded by
            // recursing into this deserialize.
            items = (List) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(INSTANCE), null);
            openInBrowser = decodedOpenInBrowser;
            addUrlDomain = decodedAddUrlDomain;
            seen = 31;
            label = decodedLabel;
            link = decodedLink;
        } else {
            boolean decoding = true;
            String readAddUrlDomain = null;
            String readLabel = null;
            String readLink = null;
            String readOpenInBrowser = null;
            List readItems = null;
            int readSeen = 0;
            while (decoding) {
                // Index-driven path: -1 ends the loop, and index i stores its value and sets bit 1
                // << i. Example: input carrying only label and items gives seen = 1 | 16 = 17,
                // while link, addUrlDomain and openInBrowser stay null.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    readLabel = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, readLabel);
                    readSeen |= 1;
                } else if (index == 1) {
                    readLink = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, readLink);
                    readSeen |= 2;
                } else if (index == 2) {
                    readAddUrlDomain = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, readAddUrlDomain);
                    readSeen |= 4;
                } else if (index == 3) {
                    readOpenInBrowser = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, readOpenInBrowser);
                    readSeen |= 8;
                } else if (index == 4) {
                    // readItems is passed as the previous value, so the decoder receives any list
                    // already read if the items key appears again.
                    readItems = (List) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(INSTANCE), readItems);
                    readSeen |= 16;
                } else {
                    // Indices above 4 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            link = readLink;
            addUrlDomain = readAddUrlDomain;
            openInBrowser = readOpenInBrowser;
            seen = readSeen;
            label = readLabel;
            items = readItems;
        }
        // The structure is closed before the object is built.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are positional in descriptor order after seen; since four of them are Strings,
        // swapping two would compile and silently store a value in the wrong field.
        return new NetworkCydeRioResponseItemData(seen, label, link, addUrlDomain, openInBrowser, items);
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
        NetworkCydeRioResponseItemData networkCydeRioResponseItemData = (NetworkCydeRioResponseItemData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkCydeRioResponseItemData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is written only when it is non-null or shouldEncodeElementDefault is true
        // for its index; otherwise its key is absent from the output.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || networkCydeRioResponseItemData.label != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, networkCydeRioResponseItemData.label);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || networkCydeRioResponseItemData.link != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, networkCydeRioResponseItemData.link);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || networkCydeRioResponseItemData.addUrlDomain != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, networkCydeRioResponseItemData.addUrlDomain);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || networkCydeRioResponseItemData.openInBrowser != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, networkCydeRioResponseItemData.openInBrowser);
        }
        // Nested items are written through a new ArrayListSerializer over INSTANCE, recursing into
        // serialize for each child. An empty list is still written, because only null skips it.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || networkCydeRioResponseItemData.items != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(INSTANCE), networkCydeRioResponseItemData.items);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
