/*
 * Turns an outgoing value into an OkHttp request body. convert encodes the value to text with the
 * format's encodeToString and the serializer given at construction. It then picks the byte
 * encoding from the content type: a declared charset is used as is. Otherwise the text is written
 * as UTF-8 and the media type is re-parsed with a UTF-8 charset parameter.
 */
package app.converter;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class RequestBodyConverter implements Converter {
    public final MediaType contentType;
    public final SerializationStrategy saver;
    public final Serializer serializer;

    public RequestBodyConverter(MediaType contentType, KSerializer saver, Serializer serializer) {
        Intrinsics.checkNotNullParameter((Object) contentType, "contentType");
        Intrinsics.checkNotNullParameter((Object) serializer, "serializer");
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public Object convert(Object value) {
        Serializer serializer = this.serializer;
        MediaType contentType = this.contentType;
        SerializationStrategy saver = this.saver;
        serializer.getClass();
        Intrinsics.checkNotNullParameter((Object) contentType, "contentType");
        Intrinsics.checkNotNullParameter((Object) saver, "saver");
        String body = serializer.format.encodeToString(saver, value);
        Intrinsics.checkNotNullParameter((Object) body, "content");
        Charset charset = Charsets.UTF_8;
        MediaType mediaType = contentType;
        Charset current = mediaType.charset(null);
        if (current == null) {
            MediaType parsed = null;
            // Example: application/json declares no charset, so it becomes application/json;
            // charset=utf-8 and the body bytes are UTF-8.
            String withCharset = mediaType + "; charset=utf-8";
            Intrinsics.checkNotNullParameter((Object) withCharset, "<this>");
            try {
                parsed = MediaType.get(withCharset);
            } catch (IllegalArgumentException ignored) {
            }
            // If the extended string fails to parse, mediaType becomes null and the body is
            // created without a content type.
            mediaType = parsed;
        } else {
            // A declared charset such as ISO-8859-1 both encodes the text and leaves the media
            // type unchanged.
            charset = current;
        }
        byte[] bytes = body.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Wraps the encoded bytes in a request body.
        return RequestBody.create(bytes, mediaType, 0, bytes.length);
    }
}
