/*
 * A Firebase ObjectEncoder singleton for a record with three fields: logEventKey under tag 1,
 * eventCount under tag 2 and inferenceDurationStats under tag 3. The static initializer builds the
 * descriptors in order, handing each finished tag and builder to nextField along with the next
 * name.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Describes the encoded fields with their tag numbers
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder logEventKeyField = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        // Order matters: the eventCount builder comes from the logEventKey link.
        com.google.firebase.encoders.FieldDescriptor.Builder eventCountField = ListToStringAppender.nextField(logEventKeyTag, logEventKeyField, "eventCount");
        AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceDurationStatsField = ListToStringAppender.nextField(eventCountTag, eventCountField, "inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        // inferenceDurationStats is the last field, so lastField finishes the chain with tag 3.
        ListToStringAppender.lastField(inferenceDurationStatsTag, inferenceDurationStatsField);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The object is checked before the context is cast.
        HashCombiner.requireNonNull(obj);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) ctx;
        throw null;
    }
}
