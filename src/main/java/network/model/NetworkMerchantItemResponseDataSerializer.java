/*
 * Converts NetworkMerchantItemResponseData to and from a four-element structure. It holds three
 * required strings (statusCode, message, errorMessage) and an optional, nullable merchantItemList.
 * The static block also attaches XML annotations to each element and one annotation to the class,
 * and formats can read these from the descriptor. serialize always writes the strings, but writes
 * the list only when it is non-null or defaults are requested. deserialize collects the values and
 * a four-bit presence mask and passes both to the model's constructor.
 */
package network.model;

import app.util.SerializerHelpers;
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

public final class NetworkMerchantItemResponseDataSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final NetworkMerchantItemResponseDataSerializer INSTANCE;

    static {
        NetworkMerchantItemResponseDataSerializer serializer = new NetworkMerchantItemResponseDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkMerchantItemResponseData", serializer, 4);
        serialDescriptor.addElement("statusCode", false);
        // pushAnnotation attaches to the most recently added element, so each pair of annotations
        // must follow the addElement it belongs to.
        serialDescriptor.pushAnnotation(new XmlDefaultAnnotation(2));
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        serialDescriptor.addElement("message", false);
        serialDescriptor.pushAnnotation(new XmlDefaultAnnotation(2));
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        serialDescriptor.addElement("errorMessage", false);
        serialDescriptor.pushAnnotation(new XmlDefaultAnnotation(2));
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        serialDescriptor.addElement("merchantItemList", true);
        serialDescriptor.pushAnnotation(new XmlDefaultAnnotation(2));
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        // pushClassAnnotation applies to the structure as a whole rather than to any single
        // element.
        serialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(2, "", "", "out"));
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 wraps the model's stored list serializer in a nullable serializer, because
        // merchantItemList may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerHelpers.makeNullable(NetworkMerchantItemResponseData.childSerializers[3])};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        NetworkMerchantItemResponseData networkMerchantItemResponseData = (NetworkMerchantItemResponseData) value;
        beginStructure.encodeStringElement(descriptor2, 0, networkMerchantItemResponseData.statusCode);
        beginStructure.encodeStringElement(descriptor2, 1, networkMerchantItemResponseData.message);
        beginStructure.encodeStringElement(descriptor2, 2, networkMerchantItemResponseData.errorMessage);
        List list = networkMerchantItemResponseData.merchantItemList;
        // merchantItemList is omitted when null unless the format requests defaults; the three
        // strings above are written without such a check.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || list != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, NetworkMerchantItemResponseData.childSerializers[3], list);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = NetworkMerchantItemResponseData.childSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        // Presence mask whose bits 0 to 3 stand for statusCode, message, errorMessage and
        // merchantItemList; 15 means all four were read.
        int i = 0;
        if (decodeSequentially) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
            str3 = beginStructure.decodeStringElement(descriptor2, 2);
            // No previous value exists in the sequential path, so null is passed.
            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], null);
            str2 = decodeStringElement2;
            str = decodeStringElement;
            i = 15;
        } else {
            boolean z = true;
            while (z) {
                // -1 ends the loop, indices 0 to 3 fill their value and set their bit, and any
                // other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The list read so far is passed as the previous value in case the key
                    // repeats.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only the three strings gives mask 7 and a null list, and the
        // constructor receives both.
        return new NetworkMerchantItemResponseData(i, str, str2, str3, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
