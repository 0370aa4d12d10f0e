/*
 * Converts NetworkPermissionSettingItemData to and from a kotlinx.serialization format. The
 * descriptor declares a required label followed by four optional nullable integers:
 * appIntervalDay, appMaxNotificationCount, osIntervalDay and osMaxNotificationCount. serialize
 * writes label always and each integer only when it is non-null or the format asks for defaults.
 * deserialize gathers values into locals, sets one mask bit per element seen and passes the mask
 * with the values to the model's constructor.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.SerializerHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPermissionSettingItemDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor receives an already assigned
     * serializer.
     */
    public static final NetworkPermissionSettingItemDataSerializer INSTANCE = new NetworkPermissionSettingItemDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "jp.renberel.baseapp.core.network.model.NetworkPermissionSettingItemData",
            INSTANCE,
            5);
        // Indices 0 to 4 follow this order and must match the bit values 1, 2, 4, 8 and 16 used in
        // deserialize. Only label is marked required.
        serialDesc.addElement("label", false);
        serialDesc.addElement("appIntervalDay", true);
        serialDesc.addElement("appMaxNotificationCount", true);
        serialDesc.addElement("osIntervalDay", true);
        serialDesc.addElement("osMaxNotificationCount", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Each count is wrapped nullable because the model fields are references that may hold
        // null.
        return new KSerializer<?>[]{
            StringSerializer.INSTANCE,
            SerializerHelpers.makeNullable(IntSerializer.INSTANCE),
            SerializerHelpers.makeNullable(IntSerializer.INSTANCE),
            SerializerHelpers.makeNullable(IntSerializer.INSTANCE),
            SerializerHelpers.makeNullable(IntSerializer.INSTANCE),
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final NetworkPermissionSettingItemData value = (NetworkPermissionSettingItemData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder target = encoder.beginStructure(serialDesc);
        target.encodeStringElement(serialDesc, 0, value.label);
        // A null integer is skipped unless the format forces defaults, so such an element leaves
        // its bit clear when read back.
        if (target.shouldEncodeElementDefault(serialDesc, 1) || value.appIntervalDay != null) {
            target.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.appIntervalDay);
        }
        if (target.shouldEncodeElementDefault(serialDesc, 2) || value.appMaxNotificationCount != null) {
            target.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.appMaxNotificationCount);
        }
        if (target.shouldEncodeElementDefault(serialDesc, 3) || value.osIntervalDay != null) {
            target.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.osIntervalDay);
        }
        if (target.shouldEncodeElementDefault(serialDesc, 4) || value.osMaxNotificationCount != null) {
            target.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.osMaxNotificationCount);
        }
        target.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        String label;
        Integer appIntervalDay;
        Integer appMaxNotificationCount;
        Integer osIntervalDay;
        Integer osMaxNotificationCount;
        int bitMask0;
        // Sequential mode reads all five elements in order and sets mask 31 (bits 0 to 4).
        if (input.decodeSequentially()) {
            label = input.decodeStringElement(serialDesc, 0);
            appIntervalDay = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
            appMaxNotificationCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
            osIntervalDay = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
            osMaxNotificationCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
            bitMask0 = 31;
        }
        else {
            label = null;
            appIntervalDay = null;
            appMaxNotificationCount = null;
            osIntervalDay = null;
            osMaxNotificationCount = null;
            bitMask0 = 0;
            boolean decoding = true;
            while (decoding) {
                final int elementIndex = input.decodeElementIndex(serialDesc);
                // Each continue jumps back to the while condition. After -1 clears decoding, the
                // loop ends; every other known index keeps reading.
                switch (elementIndex) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        label = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        continue;
                    }
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result available to the format.
                    case 1: {
                        appIntervalDay = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, appIntervalDay);
                        bitMask0 |= 2;
                        continue;
                    }
                    case 2: {
                        appMaxNotificationCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, appMaxNotificationCount);
                        bitMask0 |= 4;
                        continue;
                    }
                    case 3: {
                        osIntervalDay = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, osIntervalDay);
                        bitMask0 |= 8;
                        continue;
                    }
                    case 4: {
                        osMaxNotificationCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, osMaxNotificationCount);
                        bitMask0 |= 16;
                        continue;
                    }
                    default: {
                        // Indices outside 0 to 4 are rejected as unknown fields.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        input.endStructure(serialDesc);
        // For example, input with only label and osIntervalDay yields mask 1 | 8 = 9, with the
        // other three integers left null.
        return new NetworkPermissionSettingItemData(bitMask0, label, appIntervalDay, appMaxNotificationCount, osIntervalDay, osMaxNotificationCount);
    }
}
