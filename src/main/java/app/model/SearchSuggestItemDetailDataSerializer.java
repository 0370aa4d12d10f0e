/*
 * Serializes SearchSuggestItemDetailData as a structure of three required string elements: id at
 * index 0, value at 1 and label at 2. The strings go through encodeStringElement and
 * decodeStringElement directly, so the data class keeps no child serializer array.
 * childSerializers still reports StringSerializer for each slot. Decoding builds a presence mask
 * with one bit per index (1, 2 and 4), which the data class constructor requires to total 7.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestItemDetailDataSerializer implements GeneratedSerializer {
    public static final SearchSuggestItemDetailDataSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchSuggestItemDetailDataSerializer serializer = new SearchSuggestItemDetailDataSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.SearchSuggestItemDetailData", serializer, 3);
        // Registration order defines the indexes 0, 1 and 2 used in serialize and deserialize.
        // false makes every element required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("label", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SearchSuggestItemDetailData item = (SearchSuggestItemDetailData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(item, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SearchSuggestItemDetailDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order, each as a plain string.
        output.encodeStringElement(descriptor, 0, item.id);
        output.encodeStringElement(descriptor, 1, item.value);
        output.encodeStringElement(descriptor, 2, item.label);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SearchSuggestItemDetailDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenFields = 0;
        String id = null;
        String value = null;
        String label = null;
        // Sequential formats deliver all three elements in index order, so they are read in that
        // order and the mask is set to 7 at once.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            value = input.decodeStringElement(descriptor, 1);
            label = input.decodeStringElement(descriptor, 2);
            seenFields = 7;
        } else {
            boolean reading = true;

            while (reading) {
                // Elements may arrive in any order here, and each case records its own bit. For
                // example, input giving label then id yields mask 4 | 1 = 5, which fails the
                // constructor's check because value is missing.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        value = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        label = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with
                        // UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // Absent elements remain null here but never reach the fields, since the constructor
        // throws unless the mask is 7.
        return new SearchSuggestItemDetailData(seenFields, id, value, label);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one StringSerializer per element, in the same order as the descriptor.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
