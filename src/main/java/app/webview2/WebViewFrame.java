package app.webview2;

import android.webkit.WebView;

import app.lambda2.BundleRestorer;

import app.mapping.IndexedAction;

import app.feature.search.SwitchLambda;

import app.transition.ContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WebViewFrame {
    public static final w1.q_2 saver;

    static {
        BundleSaver bundleSaver = new BundleSaver("bundle", 0);
        BundleRestorer bundleRestorer = new BundleRestorer("bundle", 6);
        saver = bk.b0_2.B(new w1.a_2(bundleSaver, 1), new w1.b_2(0, bundleRestorer));
    }

    public static final void showWebViewFrame(SavedWebViewState savedWebViewState, a2.p_2 modifier, String url, Function1 setUpWebView, Function0 createWebViewClient, boolean visible, n1.k_2 composer, int changed, int defaults) {
        n1.r_2 composerImpl = (n1.r_2) composer;
        composerImpl.V(-979078073);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (((defaults & 1) == 0 && composerImpl.g(savedWebViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(url) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(setUpWebView) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(createWebViewClient) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(visible) ? 131072 : 65536;
        }
        if ((374491 & dirty) != 74898 || !composerImpl.C()) {
            composerImpl.Q();
            if ((changed & 1) == 0 || composerImpl.B()) {
                if ((defaults & 1) != 0) {
                    savedWebViewState = rememberWebViewState(composerImpl);
                    dirty &= -15;
                }
                if (modifierDefault != 0) {
                    modifier = a2.m_2.b;
                }
            } else {
                composerImpl.O();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.v();
            if (n1.s_2.o()) {
                n1.s_2.s("com.example.baseapp.core.webview.WebViewFrame (WebViewFrame.kt:30)");
            }
            WebView webView = savedWebViewState.getWebView();
            gb.a_2.a(visible, new IndexedAction(11, webView), composerImpl, (dirty >> 15) & 14, 0);
            composerImpl.U(1320214350);
            if (webView != null) {
                n1.s_2.e(webView, savedWebViewState, new UrlLoader(savedWebViewState, webView, url, null), composerImpl, ((dirty << 3) & 112) | 520);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.u(false);
            composerImpl.U(1618982084);
            boolean inputsChanged = composerImpl.g(setUpWebView) | composerImpl.g(savedWebViewState) | composerImpl.g(createWebViewClient);
            Object factory = composerImpl.E();
            if (inputsChanged || factory == n1.j_2.X) {
                factory = new SwitchLambda(savedWebViewState, setUpWebView, createWebViewClient, 26);
                composerImpl.g0(factory);
            }
            composerImpl.u(false);
            q3.j_2.b((Function1) factory, modifier, WebViewCallbackHandler.FRAME_LAYOUT_HANDLER, composerImpl, (dirty & 112) | 384, 0);
            if (n1.s_2.o()) {
                n1.s_2.r();
            }
        } else {
            composerImpl.O();
        }
        n1.x1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRenderer(savedWebViewState, modifier, url, setUpWebView, createWebViewClient, visible, changed, defaults);
        }
    }

    public static final SavedWebViewState rememberWebViewState(n1.k_2 composer) {
        n1.r_2 composerImpl = (n1.r_2) composer;
        composerImpl.U(-2054673238);
        if (n1.s_2.o()) {
            n1.s_2.s("com.example.baseapp.core.webview.rememberSaveableWebViewState (WebViewFrame.kt:90)");
        }
        SavedWebViewState savedWebViewState = (SavedWebViewState) g8.xc_2.a(new Object[0], saver, null, WebComponentFactory.UNIT_FACTORY, composerImpl, 3144, 4);
        if (n1.s_2.o()) {
            n1.s_2.r();
        }
        composerImpl.u(false);
        return savedWebViewState;
    }
}
