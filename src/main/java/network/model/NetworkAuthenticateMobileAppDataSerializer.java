/*
 * Converts NetworkAuthenticateMobileAppData to and from any kotlinx.serialization format through a
 * three-element descriptor: a required customerId string, then optional ssi and dsi strings.
 * deserialize reads the elements either in fixed order or by index, records which arrived in a
 * bitmask, and passes values and mask to the data class constructor. serialize always writes
 * customerId and writes each optional element only when it is non-null or the encoder asks for
 * defaults. One shared INSTANCE and its static descriptor serve every caller.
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

public final class NetworkAuthenticateMobileAppDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block below runs, so the descriptor built there
     * can reference it.
     */
    public static final NetworkAuthenticateMobileAppDataSerializer INSTANCE = new NetworkAuthenticateMobileAppDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element positions 0, 1, 2 set by these addElement calls are the indices used in
        // deserialize and serialize and the bits 1, 2, 4 of the seen mask; reordering the calls
        // would shift all of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkAuthenticateMobileAppData", INSTANCE, 3);
        // false marks customerId as required; ssi and dsi pass true, marking them optional.
        pluginGeneratedSerialDescriptor.addElement("customerId", false);
        pluginGeneratedSerialDescriptor.addElement("ssi", true);
        pluginGeneratedSerialDescriptor.addElement("dsi", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers in descriptor order; customerId uses StringSerializer as is, while the
        // two optional strings go through t1_2.n first.
        return new KSerializer[]{stringSerializer, g8.t1_2.n(stringSerializer), g8.t1_2.n(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String customerId;
        String ssi;
        String dsi;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format decodes sequentially, all three elements are read in index order without
        // asking for indices, and seen is set to 7 (1 | 2 | 4), counting every element as present
        // even if ssi or dsi decodes as null.
        if (composite.decodeSequentially()) {
            String decodedCustomerId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedSsi = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            String decodedDsi = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            customerId = decodedCustomerId;
            seen = 7;
            dsi = decodedDsi;
            ssi = decodedSsi;
        } else {
            boolean decoding = true;
            int readSeen = 0;
            String readCustomerId = null;
            String readDsi = null;
            String readSsi = null;
            while (decoding) {
                // Otherwise the input decides the order: -1 ends the loop, and each known index
                // stores its value and sets its bit. Example: input with only customerId and dsi
                // gives seen = 1 | 4 = 5, and ssi stays null.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    readCustomerId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    readSeen |= 1;
                } else if (index == 1) {
                    // The value read so far for this index is passed to the decoder as the
                    // previous value.
                    readSsi = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, readSsi);
                    readSeen |= 2;
                } else if (index == 2) {
                    readDsi = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, readDsi);
                    readSeen |= 4;
                } else {
                    // Any index other than 0, 1, 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            customerId = readCustomerId;
            ssi = readSsi;
            dsi = readDsi;
            seen = readSeen;
        }
        // endStructure closes the structure after the last element and before the object is built.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Values and seen go to the constructor unchanged; this method itself does not reject
        // input that lacks customerId.
        return new NetworkAuthenticateMobileAppData(seen, customerId, ssi, dsi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this delegates to the interface's default
        // implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkAuthenticateMobileAppData networkAuthenticateMobileAppData = (NetworkAuthenticateMobileAppData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkAuthenticateMobileAppData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // customerId is written unconditionally as a plain string element.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, networkAuthenticateMobileAppData.customerId);
        // A null ssi is left out unless shouldEncodeElementDefault returns true for index 1; dsi
        // follows the same rule at index 2.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || networkAuthenticateMobileAppData.ssi != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, networkAuthenticateMobileAppData.ssi);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || networkAuthenticateMobileAppData.dsi != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, networkAuthenticateMobileAppData.dsi);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
