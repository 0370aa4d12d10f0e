/*
 * Converts the terminal-information update response between object and encoded form. serialize
 * writes the three strings in index order. deserialize reads them either in fixed order or by
 * index, records each one as a bit in a mask, and passes the mask with the strings to the response
 * constructor. INSTANCE and the descriptor are built once when the class loads.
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

/**
 * Serializer for a response with three required strings: statusCode, message and errorMessage. The
 * class carries an PriviDexNameAnnotation with local name "out". Each element carries an
 * XmlDefaultAnnotation and an XmlElementAnnotation.
 */
public final class NetworkUpdateTerminalInformationResponseDataSerializer implements GeneratedSerializer<NetworkUpdateTerminalInformationResponseData>
{
    public static final NetworkUpdateTerminalInformationResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        INSTANCE = new NetworkUpdateTerminalInformationResponseDataSerializer();
        // The element count of 3 must match the three addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkUpdateTerminalInformationResponseData", NetworkUpdateTerminalInformationResponseDataSerializer.INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        // pushAnnotation attaches to the element added last, so each pair must follow its own
        // addElement call. Moving a pair would attach its annotations to a different element.
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(3));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(3));
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(3));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(3));
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlDefaultAnnotation(3));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation(3));
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(3, "", "", "out"));
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkUpdateTerminalInformationResponseDataSerializer.descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One String serializer serves all three indices, because every element is a non-null
        // string.
        return new KSerializer<?>[] { instance, instance, instance };
    }
    
    @Override
    public void serialize(final Encoder encoder, final NetworkUpdateTerminalInformationResponseData networkUpdateTerminalInformationResponseData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkUpdateTerminalInformationResponseData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkUpdateTerminalInformationResponseDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written without a default check because all three elements are required.
        beginStructure.encodeStringElement(descriptor, 0, networkUpdateTerminalInformationResponseData.statusCode);
        beginStructure.encodeStringElement(descriptor, 1, networkUpdateTerminalInformationResponseData.message);
        beginStructure.encodeStringElement(descriptor, 2, networkUpdateTerminalInformationResponseData.errorMessage);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public NetworkUpdateTerminalInformationResponseData deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkUpdateTerminalInformationResponseDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String statusCode;
        String message;
        String errorMessage;
        // bit mask of the elements that were read
        int seen;
        // Fixed-order decoding reads all three directly, so seen is 7, binary 111.
        if (beginStructure.decodeSequentially()) {
            statusCode = beginStructure.decodeStringElement(descriptor, 0);
            message = beginStructure.decodeStringElement(descriptor, 1);
            errorMessage = beginStructure.decodeStringElement(descriptor, 2);
            seen = 7;
        }
        else {
            // The strings start as null, so any element the loop skips reaches the constructor as
            // null with its bit clear.
            statusCode = null;
            errorMessage = null;
            message = null;
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 signals that no elements remain; setting the flag to 0 ends the loop.
                if (decodeElementIndex == -1) {
                    reading = 0;
                }
                else if (decodeElementIndex == 0) {
                    statusCode = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    // Only indices 0 to 2 exist; any other index throws.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    errorMessage = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order statusCode, message, errorMessage matches both the descriptor indices
        // and the constructor parameters.
        return new NetworkUpdateTerminalInformationResponseData(seen, statusCode, message, errorMessage);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
