/*
 * Converts NetworkSideMenuResponseItemData to and from a kotlinx.serialization format, including
 * its nested items. The descriptor declares five optional elements: label, link, addUrlDomain,
 * openInBrowser and items. items is a list serialized with this same INSTANCE, so each child node
 * is handled by a recursive pass through serialize or deserialize. Null fields are skipped on
 * output. On input, a mask bit records each element seen before the values and mask go to the
 * model's constructor.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.SerializerHelpers;
import java.util.List;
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

public final class NetworkSideMenuResponseItemDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, INSTANCE is already assigned when the descriptor refers to
     * it.
     */
    public static final NetworkSideMenuResponseItemDataSerializer INSTANCE = new NetworkSideMenuResponseItemDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "jp.renberel.baseapp.core.network.model.NetworkSideMenuResponseItemData",
            INSTANCE,
            5);
        // Every element is marked optional (true), so an empty object is valid input.
        serialDesc.addElement("label", true);
        serialDesc.addElement("link", true);
        serialDesc.addElement("addUrlDomain", true);
        serialDesc.addElement("openInBrowser", true);
        serialDesc.addElement("items", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The last slot wraps this serializer in a list serializer, so the items element describes
        // a list of this same type.
        return new KSerializer<?>[]{
            SerializerHelpers.makeNullable(StringSerializer.INSTANCE),
            SerializerHelpers.makeNullable(StringSerializer.INSTANCE),
            SerializerHelpers.makeNullable(StringSerializer.INSTANCE),
            SerializerHelpers.makeNullable(StringSerializer.INSTANCE),
            SerializerHelpers.makeNullable(new ArrayListSerializer(INSTANCE)),
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final NetworkSideMenuResponseItemData value = (NetworkSideMenuResponseItemData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder target = encoder.beginStructure(serialDesc);
        // Each field is written only when non-null or when the format requests defaults. A null
        // field therefore leaves no element, and reading it back leaves its bit clear.
        if (target.shouldEncodeElementDefault(serialDesc, 0) || value.label != null) {
            target.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.label);
        }
        if (target.shouldEncodeElementDefault(serialDesc, 1) || value.link != null) {
            target.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.link);
        }
        if (target.shouldEncodeElementDefault(serialDesc, 2) || value.addUrlDomain != null) {
            target.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.addUrlDomain);
        }
        if (target.shouldEncodeElementDefault(serialDesc, 3) || value.openInBrowser != null) {
            target.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.openInBrowser);
        }
        if (target.shouldEncodeElementDefault(serialDesc, 4) || value.items != null) {
            // A fresh list serializer around INSTANCE is made on each call. Every child in items
            // is then written by this same serialize method, one nesting level per call.
            target.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer(INSTANCE), value.items);
        }
        target.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        // itemSerializer is the element serializer for the items list, which is this class itself.
        final NetworkSideMenuResponseItemDataSerializer itemSerializer = INSTANCE;
        String label;
        String link;
        String addUrlDomain;
        String openInBrowser;
        List list;
        int bitMask0;
        // Sequential mode reads all five elements in order and sets mask 31.
        if (input.decodeSequentially()) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            label = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            link = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            addUrlDomain = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            openInBrowser = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            list = (List) input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer(itemSerializer), null);
            bitMask0 = 31;
        }
        else {
            label = null;
            link = null;
            addUrlDomain = null;
            openInBrowser = null;
            list = null;
            bitMask0 = 0;
            boolean decoding = true;
            while (decoding) {
                final int elementIndex = input.decodeElementIndex(serialDesc);
                // Any index other than -1 is dispatched to its field; -1 reaches the else branch
                // below and ends the loop.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        // Indices outside 0 to 4 are rejected as unknown fields.
                                        throw new UnknownFieldException(elementIndex);
                                    }
                                    // Decoding the list recurses into this deserialize for every
                                    // child, so call depth grows with the nesting depth of the
                                    // input.
                                    list = (List) input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer(itemSerializer), list);
                                    bitMask0 |= 16;
                                }
                                else {
                                    openInBrowser = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, openInBrowser);
                                    bitMask0 |= 8;
                                }
                            }
                            else {
                                addUrlDomain = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, addUrlDomain);
                                bitMask0 |= 4;
                            }
                        }
                        else {
                            link = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, link);
                            bitMask0 |= 2;
                        }
                    }
                    else {
                        label = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, label);
                        bitMask0 |= 1;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        input.endStructure(serialDesc);
        // For example, an object with only label and items gives mask 1 | 16 = 17. An empty object
        // gives mask 0 and leaves every field null.
        return new NetworkSideMenuResponseItemData(bitMask0, label, link, addUrlDomain, openInBrowser, list);
    }
}
