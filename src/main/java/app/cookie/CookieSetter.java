/*
 * Serializes an OkHttp Cookie into a Set-Cookie style string and writes it into the Android
 * WebView CookieManager, so cookies held by the HTTP client also reach web content. The string
 * always carries name=value and path. An expiry attribute follows only for persistent cookies, and
 * secure comes last when set. The kind field picks a switch branch, and both branches build and
 * store the same string.
 */
package app.cookie;

import android.webkit.CookieManager;

import kotlin.jvm.internal.Intrinsics;


import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.Consumer;

import okhttp3.Cookie;

/**
 * Turns a Cookie into a cookie string and stores it in the WebView CookieManager under the
 * cookie's domain. Both kinds behave the same.
 */
public final class CookieSetter implements Consumer<Cookie> {
    /**
     * Selects the switch branch in accept; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final CookieManager cookieManager;

    public CookieSetter(CookieManager cookieManager, int kind) {
        this.kind = kind;
        this.cookieManager = cookieManager;
    }

    @Override
    public final void accept(Cookie item) {
        int kind = this.kind;
        CookieManager cookieManager = this.cookieManager;
        switch (kind) {
            case 0: {
                Cookie cookie = item;
                Intrinsics.checkNotNullParameter(cookie, "cookie");
                // Example: name sid, value abc, path /, not persistent and secure gives sid=abc;
                // path=/; secure.
                String pair = cookie.name() + "=" + cookie.value();
                String header = pair + "; path=" + cookie.path();
                // A cookie that is not persistent gets no expiry attribute, so it lasts only for the
                // session.
                if (cookie.persistent()) {
                    long expiresAt = cookie.expiresAt();
                    // Long.MIN_VALUE marks an already expired cookie
                    if (expiresAt == Long.MIN_VALUE) {
                        header = header + "; max-age=0";
                    } else {
                        // The formatter's UTC zone overrides the system zone set on the value, so
                        // the expiry is written in GMT with US English day and month names
                        // whatever the device settings.
                        header = header + "; expires=" + Instant.ofEpochMilli(expiresAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneId.of("UTC")).withLocale(Locale.US));
                    }
                }
                String cookieValue = cookie.secure() ? header + "; secure" : header;
                // The domain, with no scheme, is passed as the URL argument, so the CookieManager
                // stores the cookie under that host.
                cookieManager.setCookie(cookie.domain(), cookieValue);
                return;
            }
            default: {
                Cookie cookie = item;
                Intrinsics.checkNotNullParameter(cookie, "cookie");
                String pair = cookie.name() + "=" + cookie.value();
                String header = pair + "; path=" + cookie.path();
                if (cookie.persistent()) {
                    long expiresAt = cookie.expiresAt();
                    if (expiresAt == Long.MIN_VALUE) {
                        header = header + "; max-age=0";
                    } else {
                        header = header + "; expires=" + Instant.ofEpochMilli(expiresAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneId.of("UTC")).withLocale(Locale.US));
                    }
                }
                String cookieValue = cookie.secure() ? header + "; secure" : header;
                cookieManager.setCookie(cookie.domain(), cookieValue);
                return;
            }
        }
    }
}
