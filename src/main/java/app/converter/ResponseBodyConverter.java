/*
 * Reads a Retrofit response body fully into a string. It then decodes that string with the format
 * and the deserializer that ConverterFactory chose for the return type. The source is closed in
 * every case, and any read failure is rethrown after the close.
 */
package app.converter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import retrofit2.Converter;

/**
 * Decodes a response body with the serializer's string format.
 */
public final class ResponseBodyConverter implements Converter {
    public final DeserializationStrategy loader;
    public final Serializer serializer;

    public ResponseBodyConverter(KSerializer loader, Serializer serializer) {
        Intrinsics.checkNotNullParameter((Object) serializer, "serializer");
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Intrinsics.checkNotNullParameter((Object) body, "value");
        Serializer serializer = this.serializer;
        DeserializationStrategy loader = this.loader;
        serializer.getClass();
        Intrinsics.checkNotNullParameter((Object) loader, "loader");
        BufferedSource source = body.source();
        String string = null;
        Throwable thrown = null;
        try {
            MediaType contentType = body.contentType();
            // The charset comes from the Content-Type header and defaults to UTF-8 both when the
            // header is missing and when it names no charset.
            Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : null;
            if (charset == null)
                charset = Charsets.UTF_8;
            // A byte-order mark at the start of the body overrides that charset and is skipped. A
            // UTF-16 body with a BOM therefore decodes correctly even when the header names
            // another charset.
            string = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable t) {
            thrown = t;
            throw t;
        } finally {
            // Passing the caught throwable lets a failure while closing be attached to it instead
            // of hiding it.
            CloseableKt.closeFinally(source, thrown);
        }
        Intrinsics.checkNotNullExpressionValue(string, "body.string()");
        return serializer.format.decodeFromString(loader, string);
    }
}
