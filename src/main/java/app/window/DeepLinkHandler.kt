/*
 * Stores five untyped values and a kind, and on invocation casts them to whatever roles that kind
 * expects, so one slot means different things per kind: context is a callback in kind 3 but an
 * AnalyticsHelper in kind 5. Kinds 0 to 5 go through handleLink and return Unit. Any higher kind
 * builds a value and returns the result of passing it to the stored source. A kind paired with
 * values of the wrong types fails only at invocation, with a ClassCastException.
 */
package app.window

import android.content.Context
import androidx.compose.runtime.MutableState
import analytics.AnalyticsHelper
import app.sidemenu.SideMenuViewData
import app.util.openUrl
import com.google.android.gms.internal.measurement.m3_2
import app.window.r_2
import app.window.u_2

// Shared actions: popup parameter update, keyboard-hiding submit actions and menu link routing
class DeepLinkHandler(
    val context: Any?,
    val action: Any?,
    val link: Any?,
    val fallback: Any?,
    val navigator: Any?,
    val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    fun handleLink() {
        when (kind) {
            0 -> (context as r_2).i(
                (action as () -> Unit),
                (link as u_2),
                (fallback as String),
                (navigator as o3.l_2),
            )
            // hides the keyboard, then passes the three stored values on
            1 -> {
                // A null keyboard just skips hiding; the callback still runs, taking the fallback,
                // navigator and link values in that order.
                val keyboard = context as w2.o2_2?
                if (keyboard != null) {
                    ((keyboard as w2.n1_2).a.a as i3.c0_2).a(i3.a0_2.HideKeyboard)
                }
                (action as Function3<String, String, Any?, Unit>)(
                    (fallback as MutableState<String>).value,
                    (navigator as MutableState<String>).value,
                    (link as MutableState<Any?>).value,
                )
            }
            // hides the keyboard, then sets the flag when the check passes
            2 -> {
                val keyboard = context as w2.o2_2?
                if (keyboard != null) {
                    ((keyboard as w2.n1_2).a.a as i3.c0_2).a(i3.a0_2.HideKeyboard)
                }
                // The navigator flag is only ever set to true here; a false result leaves it
                // unchanged rather than clearing it.
                if ((action as Function2<String, String, Boolean>)(
                        (link as MutableState<String>).value,
                        (fallback as MutableState<String>).value,
                    )
                ) {
                    (navigator as MutableState<Boolean>).value = true
                }
            }
            // Clears the flag in link before calling, and does not hide the keyboard; here context
            // is the callback.
            3 -> {
                (link as MutableState<Boolean>).value = false
                (context as Function3<String, String, Any?, Unit>)(
                    (fallback as MutableState<String>).value,
                    (navigator as MutableState<String>).value,
                    (action as MutableState<Any?>).value,
                )
            }
            // side-menu item clicked: log analytics, expand children if present, otherwise navigate
            4 -> {
                val svd = context as SideMenuViewData
                // A null or empty items list counts as a leaf and navigates; only a non-empty list
                // toggles expansion, and that path skips the m3_2.q call.
                if (svd.items != null && svd.items!!.isNotEmpty()) {
                    val expanded = navigator as MutableState<Boolean>
                    expanded.value = !expanded.value
                } else {
                    m3_2.q(action as AnalyticsHelper, svd.label)
                    val menuUrl = svd.url
                    // The browser flag is checked first, so it wins over any scheme prefix; a URL
                    // with neither known prefix goes unchanged to the fallback lambda.
                    if (svd.isShowBrowser) {
                        (link as Context).openUrl(menuUrl)
                    } else if (menuUrl.startsWith("example-app://")) {
                        (link as Context).openUrl(menuUrl)
                    } else if (menuUrl.startsWith("example-app-stg2://")) {
                        val targetUrl = menuUrl.replace("example-app-stg2://", "example-app://")
                        (link as Context).openUrl(targetUrl)
                    } else {
                        (fallback as ((String) -> Unit))(menuUrl)
                    }
                }
            }
            // menu item clicked log analytics, then follow deeplink/url/fallback
            else -> {
                // Same routing as kind 4 with the roles shifted and no expand step: context is the
                // helper, link the routed item, fallback the Context, navigator the lambda.
                m3_2.q(context as AnalyticsHelper, (action as SideMenuViewData).label)
                val svd = link as SideMenuViewData
                val menuUrl = svd.url
                if (svd.isShowBrowser) {
                    (fallback as Context).openUrl(menuUrl)
                } else if (menuUrl.startsWith("example-app://")) {
                    (fallback as Context).openUrl(menuUrl)
                } else if (menuUrl.startsWith("example-app-stg2://")) {
                    val targetUrl = menuUrl.replace("example-app-stg2://", "example-app://")
                    (fallback as Context).openUrl(targetUrl)
                } else {
                    (navigator as ((String) -> Unit))(menuUrl)
                }
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3, 4, 5 -> handleLink()
        // builds a new argument from the stored values and returns the call's result
        else -> {
            val source = (context as ia.s_2).i0 as ij.c1_2
            val target = action as th.a1_2
            val base = link as gi.a_2
            val entry = (fallback as ij.w0_2).j()
            val entryValue = entry?.g()
            // base is rebuilt with the entry's g() value, or with null when j() returns null, then
            // rebuilt again with navigator.c(); the result goes to source.b together with target.
            source.b(
                target,
                gi.a_2.a(
                    gi.a_2.a(base, null, false, null, entryValue, 31),
                    null,
                    (navigator as zh.s_2).c(),
                    null,
                    null,
                    59,
                ),
            )
        }
    }
}
