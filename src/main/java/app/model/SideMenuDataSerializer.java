/*
 * Reads and writes SideMenuData as a structure with one required element, categories.
 * childSerializers, serialize and deserialize all take the list serializer from slot 0 of
 * SideMenuData.$childSerializers, so the three agree on how the list is encoded. Deserializing
 * passes a presence mask and the decoded list to the SideMenuData constructor.
 */
package app.model;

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

import java.util.List;

public final class SideMenuDataSerializer implements GeneratedSerializer {

    public static final SideMenuDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is stored first, because the descriptor built next is given this
        // serializer.
        SideMenuDataSerializer t = new SideMenuDataSerializer();
        instance = t;
        PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.model.data.SideMenuData", t, 1);
        e.addElement("categories", false);
        descriptor = e;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SideMenuData.$childSerializers[0]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SideMenuData t = (SideMenuData) value;
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder o = encoder.beginStructure(d);

        // categories is always written, since the element is not marked optional.
        o.encodeSerializableElement(d, 0, SideMenuData.$childSerializers[0], t.categories);

        o.endStructure(d);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder o = decoder.beginStructure(d);

        KSerializer[] genericComponentSerializers = SideMenuData.$childSerializers;
        List categories = null;
        int j = 0;
        // Sequential formats supply the single element directly, so j is simply 1.
        if (o.decodeSequentially()) {
            categories = (List) o.decodeSerializableElement(
                    d, 0, genericComponentSerializers[0], null);
            j = 1;
        } else {
            boolean b = true;
            while (b) {
                int index = o.decodeElementIndex(d);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        b = false;
                        break;
                    // With only one element, the mask is set to 1 rather than OR'd. The previous
                    // list is passed in for a repeated key.
                    case 0:
                        categories = (List) o.decodeSerializableElement(
                                d, 0, genericComponentSerializers[0], categories);
                        j = 1;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        o.endStructure(d);
        // An empty input leaves j at 0 and categories null, and both are passed to the constructor
        // as they are.
        return new SideMenuData(
                j, categories);
    }
}
