/*
 * Converts the merchant item list response, whose single optional element holds a nullable list.
 * The list's element serializer is taken from the response class's static array. The descriptor
 * also carries XmlDefaultAnnotation and XmlElementAnnotation on the element and a class-level
 * PriviDexNameAnnotation, for the format to read. serialize leaves the element out when the list
 * is null unless defaults are requested. deserialize reads the element either in fixed order or by
 * index, tracks it as bit 0 of a mask, and passes the mask and the list to the response
 * constructor.
 */
package network.model;

import java.util.List;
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

public final class NetworkMerchantItemListResponseDataSerializer implements GeneratedSerializer<NetworkMerchantItemListResponseData>
{
    public static final NetworkMerchantItemListResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        INSTANCE = new NetworkMerchantItemListResponseDataSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkMerchantItemListResponseData", NetworkMerchantItemListResponseDataSerializer.INSTANCE, 1);
        // The true flag makes merchantItem optional, so input may omit it entirely.
        pluginGeneratedSerialDescriptor.addElement("merchantItem", true);
        // pushAnnotation attaches to the element added most recently, so these two calls must stay
        // directly after the merchantItem addElement call.
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(2));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        // A class-level annotation whose last argument is the string merchantItemList; it applies
        // to the whole structure, not to an element.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(2, "", "", "merchantItemList"));
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkMerchantItemListResponseDataSerializer.descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        // Wrapped with getNullable so the element's descriptor reports that null is allowed,
        // matching the nullable reads and writes below.
        return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(NetworkMerchantItemListResponseData.childSerializers[0]) };
    }
    
    @Override
    public void serialize(final Encoder encoder, final NetworkMerchantItemListResponseData networkMerchantItemListResponseData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkMerchantItemListResponseData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkMerchantItemListResponseDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final NetworkMerchantItemListResponseDataCompanion companion = NetworkMerchantItemListResponseData.Companion;
        // A null list is skipped unless the format asks for defaults; a non-null list is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || networkMerchantItemListResponseData.merchantItem != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, NetworkMerchantItemListResponseData.childSerializers[0], networkMerchantItemListResponseData.merchantItem);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public NetworkMerchantItemListResponseData deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkMerchantItemListResponseDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = NetworkMerchantItemListResponseData.childSerializers;
        List list;
        // bit mask of the elements that were read
        int seen;
        if (beginStructure.decodeSequentially()) {
            // Fixed-order decoding reads the element directly, so the mask is 1, even when the
            // value read is null.
            list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], null);
            seen = 1;
        }
        else {
            boolean reading = true;
            seen = 0;
            list = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 signals that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else {
                    // Only index 0 exists here; any other index throws.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The nullable read accepts an explicit null. The previous list is passed as
                    // the old value in case the element repeats.
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], list);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // When merchantItem is absent, list is null and seen is 0.
        return new NetworkMerchantItemListResponseData(seen, list);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
