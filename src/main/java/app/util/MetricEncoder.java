package app.util;

/**
 * Proto encoder registered under Metric.class, through this single INSTANCE.
 */
public final class MetricEncoder implements app.proto.ProtoEncoder {
	public static final MetricEncoder INSTANCE = new MetricEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		app.fields.FieldDescriptor metric = app.proto.DescriptorFactory.of("metric");
		// metric gets tag 1 and result gets tag 2, in chain order.
		app.buffers.BufferPool metricTag = new app.buffers.BufferPool(4);
		metricTag.tag = 1;
		app.fields.FieldDescriptor result = ListToStringAppender.nextField(metricTag, metric, "result");
		app.buffers.BufferPool resultTag = new app.buffers.BufferPool(4);
		resultTag.tag = 2;
		ListToStringAppender.lastField(resultTag, result);
	}

	@Override
	public final void encode(Object value, Object context) {
		app.checks.ValueChecks.verify(value);
		app.proto.EncodingContext encodingContext = (app.proto.EncodingContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
