/*
 * Converts CydeRioItemData to and from any kotlinx.serialization format through one shared
 * instance and a five-element descriptor built once at class load. Element positions 0 to 4
 * (label, link, addUrlDomain, openInBrowser, items) tie together the descriptor, childSerializers,
 * serialize and deserialize, so the order must match in all four. Deserializing records which
 * elements arrived in a bit mask and passes that mask, with the values, to the CydeRioItemData
 * constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for CydeRioItemData, a tree node. label, link and the two flags are required;
 * items, a nullable list of the same type, is optional.
 */
public final class CydeRioItemDataSerializer implements GeneratedSerializer {

    public static final CydeRioItemDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is stored before the descriptor is built, because the descriptor is given
        // this serializer and childSerializers refers back to instance.
        CydeRioItemDataSerializer t = new CydeRioItemDataSerializer();
        instance = t;
        PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.model.data.CydeRioItemData", t, 5);
        e.addElement("label", false);
        e.addElement("link", false);
        e.addElement("addUrlDomain", false);
        e.addElement("openInBrowser", false);
        e.addElement("items", true);
        descriptor = e;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] t = new KSerializer[5];
        t[1] = t[0] = StringSerializer.INSTANCE;
        t[3] = t[2] = BooleanSerializer.INSTANCE;
        // Items nest recursively, so the element serializer is this one
        t[4] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(instance));
        return t;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CydeRioItemData t = (CydeRioItemData) value;
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder o = encoder.beginStructure(d);

        o.encodeStringElement(d, 0, t.label);
        o.encodeStringElement(d, 1, t.link);
        o.encodeBooleanElement(d, 2, t.addUrlDomain);
        o.encodeBooleanElement(d, 3, t.openInBrowser);
        // Items is written when it is non-null or when the encoder asks for default-valued
        // elements. Otherwise the key is left out, so a null list normally produces no items
        // entry.
        if (o.shouldEncodeElementDefault(d, 4) || t.items != null) {
            o.encodeNullableSerializableElement(
                    d, 4, new ArrayListSerializer(instance), t.items);
        }

        o.endStructure(d);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder o = decoder.beginStructure(d);

        String label = null;
        String link = null;
        boolean addUrlDomain = false;
        boolean openInBrowser = false;
        List items = null;
        int j = 0;
        // In sequential mode the format supplies every element in declared order, so each is read
        // by index with no loop. j = 31 (binary 11111) marks all five as present.
        if (o.decodeSequentially()) {
            label = o.decodeStringElement(d, 0);
            link = o.decodeStringElement(d, 1);
            addUrlDomain = o.decodeBooleanElement(d, 2);
            openInBrowser = o.decodeBooleanElement(d, 3);
            items = (List) o.decodeNullableSerializableElement(
                    d, 4, new ArrayListSerializer(instance), null);
            j = 31;
        } else {
            boolean b = true;
            while (b) {
                // Each pass reads whichever element comes next, and j gains bit 2^index for it.
                // For example, label and items alone give j = 1 | 16 = 17.
                int index = o.decodeElementIndex(d);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        b = false;
                        break;
                    case 0:
                        label = o.decodeStringElement(d, 0);
                        j |= 1;
                        break;
                    case 1:
                        link = o.decodeStringElement(d, 1);
                        j |= 2;
                        break;
                    case 2:
                        addUrlDomain = o.decodeBooleanElement(d, 2);
                        j |= 4;
                        break;
                    case 3:
                        openInBrowser = o.decodeBooleanElement(d, 3);
                        j |= 8;
                        break;
                    case 4:
                        // The previous items value is passed in, so a repeated key is decoded with
                        // what the earlier one produced.
                        items = (List) o.decodeNullableSerializableElement(
                                d, 4, new ArrayListSerializer(instance), items);
                        j |= 16;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 4 stops decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
        }

        o.endStructure(d);
        return new CydeRioItemData(
                j, label, link, addUrlDomain, openInBrowser, items);
    }
}
