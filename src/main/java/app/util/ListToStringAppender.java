package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines: the tail of a generated toString (append the last value and the closing text), string
 * concatenation, the outlined parameter null check, and the proto field chain of the encoders.
 */
public final class ListToStringAppender {
    public static String append(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return append(sb, value, tail);
    }

    public static String appendList(StringBuilder sb, Object value, String tail) {
        return append(sb, value, tail);
    }

    public static String appendListAndClose(StringBuilder sb, Object value, String tail) {
        return append(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return append(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return append(sb, value, tail);
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static void requireLevel(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Builds the field with its proto tag and starts the builder of the next field. */
    public static FieldDescriptor.Builder nextField(AtProtobuf tag, FieldDescriptor.Builder field, String next) {
        field.withProperty(tag.build()).build();
        return FieldDescriptor.builder(next);
    }

    /** Builds the last field of the chain with its proto tag. */
    public static FieldDescriptor lastField(AtProtobuf tag, FieldDescriptor.Builder field) {
        return field.withProperty(tag.build()).build();
    }
}
