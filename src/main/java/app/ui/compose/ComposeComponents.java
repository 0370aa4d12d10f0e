/*
 * Only forwards calls: every method passes its arguments, in the same order, to one static
 * function and returns nothing of its own. All go to ComposeComponentsKt except
 * LifecycleResumeEffect, which goes to LifecycleEffectKt. Names match their targets except
 * addAuthGraph, which calls navigateToAuthGraph. Java has neither named nor default arguments, so
 * each caller supplies the Composer and the change and defaults ints itself, in the positions
 * shown.
 */
package app.ui.compose;

import androidx.camera.core.ImageAnalysis;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static entry points for the compiled-form Kotlin callers of the composables in
 * ComposeComponents.kt: each hands its arguments, the Composer and the $changed/$default ints on
 * unchanged to the file facade ComposeComponentsKt.
 */
public final class ComposeComponents {
    /**
     * The private constructor means nothing can create an instance; the class is only a holder of
     * static forwards.
     */
    private ComposeComponents() {}

    /** Navigates to the auth graph (login) with the caller's options. */
    public static void addAuthGraph(NavController navController, NavOptions navOptions) {
        // navOptions passes through untouched, so pop and launch behaviour are whatever the caller
        // built.
        ComposeComponentsKt.navigateToAuthGraph(navController, navOptions);
    }

    /**
     * lifecycle-runtime-compose LifecycleResumeEffect(vararg keys, lifecycleOwner, effects); R8 had
     * placed it in kotlin.jvm.internal, a package Robolectric loads outside the app's sandbox.
     */
    public static void LifecycleResumeEffect(Object[] keys, LifecycleOwner lifecycleOwner, Function1 effects,
            Composer composer, int changed, int defaults) {
        // effects runs on each ON_RESUME of lifecycleOwner. The onPause result it returns runs on
        // ON_PAUSE, and also when a key changes or the call leaves composition, before the effect
        // starts again.
        LifecycleEffectKt.LifecycleResumeEffect(keys, lifecycleOwner, effects, composer, changed, defaults);
    }

    public static void BackButton(Function0<Unit> onClick, Composer composer, int changed) {
        ComposeComponentsKt.BackButton(onClick, composer, changed);
    }

    public static void CartButton(int count, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // In defaults, bit i stands for the i-th parameter: when it is set, the callee uses that
        // parameter's own default instead of the value passed, and 0 keeps every argument as
        // given.
        ComposeComponentsKt.CartButton(count, onClick, composer, changed, defaults);
    }

    public static void HomeTopAppBar(int menuCount, boolean scanEnabled, boolean showDot, int count, Function0<Unit> onMenuClick,
            Function0<Unit> onBelriTroClick, Function0<Unit> onScanClick, Function0<Unit> onCartClick, Composer composer, int changed,
            int defaults) {
        // Java checks only types here, so swapping menuCount and count, or any two of the four
        // Function0 callbacks, still compiles and wires the wrong item.
        ComposeComponentsKt.HomeTopAppBar(menuCount, scanEnabled, showDot, count, onMenuClick, onBelriTroClick, onScanClick, onCartClick,
                composer, changed, defaults);
    }

    public static void HeaderLogo(Composer composer, int changed) {
        ComposeComponentsKt.HeaderLogo(composer, changed);
    }

    public static void MenuButton(int count, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.MenuButton(count, enabled, onClick, composer, changed, defaults);
    }

    public static void BadgeWithCount(Modifier modifier, int count, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.BadgeWithCount(modifier, count, composer, changed, defaults);
    }

    public static void Badge(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.Badge(modifier, composer, changed, defaults);
    }

    public static void ScanButton(boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.ScanButton(enabled, onClick, composer, changed, defaults);
    }

    public static void SplashScreen(Composer composer, int changed) {
        ComposeComponentsKt.SplashScreen(composer, changed);
    }

    public static void QrCodeScanCamera(ImageAnalysis.Analyzer imageAnalyzer, Composer composer, int changed) {
        ComposeComponentsKt.QrCodeScanCamera(imageAnalyzer, composer, changed);
    }

    public static void LicenseRoute(Function0<Unit> onBackClick, Function0<Unit> onCloseClick, Composer composer, int changed) {
        ComposeComponentsKt.LicenseRoute(onBackClick, onCloseClick, composer, changed);
    }

    public static void LicenseScreen(Function0<Unit> onBackClick, Function0<Unit> onCloseClick, Composer composer, int changed) {
        ComposeComponentsKt.LicenseScreen(onBackClick, onCloseClick, composer, changed);
    }
}
