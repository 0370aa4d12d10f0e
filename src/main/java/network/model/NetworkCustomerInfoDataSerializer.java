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
 * お客様情報のシリアライザ
 */
public final class NetworkCustomerInfoDataSerializer implements GeneratedSerializer {

    public static final NetworkCustomerInfoDataSerializer INSTANCE;

    public static final nk.h1 descriptor;

    static {
        // Must be assigned before the descriptor below, which is constructed with this instance.
        INSTANCE = new NetworkCustomerInfoDataSerializer();
        // Eight elements. The count must equal the number of names registered below, and their
        // registration order fixes each field's index.
        nk.h1 serialDescriptor = new nk.h1(
                "jp.renberel.baseapp.core.network.model.NetworkCustomerInfoData",
                INSTANCE,
                8);
        // ニックネーム
        serialDescriptor.l("nickname", false);
        // 顧客ビジネスID
        serialDescriptor.l("customerId", false);
        //　会員ステータス
        serialDescriptor.l("customerStatus", false);
        //　誕生日
        serialDescriptor.l("birthday", false);
        //　性別区分
        serialDescriptor.l("sexDiv", false);
        //　ポイント残
        serialDescriptor.l("balancePoint", false);
        //　失効予定ポイント
        serialDescriptor.l("expirePoint", false);
        // カードID
        serialDescriptor.l("cardId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        // One entry per element, in the same index order as the registered names. Entries 5 and 6
        // differ because those two fields are int.
        return new KSerializer[]{
                StringSerializer.a,  // ニックネーム
                StringSerializer.a,  // 顧客ビジネスID
                StringSerializer.a,  // 会員ステータス
                StringSerializer.a,  // 誕生日
                StringSerializer.a,  // 性別区分
                nk.l0_2.a,  // ポイント残
                nk.l0_2.a,  // 失効予定ポイント
                StringSerializer.a   // カードID
        };
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        nk.h1 descriptor = NetworkCustomerInfoDataSerializer.descriptor;

        final NetworkCustomerInfoData obj = (NetworkCustomerInfoData)value;
        CompositeEncoder output = encoder.b(descriptor);

        // 0  ニックネーム
        output.N(0, obj.nickname, descriptor);

        // 1 顧客ビジネスID
        output.N(1, obj.customerId, descriptor);

        // 2 会員ステータス
        output.N(2, obj.customerStatus, descriptor);

        // 3  誕生日
        output.N(3, obj.birthday, descriptor);

        // 4 性別区分
        output.N(4, obj.sexDiv, descriptor);

        // 5 ポイント残
        output.M(5, obj.balancePoint, descriptor);

        // 6 失効予定ポイント
        output.M(6, obj.expirePoint, descriptor);

        // 7 カードID
        output.N(7, obj.cardId, descriptor);

        output.c(descriptor);
    }

    @Override
    public Object e(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        nk.h1 descriptor = NetworkCustomerInfoDataSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);

        String param0 = null;
        String param1 = null;
        String param2 = null;
        String param3 = null;
        String param4 = null;
        // Int fields default to 0 when absent, so only the mask tells a missing value apart from a
        // real zero.
        int param5 = 0;
        int param6 = 0;
        String param7 = null;

        int encodedNum = 0;

        if (input.A()) {
            // 順次デコード
            param0 = input.s(descriptor, 0);
            param1 = input.s(descriptor, 1);
            param2 = input.s(descriptor, 2);
            param3 = input.s(descriptor, 3);
            param4 = input.s(descriptor, 4);
            param5 = input.L(descriptor, 5);
            param6 = input.L(descriptor, 6);
            param7 = input.s(descriptor, 7);

            // All eight elements were read, so bits 0 to 7 are all set: 255 = 0b11111111.
            encodedNum = 255;
        } else {
            // 歯抜けデコード
            boolean contains = true;

            while (contains) {
                // Elements may arrive in any order or be left out, and each bit records which ones
                // were seen. For example, reading only 0 and 5 gives 1 | 32 = 33.
                int index = input.W(descriptor);
                switch (index) {
                    case -1:
                        contains = false;
                        break;
                    case 0 /* 0 */:
                        encodedNum |= 1;
                        param0 = input.s(descriptor, 0);
                        break;
                    case 1 /* 1 */:
                        encodedNum |= 2;
                        param1 = input.s(descriptor, 1);
                        break;
                    case 2 /* 2 */:
                        encodedNum |= 4;
                        param2 = input.s(descriptor, 2);
                        break;
                    case 3 /* 3 */:
                        encodedNum |= 8;
                        param3 = input.s(descriptor, 3);
                        break;
                    case 4 /* 4 */:
                        encodedNum |= 16;
                        param4 = input.s(descriptor, 4);
                        break;
                    case 5 /* 5 */:
                        encodedNum |= 32;
                        param5 = input.L(descriptor, 5);
                        break;
                    case 6 /* 6 */:
                        encodedNum |= 64;
                        param6 = input.L(descriptor, 6);
                        break;
                    case 7 /* 7 */:
                        encodedNum |= 128;
                        param7 = input.s(descriptor, 7);
                        break;
                    default:
                        // Indexes outside 0 to 7, other than the end marker -1, abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.c(descriptor);
        // The mask comes first, followed by the eight values in index order.
        return new NetworkCustomerInfoData(
                encodedNum, param0, param1, param2, param3, param4, param5, param6, param7);
    }
}
