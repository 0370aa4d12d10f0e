package app.util;

import encoders.FieldDescriptorFactory;
import encoders.ProtoEncoder;
import proto.TagBuilder;
import support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registers two fields: options with tag 1 and errorCode with tag 2.
 */
public final class OptionsEncoder implements ProtoEncoder {

    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // Tag numbers identify fields in the encoded output and must stay fixed.
        FieldDescriptor options = FieldDescriptorFactory.forName("options");
        TagBuilder optionsTag = new TagBuilder(4);
        optionsTag.tag = 1;
        FieldDescriptor errorCode = DescriptorChain.addField(optionsTag, options, "errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 2;
        DescriptorChain.finish(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.check(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
