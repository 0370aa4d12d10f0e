package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoderContext;
import encoding.ProtoEncoder;
import schema.FieldDescriptor;

/**
 * Encoder for a log event: logEventKey under tag 1, eventCount under tag 2, inferenceDurationStats
 * under tag 3.
 */
public final class LogEventEncoder implements ProtoEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        FieldDescriptor logEventKeyField = FieldDescriptorFactory.getBuilder("logEventKey");
        BufferPool logEventKeyTag = new BufferPool(4);
        logEventKeyTag.tag = 1;
        // Each tag buffer goes with the field named just before it. tagThenBuild handles the last
        // field.
        FieldDescriptor eventCountField = EncoderFields.tagThenNext(logEventKeyTag, logEventKeyField, "eventCount");
        BufferPool eventCountTag = new BufferPool(4);
        eventCountTag.tag = 2;
        FieldDescriptor inferenceDurationStatsField = EncoderFields.tagThenNext(eventCountTag, eventCountField, "inferenceDurationStats");
        BufferPool inferenceDurationStatsTag = new BufferPool(4);
        inferenceDurationStatsTag.tag = 3;
        EncoderFields.tagThenBuild(inferenceDurationStatsTag, inferenceDurationStatsField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
