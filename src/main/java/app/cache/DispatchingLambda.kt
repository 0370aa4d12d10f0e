package app.cache

import analytics.LocalFirebaseAnalyticsHelper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.android.gms.internal.measurement.h3_2
import favorite.FavoriteItemPageState
import favorite.FavoriteStaffPageState
import app.favorite.ui.ItemNavigationExternal
import app.favorite.ui.ItemNavigationInner
import app.favorite.ui.ItemNavigationNormal
import app.favorite.ui.ItemNavigationNormalAlt
import app.favorite.ui.StaffExternalBrowserJob
import app.favorite.ui.StaffInnerBrowserJob
import app.favorite.ui.StaffNormalNavigationCopyJob
import app.favorite.ui.StaffNormalNavigationJob
import jp.renberel.baseapp.MainActivity
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlin.jvm.internal.Lambda
import main.OnCompleteContent
import main.OnCompleteStateProducer
import app.member.OpenExternalBrowserAction
import app.member.OpenInnerBrowserAction
import app.navigation.ExternalUrlRules
import routing.openUrl
import app.ui.compose.ComposeComponents
import search.TopicsCallback
import theme.ThemeColors

/**
 * Merged two-argument lambda; [kind] selects which body runs.
 */
class DispatchingLambda(val kind: Int, val receiver: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns true when the WebView must not load the URL itself. Kinds 10 and 11 throw on a null
     * request; any other kind returns true and does nothing for null.
     */
    fun handleUrlLoading(request: WebResourceRequest?): Boolean {
        var overrideLoading = true
        when (kind) {
            10 -> {
                val message = "shouldOverrideUrlLoading = " + request!!.url
                ul.c_2.a.a(message)
                val model = receiver as FavoriteItemViewModel
                val url = request.url.toString()
                val host = request.url.host ?: ""
                val query = request.url.query
                // The exact query "app=all" is tested first, so it wins even on the favorite-item
                // page.
                if ((query ?: "") == "app=all") {
                    g8.w1_2.n(gb.a_2.p(model), null, 0, ItemNavigationNormal(model, url, null), 3)
                } else if (sj.m_2.d0(url, "https://" + h3_2.c + "/member/favorite-item", false)) {
                    overrideLoading = false
                } else if (sj.m_2.z(host, h3_2.c)) {
                    val externalPrefix = ExternalUrlRules.externalBrowserUrls().firstOrNull { sj.m_2.d0(url, it, false) }
                    if (externalPrefix != null) {
                        g8.w1_2.n(gb.a_2.p(model), null, 0, ItemNavigationExternal(model, url, null), 3)
                    } else {
                        g8.w1_2.n(gb.a_2.p(model), null, 0, ItemNavigationInner(model, url, null), 3)
                    }
                } else {
                    g8.w1_2.n(gb.a_2.p(model), null, 0, ItemNavigationNormalAlt(model, url, null), 3)
                }
                // When the page loads in place, uiState is replaced by a fresh
                // FavoriteItemPageState; the loop retries state.k with the latest read value until
                // it returns true.
                if (!overrideLoading) {
                    val state = model.uiState
                    do {
                        val current = state.value
                    } while (!state.k(current, FavoriteItemPageState()))
                }
                return overrideLoading
            }
            // Same routing as kind 10, for the favorite-staff page and FavoriteStaffViewModel.
            11 -> {
                val message = "shouldOverrideUrlLoading = " + request!!.url
                ul.c_2.a.a(message)
                val model = receiver as FavoriteStaffViewModel
                val url = request.url.toString()
                val host = request.url.host ?: ""
                val query = request.url.query
                if ((query ?: "") == "app=all") {
                    g8.w1_2.n(gb.a_2.p(model), null, 0, StaffNormalNavigationJob(model, url, null), 3)
                } else if (sj.m_2.d0(url, "https://" + h3_2.c + "/member/favorite-staff", false)) {
                    overrideLoading = false
                } else if (sj.m_2.z(host, h3_2.c)) {
                    val externalPrefix = ExternalUrlRules.externalBrowserUrls().firstOrNull { sj.m_2.d0(url, it, false) }
                    if (externalPrefix != null) {
                        g8.w1_2.n(gb.a_2.p(model), null, 0, StaffExternalBrowserJob(model, url, null), 3)
                    } else {
                        g8.w1_2.n(gb.a_2.p(model), null, 0, StaffInnerBrowserJob(model, url, null), 3)
                    }
                } else {
                    g8.w1_2.n(gb.a_2.p(model), null, 0, StaffNormalNavigationCopyJob(model, url, null), 3)
                }
                // Resets uiState to a fresh FavoriteStaffPageState, retrying until state.k returns
                // true.
                if (!overrideLoading) {
                    val state = model.uiState
                    do {
                        val current = state.value
                    } while (!state.k(current, FavoriteStaffPageState()))
                }
                return overrideLoading
            }
            else -> {
                // Kind 12 and any unlisted kind land here: only hosts matching h3_2.c open in the
                // inner browser, and a null host counts as "". Always returns true.
                if (request != null) {
                    val model = receiver as RegularMemberCardViewModel
                    val url = request.url.toString()
                    val host = request.url.host
                    if (!sj.m_2.z(host ?: "", h3_2.c)) {
                        g8.w1_2.n(gb.a_2.p(model), null, 0, OpenExternalBrowserAction(model, url, null), 3)
                    } else {
                        g8.w1_2.n(gb.a_2.p(model), null, 0, OpenInnerBrowserAction(model, url, null), 3)
                    }
                }
                return true
            }
        }
    }

    /**
     * kind fixes the types of p1, p2 and receiver; a mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 to 2 differ only inside measureSize; the packed Long is wrapped in
                // o3.i_2.
                val packed = measureSize((p1 as o3.k_2).a, p2 as o3.l_2?)
                val result = o3.i_2(packed)
                return result
            }
            1 -> {
                val packed = measureSize((p1 as o3.k_2).a, p2 as o3.l_2?)
                return o3.i_2(packed)
            }
            2 -> {
                val packed = measureSize((p1 as o3.k_2).a, p2 as o3.l_2?)
                val result = o3.i_2(packed)
                return result
            }
            3 -> {
                val state = p1 as x0.t_2
                val block = receiver as Function1<Any?, Any?>
                val packed = (block.invoke(state) as x0.d_2).a
                return x0.d_2(packed)
            }
            4 -> {
                a.b_2.u(receiver)
                val compositionLocal = f1.i0_2.a
                return null
            }
            5 -> {
                val change = p1 as q2.r_2
                val delta = (p2 as f2.c_2).a
                when (kind) {
                    5 -> {
                        (receiver as d1.r1_2).f(delta)
                    }
                    else -> {
                        change.a()
                        (receiver as kotlin.jvm.internal.x_2).X = delta
                    }
                }
                return Unit
            }
            6 -> {
                val set = p1 as Set<*>
                val observer = receiver as x1.a0_2
                // Retries until pending is swapped from the read value to the merged one, so a set
                // never overwrites another thread's entry.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val changes: Collection<*> = when {
                        // Nothing pending stores set itself; a pending Set or List is combined
                        // with set. Any other value throws "Unexpected notification".
                        old == null -> set
                        old is Set<*> -> g8.w9_2.I(arrayOf(old, set)) as Collection<*>
                        old is List<*> -> tg.t_2.D0(g8.w9_2.H(set) as Iterable<*>, old as Collection<*>) as Collection<*>
                        else -> n1.s_2.k("Unexpected notification")
                    }
                    // The same merge is retried while pending still holds old; once another thread
                    // changes it, the outer loop merges again from the new value.
                    do {
                        if (pending.compareAndSet(old, changes)) {
                            // observer.a is invoked only when x1.a0_2.a(observer) returns true
                            // after the swap.
                            if (x1.a0_2.a(observer)) {
                                val sendNotifications = q0.j1(13, observer)
                                observer.a.invoke(sendNotifications)
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            8, 9 -> {
                renderContent(p1 as n1.k_2?, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                val request = p2 as WebResourceRequest?
                val result = handleUrlLoading(request)
                return result
            }
            11 -> {
                val request = p2 as WebResourceRequest?
                val result = handleUrlLoading(request)
                return result
            }
            12 -> {
                val request = p2 as WebResourceRequest?
                val result = handleUrlLoading(request)
                return result
            }
            13 -> {
                renderContent(p1 as n1.k_2?, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                val view = p1 as WebView?
                if (view != null) {
                    val callback = TopicsCallback(receiver as SearchItemViewModel)
                    // evaluateJavascript hands the stored search histories to TopicsCallback
                    // asynchronously; a null view skips the read.
                    view.evaluateJavascript("localStorage.getItem('sti.search.wordHistories')", callback)
                }
                return Unit
            }
            15 -> {
                val title = p1 as String?
                val url = p2 as String
                if (title != null) {
                    (receiver as e5.r_2).openUrl(title, url)
                } else {
                    (receiver as e5.r_2).openUrl(url = url)
                }
                return Unit
            }
            16 -> {
                // Fold step over context elements: returns index + 1 per matching element and
                // Int.MIN_VALUE on the first mismatch.
                val index = (p1 as Number).toInt()
                val element = p2 as wg.h_2
                val key = element.key
                val collectElement = (receiver as fk.u_2).j0.K0(key)
                // For the Job key, the emitter must be collectJob or descend from it only through
                // gk.a0_2 jobs, otherwise the invariant error is thrown.
                if (key === bk.x_2.Y) {
                    val collectJob = collectElement as bk.e1_2?
                    // Walks up from the emitting job, skipping scope coroutines, to find the emission's owner
                    var emissionParent: bk.e1_2? = null
                    var job = element as bk.e1_2?
                    while (job != null) {
                        if (job === collectJob || job !is gk.a0_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    // A Job counts only when the collector has one; with no collector job, index
                    // is returned unchanged.
                    return if (collectJob != null) index + 1 else index
                }
                // After Int.MIN_VALUE, later +1 steps keep the result negative, so a mismatch
                // never looks like a count.
                return if (element !== collectElement) Int.MIN_VALUE else index + 1
            }
            7 -> {
                val acc = p1 as a2.p_2
                var element: a2.p_2 = p2 as a2.n_2
                // a2.j_2 elements are replaced by what their stored Function3 builds with this
                // composer, then combined into acc.
                if (element is a2.j_2) {
                    val providerFunc = element.c as Function3<a2.p_2, n1.k_2, Int, a2.p_2>
                    val composer = receiver as n1.k_2
                    element = a0.f_2.q(composer, providerFunc.invoke(a2.m_2.b, composer, 0))
                }
                return acc.l(element)
            }
            else -> {
                val change = p1 as q2.r_2
                val delta = (p2 as f2.c_2).a
                when (kind) {
                    5 -> {
                        (receiver as d1.r1_2).f(delta)
                    }
                    else -> {
                        change.a()
                        (receiver as kotlin.jvm.internal.x_2).X = delta
                    }
                }
                return Unit
            }
        }
    }

    fun renderContent(composer: n1.k_2?, changed: Int) {
        when (kind) {
            9 -> {
                // 0xB keeps bits 0, 1 and 3; skipping is tried only when just bit 1 is set.
                // Example: changed 0x12 masks to 2 and may skip, changed 3 masks to 3 and always
                // runs.
                if ((changed and 0xB) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.C()) {
                        impl.O()
                        return
                    }
                }
                // Trace start and n1.s_2.r() are guarded by the same n1.s_2.o() check so they stay
                // paired.
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.MainActivity.onComplete.<anonymous> (MainActivity.kt:162)")
                }
                val activity = receiver as MainActivity
                val sessionHolder = lf.a_2.v(null, OnCompleteStateProducer(activity, null), composer, 72)
                val localAnalyticsHelper = LocalFirebaseAnalyticsHelper
                val analyticsHelper = activity.firebaseAnalyticsHelper
                val content = lf.a_2.f(composer, 761761078, OnCompleteContent(activity, sessionHolder))
                w.d_2.e(localAnalyticsHelper.b(analyticsHelper), content, composer, 56)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            8 -> {
                if ((changed and 0xB) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.C()) {
                        impl.O()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:251)")
                }
                (receiver as w2.a_2).a(composer, 8)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            else -> {
                if ((changed and 0xB) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.C()) {
                        impl.O()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.scan.QrCodeScanScreen.<anonymous>.<anonymous> (QrCodeScanScreen.kt:135)")
                }
                ComposeComponents.QrCodeScanCamera(receiver as w.f0_2, composer, 8)
                val modifier = androidx.compose.foundation.a_2.d(a2.m_2.b, ThemeColors.scanBackground, g2.f0_2.a)
                val alignment = a2.a_2.j0
                val impl = composer as n1.r_2
                impl.U(733328855)
                val measurePolicy = r_2.c(alignment, false, impl, 6)
                impl.U(-1323940314)
                val compositeKeyHash = bk.b0_2.s(impl)
                val localMap = impl.p()
                val factory = v2.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.b !is n1.d_2) {
                    bk.b0_2.x()
                }
                impl.X()
                if (impl.P) {
                    impl.o(factory)
                } else {
                    impl.i0()
                }
                z.g_2.r(impl, measurePolicy, v2.k_2.f)
                z.g_2.r(impl, localMap, v2.k_2.e)
                val setHash = v2.k_2.i
                // The composite key hash is rewritten only when impl.P holds or impl.E() differs
                // from it.
                if (impl.P || impl.E() != compositeKeyHash) {
                    va.a_2.j(compositeKeyHash, impl, compositeKeyHash, setHash)
                }
                va.a_2.k(0, materializer, n1.n2_2(impl), impl, 2058660585)
                o7.d0_2.i(null, 0.0f, impl, 0, 3)
                if (o7.c0_2.E(impl, false, true, false, false)) {
                    n1.s_2.r()
                }
                return
            }
        }
    }

    /**
     * size packs two 32-bit ints, upper half width and lower half height. Example: (100 shl 32) or
     * 40 is width 100, height 40.
     */
    fun measureSize(size: Long, layoutDirection: o3.l_2?): Long {
        when (kind) {
            0 -> {
                // Kind 0 keeps only the height and passes 0 for the other axis.
                val mHeight = (receiver as a2.f_2).a(0, (size and 0xFFFFFFFFL).toInt())
                val funcResult = w7.a_2.c(0, mHeight)
                return funcResult
            }
            1 -> {
                val funcResult = (receiver as a2.g_2).a(0L, size, layoutDirection)
                return funcResult
            }
            else -> {
                // Other kinds keep only the width, passing 0 for the height.
                val mWidth = (receiver as a2.e_2).a(0, (size shr 32).toInt(), layoutDirection)
                val funcResult = w7.a_2.c(mWidth, 0)
                return funcResult
            }
        }
    }
}
