/*
 * Reads and writes ExhibitionBrandItemData as a structure of six string elements. Their serial
 * names (brandid, brandname, brandkana, img_url_l, img_url_m, img_url_s) differ from the Java
 * field names. Indexes 0 to 5 link the descriptor, childSerializers, serialize and deserialize, so
 * reordering one place means reordering all of them. Deserializing tracks received elements in a
 * six-bit mask, rejects a result with any bit missing, then fills a fresh no-argument instance
 * field by field.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExhibitionBrandItemDataSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in text order, so instance is already set when the static block
     * passes it to the descriptor.
     */
    public static final ExhibitionBrandItemDataSerializer instance = new ExhibitionBrandItemDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.model.data.ExhibitionBrandItemData", instance, 6);
        // The false flag passed to addElement marks each of the six elements as non-optional.
        t.addElement("brandid", false);
        t.addElement("brandname", false);
        t.addElement("brandkana", false);
        t.addElement("img_url_l", false);
        t.addElement("img_url_m", false);
        t.addElement("img_url_s", false);
        descriptor = t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer is reused for all six slots, since every element is a plain string.
        KSerializer t = StringSerializer.INSTANCE;
        return new KSerializer[]{t, t, t, t, t, t};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ExhibitionBrandItemData t = (ExhibitionBrandItemData) value;
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder o = encoder.beginStructure(d);

        // Every element is written unconditionally, with no default-skipping check, because none
        // is marked optional.
        o.encodeStringElement(d, 0, t.brandId);
        o.encodeStringElement(d, 1, t.brandName);
        o.encodeStringElement(d, 2, t.brandKana);
        o.encodeStringElement(d, 3, t.largeImageUrl);
        o.encodeStringElement(d, 4, t.mediumImageUrl);
        o.encodeStringElement(d, 5, t.smallImageUrl);

        o.endStructure(d);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder o = decoder.beginStructure(d);

        String brandId = null;
        String brandName = null;
        String brandKana = null;
        String largeImageUrl = null;
        String mediumImageUrl = null;
        String smallImageUrl = null;
        int j = 0;
        // With sequential decoding all six arrive in order, so j is set straight to 63 (binary
        // 111111).
        if (o.decodeSequentially()) {
            brandId = o.decodeStringElement(d, 0);
            brandName = o.decodeStringElement(d, 1);
            brandKana = o.decodeStringElement(d, 2);
            largeImageUrl = o.decodeStringElement(d, 3);
            mediumImageUrl = o.decodeStringElement(d, 4);
            smallImageUrl = o.decodeStringElement(d, 5);
            j = 63;
        } else {
            boolean b = true;
            while (b) {
                // Out-of-order formats report one index per pass, and each case sets bit 2^index.
                int index = o.decodeElementIndex(d);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        b = false;
                        break;
                    case 0:
                        brandId = o.decodeStringElement(d, 0);
                        j |= 1;
                        break;
                    case 1:
                        brandName = o.decodeStringElement(d, 1);
                        j |= 2;
                        break;
                    case 2:
                        brandKana = o.decodeStringElement(d, 2);
                        j |= 4;
                        break;
                    case 3:
                        largeImageUrl = o.decodeStringElement(d, 3);
                        j |= 8;
                        break;
                    case 4:
                        mediumImageUrl = o.decodeStringElement(d, 4);
                        j |= 16;
                        break;
                    case 5:
                        smallImageUrl = o.decodeStringElement(d, 5);
                        j |= 32;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 5 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        o.endStructure(d);
        // All six fields are required
        if (63 != (j & 63)) {
            PluginExceptionsKt.throwMissingFieldException(
                    j, 63, d);
        }

        // Fields are assigned only after the mask check passes, so an incomplete input never
        // yields an object.
        ExhibitionBrandItemData t = new ExhibitionBrandItemData();
        t.brandId = brandId;
        t.brandName = brandName;
        t.brandKana = brandKana;
        t.largeImageUrl = largeImageUrl;
        t.mediumImageUrl = mediumImageUrl;
        t.smallImageUrl = smallImageUrl;
        return t;
    }
}
