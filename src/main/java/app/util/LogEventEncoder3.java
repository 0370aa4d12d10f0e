package app.util;

import encoders.FieldDescriptorFactory;
import encoders.ProtoEncoder;
import proto.TagBuilder;
import support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registers three fields: logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats
 * with tag 3.
 */
public final class LogEventEncoder3 implements ProtoEncoder {
	public static final LogEventEncoder3 INSTANCE = new LogEventEncoder3();

	static {
		// Tag numbers identify fields in the encoded output, so they must not change.
		FieldDescriptor logEventKey = FieldDescriptorFactory.forName("logEventKey");
		TagBuilder logEventKeyTag = new TagBuilder(4);
		logEventKeyTag.tag = 1;
		FieldDescriptor eventCount = DescriptorChain.addField(logEventKeyTag, logEventKey, "eventCount");
		TagBuilder eventCountTag = new TagBuilder(4);
		eventCountTag.tag = 2;
		FieldDescriptor inferenceDurationStats = DescriptorChain.addField(eventCountTag, eventCount, "inferenceDurationStats");
		TagBuilder inferenceDurationStatsTag = new TagBuilder(4);
		inferenceDurationStatsTag.tag = 3;
		DescriptorChain.finish(inferenceDurationStatsTag, inferenceDurationStats);
	}

	@Override
	public final void encode(Object value, Object context) {
		Checks.check(value);
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
		throw null;
	}
}
