package app.util;

/**
 * Proto encoder registered under InferenceStats.class in EncoderConfig, through this single
 * INSTANCE.
 */
public final class InferenceStatsEncoder implements app.proto.ProtoEncoder {
	public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		app.fields.FieldDescriptor logEventKey = app.proto.DescriptorFactory.of("logEventKey");
		// Each tag holder travels with the descriptor it names: logEventKey gets tag 1, eventCount
		// 2 and inferenceDurationStats 3.
		app.buffers.BufferPool logEventKeyTag = new app.buffers.BufferPool(4);
		logEventKeyTag.tag = 1;
		app.fields.FieldDescriptor eventCount = ListToStringAppender.nextField(logEventKeyTag, logEventKey, "eventCount");
		app.buffers.BufferPool eventCountTag = new app.buffers.BufferPool(4);
		eventCountTag.tag = 2;
		app.fields.FieldDescriptor inferenceDurationStats = ListToStringAppender.nextField(eventCountTag, eventCount, "inferenceDurationStats");
		app.buffers.BufferPool durationStatsTag = new app.buffers.BufferPool(4);
		durationStatsTag.tag = 3;
		ListToStringAppender.lastField(durationStatsTag, inferenceDurationStats);
	}

	@Override
	public final void encode(Object value, Object context) {
		app.checks.ValueChecks.verify(value);
		app.proto.EncodingContext encodingContext = (app.proto.EncodingContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
