/*
 * Declares the protobuf field layout for a detection event and exposes one shared encoder
 * instance, which EncoderConfig.registerEncoders binds to DetectionEvent. The layout has four
 * fields, tagged 1 to 4 in declaration order.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class DetectionEventEncoder implements ObjectEncoder {
	public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
		AtProtobuf durationMsTag = new AtProtobuf();
		durationMsTag.tag(1);
		// Each nextField call takes the tag just set, the builder that tag belongs to and the next
		// field's name, and returns the next builder, so tags and names must stay in step.
		FieldDescriptor.Builder detectorOptions = ListToStringAppender.nextField(durationMsTag, durationMs, "detectorOptions");
		AtProtobuf detectorOptionsTag = new AtProtobuf();
		detectorOptionsTag.tag(2);
		FieldDescriptor.Builder eventType = ListToStringAppender.nextField(detectorOptionsTag, detectorOptions, "eventType");
		AtProtobuf eventTypeTag = new AtProtobuf();
		eventTypeTag.tag(3);
		FieldDescriptor.Builder errorCode = ListToStringAppender.nextField(eventTypeTag, eventType, "errorCode");
		AtProtobuf errorCodeTag = new AtProtobuf();
		errorCodeTag.tag(4);
		ListToStringAppender.lastField(errorCodeTag, errorCode);
	}

	@Override
	public final void encode(Object value, Object context) {
		HashCombiner.check(value);
		// A context of any other type fails here with ClassCastException.
		ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
