/*
 * Reads and writes PermissionSettingItemData as a five-element structure: a required string label
 * at index 0 and four optional nullable ints at indexes 1 to 4. Serializing always writes the
 * label, but writes each int only when it is non-null or when the encoder wants default values.
 * Deserializing collects the values and a presence mask and passes both to the mask-aware data
 * constructor. That constructor enforces the label and sets absent ints to null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PermissionSettingItemDataSerializer implements GeneratedSerializer {

    /**
     * Initialized inline before the static block runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final PermissionSettingItemDataSerializer instance = new PermissionSettingItemDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.model.data.PermissionSettingItemData", instance, 5);
        t.addElement("label", false);
        // The true flag marks indexes 1 to 4 as optional, so inputs may omit them.
        t.addElement("appIntervalDay", true);
        t.addElement("appMaxNotificationCount", true);
        t.addElement("osIntervalDay", true);
        t.addElement("osMaxNotificationCount", true);
        descriptor = t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each int slot wraps IntSerializer with getNullable so that explicit nulls are accepted;
        // the label stays non-null.
        IntSerializer t = IntSerializer.INSTANCE;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(t),
                BuiltinSerializersKt.getNullable(t),
                BuiltinSerializersKt.getNullable(t),
                BuiltinSerializersKt.getNullable(t)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PermissionSettingItemData t = (PermissionSettingItemData) value;
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder o = encoder.beginStructure(d);

        o.encodeStringElement(d, 0, t.label);
        // A null int is skipped, which keeps its key out of the output unless the encoder is set
        // to write defaults. An Integer of 0 is still written, because only null is skipped.
        if (o.shouldEncodeElementDefault(d, 1) || t.appIntervalDay != null) {
            o.encodeNullableSerializableElement(d, 1, IntSerializer.INSTANCE, t.appIntervalDay);
        }
        if (o.shouldEncodeElementDefault(d, 2) || t.appMaxNotificationCount != null) {
            o.encodeNullableSerializableElement(d, 2, IntSerializer.INSTANCE, t.appMaxNotificationCount);
        }
        if (o.shouldEncodeElementDefault(d, 3) || t.osIntervalDay != null) {
            o.encodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, t.osIntervalDay);
        }
        if (o.shouldEncodeElementDefault(d, 4) || t.osMaxNotificationCount != null) {
            o.encodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, t.osMaxNotificationCount);
        }

        o.endStructure(d);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder o = decoder.beginStructure(d);

        String label = null;
        Integer appIntervalDay = null;
        Integer appMaxNotificationCount = null;
        Integer osIntervalDay = null;
        Integer osMaxNotificationCount = null;
        int j = 0;
        // Sequential formats deliver all five elements in order. j becomes 31 (binary 11111) right
        // after the label, marking every element as present.
        if (o.decodeSequentially()) {
            label = o.decodeStringElement(d, 0);
            j = 31;
            appIntervalDay = o.decodeNullableSerializableElement(d, 1, IntSerializer.INSTANCE, null);
            appMaxNotificationCount = o.decodeNullableSerializableElement(d, 2, IntSerializer.INSTANCE, null);
            osIntervalDay = o.decodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, null);
            osMaxNotificationCount = o.decodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, null);
        } else {
            boolean b = true;
            while (b) {
                // Otherwise elements arrive one per pass, in any order, and each sets bit 2^index.
                // For example, label plus osIntervalDay gives j = 1 | 8 = 9.
                int index = o.decodeElementIndex(d);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        b = false;
                        break;
                    case 0:
                        label = o.decodeStringElement(d, 0);
                        j |= 1;
                        break;
                    case 1:
                        // The earlier value is passed back, so a repeated key is decoded with what
                        // came before.
                        appIntervalDay = o.decodeNullableSerializableElement(d,
                                1, IntSerializer.INSTANCE, appIntervalDay);
                        j |= 2;
                        break;
                    case 2:
                        appMaxNotificationCount = o.decodeNullableSerializableElement(d,
                                2, IntSerializer.INSTANCE, appMaxNotificationCount);
                        j |= 4;
                        break;
                    case 3:
                        osIntervalDay = o.decodeNullableSerializableElement(d,
                                3, IntSerializer.INSTANCE, osIntervalDay);
                        j |= 8;
                        break;
                    case 4:
                        osMaxNotificationCount = o.decodeNullableSerializableElement(d,
                                4, IntSerializer.INSTANCE, osMaxNotificationCount);
                        j |= 16;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 4 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction. A missing label is reported by the
        // constructor through the mask, not here.
        o.endStructure(d);
        return new PermissionSettingItemData(
                j, label, appIntervalDay, appMaxNotificationCount, osIntervalDay, osMaxNotificationCount);
    }
}
