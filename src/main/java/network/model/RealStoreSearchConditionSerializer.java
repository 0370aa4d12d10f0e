/*
 * Converts RealStoreSearchCondition to and from a kotlinx.serialization format as eleven required
 * elements, ten strings and one int. Most elements use short serial names that differ from the
 * model's field names; serialize shows the mapping by index, for example br to brand and lat to
 * latitude. serialize writes every element in index order. deserialize either reads all eleven in
 * order or switches on each index the input supplies, setting one bit per element, and passes the
 * eleven-bit mask with the values to the model's constructor.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RealStoreSearchConditionSerializer implements GeneratedSerializer<RealStoreSearchCondition> {
    public static final RealStoreSearchConditionSerializer INSTANCE = new RealStoreSearchConditionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eleven elements, none optional; the order of the addElement calls defines indices 0 to
        // 10 used everywhere below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.RealStoreSearchCondition", INSTANCE, 11);
        // Serial names and fields pair by index: br brand, rs railStation, pcf postalCode, lng
        // longitude, pref prefecture, limit, page, rsn searchName, mbr mapBounds, so sortOrder,
        // lat latitude.
        pluginGeneratedSerialDescriptor.addElement("br", false);
        pluginGeneratedSerialDescriptor.addElement("rs", false);
        pluginGeneratedSerialDescriptor.addElement("pcf", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("pref", false);
        pluginGeneratedSerialDescriptor.addElement("limit", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("rsn", false);
        pluginGeneratedSerialDescriptor.addElement("mbr", false);
        pluginGeneratedSerialDescriptor.addElement("so", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 6, page, uses IntSerializer; limit at index 5 is a string like the other
        // nine.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, RealStoreSearchCondition value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written, in index order; longitude is index 3 and latitude comes last,
        // at index 10.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.brand);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.railStation);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.postalCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.longitude);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.prefecture);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.limit);
        // page is the one element written through the int call, matching its IntSerializer slot.
        compositeEncoder.encodeIntElement(serialDescriptor, 6, value.page);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, value.searchName);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, value.mapBounds);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, value.sortOrder);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, value.latitude);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public RealStoreSearchCondition deserialize(Decoder decoder) {
        String brand;
        String railStation;
        String postalCode;
        String longitude;
        String prefecture;
        String limit;
        int page;
        String searchName;
        String mapBounds;
        String sortOrder;
        String latitude;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format guarantees in-order elements, all eleven are read directly with no index
        // loop.
        if (compositeDecoder.decodeSequentially()) {
            brand = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            railStation = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            postalCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            longitude = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            prefecture = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            limit = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            page = compositeDecoder.decodeIntElement(serialDescriptor, 6);
            searchName = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            mapBounds = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            sortOrder = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            latitude = compositeDecoder.decodeStringElement(serialDescriptor, 10);
            // 2047 is 2^11 - 1, all eleven presence bits set.
            i = 2047;
        } else {
            // Strings start as null so any element missing from the input reaches the constructor
            // as null, with its mask bit clear.
            brand = null;
            railStation = null;
            postalCode = null;
            longitude = null;
            prefecture = null;
            limit = null;
            searchName = null;
            mapBounds = null;
            sortOrder = null;
            latitude = null;
            // page is a primitive int, so when the input has no page element it reaches the
            // constructor as 0 with bit 64 clear.
            page = 0;
            i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and sets bit 2^index in the mask.
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        brand = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        railStation = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        postalCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        longitude = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        prefecture = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        limit = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    // The only case that reads an int, consistent with page's serializer.
                    case 6:
                        page = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        searchName = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        mapBounds = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        sortOrder = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        latitude = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    // Indices outside 0 to 10 do not exist in the descriptor and abort decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only br, page and lat gives mask 1 + 64 + 1024 = 1089, and the
        // other eight strings are null.
        return new RealStoreSearchCondition(i, brand, railStation, postalCode, longitude, prefecture, limit, page, searchName, mapBounds, sortOrder, latitude);
    }
}
