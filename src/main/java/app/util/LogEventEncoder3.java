/*
 * A Firebase ObjectEncoder singleton whose static initializer builds protobuf descriptors for
 * logEventKey, eventCount and inferenceDurationStats, tagged 1 to 3. These are the same three
 * names SampleFlushTask sets on AggregatedEventBuilder. Each tag and builder goes to
 * ListToStringAppender.nextField with the next name, and the final pair goes to lastField.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class LogEventEncoder3 implements ObjectEncoder {
	/**
	 * One shared instance serves every caller, as the encoder has no instance fields.
	 */
	public static final LogEventEncoder3 INSTANCE = new LogEventEncoder3();

	static {
		FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
		AtProtobuf logEventKeyTag = new AtProtobuf();
		logEventKeyTag.tag(1);
		FieldDescriptor.Builder eventCount = ListToStringAppender.nextField(logEventKeyTag, logEventKey, "eventCount");
		AtProtobuf eventCountTag = new AtProtobuf();
		eventCountTag.tag(2);
		FieldDescriptor.Builder inferenceDurationStats = ListToStringAppender.nextField(eventCountTag, eventCount, "inferenceDurationStats");
		AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
		inferenceDurationStatsTag.tag(3);
		ListToStringAppender.lastField(inferenceDurationStatsTag, inferenceDurationStats);
	}

	@Override
	public final void encode(Object value, Object context) {
		HashCombiner.check(value);
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
		throw null;
	}
}
