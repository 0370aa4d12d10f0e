/*
 * Adds HTTP Basic credentials and a User-Agent header to every outgoing request, then sends the
 * rebuilt request down the chain. The static AuthCredentials user and password must both be set
 * before the first request; if either is missing, the request fails with an exception and is never
 * sent.
 */
package app.network.http;

import base.AuthCredentials;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    /**
     * The value is sent as User-Agent; header() replaces any value already on the request.
     */
    public final String userAgent;

    public UserAgentInterceptor(String str) {
        this.userAgent = str;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String str = AuthCredentials.user;
        if (str != null) {
            String str2 = AuthCredentials.password;
            if (str2 != null) {
                Charset charset = StandardCharsets.ISO_8859_1;
                Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
                // The user:password pair is encoded as ISO-8859-1 before Base64, so characters
                // outside Latin-1 cannot be carried.
                builder.header("Authorization", Credentials.basic(str, str2, charset));
                builder.header("User-Agent", this.userAgent);
                return chain.proceed(builder.build());
            }
            // Reached when user is set but password is not.
            Intrinsics.throwUninitializedPropertyAccessException("password");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("user");
        throw null;
    }
}
