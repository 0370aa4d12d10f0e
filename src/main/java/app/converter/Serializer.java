package app.converter;

import app.topics.f0_2;

import kotlinx.serialization.StringFormat;

/**
 * Holds the string format shared by the request and response converters.
 */
public final class Serializer {
    public final StringFormat format;

    public Serializer(StringFormat format) {
        f0_2.l("format", (Object) format);
        this.format = format;
    }
}
