/*
 * Connects OkHttp's cookie handling to the Android WebView cookie store, so HTTP calls and web
 * pages share one set of cookies. Loading reads the store's header-style string for the URL and
 * parses each name=value pair into a Cookie. Saving writes each response cookie back in Set-Cookie
 * text form. Both directions call flush on the store.
 */
package app.network.http;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class WebViewCookieJar implements CookieJar {
    /**
     * Process-wide CookieManager singleton, the same store that WebViews read and write.
     */
    public final CookieManager cookieManager = CookieManager.getInstance();

    @Override // okhttp3.CookieJar
    public final List<Cookie> loadForRequest(HttpUrl requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "url");
        CookieManager cookieManager = this.cookieManager;
        cookieManager.flush();
        ArrayList<Cookie> arrayList = new ArrayList<>();
        String cookie = cookieManager.getCookie(requestUrl.toString());
        // A null or empty string means the store has no cookies for this URL, and an empty list is
        // returned.
        if (!TextUtils.isEmpty(cookie)) {
            Intrinsics.checkNotNull(cookie);
            // For a store value of "a=1; b=2", splitting on ';' gives "a=1" and " b=2", and
            // trimming turns the second into "b=2".
            List<String> parts = StringsKt.split(cookie, new String[]{";"}, false, 0);
            Iterator<String> it = parts.iterator();
            while (it.hasNext()) {
                String part = it.next();
                Cookie parsed = Cookie.parse(requestUrl, StringsKt.trim((CharSequence) part).toString());
                // Pieces that Cookie.parse rejects come back as null and are dropped without an
                // error.
                if (parsed != null) {
                    arrayList.add(parsed);
                }
            }
        }
        return arrayList;
    }

    @Override // okhttp3.CookieJar
    public final void saveFromResponse(HttpUrl requestUrl, List<Cookie> list) {
        Intrinsics.checkNotNullParameter(requestUrl, "url");
        Iterator<Cookie> it = list.iterator();
        while (it.hasNext()) {
            String cookie = it.next().toString();
            CookieManager cookieManager = this.cookieManager;
            String str = requestUrl.toString();
            cookieManager.setCookie(str, cookie);
        }
        // One flush after the loop covers every cookie written above.
        cookieManager.flush();
    }
}
