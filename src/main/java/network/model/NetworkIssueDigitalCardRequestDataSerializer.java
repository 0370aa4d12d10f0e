/*
 * Converts NetworkIssueDigitalCardRequestData to and from kotlinx.serialization formats as a
 * structure of two required strings: storeId at index 0 and authenticatedToken at index 1. A
 * static descriptor, built once at class load, names the elements and carries their annotations.
 * serialize writes the two elements in index order. deserialize reads them either in order or by
 * index, records which ones arrived in a bit mask, and hands that mask to the data class
 * constructor with the values.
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

public final class NetworkIssueDigitalCardRequestDataSerializer implements GeneratedSerializer {

    /**
     * Must be created before the static block below, because that block constructs the descriptor
     * with this instance.
     */
    public static final NetworkIssueDigitalCardRequestDataSerializer instance = new NetworkIssueDigitalCardRequestDataSerializer();

    static {
        // Declares two elements, and the false argument marks each as not optional. pushAnnotation
        // attaches to the element added just before it, so each XmlElementAnnotation follows its
        // own addElement call. pushClassAnnotation attaches to the structure as a whole.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkIssueDigitalCardRequestData", instance, 2);
        desc.addElement("storeId", false);
        XmlElementAnnotation e = new XmlElementAnnotation(1);
        desc.pushAnnotation(e);
        desc.addElement("authenticatedToken", false);
        XmlElementAnnotation annotation = new XmlElementAnnotation(1);
        desc.pushAnnotation(annotation);
        PriviDexNameAnnotation annotation1 = new PriviDexNameAnnotation(1, "", "", "in");
        desc.pushClassAnnotation(annotation1);
        descriptor = desc;
    }
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one StringSerializer per element, in descriptor index order.
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkIssueDigitalCardRequestData value = (NetworkIssueDigitalCardRequestData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkIssueDigitalCardRequestDataSerializer.descriptor;
        // Both strings are written between beginStructure and endStructure, and the indexes 0 and
        // 1 must match the descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.storeId);
        output.encodeStringElement(descriptor, 1, value.authenticatedToken);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkIssueDigitalCardRequestDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String storeId;
        String authenticatedToken;
        // bit mask of the fields that were read
        int i;
        // When the format reports sequential decoding, both elements are read in index order and
        // the mask is 3 (bits 1 and 2).
        if (input.decodeSequentially()) {
            storeId = input.decodeStringElement(descriptor, 0);
            authenticatedToken = input.decodeStringElement(descriptor, 1);
            i = 3;
        } else {
            storeId = null;
            authenticatedToken = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise the loop runs until decodeElementIndex returns -1, and each known
                // index sets its bit. Input carrying only storeId gives mask 1 with
                // authenticatedToken left null, and any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        storeId = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;

                    case 1:
                        authenticatedToken = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure once reading stops and before the object is built.
        input.endStructure(descriptor);
        return new NetworkIssueDigitalCardRequestData(i, storeId, authenticatedToken);
    }
}
