package app.util;

/**
 * Proto encoder registered under DetectionEvent.class in EncoderConfig, through this single
 * INSTANCE.
 */
public final class DetectionEventEncoder implements app.proto.ProtoEncoder {
	public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		app.fields.FieldDescriptor durationMs = app.proto.DescriptorFactory.of("durationMs");
		// Tags follow the chain order: durationMs is 1, detectorOptions 2, eventType 3 and
		// errorCode 4. Reordering the chain renumbers the fields.
		app.buffers.BufferPool durationMsTag = new app.buffers.BufferPool(4);
		durationMsTag.tag = 1;
		app.fields.FieldDescriptor detectorOptions = ListToStringAppender.nextField(durationMsTag, durationMs, "detectorOptions");
		app.buffers.BufferPool detectorOptionsTag = new app.buffers.BufferPool(4);
		detectorOptionsTag.tag = 2;
		app.fields.FieldDescriptor eventType = ListToStringAppender.nextField(detectorOptionsTag, detectorOptions, "eventType");
		app.buffers.BufferPool eventTypeTag = new app.buffers.BufferPool(4);
		eventTypeTag.tag = 3;
		app.fields.FieldDescriptor errorCode = ListToStringAppender.nextField(eventTypeTag, eventType, "errorCode");
		app.buffers.BufferPool errorCodeTag = new app.buffers.BufferPool(4);
		errorCodeTag.tag = 4;
		ListToStringAppender.lastField(errorCodeTag, errorCode);
	}

	@Override
	public final void encode(Object value, Object context) {
		app.checks.ValueChecks.verify(value);
		app.proto.EncodingContext encodingContext = (app.proto.EncodingContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
