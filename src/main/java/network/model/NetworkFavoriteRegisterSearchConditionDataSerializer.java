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

/**
 * お気に入り検索条件登録データのシリアライザ
 */
public final class NetworkFavoriteRegisterSearchConditionDataSerializer implements GeneratedSerializer {

    public static final NetworkFavoriteRegisterSearchConditionDataSerializer INSTANCE;

    public static final nk.h1 descriptor;

    static {
        // Must be assigned before the descriptor, which is constructed with this instance.
        INSTANCE = new NetworkFavoriteRegisterSearchConditionDataSerializer();
        nk.h1 serialDescriptor = new nk.h1(
                "jp.renberel.baseapp.core.network.model.NetworkFavoriteRegisterSearchConditionData",
                INSTANCE,
                1);
        // The only element, at index 0. The count of 1 above must match.
        serialDescriptor.l("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        return new KSerializer[]{
                StringSerializer.a
        };
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        nk.h1 descriptor = NetworkFavoriteRegisterSearchConditionDataSerializer.descriptor;

        final NetworkFavoriteRegisterSearchConditionData obj = (NetworkFavoriteRegisterSearchConditionData)value;
        CompositeEncoder output = encoder.b(descriptor);

        // 0  ID
        output.N(0, obj.id, descriptor);

        output.c(descriptor);
    }

    @Override
    public Object e(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        nk.h1 descriptor = NetworkFavoriteRegisterSearchConditionDataSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);

        String param0 = null;
        int encodedNum = 0;

        if (input.A()) {
            // 順次デコード
            param0 = input.s(descriptor, 0);
            // The single element was read directly, so the mask is 1.
            encodedNum = 1;
        } else {
            // 歯抜けデコード
            boolean contains = true;

            while (contains) {
                int index = input.W(descriptor);
                switch (index) {
                    case -1:
                        contains = false;
                        break;
                    case 0 /* 0 */:
                        // If the input has no id, bit 0 stays unset and param0 remains null.
                        encodedNum |= 1;
                        param0 = input.s(descriptor, 0);
                        break;
                    default:
                        // Any index other than 0 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.c(descriptor);
        return new NetworkFavoriteRegisterSearchConditionData(
                encodedNum, param0);
    }
}
