/*
 * Converts the terminal information update request, four required strings, to and from
 * kotlinx.serialization formats. The static block declares storeId, authenticatedToken,
 * terminalNotificationId and fcmToken at indices 0 to 3, tags each with an element annotation, and
 * tags the class with a name annotation carrying in. Serialize writes the four strings in that
 * index order, and deserialize accepts them in any order. Decoding tracks arrivals in a four-bit
 * mask, 15 when complete, which goes to the request data constructor with the values.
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

public final class NetworkUpdateTerminalInformationRequestDataSerializer implements GeneratedSerializer
{
    public static final NetworkUpdateTerminalInformationRequestDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // 4 is the element count and must grow with any added addElement call.
        descriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkUpdateTerminalInformationRequestData", INSTANCE = new NetworkUpdateTerminalInformationRequestDataSerializer(), 4);
        final PluginGeneratedSerialDescriptor serialDescriptor = NetworkUpdateTerminalInformationRequestDataSerializer.descriptor;
        serialDescriptor.addElement("storeId", false);
        // Each pushAnnotation follows its addElement so the annotation lands on that element;
        // moving a call shifts the annotation to a neighbour.
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(3));
        serialDescriptor.addElement("authenticatedToken", false);
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(3));
        serialDescriptor.addElement("terminalNotificationId", false);
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(3));
        serialDescriptor.addElement("fcmToken", false);
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(3));
        // The class annotation is pushed after all elements and attaches to the request as a
        // whole.
        serialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(3, "", "", "in"));
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkUpdateTerminalInformationRequestDataSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Four string serializers, one per index, tell structure-walking tools that every element
        // is a non-null string.
        return new KSerializer[] { instance, instance, instance, instance };
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkUpdateTerminalInformationRequestData requestData = (NetworkUpdateTerminalInformationRequestData)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(requestData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkUpdateTerminalInformationRequestDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes follow index order 0 to 3, matching the descriptor, so formats that rely on
        // position see the expected sequence.
        beginStructure.encodeStringElement(descriptor, 0, requestData.storeId);
        beginStructure.encodeStringElement(descriptor, 1, requestData.authenticatedToken);
        beginStructure.encodeStringElement(descriptor, 2, requestData.terminalNotificationId);
        beginStructure.encodeStringElement(descriptor, 3, requestData.fcmToken);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkUpdateTerminalInformationRequestDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String storeId = null;
        String authenticatedToken = null;
        String terminalNotificationId = null;
        String fcmToken = null;
        int seen;
        // Sequential formats provide all four elements in order, so the mask is set at once to 15,
        // with bits 0 to 3 set.
        if (beginStructure.decodeSequentially()) {
            storeId = beginStructure.decodeStringElement(descriptor, 0);
            authenticatedToken = beginStructure.decodeStringElement(descriptor, 1);
            terminalNotificationId = beginStructure.decodeStringElement(descriptor, 2);
            fcmToken = beginStructure.decodeStringElement(descriptor, 3);
            seen = 15;
        }
        else {
            boolean decoding = true;
            seen = 0;
            while (decoding) {
                // Each branch sets its own bit, so a stream missing only fcmToken leaves seen at 7
                // with bit 3 clear.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                // An index above 3 has no matching field and ends decoding with an
                                // exception.
                                throw new UnknownFieldException(elementIndex);
                            }
                            fcmToken = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 0x8;
                        }
                        else {
                            terminalNotificationId = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 0x4;
                        }
                    }
                    else {
                        authenticatedToken = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    storeId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is passed first, and the four strings follow in descriptor index order.
        return new NetworkUpdateTerminalInformationRequestData(seen, storeId, authenticatedToken, terminalNotificationId, fcmToken);
    }
}
