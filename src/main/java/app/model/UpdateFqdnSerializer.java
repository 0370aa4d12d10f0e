/*
 * Reads and writes UpdateFqdn as six elements: version, front, webservice and image as strings,
 * then from and to as nullable LocalDateTime values handled by LocalDateTimeSerializer. front,
 * webservice and image are required. version, from and to are optional and are skipped on output
 * when version is the empty string or a date is null, unless the format asks for defaults.
 * Decoding either reads all six in order or loops over element indices. Each element seen sets one
 * bit of a six-bit mask, which goes with the values to the UpdateFqdn constructor.
 */
package app.model;

import codec.LocalDateTimeSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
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

public final class UpdateFqdnSerializer implements GeneratedSerializer {
    public static final UpdateFqdnSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created and given that same object.
        UpdateFqdnSerializer instance = new UpdateFqdnSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor DEFAULT = new PluginGeneratedSerialDescriptor(
            "jp.renberel.baseapp.core.model.data.UpdateFqdn", instance, 6);
        // The boolean marks an element optional (true) or required (false). Add order fixes
        // indices 0 to 5, which serialize and deserialize use throughout.
        DEFAULT.addElement("version", true);
        DEFAULT.addElement("front", false);
        DEFAULT.addElement("webservice", false);
        DEFAULT.addElement("image", false);
        DEFAULT.addElement("from", true);
        DEFAULT.addElement("to", true);
        descriptor = DEFAULT;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializer = new KSerializer[6];
        // Indices 0 to 3 are the four string elements, and all share StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializer[0] = stringSerializer;
        kSerializer[1] = stringSerializer;
        kSerializer[2] = stringSerializer;
        kSerializer[3] = stringSerializer;
        LocalDateTimeSerializer param = LocalDateTimeSerializer.INSTANCE;
        // from and to share one LocalDateTimeSerializer wrapped by BuiltinSerializersKt.n. Indices 4 and 5 here
        // must match those used in d() and e().
        kSerializer[4] = BuiltinSerializersKt.getNullable(param);
        kSerializer[5] = BuiltinSerializersKt.getNullable(param);
        return kSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateFqdn other = (UpdateFqdn) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(other, "value");
        PluginGeneratedSerialDescriptor descriptor = UpdateFqdnSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // version is skipped only when it equals the empty string and shouldEncodeElementDefault
        // returns false for index 0.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        String version = other.version;
        if (shouldEncode || !Intrinsics.areEqual(version, "")) {
            output.encodeStringElement(descriptor, 0, version);
        }
        // The three required strings are written on every call, in index order.
        output.encodeStringElement(descriptor, 1, other.front);
        output.encodeStringElement(descriptor, 2, other.webservice);
        output.encodeStringElement(descriptor, 3, other.image);
        // from and to are written when non-null. They are also written when the format asks for
        // defaults, in which case encodeNullableSerializableElement receives the null value.
        if (output.shouldEncodeElementDefault(descriptor, 4) || other.from != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LocalDateTimeSerializer.INSTANCE, other.from);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || other.to != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LocalDateTimeSerializer.INSTANCE, other.to);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = UpdateFqdnSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean sequential = input.decodeSequentially();
        // version starts as null outside both branches. On the loop path it stays null when index
        // 0 never appears.
        String version = null;
        LocalDateTime from;
        String webservice;
        String front;
        LocalDateTime to;
        String image;
        int property;
        // Sequential decoders supply all six elements in order, so the mask is 63, with every bit
        // from 1 to 32 set.
        if (sequential) {
            version = input.decodeStringElement(descriptor, 0);
            front = input.decodeStringElement(descriptor, 1);
            webservice = input.decodeStringElement(descriptor, 2);
            image = input.decodeStringElement(descriptor, 3);
            LocalDateTimeSerializer param = LocalDateTimeSerializer.INSTANCE;
            from = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 4, param, null);
            to = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 5, param, null);
            property = 63;
        } else {
            boolean reading = true;
            property = 0;
            front = null;
            webservice = null;
            image = null;
            from = null;
            to = null;
            while (reading) {
                // Each index sets bit 1 << index: version 1, front 2, webservice 4, image 8, from
                // 16, to 32. For example, input holding front, webservice, image and from gives 2
                // + 4 + 8 + 16 = 30, leaving version and to null. The date elements receive their
                // current value as the previous value. -1 ends the loop, and any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        version = input.decodeStringElement(descriptor, 0);
                        property |= 1;
                        continue;
                    case 1:
                        front = input.decodeStringElement(descriptor, 1);
                        property |= 2;
                        continue;
                    case 2:
                        webservice = input.decodeStringElement(descriptor, 2);
                        property |= 4;
                        continue;
                    case 3:
                        image = input.decodeStringElement(descriptor, 3);
                        property |= 8;
                        continue;
                    case 4:
                        from = (LocalDateTime) input.decodeNullableSerializableElement(
                            descriptor, 4, LocalDateTimeSerializer.INSTANCE, from);
                        property |= 16;
                        continue;
                    case 5:
                        to = (LocalDateTime) input.decodeNullableSerializableElement(
                            descriptor, 5, LocalDateTimeSerializer.INSTANCE, to);
                        property |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed on both paths before the object is built.
        input.endStructure(descriptor);

        // The mask comes first, then the six values in index order.
        return new UpdateFqdn(property, version, front, webservice, image, from, to);

    }
}
