/*
 * Converts NetworkIssueAuthTokenRequestData to and from a kotlinx.serialization format, with XML
 * annotations attached to its descriptor. Four required string elements are declared in field
 * order. serialize always writes all four. deserialize collects them into locals, sets one mask
 * bit per element and passes the mask to the model's constructor, which throws unless all four
 * bits are set.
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

public final class NetworkIssueAuthTokenRequestDataSerializer implements GeneratedSerializer {
    public static final NetworkIssueAuthTokenRequestDataSerializer INSTANCE = new NetworkIssueAuthTokenRequestDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each of the four elements is added with false, marking it required; this matches the
        // mask 15 the constructor demands.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "jp.renberel.baseapp.core.network.model.NetworkIssueAuthTokenRequestData",
            INSTANCE,
            4);
        serialDesc.addElement("storeId", false);
        // pushAnnotation attaches to the element added just before it, so each
        // XmlElementAnnotation must follow its own addElement. Moving one would tag the wrong
        // field.
        serialDesc.pushAnnotation(new XmlElementAnnotation(0));
        serialDesc.addElement("osDiv", false);
        serialDesc.pushAnnotation(new XmlElementAnnotation(0));
        serialDesc.addElement("terminalNotificationId", false);
        serialDesc.pushAnnotation(new XmlElementAnnotation(0));
        serialDesc.addElement("fcmToken", false);
        serialDesc.pushAnnotation(new XmlElementAnnotation(0));
        // The class annotation carries the same in name and empty strings as the @XmlSerialName on
        // the model class.
        serialDesc.pushClassAnnotation(new PriviDexNameAnnotation(0, "", "", "in"));
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // All four children are plain, non-nullable string serializers, in element order.
        return new KSerializer<?>[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final NetworkIssueAuthTokenRequestData value = (NetworkIssueAuthTokenRequestData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder target = encoder.beginStructure(serialDesc);
        // No element is optional, so every field is written unconditionally in index order.
        target.encodeStringElement(serialDesc, 0, value.storeId);
        target.encodeStringElement(serialDesc, 1, value.osDiv);
        target.encodeStringElement(serialDesc, 2, value.terminalNotificationId);
        target.encodeStringElement(serialDesc, 3, value.fcmToken);
        target.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        String storeId;
        String osDiv;
        String terminalNotificationId;
        String fcmToken;
        int bitMask0;
        // Sequential decoding reads the four elements in index order and marks all of them present
        // with 15.
        if (input.decodeSequentially()) {
            storeId = input.decodeStringElement(serialDesc, 0);
            osDiv = input.decodeStringElement(serialDesc, 1);
            terminalNotificationId = input.decodeStringElement(serialDesc, 2);
            fcmToken = input.decodeStringElement(serialDesc, 3);
            bitMask0 = 15;
        }
        else {
            storeId = null;
            osDiv = null;
            terminalNotificationId = null;
            fcmToken = null;
            bitMask0 = 0;
            boolean decoding = true;
            while (decoding) {
                final int elementIndex = input.decodeElementIndex(serialDesc);
                // -1 signals the end of the structure and stops the loop.
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                // Indices outside 0 to 3 are rejected as unknown fields.
                                throw new UnknownFieldException(elementIndex);
                            }
                            fcmToken = input.decodeStringElement(serialDesc, 3);
                            bitMask0 |= 0x8;
                        }
                        else {
                            terminalNotificationId = input.decodeStringElement(serialDesc, 2);
                            bitMask0 |= 0x4;
                        }
                    }
                    else {
                        osDiv = input.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 0x2;
                    }
                }
                else {
                    storeId = input.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 0x1;
                }
            }
        }
        input.endStructure(serialDesc);
        // A field missing from the input leaves its local null and its bit clear. For example,
        // input with only storeId, osDiv and fcmToken gives mask 11, and the constructor throws
        // for terminalNotificationId.
        return new NetworkIssueAuthTokenRequestData(bitMask0, storeId, osDiv, terminalNotificationId, fcmToken);
    }
}
