/*
 * Reads and writes SearchItemHistoryData as two required string elements: searchedAt at index 0
 * and searchWord at index 1. The static initializer creates the single INSTANCE and then the
 * descriptor that points back to it. serialize always writes both strings by index. deserialize
 * reads them either in one fixed-order pass or through an index loop that records each element
 * seen as a bit. The presence check itself is left to the SearchItemHistoryData mask constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class SearchItemHistoryDataSerializer implements GeneratedSerializer {
    public static final SearchItemHistoryDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static  {
        // INSTANCE is set before the descriptor is created with that same object.
        SearchItemHistoryDataSerializer instance = new SearchItemHistoryDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor DEFAULT = new PluginGeneratedSerialDescriptor(
            "jp.renberel.baseapp.core.model.data.SearchItemHistoryData", instance, 2);
        // Both elements are required (false). Their add order sets indices 0 and 1, which
        // serialize, deserialize and childSerializers must all use.
        DEFAULT.addElement("searchedAt", false);
        DEFAULT.addElement("searchWord", false);
        descriptor = DEFAULT;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializer = new KSerializer[2];
        // One StringSerializer per element, in descriptor order.
        kSerializer[0] = StringSerializer.INSTANCE;
        kSerializer[1] = StringSerializer.INSTANCE;
        return kSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast precedes the null checks, so a value of another type throws ClassCastException
        // first.
        SearchItemHistoryData other = (SearchItemHistoryData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(other, "value");
        PluginGeneratedSerialDescriptor descriptor = SearchItemHistoryDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order, between beginStructure and
        // endStructure.
        output.encodeStringElement(descriptor, 0, other.searchedAt);
        output.encodeStringElement(descriptor, 1, other.searchWord);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String searchedAt;
        String searchWord;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SearchItemHistoryDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies both elements in order, so the mask is set to 3
        // without tracking.
        if (input.decodeSequentially()) {
            i = 3;
            searchedAt = input.decodeStringElement(descriptor, 0);
            searchWord = input.decodeStringElement(descriptor, 1);
        } else {
            boolean attempt = true;
            int attemptCountInt = 0;
            searchWord = null;
            searchedAt = null;
            while (attempt) {
                // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and any other index
                // throws UnknownFieldException. For example, input with only searchWord gives
                // attemptCountInt = 2. Since 2 & 3 is not 3, the constructor then calls oa_2.n and
                // never returns an instance.
                int decode = input.decodeElementIndex(descriptor);
                switch (decode) {
                    case -1:
                        attempt = false;
                        break;
                    case 0:
                        String s = input.decodeStringElement(descriptor, 0);
                        attemptCountInt |= 1;
                        searchedAt = s;
                        break;
                    case 1:
                        String s2 = input.decodeStringElement(descriptor, 1);
                        searchWord = s2;
                        attemptCountInt |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decode);
                }
            }
            i = attemptCountInt;
        }
        // endStructure runs on both paths before the object is constructed.
        input.endStructure(descriptor);

        return new SearchItemHistoryData(i, searchedAt, searchWord);
    }
}
