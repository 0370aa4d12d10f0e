/*
 * Converts NetworkIssueAuthTokenResponseData to and from a kotlinx.serialization format as four
 * string elements: statusCode, message, errorMessage and authenticatedToken at indices 0 to 3. The
 * static descriptor also carries XML-specific annotations, two per element and one on the class,
 * for formats that read them. serialize writes all four strings unconditionally. deserialize
 * either reads them in order or loops over whatever indices the input supplies, building a
 * four-bit presence mask that goes to the model's constructor with the values.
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

public final class NetworkIssueAuthTokenResponseDataSerializer implements GeneratedSerializer<NetworkIssueAuthTokenResponseData> {
    public static final NetworkIssueAuthTokenResponseDataSerializer INSTANCE = new NetworkIssueAuthTokenResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Four elements, none optional; each addElement call is followed by its own annotations,
        // so the call order here fixes both indices and which element gets which annotation.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkIssueAuthTokenResponseData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        // pushAnnotation attaches to the element most recently added, so these two belong to
        // statusCode; the same pair is repeated after every element.
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(0));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(0));
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(0));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(0));
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(0));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(0));
        pluginGeneratedSerialDescriptor.addElement("authenticatedToken", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(0));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(0));
        // pushClassAnnotation attaches to the descriptor as a whole rather than to any one
        // element.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(0, "", "", "out"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills all four slots, matching the four string elements in
        // index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, NetworkIssueAuthTokenResponseData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four strings are written in index order 0 to 3, with no check for defaults or
        // omission.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.statusCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.message);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.errorMessage);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.authenticatedToken);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public NetworkIssueAuthTokenResponseData deserialize(Decoder decoder) {
        String statusCode;
        String message;
        String errorMessage;
        String authenticatedToken;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sequential path reads all four strings in index order and marks all four bits.
        if (compositeDecoder.decodeSequentially()) {
            statusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            errorMessage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            authenticatedToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            // 15 is 1|2|4|8, the bits for indices 0 through 3.
            i = 15;
        } else {
            boolean reading = true;
            int seenMask = 0;
            // Fields start as null so any element missing from the input reaches the constructor
            // as null, with its mask bit clear.
            statusCode = null;
            message = null;
            errorMessage = null;
            authenticatedToken = null;
            while (reading) {
                // Each loop pass decodes one element chosen by the input's index; -1 ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    statusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    errorMessage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 do not exist in the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    authenticatedToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            // Example: input holding only statusCode and authenticatedToken gives mask 1|8 = 9.
            i = seenMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell which of the four strings were really present.
        return new NetworkIssueAuthTokenResponseData(i, statusCode, message, errorMessage, authenticatedToken);
    }
}
