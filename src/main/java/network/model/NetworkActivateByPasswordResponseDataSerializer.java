/*
 * Converts NetworkActivateByPasswordResponseData to and from any kotlinx.serialization format
 * through one shared instance. The static block creates INSTANCE and an eight-element descriptor:
 * statusCode first, then seven optional strings. That index order is the contract that
 * childSerializers, serialize and deserialize all rely on. serialize always writes statusCode and
 * writes each optional string only when it is non-null or the format asks for defaults.
 * deserialize reads elements either in fixed order or by index, records each one seen as a bit in
 * a mask, and hands the mask and values to the model's constructor.
 */
package network.model;

import app.util.SerializerHelpers;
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

public final class NetworkActivateByPasswordResponseDataSerializer implements GeneratedSerializer {

    /**
     * Names the eight elements and fixes their indices; serialize and deserialize address elements
     * only by these indices, so reordering the addElement calls changes which field maps to which
     * key.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final NetworkActivateByPasswordResponseDataSerializer INSTANCE;

    static {
        // The descriptor is given this same serializer object, so the serializer is created and
        // stored first.
        NetworkActivateByPasswordResponseDataSerializer serializer = new NetworkActivateByPasswordResponseDataSerializer();
        INSTANCE = serializer;
        // The count of 8 matches the eight addElement calls below and the eight entries returned
        // by childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkActivateByPasswordResponseData", serializer, 8);
        // The second argument marks optionality: statusCode is required, while the seven elements
        // after it may be missing from input.
        serialDescriptor.addElement("statusCode", false);
        serialDescriptor.addElement("isAuthenticated", true);
        serialDescriptor.addElement("customerId", true);
        serialDescriptor.addElement("customerStatus", true);
        serialDescriptor.addElement("cardId", true);
        serialDescriptor.addElement("newAuthenticatedToken", true);
        serialDescriptor.addElement("ssi", true);
        serialDescriptor.addElement("dsi", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order: index 0 is a plain string, and indices 1 to 7 are
        // nullable strings made from the same string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, SerializerHelpers.makeNullable(stringSerializer), SerializerHelpers.makeNullable(stringSerializer), SerializerHelpers.makeNullable(stringSerializer), SerializerHelpers.makeNullable(stringSerializer), SerializerHelpers.makeNullable(stringSerializer), SerializerHelpers.makeNullable(stringSerializer), SerializerHelpers.makeNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null encoder or value throws here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The cast throws ClassCastException if value is not a
        // NetworkActivateByPasswordResponseData.
        NetworkActivateByPasswordResponseData networkActivateByPasswordResponseData = (NetworkActivateByPasswordResponseData) value;
        // statusCode has no skip check, so its key is written for every value.
        beginStructure.encodeStringElement(descriptor2, 0, networkActivateByPasswordResponseData.statusCode);
        String str = networkActivateByPasswordResponseData.isAuthenticated;
        // An optional element is skipped when null unless the format's shouldEncodeElementDefault
        // requests defaults. A null isAuthenticated therefore usually produces no key, and
        // produces an explicit null only when defaults are requested. Indices 2 to 7 below follow
        // the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        String str2 = networkActivateByPasswordResponseData.customerId;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        String str3 = networkActivateByPasswordResponseData.customerStatus;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
        }
        String str4 = networkActivateByPasswordResponseData.cardId;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
        }
        String str5 = networkActivateByPasswordResponseData.newAuthenticatedToken;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
        }
        String str6 = networkActivateByPasswordResponseData.ssi;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
        }
        String str7 = networkActivateByPasswordResponseData.dsi;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || str7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str7);
        }
        // Closes the structure opened by beginStructure; it must come after the last element is
        // written.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A format that supplies all elements in descriptor order permits the sequential path; any
        // other format returns element indices one at a time.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // Presence mask where bit n is set once element n has been read; for example, input
        // holding only statusCode and cardId gives 1 | 16 = 17.
        int i = 0;
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(descriptor2, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last argument is the previous value for this element; none exists in the
            // sequential path, so null is passed.
            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            // 255 is the mask with all eight bits set, because every element was read in order.
            i = 255;
        } else {
            boolean z = true;
            while (z) {
                // A return of -1 means the input has no more elements, indices 0 to 7 match the
                // descriptor, and any other index raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // If a key appears twice, the later string replaces the earlier one;
                        // OR-ing the bit again leaves the mask unchanged.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        break;
                    case 6:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                        i |= 64;
                        break;
                    case 7:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Both decoding paths meet here, and the structure is closed before the model is
        // constructed.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, followed by the values in descriptor order, so the constructor can
        // tell which of the eight elements were actually present.
        return new NetworkActivateByPasswordResponseData(i, str, str2, str3, str4, str5, str6, str7, str8);

    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the GeneratedSerializer interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
