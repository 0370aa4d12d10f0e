/*
 * Serializes NetworkRealStoreSearchItemData as five required elements: the store list, the search
 * condition, the soPref boolean, and the startNumber and totalHits ints. The list serializer comes
 * from slot 0 of the model's static childSerializers array; the condition, boolean and int
 * serializers are fixed here. Decoding reads sequentially when the format allows. Otherwise it
 * loops over indices with a presence bitmask, then hands the mask and values to the model's
 * bitmask constructor. Encoding writes all five elements in index order.
 */
package network.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRealStoreSearchItemDataSerializer implements GeneratedSerializer<NetworkRealStoreSearchItemData> {

    public static final NetworkRealStoreSearchItemDataSerializer INSTANCE = new NetworkRealStoreSearchItemDataSerializer();

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkRealStoreSearchItemData", INSTANCE, 5);
        // Every element is added with optional set to false. This call order sets indices 0 to 4,
        // which both decode and encode rely on.
        pluginGeneratedSerialDescriptor.addElement("realStoreInfoList", false);
        pluginGeneratedSerialDescriptor.addElement("realStoreSearchCondition", false);
        pluginGeneratedSerialDescriptor.addElement("soPref", false);
        pluginGeneratedSerialDescriptor.addElement("startNumber", false);
        pluginGeneratedSerialDescriptor.addElement("totalHits", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = NetworkRealStoreSearchItemData.childSerializers;
        // Slot 0 reuses the model's list serializer, so this array matches the serializer used
        // when reading and writing.
        return new kotlinx.serialization.KSerializer[]{childSerializers[0], RealStoreSearchConditionSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final NetworkRealStoreSearchItemData deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int startNumber;
        int totalHits;
        RealStoreSearchCondition realStoreSearchCondition;
        boolean soPref;
        List list;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before branching, so both decode paths read the list with the same
        // serializer.
        kotlinx.serialization.KSerializer[] childSerializers = NetworkRealStoreSearchItemData.childSerializers;
        if (compositeDecoder.decodeSequentially()) {
            List decodedList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
            RealStoreSearchCondition decodedCondition = (RealStoreSearchCondition) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RealStoreSearchConditionSerializer.INSTANCE, null);
            soPref = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            int decodedStartNumber = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            totalHits = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            startNumber = decodedStartNumber;
            // All five bits are set: 1 + 2 + 4 + 8 + 16 = 31.
            seen = 31;
            realStoreSearchCondition = decodedCondition;
            list = decodedList;
        } else {
            boolean reading = true;
            List readList = null;
            // The primitive placeholders start at false and 0. They hold a real value only when
            // the matching mask bit is set, for example 8 for startNumber.
            boolean readSoPref = false;
            RealStoreSearchCondition readCondition = null;
            int readTotalHits = 0;
            int readStartNumber = 0;
            int readMask = 0;
            while (reading) {
                // -1 signals that no elements remain; indices 0 to 4 follow descriptor order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier readList is passed as the previous value, for use if the element
                    // appears again.
                    readList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], readList);
                    readMask |= 1;
                } else if (index == 1) {
                    readCondition = (RealStoreSearchCondition) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RealStoreSearchConditionSerializer.INSTANCE, readCondition);
                    readMask |= 2;
                } else if (index == 2) {
                    readSoPref = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (index == 3) {
                    readStartNumber = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    readMask |= 8;
                } else {
                    // Indices above 4 are not declared and raise UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    readTotalHits = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    readMask |= 16;
                }
            }
            realStoreSearchCondition = readCondition;
            soPref = readSoPref;
            list = readList;
            // A payload holding only the list and totalHits gives mask 1 + 16 = 17. The condition
            // then stays null, and soPref and startNumber keep their defaults.
            seen = readMask;
            startNumber = readStartNumber;
            totalHits = readTotalHits;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The values follow the mask in index order; the constructor decides what an incomplete
        // mask means.
        return new NetworkRealStoreSearchItemData(seen, list, realStoreSearchCondition, soPref, startNumber, totalHits);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, NetworkRealStoreSearchItemData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The property names differ from the element names: value.list and value.condition are
        // written as realStoreInfoList and realStoreSearchCondition.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NetworkRealStoreSearchItemData.childSerializers[0], value.list);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RealStoreSearchConditionSerializer.INSTANCE, value.condition);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.soPref);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, value.startNumber);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, value.totalHits);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The model class has no type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
