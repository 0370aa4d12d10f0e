/*
 * Converts PasswordResetData to and from any kotlinx.serialization format as a structure of two
 * required strings: mailAddress at index 0 and password at index 1. The static initializer builds
 * one INSTANCE and its descriptor. The descriptor's element order fixes the indices that
 * childSerializers, serialize and deserialize all use. deserialize records the elements it reads
 * as bits of a mask and passes that mask, with the two strings, to the PasswordResetData
 * constructor.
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

public final class PasswordResetDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PasswordResetDataSerializer INSTANCE;

    static {
        // INSTANCE is assigned first, and the same object is handed to the descriptor, so both
        // statics refer to one serializer.
        PasswordResetDataSerializer obj = new PasswordResetDataSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor DEFAULT = new PluginGeneratedSerialDescriptor(
            "jp.renberel.baseapp.core.model.data.PasswordResetData", obj, 2);

        // false marks each element as required. The order of addElement calls sets the indices:
        // mailAddress is 0, password is 1.
        DEFAULT.addElement("mailAddress", false);
        DEFAULT.addElement("password", false);
        descriptor = DEFAULT;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both positions hold StringSerializer, one for each element in descriptor order.
        StringSerializer copied = StringSerializer.INSTANCE;
        KSerializer[] kSerializer = new KSerializer[2];
        kSerializer[0] = copied;
        kSerializer[1] = copied;
        return kSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        PasswordResetData other = (PasswordResetData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(other, "value");
        PluginGeneratedSerialDescriptor descriptor = PasswordResetDataSerializer.descriptor;
        // Both strings are written by index between beginStructure and endStructure. endStructure
        // has to follow the last element.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, other.mailAddress);
        output.encodeStringElement(descriptor, 1, other.password);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PasswordResetDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        

        // A decoder that reports sequential decoding supplies every element in descriptor order.
        // Both strings are therefore read directly, and the mask is fixed at 3, with bits 1 and 2
        // set.
        if (input.decodeSequentially()) {
            PasswordResetData result = new PasswordResetData(3, input.decodeStringElement(descriptor, 0), input.decodeStringElement(descriptor, 1));
            input.endStructure(descriptor);
            return result;
        } else {
            String mailAddress_raw, password_raw;
            mailAddress_raw = null;
            boolean alive = true;
            int i = 0;
            password_raw = null;
            while (alive) {
                // decodeElementIndex returns the next element's index, or -1 at the end of the
                // structure. Index 0 sets bit 1 and index 1 sets bit 2. Any other index throws
                // UnknownFieldException. For example, input holding only password ends with i = 2
                // and mailAddress_raw still null.
                int i2 = input.decodeElementIndex(descriptor);
                if (i2 == -1) {
                    alive = false;
                } else if (i2 == 0) {
                    mailAddress_raw = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    password_raw = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(i2);
                }
            }
            // The structure is closed before the object is built. The collected mask is the
            // constructor's first argument.
            input.endStructure(descriptor);

            return new PasswordResetData(i, mailAddress_raw, password_raw);
        }
    }
}
