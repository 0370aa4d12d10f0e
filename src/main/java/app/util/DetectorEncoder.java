/*
 * A Firebase ObjectEncoder singleton whose static initializer builds protobuf field descriptors
 * for four fields: errorCode, isColdCall, imageInfo and detectorOptions, tagged 1 through 4. Each
 * step creates an AtProtobuf tag and hands that tag, the current builder and the next field's name
 * to ListToStringAppender.nextField, which returns the builder for the next field. lastField
 * receives the final tag and builder pair.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class DetectorEncoder implements ObjectEncoder {

    /**
     * One shared instance serves every caller, since the encoder has no instance fields.
     */
    public static final DetectorEncoder INSTANCE = new DetectorEncoder();

    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        FieldDescriptor.Builder isColdCall = ListToStringAppender.nextField(errorCodeTag, errorCode, "isColdCall");
        AtProtobuf isColdCallTag = new AtProtobuf();
        isColdCallTag.tag(2);
        FieldDescriptor.Builder imageInfo = ListToStringAppender.nextField(isColdCallTag, isColdCall, "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(3);
        FieldDescriptor.Builder detectorOptions = ListToStringAppender.nextField(imageInfoTag, imageInfo, "detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(4);
        ListToStringAppender.lastField(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashCombiner.check(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
