package app.util;

import encoders.FieldDescriptorFactory;
import encoders.ProtoEncoder;
import proto.TagBuilder;
import support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registers two fields: errorCode with tag 1 and durationMs with tag 2.
 */
public final class DurationEncoder implements ProtoEncoder {

    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        // Tag numbers identify fields in the encoded output and must stay fixed.
        FieldDescriptor errorCode = FieldDescriptorFactory.forName("errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 1;
        FieldDescriptor durationMs = DescriptorChain.addField(errorCodeTag, errorCode, "durationMs");
        TagBuilder durationMsTag = new TagBuilder(4);
        durationMsTag.tag = 2;
        DescriptorChain.finish(durationMsTag, durationMs);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.check(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
