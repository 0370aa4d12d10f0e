/*
 * Converts NetworkExhibitionBrandResponseItemData to and from any kotlinx.serialization format
 * using six optional elements whose serial names differ from the field names. The static
 * descriptor lists the elements in field order, and serialize, deserialize and childSerializers
 * all use that same index order. Encoding writes each non-null field and skips nulls unless the
 * encoder asks for defaults. Decoding reads whichever elements are present, records them in a bit
 * mask, and leaves the absent ones null.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkExhibitionBrandResponseItemDataSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block below, which passes it to the descriptor. Moving this
     * line after that block would hand the descriptor null.
     */
    public static final NetworkExhibitionBrandResponseItemDataSerializer INSTANCE = new NetworkExhibitionBrandResponseItemDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All six elements are added as optional, so a missing one never makes decoding fail. The
        // order of the addElement calls fixes the index used everywhere else: 0 brandid, 1
        // brandname, 2 brandkana, 3 img_url_l, 4 img_url_m, 5 img_url_s.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkExhibitionBrandResponseItemData", INSTANCE, 6);
        serialDescriptor.addElement("brandid",true);
        serialDescriptor.addElement("brandname",true);
        serialDescriptor.addElement("brandkana",true);
        serialDescriptor.addElement("img_url_l",true);
        serialDescriptor.addElement("img_url_m",true);
        serialDescriptor.addElement("img_url_s",true);

        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one nullable string serializer per element, in descriptor order, so a format can see
     * that each element may hold null.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        return new KSerializer[0];
    }

    /**
     * Writes the element for a field only when the field is non-null or the encoder reports
     * through shouldEncodeElementDefault that defaults are wanted. A null field therefore normally
     * leaves no entry at all; for example, an item with only brandName set writes just brandname.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkExhibitionBrandResponseItemData result = (NetworkExhibitionBrandResponseItemData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkExhibitionBrandResponseItemDataSerializer.descriptor;
        // Every element write must happen on this returned composite encoder, between this
        // beginStructure and the endStructure at the end.
        CompositeEncoder compEnc = encoder.beginStructure(descriptor);
        String brandId = result.brandId;
        if (compEnc.shouldEncodeElementDefault(descriptor, 0) || brandId != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descriptor, 0, serializer, brandId);
        }
        String brandName = result.brandName;
        if (compEnc.shouldEncodeElementDefault(descriptor, 1) || brandName != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descriptor, 1, serializer, brandName);
        }
        String brandKana = result.brandKana;
        if (compEnc.shouldEncodeElementDefault(descriptor, 2) || brandKana != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descriptor, 2, serializer, brandKana);
        }
        String largeImageUrl = result.largeImageUrl;
        if (compEnc.shouldEncodeElementDefault(descriptor, 3) || largeImageUrl != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descriptor, 3, serializer, largeImageUrl);
        }
        
        String mediumImageUrl = result.mediumImageUrl;
        if (compEnc.shouldEncodeElementDefault(descriptor, 4) || mediumImageUrl != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descriptor, 4, serializer, mediumImageUrl);
        }

        String smallImageUrl = result.smallImageUrl;
        if (compEnc.shouldEncodeElementDefault(descriptor, 5) || smallImageUrl != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descriptor, 5, serializer, smallImageUrl);
        }
        compEnc.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkExhibitionBrandResponseItemDataSerializer.descriptor;
        CompositeDecoder compDec = decoder.beginStructure(descriptor);
        int index;
        boolean shouldBreak = false;
        String brandid = null;
        String brandname = null;
        String brandkana = null;
        String img_url_l = null;
        String img_url_m = null;
        String img_url_s = null;

        // When the format reads elements strictly in descriptor order, all six are decoded in one
        // pass and the mask is set to 63, meaning all six bits.
        if (compDec.decodeSequentially()) {
            brandid = (String) compDec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            brandname = (String) compDec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            brandkana = (String) compDec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            img_url_l = (String) compDec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            img_url_m = (String) compDec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            img_url_s = (String) compDec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            index = 63;
        } else {
            // Otherwise elements may arrive in any order, and each index sets its bit (1, 2, 4, 8,
            // 16 or 32) until the decoder returns -1 for the end of the structure. Each variable's
            // current value is passed as the previous value for its element. Any index outside 0
            // to 5 raises UnknownFieldException.
            index = 0;
            while (!shouldBreak) {
                int decodeElementIndex = compDec.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        shouldBreak = true;
                        break;
                    case 0:
                        brandid = (String) compDec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, brandid);
                        index |= 1;
                        break;
                    case 1:
                        brandname = (String) compDec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brandname);
                        index |= 2;
                        break;
                    case 2:
                        brandkana = (String) compDec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brandkana);
                        index |= 4;
                        break;
                    case 3:
                        img_url_l = (String) compDec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, img_url_l);
                        index |= 8;
                        break;
                    case 4:
                        img_url_m = (String) compDec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, img_url_m);
                        index = index | 16;
                        break;
                    case 5:
                        img_url_s = (String) compDec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, img_url_s);
                        index |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure has to come before the item is built. For input holding only brandid and
        // img_url_s, the mask at this point is 1 | 32 = 33.
        compDec.endStructure(descriptor);
        NetworkExhibitionBrandResponseItemData data = new NetworkExhibitionBrandResponseItemData();
        // Each field takes its decoded value only when its bit is set. With mask 33, only brandId
        // and smallImageUrl are assigned and the rest stay null.
        if ((index & 1) == 0) {
            data.brandId = null;
        } else {
            data.brandId = brandid;
        }
        if ((index & 2) == 0) {
            data.brandName = null;
        } else {
            data.brandName = brandname;
        }
        if ((index & 4) == 0) {
            data.brandKana = null;
        } else {
            data.brandKana = brandkana;
        }
        if ((index & 8) == 0) {
            data.largeImageUrl = null;
        } else {
            data.largeImageUrl = img_url_l;
        }
        if ((index & 16) == 0) {
            data.mediumImageUrl = null;
        } else {
            data.mediumImageUrl = img_url_m;
        }
        if ((index & 32) == 0) {
            data.smallImageUrl = null;
        } else {
            data.smallImageUrl = img_url_s;
        }
        return data;
    }
}
