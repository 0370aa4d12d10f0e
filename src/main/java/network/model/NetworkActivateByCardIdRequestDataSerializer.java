/*
 * Converts the card activation request, three strings, to and from any kotlinx.serialization
 * format through one shared serializer object. The static block builds a descriptor whose element
 * indices 0 to 2 are the ones serialize and deserialize use, so the addElement order,
 * childSerializers and both methods must change together. Decoding records which elements arrived
 * in a bitmask and passes that mask, with the values, to the request data constructor.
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

public final class NetworkActivateByCardIdRequestDataSerializer implements GeneratedSerializer
{
    public static final NetworkActivateByCardIdRequestDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned inside the constructor argument so the descriptor is built with the
        // serializer it belongs to. The final argument 3 is the element count and must match the
        // addElement calls below.
        descriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkActivateByCardIdRequestData", INSTANCE = new NetworkActivateByCardIdRequestDataSerializer(), 3);
        final PluginGeneratedSerialDescriptor serialDescriptor = NetworkActivateByCardIdRequestDataSerializer.descriptor;
        // The false flag marks each element as not optional, so a format treats an absent key as
        // missing rather than defaulted.
        serialDescriptor.addElement("authenticatedToken", false);
        serialDescriptor.addElement("cardId", false);
        serialDescriptor.addElement("validationCode", false);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkActivateByCardIdRequestDataSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // There is one string serializer per descriptor element, in index order, so formats can
        // inspect the structure without a value.
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { instance, instance, instance };
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkActivateByCardIdRequestData requestData = (NetworkActivateByCardIdRequestData)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(requestData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkActivateByCardIdRequestDataSerializer.descriptor;
        // Elements are written in index order between beginStructure and endStructure, and
        // endStructure must come last so the format can close the object.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, requestData.authenticatedToken);
        beginStructure.encodeStringElement(descriptor, 1, requestData.cardId);
        beginStructure.encodeStringElement(descriptor, 2, requestData.validationCode);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkActivateByCardIdRequestDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fields start as null, so a value the stream never supplies stays null. The seen mask,
        // not these nulls, records what was actually read.
        String cardId = null;
        String validationCode = null;
        int seen;
        String authenticatedToken;
        // Sequential decoding is offered only by formats that guarantee every element in order, so
        // all three are read directly and the mask becomes 7, with bits 0, 1 and 2 set.
        if (beginStructure.decodeSequentially()) {
            authenticatedToken = beginStructure.decodeStringElement(descriptor, 0);
            cardId = beginStructure.decodeStringElement(descriptor, 1);
            validationCode = beginStructure.decodeStringElement(descriptor, 2);
            seen = 7;
        }
        else {
            boolean decoding = true;
            seen = 0;
            authenticatedToken = null;
            while (decoding) {
                // Elements may arrive in any order and each index sets its own bit. A stream with
                // only cardId and validationCode ends with seen equal to 6.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the library's end-of-structure marker and stops the loop.
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            // Any index outside 0 to 2 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(elementIndex);
                        }
                        validationCode = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                    }
                    else {
                        cardId = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    authenticatedToken = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        // endStructure closes the object in the format before the result is built.
        beginStructure.endStructure(descriptor);
        return new NetworkActivateByCardIdRequestData(seen, authenticatedToken, cardId, validationCode);
    }
}
