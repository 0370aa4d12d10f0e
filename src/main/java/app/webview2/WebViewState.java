/*
 * Shared hub between the WebView, its clients and the JavaScript bridge. It holds back/forward
 * availability, a flag and a string as StateFlows, plus several event streams as SharedFlows with
 * no replay and no buffer. Each flow is exposed read-only beside its mutable writer.
 * createWebViewClient builds the PageWebViewClient, using default handlers for omitted callbacks.
 * configureWebView sets cookies and settings, installs ChromeWebViewClient and registers the
 * bridge; these take effect for loads made after it runs.
 */
package app.webview2;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

import analytics.AnalyticsHelper;

import app.api.SessionViewModel;

import app.cookie.CookieSetter;

import com.google.android.gms.internal.measurement.h3_2;

import java.time.ZonedDateTime;

import okhttp3.Cookie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WebViewState {
    public final String userAgent;
    public final CoroutineScope scope;
    public final Context context;
    public final AnalyticsHelper firebaseAnalyticsHelper;
    public final SessionViewModel systemRepository;
    /**
     * Starts as the default handler and is replaceable. ChromeWebViewClient hands it each file
     * chooser's ValueCallback.
     */
    public Function1 fileChooserCallback;
    // Bridge events (WebAppBridge): first = downloaded report (ReportData), second = cart count,
    // text = password from resetPassword, third = PasswordResetData, fourth = page title,
    // textState = selected tab name, fifth/sixth = favourite item/staff notification, seventh =
    // gender type, eighth = RegisterCustomerData, flagState = withdrawn.
    public final MutableStateFlow _canGoBackState;
    /**
     * Read-only view of a flag that PageWebViewClient.onPageStarted writes, as is
     * canGoForwardState below; both start false.
     */
    public final StateFlow canGoBackState;
    public final MutableStateFlow _canGoForwardState;
    public final StateFlow canGoForwardState;
    /**
     * With zero replay and zero buffer, emit suspends until every current collector has taken the
     * value. A value emitted while nothing collects is dropped, and new collectors never see past
     * events.
     */
    public final MutableSharedFlow _firstEvents;
    public final SharedFlow firstEvents;
    public final MutableSharedFlow _secondEvents;
    public final SharedFlow secondEvents;
    /**
     * Plain mutable field that starts empty; writes to it are not observable, unlike textState.
     */
    public String text;
    public final MutableSharedFlow _thirdEvents;
    public final SharedFlow thirdEvents;
    public final MutableSharedFlow _fourthEvents;
    public final SharedFlow fourthEvents;
    /**
     * Holds the latest string, starting empty. New collectors get it at once, and writing a value
     * equal to the current one notifies no one.
     */
    public final MutableStateFlow _textState;
    public final StateFlow textState;
    public final MutableSharedFlow _fifthEvents;
    public final SharedFlow fifthEvents;
    public final MutableSharedFlow _sixthEvents;
    public final SharedFlow sixthEvents;
    public final MutableSharedFlow _seventhEvents;
    public final SharedFlow seventhEvents;
    public final MutableSharedFlow _eighthEvents;
    public final SharedFlow eighthEvents;
    /**
     * Starts false; like the other StateFlows, it always has a current value.
     */
    public final MutableStateFlow _flagState;
    public final StateFlow flagState;

    public WebViewState(String userAgent, CoroutineScope coroutineScope, Context context, AnalyticsHelper analyticsHelper, SessionViewModel sessionViewModel) {
        this.userAgent = userAgent;
        this.scope = coroutineScope;
        this.context = context;
        this.firebaseAnalyticsHelper = analyticsHelper;
        this.systemRepository = sessionViewModel;
        this.fileChooserCallback = WebViewCallbackHandlerKt.getVALUE_CALLBACK_HANDLER();
        Boolean bool = Boolean.FALSE;
        this._canGoBackState = StateFlowKt.MutableStateFlow(bool);
        this.canGoBackState = FlowKt.asStateFlow(this._canGoBackState);
        this._canGoForwardState = StateFlowKt.MutableStateFlow(bool);
        this.canGoForwardState = FlowKt.asStateFlow(this._canGoForwardState);
        this._firstEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.firstEvents = FlowKt.asSharedFlow(this._firstEvents);
        this._secondEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.secondEvents = FlowKt.asSharedFlow(this._secondEvents);
        this.text = "";
        this._thirdEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.thirdEvents = FlowKt.asSharedFlow(this._thirdEvents);
        this._fourthEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.fourthEvents = FlowKt.asSharedFlow(this._fourthEvents);
        this._textState = StateFlowKt.MutableStateFlow("");
        this.textState = FlowKt.asStateFlow(this._textState);
        this._fifthEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.fifthEvents = FlowKt.asSharedFlow(this._fifthEvents);
        this._sixthEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sixthEvents = FlowKt.asSharedFlow(this._sixthEvents);
        this._seventhEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.seventhEvents = FlowKt.asSharedFlow(this._seventhEvents);
        this._eighthEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eighthEvents = FlowKt.asSharedFlow(this._eighthEvents);
        MutableStateFlow flagFlow = StateFlowKt.MutableStateFlow(bool);
        this._flagState = flagFlow;
        this.flagState = FlowKt.asStateFlow(flagFlow);
    }

    /**
     * Only String, Integer and Double values are written. For example, 3 goes through putInt and
     * 3.0 through putDouble, while a Long, any other type or null is skipped without error.
     */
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
        // For example, defaults = 17 (bits 1 and 0x10) selects the default page-error handler and
        // a null override callback, so PageWebViewClient uses the default
        // shouldOverrideUrlLoading; the other three callbacks are taken as passed.
        Function3 errorCallback = (defaults & 1) != 0 ? WebViewEventHandlerKt.getPAGE_ERROR_HANDLER() : onReceivedError;
        Function3 httpErrorCallback = (defaults & 2) != 0 ? WebViewEventHandlerKt.getHTTP_ERROR_HANDLER() : onReceivedHttpError;
        Function3 pageStartedCallback = (defaults & 4) != 0 ? WebViewEventHandlerKt.getPAGE_STARTED_HANDLER() : onPageStarted;
        Function2 pageFinishedCallback = (defaults & 8) != 0 ? WebViewUrlHandlerKt.getPAGE_FINISHED_HANDLER() : onPageFinished;
        Function2 overrideCallback = (defaults & 0x10) != 0 ? null : shouldOverrideUrlLoading;
        return new PageWebViewClient(errorCallback, httpErrorCallback, webViewState, pageStartedCallback, pageFinishedCallback, overrideCallback);
    }

    public final void configureWebView(WebView webView) {
        // A cookie's domain is the host name alone, without the port a host setting may give.
        String domain = h3_2.c.split(":")[0];
        // All three cookies share this domain, the path / and an expiry one year after the moment
        // this method runs.
        Cookie[] cookies = new Cookie[3];
        Cookie.Builder viewCookie = new Cookie.Builder();
        viewCookie.name("dview");
        viewCookie.value("ap");
        viewCookie.domain(domain);
        viewCookie.path("/");
        viewCookie.expiresAt(ZonedDateTime.now().plusYears(1L).toInstant().toEpochMilli());
        cookies[0] = viewCookie.build();
        Cookie.Builder deviceCookie = new Cookie.Builder();
        deviceCookie.name("ddevicediv");
        deviceCookie.value("ap20");
        deviceCookie.domain(domain);
        deviceCookie.path("/");
        deviceCookie.expiresAt(ZonedDateTime.now().plusYears(1L).toInstant().toEpochMilli());
        cookies[1] = deviceCookie.build();
        Cookie.Builder amazonLoginCookie = new Cookie.Builder();
        amazonLoginCookie.name("amazonLoginEnabled");
        amazonLoginCookie.value("1");
        amazonLoginCookie.domain(domain);
        amazonLoginCookie.path("/");
        amazonLoginCookie.expiresAt(ZonedDateTime.now().plusYears(1L).toInstant().toEpochMilli());
        cookies[2] = amazonLoginCookie.build();
        Iterable cookieList = CollectionsKt.listOf(cookies);
        CookieManager cookieManager = CookieManager.getInstance();
        // A CookieSetter bound to the CookieManager is applied to each cookie. flush then writes
        // the cookie store to persistent storage so the cookies outlive the process.
        cookieList.forEach(new CookieSetter(cookieManager, 1));
        cookieManager.flush();
        webView.getSettings().setDomStorageEnabled(true);
        // Page scripts and the bridge registered below both need JavaScript. DOM storage lets
        // pages use localStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setGeolocationEnabled(true);
        // Appends this.userAgent after a space, so the WebView's stock user-agent string is kept
        // in front.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + this.userAgent);
        // Fixes page text at 100 percent.
        webView.getSettings().setTextZoom(100);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setWebChromeClient(new ChromeWebViewClient(this));
        WebAppBridge webAppBridge = new WebAppBridge();
        webAppBridge.setHost(new WebViewBridge(this, webView));
        // Exposes the bridge to page scripts as window.Android. Under WebView rules it is visible
        // only to pages loaded after this call.
        webView.addJavascriptInterface(webAppBridge, "Android");
    }
}
