/*
 * Builds composable content for two screens, chosen by variant. Variant 0 passes five stored
 * function values to UiHelpers.AppSettingRoute. Variant 1 emits a layout node that holds one
 * SubMenuItemView and one divider per child, and each click goes through a MenuClickLambda. Each
 * constructor fixes variant and fills the same untyped fields, and invoke casts them back by
 * variant, so a field's type depends on which constructor ran. When s_2.o() is true, each body
 * calls s_2.s with a source-location string first and s_2.r last.
 */
package app.navigation.sidemenu

import a2.m_2
import android.content.Context
import analytics.AnalyticsHelper
import app.callbacks.ActionCallback
import app.menuactions.MenuClickLambda
import app.navigation.NavigationAction
import app.settings.SettingsAction
import app.sidemenu.SideMenuViewData
import app.theme.AppColors
import app.ui.Dividers
import app.util.ScreenComposablesKt
import app.util.UiHelpers
import bk.b0_2
import kotlin.jvm.internal.Lambda
import n1.n2_2
import n1.s_2
import app.cache.j_2
import app.cache.v_2

class SideMenuContentLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {

    // 0: app setting screen content, 1: column of side menu sub-items
    @JvmField
    val variant: Int
    /**
     * Holds the items in variant 1 and the action in variant 0; second, third and fourth likewise
     * change meaning with variant.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val callback: Function1<*, *>
    @JvmField
    val fourth: Any?

    constructor(
        items: List<SideMenuViewData>,
        analyticsHelper: AnalyticsHelper,
        sideMenuViewData: SideMenuViewData,
        context: Context,
        onItemClick: (SideMenuViewData) -> Unit
    ) : super(3) {
        variant = 1
        first = items
        second = analyticsHelper
        third = sideMenuViewData
        fourth = context
        callback = onItemClick
    }

    /**
     * Every value stored here is later cast to Function0 or kept as callback, so each argument
     * must also be a function at run time or invoke throws ClassCastException.
     */
    constructor(action: NavigationAction,
        primaryIcon: NavigationAction,
        secondaryIcon: SettingsAction,
        panelData: ActionCallback,
        toolbarIcon: NavigationAction) : super(3) {
        variant = 0
        first = action
        second = primaryIcon
        third = secondaryIcon
        callback = panelData
        fourth = toolbarIcon
    }

    /**
     * Both variants read only p2, as the composer; p1 and p3 are ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val composer = p2 as n1.k_2
                if (s_2.o()) {
                    s_2.s("com.example.baseapp.feature.app.setting.navigation.appSettingScreen.<anonymous> (AppSettingNavigation.kt:24)")
                }
                UiHelpers.AppSettingRoute(
                    null,
                    first as Function0<*>,
                    second as Function0<*>,
                    third as Function0<*>,
                    callback,
                    fourth as Function0<*>,
                    composer,
                    0,
                    1
                )
                if (s_2.o()) {
                    s_2.r()
                }
            }
            else -> {
                val composer = p2 as n1.k_2
                if (s_2.o()) {
                    s_2.s("com.example.baseapp.feature.side.menu.MenuItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SideMenuScreen.kt:161)")
                }
                val items = first as List<*>
                val analyticsHelper = second as AnalyticsHelper
                val parentItem = third as SideMenuViewData
                val context = fourth as Context
                val onItemClick = callback
                // Variant 1 needs the concrete n1.r_2 composer, and any other k_2 makes this cast
                // throw.
                val composerImpl = composer as n1.r_2
                composerImpl.U(-483455358)
                val modifier = m_2.b
                val measurePolicy = v_2.a(j_2.c, a2.a_2.r0, composerImpl, 0)
                composerImpl.U(-1323940314)
                val compositeKeyHash = b0_2.s(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = v2.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                // When composerImpl.b is not an n1.d_2, b0_2.x() runs and a NullPointerException
                // is thrown before any node is emitted.
                if (composerImpl.b !is n1.d_2) {
                    b0_2.x()
                    throw NullPointerException()
                }
                composerImpl.X()
                // With P true, a node is created through nodeFactory; otherwise i0() is called
                // instead.
                if (composerImpl.P) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                z.g_2.r(composerImpl, measurePolicy, v2.k_2.f)
                z.g_2.r(composerImpl, localMap, v2.k_2.e)
                val setCompositeKeyHash = v2.k_2.i
                // The hash from b0_2.s is written through setCompositeKeyHash only when P is true
                // or E() returns a different value, so an equal hash skips the write.
                if (composerImpl.P || composerImpl.E() != compositeKeyHash) {
                    va.a_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                va.a_2.k(0, materializer, n2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.U(1439228934)
                // Each child yields a SubMenuItemView and then a divider, so three items give
                // three dividers, including one after the last; an empty list emits no children.
                for (child in items as List<SideMenuViewData>) {
                    ScreenComposablesKt.SubMenuItemView(
                        child,
                        MenuClickLambda(analyticsHelper, parentItem, child, context, onItemClick, 5),
                        composerImpl,
                        8
                    )
                    Dividers.divider(null, 1, AppColors.dividerColor, composerImpl, 48, 1)
                }
                a.b_2.r(composerImpl, false, false, true, false)
                composerImpl.u(false)
                if (s_2.o()) {
                    s_2.r()
                }
            }
        }
    }

}
