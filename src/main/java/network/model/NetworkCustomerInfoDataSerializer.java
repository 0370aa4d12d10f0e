/*
 * Converts NetworkCustomerInfoData to and from any kotlinx.serialization format as an
 * eight-element structure: five strings, two ints, then a string. The static block builds one
 * shared instance and one descriptor naming the elements in index order, and childSerializers,
 * serialize and deserialize all rely on that same 0–7 order. Writing emits every element in order
 * between beginStructure and endStructure. Reading either takes the elements in fixed order or
 * loops over whatever indices the format reports. Each index seen is recorded as a bit in a mask,
 * which goes with the values to the data class constructor.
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
import kotlinx.serialization.internal.IntSerializer;

/**
 * お客様情報のシリアライザ
 */
public final class NetworkCustomerInfoDataSerializer implements GeneratedSerializer {

    public static final NetworkCustomerInfoDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built because the descriptor constructor is handed
        // this instance as its serializer.
        INSTANCE = new NetworkCustomerInfoDataSerializer();
        // The last argument, 8, is the element count and must equal the number of addElement calls
        // below. Each call takes the next index, so nickname is 0 and cardId is 7, and the false
        // flag marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "jp.renberel.baseapp.core.network.model.NetworkCustomerInfoData",
                INSTANCE,
                8);
        // ニックネーム
        serialDescriptor.addElement("nickname", false);
        // 顧客ビジネスID
        serialDescriptor.addElement("customerId", false);
        //　会員ステータス
        serialDescriptor.addElement("customerStatus", false);
        //　誕生日
        serialDescriptor.addElement("birthday", false);
        //　性別区分
        serialDescriptor.addElement("sexDiv", false);
        //　ポイント残
        serialDescriptor.addElement("balancePoint", false);
        //　失効予定ポイント
        serialDescriptor.addElement("expirePoint", false);
        // カードID
        serialDescriptor.addElement("cardId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i, so this array must stay in descriptor order; only entries 5
        // and 6 are IntSerializer, matching the int encode and decode calls for those indices.
        return new KSerializer[]{
                StringSerializer.INSTANCE,  // ニックネーム
                StringSerializer.INSTANCE,  // 顧客ビジネスID
                StringSerializer.INSTANCE,  // 会員ステータス
                StringSerializer.INSTANCE,  // 誕生日
                StringSerializer.INSTANCE,  // 性別区分
                IntSerializer.INSTANCE,  // ポイント残
                IntSerializer.INSTANCE,  // 失効予定ポイント
                StringSerializer.INSTANCE   // カードID
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Null arguments are rejected here, and a value of another type fails at the cast below,
        // both before beginStructure runs.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkCustomerInfoDataSerializer.descriptor;

        final NetworkCustomerInfoData obj = (NetworkCustomerInfoData)value;
        // Elements are written by index 0 to 7, each with the string or int call that matches its
        // child serializer. Changing an index or a type here without changing the descriptor and
        // deserialize breaks round-tripping.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // 0  ニックネーム
        output.encodeStringElement(descriptor, 0, obj.nickname);

        // 1 顧客ビジネスID
        output.encodeStringElement(descriptor, 1, obj.customerId);

        // 2 会員ステータス
        output.encodeStringElement(descriptor, 2, obj.customerStatus);

        // 3  誕生日
        output.encodeStringElement(descriptor, 3, obj.birthday);

        // 4 性別区分
        output.encodeStringElement(descriptor, 4, obj.sexDiv);

        // 5 ポイント残
        output.encodeIntElement(descriptor, 5, obj.balancePoint);

        // 6 失効予定ポイント
        output.encodeIntElement(descriptor, 6, obj.expirePoint);

        // 7 カードID
        output.encodeStringElement(descriptor, 7, obj.cardId);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = NetworkCustomerInfoDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Each local keeps its null or 0 default for any element the input never supplies; the
        // mask, not these defaults, records what was actually read.
        String param0 = null;
        String param1 = null;
        String param2 = null;
        String param3 = null;
        String param4 = null;
        int param5 = 0;
        int param6 = 0;
        String param7 = null;

        // Bit i is set when element i is decoded, so nickname sets 1, balancePoint sets 32 and
        // cardId sets 128.
        int encodedNum = 0;

        if (input.decodeSequentially()) {
            // 順次デコード
            param0 = input.decodeStringElement(descriptor, 0);
            param1 = input.decodeStringElement(descriptor, 1);
            param2 = input.decodeStringElement(descriptor, 2);
            param3 = input.decodeStringElement(descriptor, 3);
            param4 = input.decodeStringElement(descriptor, 4);
            param5 = input.decodeIntElement(descriptor, 5);
            param6 = input.decodeIntElement(descriptor, 6);
            param7 = input.decodeStringElement(descriptor, 7);

            // 255 is binary 11111111, all eight bits, because this path reads every element.
            encodedNum = 255;
        } else {
            // 歯抜けデコード
            boolean contains = true;

            // Elements may arrive in any order or be absent, so the loop runs until the decoder
            // reports the end.
            while (contains) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the library's DECODE_DONE value.
                    case -1:
                        contains = false;
                        break;
                    case 0 /* 0 */:
                        // The bit is set before the read, and a repeated index just overwrites the
                        // value while leaving the mask unchanged. For example, input holding only
                        // nickname and balancePoint ends with a mask of 1 | 32 = 33.
                        encodedNum |= 1;
                        param0 = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1 /* 1 */:
                        encodedNum |= 2;
                        param1 = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2 /* 2 */:
                        encodedNum |= 4;
                        param2 = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3 /* 3 */:
                        encodedNum |= 8;
                        param3 = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4 /* 4 */:
                        encodedNum |= 16;
                        param4 = input.decodeStringElement(descriptor, 4);
                        break;
                    case 5 /* 5 */:
                        encodedNum |= 32;
                        param5 = input.decodeIntElement(descriptor, 5);
                        break;
                    case 6 /* 6 */:
                        encodedNum |= 64;
                        param6 = input.decodeIntElement(descriptor, 6);
                        break;
                    case 7 /* 7 */:
                        encodedNum |= 128;
                        param7 = input.decodeStringElement(descriptor, 7);
                        break;
                    default:
                        // Any other index, such as the code a format returns for an unknown key,
                        // aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // The mask comes first so the constructor can tell which elements were present; absent
        // ones arrive as null or 0.
        return new NetworkCustomerInfoData(
                encodedNum, param0, param1, param2, param3, param4, param5, param6, param7);
    }
}
