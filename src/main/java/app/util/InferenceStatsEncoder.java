/*
 * Declares the protobuf layout for the encoder registered against InferenceStats: logEventKey,
 * eventCount and inferenceDurationStats, with tags 1 to 3.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class InferenceStatsEncoder implements ObjectEncoder {
	/**
	 * The single static instance is what registerEncoders passes to the registry, so every
	 * InferenceStats value goes through this object.
	 */
	public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
		AtProtobuf logEventKeyTag = new AtProtobuf();
		logEventKeyTag.tag(1);
		FieldDescriptor.Builder eventCount = ListToStringAppender.nextField(logEventKeyTag, logEventKey, "eventCount");
		AtProtobuf eventCountTag = new AtProtobuf();
		eventCountTag.tag(2);
		FieldDescriptor.Builder inferenceDurationStats = ListToStringAppender.nextField(eventCountTag, eventCount, "inferenceDurationStats");
		AtProtobuf durationStatsTag = new AtProtobuf();
		durationStatsTag.tag(3);
		// lastField receives the tag-3 annotation and the last builder, and its result is not
		// kept, so the chain ends here.
		ListToStringAppender.lastField(durationStatsTag, inferenceDurationStats);
	}

	@Override
	public final void encode(Object value, Object context) {
		HashCombiner.check(value);
		ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
