package app.util;

import buffers.BufferPool;
import common.HashCombiner;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Encoder for a log event: logEventKey under tag 1, eventCount under tag 2, inferenceDurationStats
 * under tag 3.
 */
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor logEventKeyField = FieldDescriptorFactory.getBuilder("logEventKey");
        BufferPool logEventKeyTag = new BufferPool(4);
        logEventKeyTag.tag = 1;
        // Each tag buffer goes with the field named just before it. tagThenBuild handles the last
        // field.
        com.google.firebase.encoders.FieldDescriptor eventCountField = EncoderFields.tagThenNext(logEventKeyTag, logEventKeyField, "eventCount");
        BufferPool eventCountTag = new BufferPool(4);
        eventCountTag.tag = 2;
        com.google.firebase.encoders.FieldDescriptor inferenceDurationStatsField = EncoderFields.tagThenNext(eventCountTag, eventCountField, "inferenceDurationStats");
        BufferPool inferenceDurationStatsTag = new BufferPool(4);
        inferenceDurationStatsTag.tag = 3;
        EncoderFields.tagThenBuild(inferenceDurationStatsTag, inferenceDurationStatsField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
