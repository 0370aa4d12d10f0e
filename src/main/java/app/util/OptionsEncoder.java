package app.util;

import encoders.FieldDescriptorFactory;
import encoders.ProtoEncoder;
import proto.TagBuilder;
import support.Checks;

/**
 * Registers two fields: options with tag 1 and errorCode with tag 2.
 */
public final class OptionsEncoder implements ProtoEncoder {

    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // Tag numbers identify fields in the encoded output and must stay fixed.
        y.l1_2 options = FieldDescriptorFactory.forName("options");
        TagBuilder optionsTag = new TagBuilder(4);
        optionsTag.tag = 1;
        y.l1_2 errorCode = DescriptorChain.addField(optionsTag, options, "errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 2;
        DescriptorChain.finish(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.check(value);
        v9.d_2 encoderContext = (v9.d_2) context;
        throw null;
    }
}
