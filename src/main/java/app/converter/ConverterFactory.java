/*
 * Retrofit converter factory backed by a kotlinx.serialization StringFormat. For each request or
 * response type Retrofit asks about, it looks up a KSerializer for that reflective Type in the
 * format's serializers module. It wraps that serializer, with the shared Serializer, in a
 * RequestBodyConverter or a ResponseBodyConverter. Only request converters also get the fixed
 * content type.
 */
package app.converter;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import okhttp3.MediaType;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConverterFactory extends Converter.Factory {
    public final MediaType contentType;
    public final Serializer serializer;

    public ConverterFactory(MediaType contentType, Serializer serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter((Object) type, "type");
        Intrinsics.checkNotNullParameter((Object) methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter((Object) retrofit, "retrofit");
        Serializer serializer = this.serializer;
        MediaType contentType = this.contentType;
        // getClass() here only forces a NullPointerException if serializer is null, before the
        // module lookup runs.
        serializer.getClass();
        // The lookup goes through the format's own serializers module, so contextual or
        // polymorphic registrations made on that format apply to the type.
        KSerializer loader = SerializersKt.serializer(serializer.format.getSerializersModule(), type);
        return new RequestBodyConverter(contentType, loader, serializer);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter((Object) type, "type");
        Intrinsics.checkNotNullParameter((Object) annotations, "annotations");
        Intrinsics.checkNotNullParameter((Object) retrofit, "retrofit");
        Serializer serializer = this.serializer;
        serializer.getClass();
        KSerializer loader = SerializersKt.serializer(serializer.format.getSerializersModule(), type);
        return new ResponseBodyConverter(loader, serializer);
    }
}
