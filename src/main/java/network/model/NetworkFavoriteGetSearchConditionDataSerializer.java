/*
 * Maps NetworkFavoriteGetSearchConditionData to and from a structure of six required strings: id,
 * favoriteTargetName, searchPath, searchLabel, mailNotificationFlag and createdAt. serialize
 * writes all six in index order with no default skipping. deserialize reads them sequentially or
 * by index and builds a six-bit presence mask. It returns the model constructed from that mask and
 * the six values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkFavoriteGetSearchConditionDataSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final NetworkFavoriteGetSearchConditionDataSerializer INSTANCE;

    static {
        NetworkFavoriteGetSearchConditionDataSerializer serializer = new NetworkFavoriteGetSearchConditionDataSerializer();
        INSTANCE = serializer;
        // All six elements are added with false, so none is optional; the order of these calls
        // fixes indices 0 to 5 used by serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkFavoriteGetSearchConditionData", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("favoriteTargetName", false);
        serialDescriptor.addElement("searchPath", false);
        serialDescriptor.addElement("searchLabel", false);
        serialDescriptor.addElement("mailNotificationFlag", false);
        serialDescriptor.addElement("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One plain string serializer per element in index order; none is nullable, which matches
        // the six encodeStringElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        NetworkFavoriteGetSearchConditionData networkFavoriteGetSearchConditionData = (NetworkFavoriteGetSearchConditionData) value;
        // Each field goes through encodeStringElement with no shouldEncodeElementDefault check, so
        // all six keys appear in the output.
        beginStructure.encodeStringElement(descriptor2, 0, networkFavoriteGetSearchConditionData.id);
        beginStructure.encodeStringElement(descriptor2, 1, networkFavoriteGetSearchConditionData.favoriteTargetName);
        beginStructure.encodeStringElement(descriptor2, 2, networkFavoriteGetSearchConditionData.searchPath);
        beginStructure.encodeStringElement(descriptor2, 3, networkFavoriteGetSearchConditionData.searchLabel);
        beginStructure.encodeStringElement(descriptor2, 4, networkFavoriteGetSearchConditionData.mailNotificationFlag);
        beginStructure.encodeStringElement(descriptor2, 5, networkFavoriteGetSearchConditionData.createdAt);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // str6 holds id (index 0), and str to str5 hold indices 1 to 5; the local names are offset
        // by one from the element indices.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Presence mask where bit n marks element n; a complete object gives 63, binary 111111.
        int i = 0;
        if (decodeSequentially) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
            String decodeStringElement4 = beginStructure.decodeStringElement(descriptor2, 3);
            String decodeStringElement5 = beginStructure.decodeStringElement(descriptor2, 4);
            String decodeStringElement6 = beginStructure.decodeStringElement(descriptor2, 5);
            // The reads above happen in index order and are then moved into the locals that the
            // constructor call expects.
            str6 = decodeStringElement;
            // All six elements were read, so every bit is set: 1+2+4+8+16+32 = 63.
            i = 63;
            str5 = decodeStringElement6;
            str4 = decodeStringElement5;
            str3 = decodeStringElement4;
            str2 = decodeStringElement3;
            str = decodeStringElement2;
        } else {
            boolean z = true;
            while (z) {
                // -1 ends the loop, indices 0 to 5 fill their slot and set their bit, and any
                // other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key overwrites the earlier string, and OR-ing leaves the bit set,
                    // so duplicates do not change the mask.
                    str6 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    str5 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments are passed as the mask, then id, favoriteTargetName, searchPath, searchLabel,
        // mailNotificationFlag and createdAt. For example, input missing createdAt yields mask 31
        // with createdAt passed as null.
        return new NetworkFavoriteGetSearchConditionData(i, str6, str, str2, str3, str4, str5);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
