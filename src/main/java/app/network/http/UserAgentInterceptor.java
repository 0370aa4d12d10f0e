package app.network.http;

import base.AuthCredentials;

import http.AuthHeaders;
import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;

import interceptors.InterceptorChain;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import runtime.Checks;

/**
 * Adds Basic authorization from the shared credentials and the configured User-Agent to every
 * request.
 */
public final class UserAgentInterceptor implements RequestInterceptor {
    public final String userAgent;

    public UserAgentInterceptor(String str) {
        this.userAgent = str;
    }

    @Override // http.RequestInterceptor
    public final HttpResponse intercept(InterceptorChain chain) {
        RequestBuilder builder = chain.request.newBuilder();
        // Both user and password must be set; if either is null the request is never sent and this
        // throws.
        String str = AuthCredentials.user;
        if (str != null) {
            String str2 = AuthCredentials.password;
            if (str2 != null) {
                Charset charset = StandardCharsets.ISO_8859_1;
                Checks.checkExpressionNotNull("ISO_8859_1", charset);
                // The credentials are encoded as ISO-8859-1 for the Basic scheme.
                builder.header("Authorization", AuthHeaders.basic(str, str2, charset));
                builder.header("User-Agent", this.userAgent);
                return chain.proceed(builder.build());
            }
            Checks.throwUninitialized("password");
            throw null;
        }
        Checks.throwUninitialized("user");
        throw null;
    }
}
