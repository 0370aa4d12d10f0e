/*
 * Holds the kotlinx.serialization StringFormat that the request and response converters use for
 * encoding and decoding.
 */
package app.converter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.StringFormat;

public final class Serializer {
    public final StringFormat format;

    public Serializer(StringFormat format) {
        Intrinsics.checkNotNullParameter((Object) format, "format");
        this.format = format;
    }
}
