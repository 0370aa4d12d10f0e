/*
 * Reads and writes NetworkIssueDigitalCardResponseData as four required string elements:
 * statusCode, message, errorMessage and cardId, at indices 0 to 3. The static block builds the
 * descriptor, attaches XML annotation objects to each element and adds one class-level annotation
 * for an XML format to consult. Decoding collects the values and a presence bitmask and passes
 * both to the model's bitmask constructor. Encoding writes all four strings in index order.
 */
package network.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkIssueDigitalCardResponseDataSerializer implements GeneratedSerializer<NetworkIssueDigitalCardResponseData> {

    public static final NetworkIssueDigitalCardResponseDataSerializer INSTANCE = new NetworkIssueDigitalCardResponseDataSerializer();

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkIssueDigitalCardResponseData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        // Each pair of pushAnnotation calls follows its addElement call and so attaches to the
        // element just added.
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(1));
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(1));
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(1));
        pluginGeneratedSerialDescriptor.addElement("cardId", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(1));
        // This annotation is attached to the descriptor as a whole rather than to the last
        // element.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(1, "", "", "out"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order; the same instance serves all
        // four.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final NetworkIssueDigitalCardResponseData deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String message;
        String cardId;
        String statusCode;
        String errorMessage;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode all four strings are read by index in order, so every presence bit is
        // set: 1 + 2 + 4 + 8 = 15.
        if (compositeDecoder.decodeSequentially()) {
            String decodedStatusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedMessage = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedErrorMessage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            cardId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            statusCode = decodedStatusCode;
            message = decodedMessage;
            errorMessage = decodedErrorMessage;
            seen = 15;
        } else {
            boolean reading = true;
            int readMask = 0;
            message = null;
            String readErrorMessage = null;
            String readStatusCode = null;
            String readCardId = null;
            while (reading) {
                // Elements may arrive in any order. Each branch stores its value and sets the bit
                // for its index, 1 << index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readStatusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    readErrorMessage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else {
                    // Index -1 already ended the loop, so anything outside 0 to 3 here is an
                    // undeclared element.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    readCardId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                }
            }
            cardId = readCardId;
            statusCode = readStatusCode;
            errorMessage = readErrorMessage;
            // If, say, cardId never appeared, the mask is 7 and cardId stays null. What an
            // incomplete mask means is left to the model constructor.
            seen = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow element index order 0 to 3 after the mask, not the order in which
        // the locals were declared.
        return new NetworkIssueDigitalCardResponseData(seen, statusCode, message, errorMessage, cardId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, NetworkIssueDigitalCardResponseData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally, because none is marked optional in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.statusCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.message);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.errorMessage);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.cardId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The model class has no type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
