package app.webview2;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

import ek.e0_2;
import ek.f0_2;
import ek.j0_2;
import ek.k0_2;
import ek.x0_2;
import ek.y0_2;

import app.util.w9_2;

import analytics.AnalyticsHelper;

import app.api.SessionViewModel;

import app.cookie.CookieSetter;

import com.google.android.gms.internal.measurement.h3_2;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WebViewState {
    public final String userAgent;
    public final CoroutineScope scope;
    public final Context context;
    public final AnalyticsHelper firebaseAnalyticsHelper;
    public final SessionViewModel systemRepository;
    public Function1 fileChooserCallback;
    public final x0_2 _canGoBackState;
    public final f0_2 canGoBackState;
    public final x0_2 _canGoForwardState;
    public final f0_2 canGoForwardState;
    public final j0_2 _firstEvents;
    public final e0_2 firstEvents;
    public final j0_2 _secondEvents;
    public final e0_2 secondEvents;
    public String text;
    public final j0_2 _thirdEvents;
    public final e0_2 thirdEvents;
    public final j0_2 _fourthEvents;
    public final e0_2 fourthEvents;
    public final x0_2 _textState;
    public final f0_2 textState;
    public final j0_2 _fifthEvents;
    public final e0_2 fifthEvents;
    public final j0_2 _sixthEvents;
    public final e0_2 sixthEvents;
    public final j0_2 _seventhEvents;
    public final e0_2 seventhEvents;
    public final j0_2 _eighthEvents;
    public final e0_2 eighthEvents;
    public final x0_2 _flagState;
    public final f0_2 flagState;

    public WebViewState(String userAgent, CoroutineScope coroutineScope, Context context, AnalyticsHelper analyticsHelper, SessionViewModel sessionViewModel) {
        this.userAgent = userAgent;
        this.scope = coroutineScope;
        this.context = context;
        this.firebaseAnalyticsHelper = analyticsHelper;
        this.systemRepository = sessionViewModel;
        this.fileChooserCallback = WebViewCallbackHandler.VALUE_CALLBACK_HANDLER;
        Boolean bool = Boolean.FALSE;
        this._canGoBackState = y0_2.a(bool);
        this.canGoBackState = new f0_2(this._canGoBackState);
        this._canGoForwardState = y0_2.a(bool);
        this.canGoForwardState = new f0_2(this._canGoForwardState);
        this._firstEvents = k0_2.a(0, 0, null, 7);
        this.firstEvents = new e0_2(this._firstEvents);
        this._secondEvents = k0_2.a(0, 0, null, 7);
        this.secondEvents = new e0_2(this._secondEvents);
        this.text = "";
        this._thirdEvents = k0_2.a(0, 0, null, 7);
        this.thirdEvents = new e0_2(this._thirdEvents);
        this._fourthEvents = k0_2.a(0, 0, null, 7);
        this.fourthEvents = new e0_2(this._fourthEvents);
        this._textState = y0_2.a("");
        this.textState = new f0_2(this._textState);
        this._fifthEvents = k0_2.a(0, 0, null, 7);
        this.fifthEvents = new e0_2(this._fifthEvents);
        this._sixthEvents = k0_2.a(0, 0, null, 7);
        this.sixthEvents = new e0_2(this._sixthEvents);
        this._seventhEvents = k0_2.a(0, 0, null, 7);
        this.seventhEvents = new e0_2(this._seventhEvents);
        this._eighthEvents = k0_2.a(0, 0, null, 7);
        this.eighthEvents = new e0_2(this._eighthEvents);
        x0_2 flagFlow = y0_2.a(bool);
        this._flagState = flagFlow;
        this.flagState = new f0_2(flagFlow);
    }

    public static void putBundleValue(WebViewState webViewState, Bundle bundle, String str, Object obj) {
        if (obj instanceof String) {
            bundle.putString(str, (String) obj);
        } else if (obj instanceof Integer) {
            bundle.putInt(str, ((Number) obj).intValue());
        } else if (obj instanceof Double) {
            bundle.putDouble(str, ((Number) obj).doubleValue());
        }
    }

    // Callbacks whose bit is set in the mask fall back to their defaults
    public static PageWebViewClient createWebViewClient(WebViewState webViewState, Function3 onReceivedError, Function3 onReceivedHttpError, Function3 onPageStarted, Function2 onPageFinished, Function2 shouldOverrideUrlLoading, int defaults) {
        Function3 errorCallback = (defaults & 1) != 0 ? DefaultWebViewCallbacks.ON_RECEIVED_ERROR : onReceivedError;
        Function3 httpErrorCallback = (defaults & 2) != 0 ? DefaultWebViewCallbacks.ON_RECEIVED_HTTP_ERROR : onReceivedHttpError;
        Function3 pageStartedCallback = (defaults & 4) != 0 ? DefaultWebViewCallbacks.ON_PAGE_STARTED : onPageStarted;
        Function2 pageFinishedCallback = (defaults & 8) != 0 ? DefaultPageFinishedCallbacks.ON_PAGE_FINISHED : onPageFinished;
        Function2 overrideCallback = (defaults & 0x10) != 0 ? null : shouldOverrideUrlLoading;
        return new PageWebViewClient(errorCallback, httpErrorCallback, webViewState, pageStartedCallback, pageFinishedCallback, overrideCallback);
    }

    public final void configureWebView(WebView webView) {
        String domain = h3_2.c;
        zk.l_2[] cookies = new zk.l_2[3];
        zk.k_2 viewCookie = new zk.k_2();
        viewCookie.d("dview");
        viewCookie.f("ap");
        viewCookie.b(domain);
        viewCookie.e("/");
        viewCookie.c(ZonedDateTime.now().plusYears(1L).toInstant().toEpochMilli());
        cookies[0] = viewCookie.a();
        zk.k_2 deviceCookie = new zk.k_2();
        deviceCookie.d("ddevicediv");
        deviceCookie.f("ap20");
        deviceCookie.b(domain);
        deviceCookie.e("/");
        deviceCookie.c(ZonedDateTime.now().plusYears(1L).toInstant().toEpochMilli());
        cookies[1] = deviceCookie.a();
        zk.k_2 amazonLoginCookie = new zk.k_2();
        amazonLoginCookie.d("amazonLoginEnabled");
        amazonLoginCookie.f("1");
        amazonLoginCookie.b(domain);
        amazonLoginCookie.e("/");
        amazonLoginCookie.c(ZonedDateTime.now().plusYears(1L).toInstant().toEpochMilli());
        cookies[2] = amazonLoginCookie.a();
        Iterable cookieList = w9_2.I(cookies);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieList.forEach(new CookieSetter(cookieManager, 1));
        cookieManager.flush();
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + this.userAgent);
        webView.getSettings().setTextZoom(100);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setWebChromeClient(new ChromeWebViewClient(this));
        WebAppBridge webAppBridge = new WebAppBridge();
        webAppBridge.webViewBridge = new WebViewBridge(this, webView);
        webView.addJavascriptInterface(webAppBridge, "Android");
    }
}
