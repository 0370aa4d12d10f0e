package app.util;

import encoders.FieldDescriptorFactory;
import encoders.ProtoEncoder;
import proto.TagBuilder;
import support.Checks;

/**
 * Registers two fields: errorCode with tag 1 and durationMs with tag 2.
 */
public final class DurationEncoder implements ProtoEncoder {

    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        // Tag numbers identify fields in the encoded output and must stay fixed.
        y.l1_2 errorCode = FieldDescriptorFactory.forName("errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 1;
        y.l1_2 durationMs = DescriptorChain.addField(errorCodeTag, errorCode, "durationMs");
        TagBuilder durationMsTag = new TagBuilder(4);
        durationMsTag.tag = 2;
        DescriptorChain.finish(durationMsTag, durationMs);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.check(value);
        v9.d_2 encoderContext = (v9.d_2) context;
        throw null;
    }
}
