package app.util;

/**
 * Proto encoder registered under DetectorError.class, through this single INSTANCE.
 */
public final class DetectorErrorEncoder implements app.proto.ProtoEncoder {
	public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		app.fields.FieldDescriptor detectorOptions = app.proto.DescriptorFactory.of("detectorOptions");
		// detectorOptions gets tag 1 and errorCode gets tag 2, in chain order.
		app.buffers.BufferPool detectorOptionsTag = new app.buffers.BufferPool(4);
		detectorOptionsTag.tag = 1;
		app.fields.FieldDescriptor errorCode = ListToStringAppender.nextField(detectorOptionsTag, detectorOptions, "errorCode");
		app.buffers.BufferPool errorCodeTag = new app.buffers.BufferPool(4);
		errorCodeTag.tag = 2;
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
