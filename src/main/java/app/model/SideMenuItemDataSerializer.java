/*
 * Serializes and deserializes SideMenuItemData through a single descriptor of five named elements.
 * Encoding writes the four scalar elements by index and the optional list only when needed;
 * decoding reads elements either in fixed order or as indexed by the input, records which ones
 * arrived in a bit mask, and passes that mask with the values to the SideMenuItemData constructor.
 * The list element reuses this serializer for its entries, so items can nest inside items to any
 * depth.
 */
package app.model;

import app.util.SerializerHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class SideMenuItemDataSerializer implements GeneratedSerializer {
    public static final SideMenuItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor takes it as its owning serializer.
        SideMenuItemDataSerializer sideMenuItemDataSerializer = new SideMenuItemDataSerializer();
        INSTANCE = sideMenuItemDataSerializer;
        // The final argument 5 is the element count and must match the addElement calls below and
        // the indices 0 to 4 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.SideMenuItemData", sideMenuItemDataSerializer, 5);
        // element names in index order; only "items" is optional
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("addUrlDomain", false);
        pluginGeneratedSerialDescriptor.addElement("openInBrowser", false);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order; the list serializer is wrapped as nullable to match
        // the optional items element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerHelpers.makeNullable(new ArrayListSerializer(INSTANCE))};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // the null checks run.
        SideMenuItemData sideMenuItemData = (SideMenuItemData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sideMenuItemData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, sideMenuItemData.label);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, sideMenuItemData.link);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, sideMenuItemData.addUrlDomain);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, sideMenuItemData.openInBrowser);
        // items is written when defaults are encoded or when it is set
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || sideMenuItemData.items != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(INSTANCE), sideMenuItemData.items);
        }
        // endStructure must follow every element write so the encoder can close the structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        boolean z;
        boolean z2;
        List list;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so all five are
        // read once and the mask is set to 31, every bit from 0 to 4.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
            boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(INSTANCE), null);
            i = 31;
            // str2 holds element 0 and str element 1, and they are passed to the constructor as
            // str2 then str so label stays first.
            str2 = decodeStringElement;
            str = decodeStringElement2;
            z = decodeBooleanElement;
            z2 = decodeBooleanElement2;
        } else {
            boolean z3 = true;
            String str3 = null;
            String str4 = null;
            // Each decoded index sets its own bit: label 1, link 2, addUrlDomain 4, openInBrowser
            // 8, items 16; input with only label and link yields 1 | 2 = 3.
            int i2 = 0;
            List list2 = null;
            boolean z4 = false;
            boolean z5 = false;
            // -1 marks the end of the structure
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z3 = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    z4 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    z5 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    i2 |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index other than -1 or 0 to 4 is rejected here instead of skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous list value is passed in, so a repeated items element is handed
                    // what was already decoded.
                    list2 = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(INSTANCE), list2);
                    i2 |= 16;
                }
            }
            i = i2;
            str = str4;
            str2 = str3;
            z = z4;
            z2 = z5;
            list = list2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Fields never seen keep their starting values of null or false, and only the mask records
        // whether each was read.
        return new SideMenuItemData(i, str2, str, z, z2, list);
    }
}
