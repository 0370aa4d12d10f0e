package app.util;

import encoders.FieldDescriptorFactory;
import encoders.ProtoEncoder;
import proto.TagBuilder;
import support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registers errorCode with tag 1, isColdCall with tag 2, imageInfo with tag 3 and detectorOptions
 * with tag 4.
 */
public final class DetectorEncoder implements ProtoEncoder {

    public static final DetectorEncoder INSTANCE = new DetectorEncoder();

    static {
        // Tag numbers identify fields in the encoded output, so existing ones must not be
        // renumbered.
        FieldDescriptor errorCode = FieldDescriptorFactory.forName("errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 1;
        FieldDescriptor isColdCall = DescriptorChain.addField(errorCodeTag, errorCode, "isColdCall");
        TagBuilder isColdCallTag = new TagBuilder(4);
        isColdCallTag.tag = 2;
        FieldDescriptor imageInfo = DescriptorChain.addField(isColdCallTag, isColdCall, "imageInfo");
        TagBuilder imageInfoTag = new TagBuilder(4);
        imageInfoTag.tag = 3;
        FieldDescriptor detectorOptions = DescriptorChain.addField(imageInfoTag, imageInfo, "detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder(4);
        detectorOptionsTag.tag = 4;
        DescriptorChain.finish(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.check(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
