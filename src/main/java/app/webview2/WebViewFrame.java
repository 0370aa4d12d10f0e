/*
 * Compose layer that shows a WebView through AndroidView and keeps its state across recreation.
 * rememberWebViewState builds a SavedWebViewState with rememberSaveable and a map saver on a
 * bundle key. showWebViewFrame uses that state or one passed in. It wires the back handler to the
 * current WebView and, once a WebView exists, passes a UrlLoader for it to n1.s_2.e. It remembers
 * a WebViewFactory that is rebuilt only when the setup function, state or client factory changes.
 */
package app.webview2;

import android.webkit.WebView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.lambda2.BundleRestorer;

import app.mapping.IndexedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WebViewFrame {
    /**
     * Map-based saver whose BundleSaver and BundleRestorer both use the "bundle" key, letting
     * rememberSaveable store and restore a SavedWebViewState.
     */
    public static final Saver saver;

    static {
        BundleSaver bundleSaver = new BundleSaver("bundle", 0);
        BundleRestorer bundleRestorer = new BundleRestorer("bundle", 6);
        saver = MapSaverKt.mapSaver(bundleSaver, bundleRestorer);
    }

    /**
     * changed carries the caller's change bits for each parameter, and defaults marks omitted
     * arguments. Bit 1 substitutes a remembered state and bit 2 substitutes Modifier.Companion;
     * the remaining default bits only mark those arguments as static.
     */
    public static final void showWebViewFrame(SavedWebViewState savedWebViewState, Modifier modifier, String url, Function1 setUpWebView, Function0 createWebViewClient, boolean backEnabled, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-979078073);
        int dirty;
        // Each parameter has a 3-bit slot in dirty. Codes 4, 32, 256, 2048, 16384 and 131072 mean
        // changed; codes 2, 16, 128, 1024, 8192 and 65536 mean unchanged. A slot the caller has
        // already filled in changed is kept as it is.
        if ((changed & 14) == 0) {
            dirty = (((defaults & 1) == 0 && composerImpl.changed(savedWebViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(url) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(setUpWebView) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(createWebViewClient) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(backEnabled) ? 131072 : 65536;
        }
        // The body is skipped only when the masked dirty equals 74898, the sum of the six
        // unchanged codes, and the composer allows skipping.
        if ((374491 & dirty) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    savedWebViewState = rememberWebViewState(composerImpl);
                    // The mask -15 clears the state slot (bits worth 2, 4 and 8), so the freshly
                    // remembered default does not count as a caller change.
                    dirty &= -15;
                }
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
            } else {
                // With valid defaults already supplied, the default block is skipped and the
                // earlier values stand.
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            if (n1.s_2.o()) {
                n1.s_2.s("com.example.baseapp.core.webview.WebViewFrame (WebViewFrame.kt:30)");
            }
            WebView webView = savedWebViewState.getWebView();
            // Back presses go to an IndexedAction that holds the current WebView, which may be
            // null. The shift (dirty >> 15) & 14 moves backEnabled's slot, 65536 or 131072, down
            // to 2 or 4, the first-argument slot of BackHandler.
            BackHandlerKt.BackHandler(backEnabled, new IndexedAction(11, webView), composerImpl, (dirty >> 15) & 14, 0);
            composerImpl.startReplaceableGroup(1320214350);
            // Without a WebView no loader is passed, but the group still opens and closes so the
            // composition's structure stays the same.
            if (webView != null) {
                n1.s_2.e(webView, savedWebViewState, new UrlLoader(savedWebViewState, webView, url, null), composerImpl, ((dirty << 3) & 112) | 520);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1618982084);
            boolean inputsChanged = composerImpl.changed(setUpWebView) | composerImpl.changed(savedWebViewState) | composerImpl.changed(createWebViewClient);
            Object factory = composerImpl.rememberedValue();
            // The remembered factory is reused unless an input changed or nothing is stored yet,
            // so AndroidView is not handed a new factory on every recomposition.
            if (inputsChanged || factory == Composer.Companion.getEmpty()) {
                factory = new WebViewFactory(savedWebViewState, setUpWebView, createWebViewClient);
                composerImpl.updateRememberedValue(factory);
            }
            composerImpl.endReplaceableGroup();
            // dirty & 112 forwards the modifier's change bits. The third argument is the update
            // callback that AndroidView runs.
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, (Function1) WebViewCallbackHandlerKt.getFRAME_LAYOUT_HANDLER(), composerImpl, (dirty & 112) | 384, 0);
            if (n1.s_2.o()) {
                n1.s_2.r();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers how to rerun this composable with the same arguments when its scope is
            // invalidated.
            recomposeScope.updateScope(new WebViewFrameRenderer(savedWebViewState, modifier, url, setUpWebView, createWebViewClient, backEnabled, changed, defaults));
        }
    }

    public static final SavedWebViewState rememberWebViewState(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-2054673238);
        if (n1.s_2.o()) {
            n1.s_2.s("com.example.baseapp.core.webview.rememberSaveableWebViewState (WebViewFrame.kt:90)");
        }
        // With no input keys, the state factory creates the state once; after that it is only
        // restored through saver.
        SavedWebViewState savedWebViewState = (SavedWebViewState) RememberSaveableKt.rememberSaveable(new Object[0], saver, (String) null, WebComponentFactoryKt.getSTATE_FACTORY(), composerImpl, 3144, 4);
        if (n1.s_2.o()) {
            n1.s_2.r();
        }
        composerImpl.endReplaceableGroup();
        return savedWebViewState;
    }
}
