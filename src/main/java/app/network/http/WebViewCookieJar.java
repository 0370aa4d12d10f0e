package app.network.http;

import android.text.TextUtils;
import android.webkit.CookieManager;

import cookies.CookieParser;

import http.CookiePersistence;
import http.RequestUrl;
import http.ResponseCookie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import runtime.Checks;

import text.TextUtil;

/**
 * Bridges the HTTP client's cookie storage to the WebView's shared CookieManager, so network
 * requests and web pages read and write the same cookies.
 */
public final class WebViewCookieJar implements CookiePersistence {
    public final CookieManager cookieManager = CookieManager.getInstance();

    @Override // http.CookiePersistence
    public final List loadForRequest(RequestUrl requestUrl) {
        Checks.checkParameterNotNull("url", requestUrl);
        CookieManager cookieManager = this.cookieManager;
        // Pending writes are flushed before reading so the lookup sees cookies stored just before.
        cookieManager.flush();
        ArrayList arrayList = new ArrayList();
        // The manager returns all cookies for the URL as one semicolon-joined string; null or
        // empty gives an empty list.
        String cookie = cookieManager.getCookie(requestUrl.url);
        if (!TextUtils.isEmpty(cookie)) {
            Checks.checkNotNull(cookie);
            List<String> parts = (List<String>) TextUtil.split(cookie, new String[]{";"}, 0, 6);
            Iterator<String> it = parts.iterator();
            while (it.hasNext()) {
                String part = it.next();
                // reading the field makes sure ResponseCookie is initialized
                Pattern cookiePattern = ResponseCookie.cookiePattern;
                // Each piece is trimmed before parsing; pieces the parser rejects come back null
                // and are skipped.
                ResponseCookie parsed = CookieParser.parse(requestUrl, TextUtil.trim(part).toString());
                if (parsed != null) {
                    arrayList.add(parsed);
                }
            }
        }
        return arrayList;
    }

    @Override // http.CookiePersistence
    public final void saveFromResponse(RequestUrl requestUrl, List list) {
        Checks.checkParameterNotNull("url", requestUrl);
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            String cookie = ((ResponseCookie) it.next()).toString();
            CookieManager cookieManager = this.cookieManager;
            String str = requestUrl.url;
            // Each cookie is stored under the request URL in its string form.
            cookieManager.setCookie(str, cookie);
        }
        // One flush after the loop persists the whole batch; an empty list still flushes.
        cookieManager.flush();
    }
}
