/*
 * Declares the protobuf layout behind the shared encoder registered for InferenceCommon:
 * inferenceCommonLogEvent, imageInfo and detectorOptions, with tags 1, 2 and 3.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class InferenceCommonEncoder implements ObjectEncoder {
	public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
		AtProtobuf commonLogEventTag = new AtProtobuf();
		commonLogEventTag.tag(1);
		// Tag 1 is set on the first annotation before nextField receives it, so each AtProtobuf
		// must be tagged before it is passed on.
		FieldDescriptor.Builder imageInfo = ListToStringAppender.nextField(commonLogEventTag, inferenceCommonLogEvent, "imageInfo");
		AtProtobuf imageInfoTag = new AtProtobuf();
		imageInfoTag.tag(2);
		FieldDescriptor.Builder detectorOptions = ListToStringAppender.nextField(imageInfoTag, imageInfo, "detectorOptions");
		AtProtobuf detectorOptionsTag = new AtProtobuf();
		detectorOptionsTag.tag(3);
		ListToStringAppender.lastField(detectorOptionsTag, detectorOptions);
	}

	@Override
	public final void encode(Object value, Object context) {
		// The value goes through HashCombiner.check before the context is cast to
		// ObjectEncoderContext.
		HashCombiner.check(value);
		ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
