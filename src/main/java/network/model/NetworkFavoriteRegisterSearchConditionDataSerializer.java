/*
 * Converts NetworkFavoriteRegisterSearchConditionData to and from a one-element structure holding
 * the string id. A shared instance and a descriptor with that single element are built once in the
 * static block. serialize writes element 0, and deserialize reads it either directly or through an
 * index loop, tracking presence in a one-bit mask that goes to the data class constructor.
 */
package network.model;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * お気に入り検索条件登録データのシリアライザ
 */
public final class NetworkFavoriteRegisterSearchConditionDataSerializer implements GeneratedSerializer {

    public static final NetworkFavoriteRegisterSearchConditionDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created first because the descriptor built next receives it.
        INSTANCE = new NetworkFavoriteRegisterSearchConditionDataSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.network.model.NetworkFavoriteRegisterSearchConditionData",
                INSTANCE,
                1);
        // Index 0 and not optional; the count 1 passed above must match the number of these calls.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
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
        PluginGeneratedSerialDescriptor descriptor = NetworkFavoriteRegisterSearchConditionDataSerializer.descriptor;

        final NetworkFavoriteRegisterSearchConditionData obj = (NetworkFavoriteRegisterSearchConditionData)value;
        // Only element 0 is written between beginStructure and endStructure. Null arguments are
        // rejected above, and a value of another type fails at the cast.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // 0  ID
        output.encodeStringElement(descriptor, 0, obj.id);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = NetworkFavoriteRegisterSearchConditionDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String param0 = null;
        // Bit 0 is set only if id is actually read; otherwise param0 stays null and the mask stays
        // 0.
        int encodedNum = 0;

        if (input.decodeSequentially()) {
            // 順次デコード
            param0 = input.decodeStringElement(descriptor, 0);
            // 1 means the single element was read.
            encodedNum = 1;
        } else {
            // 歯抜けデコード
            boolean contains = true;

            while (contains) {
                // -1 ends the loop, and a repeated index 0 overwrites id with the later value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        contains = false;
                        break;
                    case 0 /* 0 */:
                        encodedNum |= 1;
                        param0 = input.decodeStringElement(descriptor, 0);
                        break;
                    default:
                        // Any other index aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // An input with no id, such as an empty object, yields mask 0 and a null id here.
        return new NetworkFavoriteRegisterSearchConditionData(
                encodedNum, param0);
    }
}
