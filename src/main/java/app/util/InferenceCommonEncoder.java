package app.util;

/**
 * Proto encoder registered under InferenceCommon.class, through this single INSTANCE.
 */
public final class InferenceCommonEncoder implements app.proto.ProtoEncoder {
	public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		app.fields.FieldDescriptor inferenceCommonLogEvent = app.proto.DescriptorFactory.of("inferenceCommonLogEvent");
		// Tags follow the chain order: inferenceCommonLogEvent is 1, imageInfo 2 and
		// detectorOptions 3.
		app.buffers.BufferPool commonLogEventTag = new app.buffers.BufferPool(4);
		commonLogEventTag.tag = 1;
		app.fields.FieldDescriptor imageInfo = ListToStringAppender.nextField(commonLogEventTag, inferenceCommonLogEvent, "imageInfo");
		app.buffers.BufferPool imageInfoTag = new app.buffers.BufferPool(4);
		imageInfoTag.tag = 2;
		app.fields.FieldDescriptor detectorOptions = ListToStringAppender.nextField(imageInfoTag, imageInfo, "detectorOptions");
		app.buffers.BufferPool detectorOptionsTag = new app.buffers.BufferPool(4);
		detectorOptionsTag.tag = 3;
		ListToStringAppender.lastField(detectorOptionsTag, detectorOptions);
	}

	@Override
	public final void encode(Object value, Object context) {
		app.checks.ValueChecks.verify(value);
		app.proto.EncodingContext encodingContext = (app.proto.EncodingContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
