/*
 * Declares a two-field protobuf layout, metric then result with tags 1 and 2, behind the encoder
 * that registerEncoders binds to Metric.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class MetricEncoder implements ObjectEncoder {
	public static final MetricEncoder INSTANCE = new MetricEncoder();

	// Builds the field descriptors together with their proto tags.
	static {
		FieldDescriptor.Builder metric = FieldDescriptor.builder("metric");
		AtProtobuf metricTag = new AtProtobuf();
		metricTag.tag(1);
		// nextField pairs the tag-1 annotation with the metric builder and opens the result
		// builder, which lastField then closes with the tag-2 annotation.
		FieldDescriptor.Builder result = ListToStringAppender.nextField(metricTag, metric, "result");
		AtProtobuf resultTag = new AtProtobuf();
		resultTag.tag(2);
		ListToStringAppender.lastField(resultTag, result);
	}

	@Override
	public final void encode(Object value, Object context) {
		HashCombiner.check(value);
		ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}
