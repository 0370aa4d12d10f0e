/*
 * Declares a two-field protobuf layout for the encoder that EncoderConfig.registerEncoders binds
 * to DetectorError: detectorOptions with tag 1 and errorCode with tag 2.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class DetectorErrorEncoder implements ObjectEncoder {
	public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
		AtProtobuf detectorOptionsTag = new AtProtobuf();
		detectorOptionsTag.tag(1);
		// The chain ends at lastField, so adding a field means inserting another nextField step
		// and moving the lastField call onto the new final builder.
		FieldDescriptor.Builder errorCode = ListToStringAppender.nextField(detectorOptionsTag, detectorOptions, "errorCode");
		AtProtobuf errorCodeTag = new AtProtobuf();
		errorCodeTag.tag(2);
		ListToStringAppender.lastField(errorCodeTag, errorCode);
	}

	@Override
	public final void encode(Object value, Object context) {
		HashCombiner.check(value);
		ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
