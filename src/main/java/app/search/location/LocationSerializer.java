/*
 * kotlinx.serialization serializer for Location2, written as a two-element structure of doubles,
 * with px at index 0 and py at index 1. One shared instance and its descriptor are set up in the
 * static block. serialize writes both elements in index order, and deserialize reads them back in
 * sequential or indexed mode, then hands a bitmask of the elements it saw to the checking
 * constructor of Location2.
 */
package app.search.location;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class LocationSerializer implements GeneratedSerializer {
    public static final LocationSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = DoubleSerializer.INSTANCE;
        // The order matches the descriptor's element indexes, and both elements use
        // DoubleSerializer.
        return new KSerializer[]{serializer, serializer};
    }

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        LocationSerializer localLocationSerializer = new LocationSerializer();
        instance = localLocationSerializer;
        // The serial name given here, not the Java class name, is what formats see; both elements
        // are added as required, since false means not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.feature.search.store.location.Location", localLocationSerializer, 2);
        desc.addElement("px", false);
        desc.addElement("py", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Location2 location = (Location2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(location, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeDoubleElement(desc, 0, location.px);
        compositeEncoder.encodeDoubleElement(desc, 1, location.py);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        double py;
        double px;
        int index;
        boolean reading;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        py = 0.0d;
        // bit 0 marks px as read, bit 1 marks py
        int seen;
        // In indexed mode the decoder reports element indexes in any order until -1, the end
        // marker; a missing element keeps its 0.0 default and leaves its bit clear, and a repeated
        // index overwrites the earlier value.
        if (!compositeDecoder.decodeSequentially()) {
            reading = true;
            px = 0.0d;
            int seenMask = 0;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        px = compositeDecoder.decodeDoubleElement(desc, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        // Any index other than 0, 1 or -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        py = compositeDecoder.decodeDoubleElement(desc, 1);
                        seenMask |= 2;
                    }
                }
            }
            seen = seenMask;
        } else {
            px = compositeDecoder.decodeDoubleElement(desc, 0);
            py = compositeDecoder.decodeDoubleElement(desc, 1);
            // Sequential mode reads both elements by position, so both bits count as seen.
            seen = 3;
        }
        compositeDecoder.endStructure(desc);
        // Example: input holding only py yields seen 2, so the constructor of Location2 gets a
        // mask with bit 0 clear.
        return new Location2(seen, px, py);
    }
}
