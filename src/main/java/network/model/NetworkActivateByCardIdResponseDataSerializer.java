/*
 * Converts the activate-by-card-id response between its object form and any kotlinx.serialization
 * format, using a six-element descriptor. In it only statusCode is required; the other five
 * strings are nullable and may be absent. serialize always writes statusCode and writes each other
 * element only when it is set or when the format asks for defaults. deserialize reads either in
 * fixed order or by index and records each element it sees as a bit in a mask. It hands that mask
 * to the response constructor, which decides what is missing. The element indices used in both
 * methods must match the order of the addElement calls in the static block.
 */
package network.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkActivateByCardIdResponseDataSerializer implements GeneratedSerializer<NetworkActivateByCardIdResponseData>
{
    /**
     * Assigned before the descriptor is built, because the descriptor constructor takes this
     * instance as an argument.
     */
    public static final NetworkActivateByCardIdResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        INSTANCE = new NetworkActivateByCardIdResponseDataSerializer();
        // The element count of 6 must equal the number of addElement calls below. Each element's
        // index is its position in that call order: 0 is statusCode and 5 is dsi.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkActivateByCardIdResponseData", NetworkActivateByCardIdResponseDataSerializer.INSTANCE, 6);
        // The false flag makes statusCode required; the true flag on the next five marks them as
        // optional, so input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        pluginGeneratedSerialDescriptor.addElement("isAuthenticated", true);
        pluginGeneratedSerialDescriptor.addElement("cardId", true);
        pluginGeneratedSerialDescriptor.addElement("newAuthenticatedToken", true);
        pluginGeneratedSerialDescriptor.addElement("ssi", true);
        pluginGeneratedSerialDescriptor.addElement("dsi", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkActivateByCardIdResponseDataSerializer.descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Array order matches the descriptor indices: index 0 is a plain String, and indices 1 to
        // 5 are wrapped with getNullable so the format knows those elements may hold null.
        return new KSerializer<?>[] { instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }
    
    @Override
    public void serialize(final Encoder encoder, final NetworkActivateByCardIdResponseData activateByCardIdResponseData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(activateByCardIdResponseData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkActivateByCardIdResponseDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written unconditionally because statusCode has no default and must always appear.
        beginStructure.encodeStringElement(descriptor, 0, activateByCardIdResponseData.statusCode);
        // optional elements are written only when set or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || activateByCardIdResponseData.isAuthenticated != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, activateByCardIdResponseData.isAuthenticated);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || activateByCardIdResponseData.cardId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activateByCardIdResponseData.cardId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || activateByCardIdResponseData.newAuthenticatedToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, activateByCardIdResponseData.newAuthenticatedToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || activateByCardIdResponseData.ssi != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, activateByCardIdResponseData.ssi);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || activateByCardIdResponseData.dsi != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, activateByCardIdResponseData.dsi);
        }
        // Closes the structure; every element write must come before this call.
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public NetworkActivateByCardIdResponseData deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkActivateByCardIdResponseDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only statusCode starts as null here, because the indexed branch may never assign it. In
        // that case bit 0 stays clear in seen and the constructor reports it as missing.
        String statusCode = null;
        String isAuthenticated;
        String cardId;
        String newAuthenticatedToken;
        String ssi;
        String dsi;
        // bit mask of the elements that were read
        int seen;
        // A true result means the format delivers every element once, in descriptor order. Each
        // element is then read directly, and seen is set to 63, binary 111111, with all six bits
        // on.
        if (beginStructure.decodeSequentially()) {
            statusCode = beginStructure.decodeStringElement(descriptor, 0);
            final StringSerializer instance = StringSerializer.INSTANCE;
            isAuthenticated = beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, null);
            cardId = beginStructure.decodeNullableSerializableElement(descriptor, 2, instance, null);
            newAuthenticatedToken = beginStructure.decodeNullableSerializableElement(descriptor, 3, instance, null);
            ssi = beginStructure.decodeNullableSerializableElement(descriptor, 4, instance, null);
            dsi = beginStructure.decodeNullableSerializableElement(descriptor, 5, instance, null);
            seen = 63;
        }
        else {
            // Indexed path: elements may arrive in any order or be skipped, and each one read sets
            // bit (1 << index). For example, input holding only statusCode and cardId leaves seen
            // = 0x1 | 0x4 = 5.
            boolean reading = true;
            seen = 0;
            isAuthenticated = null;
            cardId = null;
            newAuthenticatedToken = null;
            ssi = null;
            dsi = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        statusCode = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier one available instead of starting
                        // from null.
                        isAuthenticated = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, isAuthenticated);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        cardId = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cardId);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        newAuthenticatedToken = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, newAuthenticatedToken);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        ssi = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ssi);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        dsi = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dsi);
                        seen |= 0x20;
                        break;
                    }
                    // Any index outside 0 to 5 does not belong to this descriptor and is rejected.
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Argument order must match the constructor: seen first, then statusCode, isAuthenticated,
        // cardId, newAuthenticatedToken, ssi and dsi.
        return new NetworkActivateByCardIdResponseData(seen, statusCode, isAuthenticated, cardId, newAuthenticatedToken, ssi, dsi);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
