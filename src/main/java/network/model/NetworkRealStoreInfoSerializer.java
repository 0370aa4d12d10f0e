/*
 * Encodes and decodes NetworkRealStoreInfo as a structure of 27 required elements: 25 plain
 * strings, stockDisplayOrder as an int at index 10, and realStoreHoldFlag as a nullable string at
 * index 24. One static descriptor lists the serial names in index order, and childSerializers,
 * serialize and deserialize all depend on that order. Decoding either reads all 27 elements in
 * sequence or loops over indexes in any order. Either way it builds a 27-bit presence mask and
 * hands it, with the values, to the NetworkRealStoreInfo constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkRealStoreInfoSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final NetworkRealStoreInfoSerializer instance = new NetworkRealStoreInfoSerializer();

    static {
        // The count 27 must equal the number of addElement calls below, and the position of each
        // call is its element index. Every element is marked not optional with false, including
        // realStoreHoldFlag, whose value may be null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkRealStoreInfo", instance, 27);
        // Indexes 0 to 9 map to the fields merchantId, code, name, url, placeId, zipCode,
        // prefectureId, prefectureName, address and phoneNumber. For the first three, the serial
        // name differs from the field name.
        desc.addElement("realStoreMerchantId", false);
        desc.addElement("realStoreCode", false);
        desc.addElement("realStoreName", false);
        desc.addElement("url", false);
        desc.addElement("placeId", false);
        desc.addElement("zipCode", false);
        desc.addElement("prefectureId", false);
        desc.addElement("prefectureName", false);
        desc.addElement("address", false);
        desc.addElement("phoneNumber", false);
        // Index 10 is the only int element.
        desc.addElement("stockDisplayOrder", false);
        desc.addElement("stockDisplayFlag", false);
        desc.addElement("pointCardSupportDiv", false);
        desc.addElement("industryId", false);
        desc.addElement("announce", false);
        desc.addElement("inquiry", false);
        desc.addElement("remarks", false);
        desc.addElement("exhibitionBrandId", false);
        desc.addElement("exhibitionBrandName", false);
        desc.addElement("exhibitionBrandNameKana", false);
        desc.addElement("latitude", false);
        desc.addElement("longitude", false);
        desc.addElement("distance", false);
        desc.addElement("realStoreReceiptFlag", false);
        // Index 24 is the only element whose value may be null.
        desc.addElement("realStoreHoldFlag", false);
        desc.addElement("odrRsRcptFlag", false);
        desc.addElement("rsId", false);
        descriptor = desc;
    }
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor indexes: IntSerializer at 10, the StringSerializer wrapped by
        // SerializerHelpers.makeNullable at 24 (matching the nullable calls used for
        // realStoreHoldFlag), and plain StringSerializer everywhere else. Reordering this array
        // without also reordering the descriptor would pair elements with the wrong serializer.
        return new KSerializer[]{ stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerHelpers.makeNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkRealStoreInfo value = (NetworkRealStoreInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes all 27 elements between beginStructure and endStructure in strict index order.
        PluginGeneratedSerialDescriptor descriptor = NetworkRealStoreInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.merchantId);
        output.encodeStringElement(descriptor, 1, value.code);
        output.encodeStringElement(descriptor, 2, value.name);
        output.encodeStringElement(descriptor, 3, value.url);
        output.encodeStringElement(descriptor, 4, value.placeId);
        output.encodeStringElement(descriptor, 5, value.zipCode);
        output.encodeStringElement(descriptor, 6, value.prefectureId);
        output.encodeStringElement(descriptor, 7, value.prefectureName);
        output.encodeStringElement(descriptor, 8, value.address);
        output.encodeStringElement(descriptor, 9, value.phoneNumber);
        // Index 10 goes through encodeIntElement because stockDisplayOrder is an int.
        output.encodeIntElement(descriptor, 10, value.stockDisplayOrder);
        output.encodeStringElement(descriptor, 11, value.stockDisplayFlag);
        output.encodeStringElement(descriptor, 12, value.pointCardSupportDiv);
        output.encodeStringElement(descriptor, 13, value.industryId);
        output.encodeStringElement(descriptor, 14, value.announce);
        output.encodeStringElement(descriptor, 15, value.inquiry);
        output.encodeStringElement(descriptor, 16, value.remarks);
        output.encodeStringElement(descriptor, 17, value.exhibitionBrandId);
        output.encodeStringElement(descriptor, 18, value.exhibitionBrandName);
        output.encodeStringElement(descriptor, 19, value.exhibitionBrandNameKana);
        output.encodeStringElement(descriptor, 20, value.latitude);
        output.encodeStringElement(descriptor, 21, value.longitude);
        output.encodeStringElement(descriptor, 22, value.distance);
        output.encodeStringElement(descriptor, 23, value.realStoreReceiptFlag);
        // Index 24 goes through encodeNullableSerializableElement with StringSerializer, so
        // realStoreHoldFlag may be null when written.
        output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.realStoreHoldFlag);
        output.encodeStringElement(descriptor, 25, value.odrRsRcptFlag);
        output.encodeStringElement(descriptor, 26, value.rsId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkRealStoreInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // bit mask of the fields that were read
        int i;
        // msg through msg10 receive elements 0 to 9 in that order, the same values serialize
        // writes from merchantId through phoneNumber.
        String msg;
        String msg2;
        String msg3;
        String msg4;
        String msg5;
        String msg6;
        String msg7;
        String msg8;
        String msg9;
        String msg10;
        int stockDisplayOrder;
        String stockDisplayFlag;
        String pointCardSupportDiv;
        String industryId;
        String announce;
        String inquiry;
        String remarks;
        String exhibitionBrandId;
        String exhibitionBrandName;
        String exhibitionBrandNameKana;
        String latitude;
        String longitude;
        String distance;
        String realStoreReceiptFlag;
        String realStoreHoldFlag;
        String odrRsRcptFlag;
        String rsId;
        // In sequential mode the format supplies every element in index order, so all 27 are read
        // at once and the mask is 134217727, which is 2^27 - 1 with all 27 bits set.
        if (input.decodeSequentially()) {
            msg = input.decodeStringElement(descriptor, 0);
            msg2 = input.decodeStringElement(descriptor, 1);
            msg3 = input.decodeStringElement(descriptor, 2);
            msg4 = input.decodeStringElement(descriptor, 3);
            msg5 = input.decodeStringElement(descriptor, 4);
            msg6 = input.decodeStringElement(descriptor, 5);
            msg7 = input.decodeStringElement(descriptor, 6);
            msg8 = input.decodeStringElement(descriptor, 7);
            msg9 = input.decodeStringElement(descriptor, 8);
            msg10 = input.decodeStringElement(descriptor, 9);
            // decodeIntElement returns a primitive int, so stockDisplayOrder is never null.
            stockDisplayOrder = input.decodeIntElement(descriptor, 10);
            stockDisplayFlag = input.decodeStringElement(descriptor, 11);
            pointCardSupportDiv = input.decodeStringElement(descriptor, 12);
            industryId = input.decodeStringElement(descriptor, 13);
            announce = input.decodeStringElement(descriptor, 14);
            inquiry = input.decodeStringElement(descriptor, 15);
            remarks = input.decodeStringElement(descriptor, 16);
            exhibitionBrandId = input.decodeStringElement(descriptor, 17);
            exhibitionBrandName = input.decodeStringElement(descriptor, 18);
            exhibitionBrandNameKana = input.decodeStringElement(descriptor, 19);
            latitude = input.decodeStringElement(descriptor, 20);
            longitude = input.decodeStringElement(descriptor, 21);
            distance = input.decodeStringElement(descriptor, 22);
            realStoreReceiptFlag = input.decodeStringElement(descriptor, 23);
            // In this path each element is read once, so null is passed as the previous value.
            realStoreHoldFlag = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, null);
            odrRsRcptFlag = input.decodeStringElement(descriptor, 25);
            rsId = input.decodeStringElement(descriptor, 26);
            i = 134217727;
        } else {
            // Out-of-order mode starts every string at null, stockDisplayOrder at 0 and the mask
            // at 0. An absent int therefore stays 0, and only its clear bit 1024 tells that apart
            // from a decoded 0.
            msg = null;
            msg2 = null;
            msg3 = null;
            msg4 = null;
            msg5 = null;
            msg6 = null;
            msg7 = null;
            msg8 = null;
            msg9 = null;
            msg10 = null;
            stockDisplayFlag = null;
            pointCardSupportDiv = null;
            industryId = null;
            announce = null;
            inquiry = null;
            remarks = null;
            exhibitionBrandId = null;
            exhibitionBrandName = null;
            exhibitionBrandNameKana = null;
            latitude = null;
            longitude = null;
            distance = null;
            realStoreReceiptFlag = null;
            odrRsRcptFlag = null;
            rsId = null;
            stockDisplayOrder = 0;
            i = 0;
            realStoreHoldFlag = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 when the structure is
                // done. Each case stores one value and sets bit 1 << index; for example, index 3
                // sets 8 and index 20 sets 1048576.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Setting the bit before or after the decode call has the same effect,
                        // because if decoding throws, the exception leaves the method and the mask
                        // is never used.
                        i |= 1;
                        msg = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        i |= 2;
                        msg2 = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        i |= 4;
                        msg3 = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        i |= 8;
                        msg4 = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        i |= 16;
                        msg5 = input.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        i |= 32;
                        msg6 = input.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        i |= 64;
                        msg7 = input.decodeStringElement(descriptor, 6);
                        break;
                    case 7:
                        i |= 128;
                        msg8 = input.decodeStringElement(descriptor, 7);
                        break;
                    case 8:
                        i |= 256;
                        msg9 = input.decodeStringElement(descriptor, 8);
                        break;
                    case 9:
                        i |= 512;
                        msg10 = input.decodeStringElement(descriptor, 9);
                        break;
                    case 10:
                        // The int element is decoded with decodeIntElement and sets bit 1024 (1 <<
                        // 10).
                        stockDisplayOrder = input.decodeIntElement(descriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        i |= 2048;
                        stockDisplayFlag = input.decodeStringElement(descriptor, 11);
                        break;
                    case 12:
                        i |= 4096;
                        pointCardSupportDiv = input.decodeStringElement(descriptor, 12);
                        break;
                    case 13:
                        i |= 8192;
                        industryId = input.decodeStringElement(descriptor, 13);
                        break;
                    case 14:
                        i |= 16384;
                        announce = input.decodeStringElement(descriptor, 14);
                        break;
                    case 15:
                        i |= 32768;
                        inquiry = input.decodeStringElement(descriptor, 15);
                        break;
                    case 16:
                        i |= 65536;
                        remarks = input.decodeStringElement(descriptor, 16);
                        break;
                    case 17:
                        i |= 131072;
                        exhibitionBrandId = input.decodeStringElement(descriptor, 17);
                        break;
                    case 18:
                        i |= 262144;
                        exhibitionBrandName = input.decodeStringElement(descriptor, 18);
                        break;
                    case 19:
                        i |= 524288;
                        exhibitionBrandNameKana = input.decodeStringElement(descriptor, 19);
                        break;
                    case 20:
                        i |= 1048576;
                        latitude = input.decodeStringElement(descriptor, 20);
                        break;
                    case 21:
                        i |= 2097152;
                        longitude = input.decodeStringElement(descriptor, 21);
                        break;
                    case 22:
                        i |= 4194304;
                        distance = input.decodeStringElement(descriptor, 22);
                        break;
                    case 23:
                        i |= 8388608;
                        realStoreReceiptFlag = input.decodeStringElement(descriptor, 23);
                        break;
                    case 24:
                        // The value read so far is passed as the previous value, so a repeated
                        // index 24 hands the earlier result back to the decoder. The element may
                        // decode to null and still sets bit 16777216 (1 << 24).
                        realStoreHoldFlag = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, realStoreHoldFlag);
                        i |= 16777216;
                        break;
                    case 25:
                        i |= 33554432;
                        odrRsRcptFlag = input.decodeStringElement(descriptor, 25);
                        break;
                    case 26:
                        // Index 26 sets the highest bit, 67108864. Once all 27 indexes have been
                        // seen, the mask equals the sequential value 134217727.
                        i |= 67108864;
                        rsId = input.decodeStringElement(descriptor, 26);
                        break;
                    default:
                        // Any index outside 0 to 26 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closing the structure must come after the last element is read and before the object is
        // built.
        input.endStructure(descriptor);
        // Arguments follow element index order with the mask first. Elements never seen arrive as
        // null or 0, with their bits clear.
        return new NetworkRealStoreInfo(i, msg, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9, msg10, stockDisplayOrder, stockDisplayFlag, pointCardSupportDiv, industryId, announce, inquiry, remarks, exhibitionBrandId, exhibitionBrandName, exhibitionBrandNameKana, latitude, longitude, distance, realStoreReceiptFlag, realStoreHoldFlag, odrRsRcptFlag, rsId);
    }

}
