/*
 * Chooses one of several unrelated two-argument bodies by the constant kind set at construction,
 * and casts receiver to whatever that body needs. Kinds 0 to 2 compute packed alignment offsets
 * through measureSize. Kinds 8, 9 and 13 emit composable content through renderContent. Kinds 10
 * to 12 decide WebView URL overrides through handleUrlLoading. The other kinds work inline on
 * snapshot change sets, coroutine context elements, modifier elements, pointer drags and
 * navigation. Both fields are read-only, so any shared state lives in the receiver, and a receiver
 * of the wrong type fails at the cast in the chosen branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cache

import analytics.LocalAnalyticsHelper
import androidx.lifecycle.viewModelScope
import app.logging.AppLogger
import app.member.openExternalBrowser
import app.member.openInnerBrowser
import kotlinx.coroutines.launch
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.background
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.AbstractComposeView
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
import app.navigation.ExternalUrlRules
import actions.StateHolderAction
import androidx.navigation.NavController
import app.ui.compose.ComposeComponents
import search.TopicsCallback
import theme.ThemeColors

/**
 * Merged two-argument lambda; [kind] selects which body runs.
 */
class DispatchingLambda(val kind: Int, val receiver: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns false only when kind 10 or 11 sees the in-place favorite page URL, which lets the
     * WebView load it; other handled URLs launch a job in the view model's viewModelScope and
     * return true without waiting for that job.
     */
    fun handleUrlLoading(request: WebResourceRequest?): Boolean {
        var overrideLoading = true
        when (kind) {
            10 -> {
                // The request!! makes kinds 10 and 11 throw on a null request, while the else
                // branch ignores a null request and returns true.
                val message = "shouldOverrideUrlLoading = " + request!!.url
                AppLogger.log(message)
                val model = receiver as FavoriteItemViewModel
                val url = request.url.toString()
                val host = request.url.host ?: ""
                val query = request.url.query
                // Exact match only: a null query is compared as "", and a query such as
                // app=all&x=1 is not equal, so it falls through. Because this test runs first, a
                // favorite-item URL carrying ?app=all is navigated rather than loaded in place.
                if ((query ?: "") == "app=all") {
                    model.viewModelScope.launch(block = ItemNavigationNormal(model, url, null) as suspend CoroutineScope.() -> Unit)
                } else if (url.startsWith("https://" + h3_2.c + "/member/favorite-item", false)) {
                    // The prefix test is case-sensitive because ignoreCase is false.
                    overrideLoading = false
                } else if (ExternalUrlRules.isSiteHost(host)) {
                    // The first prefix in externalBrowserUrls that the URL starts with chooses the
                    // external job over the inner one; the matched prefix itself is not used
                    // again.
                    val externalPrefix = ExternalUrlRules.externalBrowserUrls().firstOrNull { url.startsWith(it, false) }
                    if (externalPrefix != null) {
                        model.viewModelScope.launch(block = ItemNavigationExternal(model, url, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        model.viewModelScope.launch(block = ItemNavigationInner(model, url, null) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    // This branch takes URLs whose host fails isSiteHost, and a null host is
                    // tested as "".
                    model.viewModelScope.launch(block = ItemNavigationNormalAlt(model, url, null) as suspend CoroutineScope.() -> Unit)
                }
                // When the page loads in place, uiState is replaced by a fresh
                // FavoriteItemPageState; the loop retries state.compareAndSet with the latest read value until
                // it returns true.
                if (!overrideLoading) {
                    val state = model.uiState
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, FavoriteItemPageState()))
                }
                return overrideLoading
            }
            // Follows the same decision order as kind 10, with the favorite-staff prefix as the
            // in-place page and the Staff jobs instead of the item jobs.
            11 -> {
                val message = "shouldOverrideUrlLoading = " + request!!.url
                AppLogger.log(message)
                val model = receiver as FavoriteStaffViewModel
                val url = request.url.toString()
                val host = request.url.host ?: ""
                val query = request.url.query
                if ((query ?: "") == "app=all") {
                    model.viewModelScope.launch(block = StaffNormalNavigationJob(model, url, null) as suspend CoroutineScope.() -> Unit)
                } else if (url.startsWith("https://" + h3_2.c + "/member/favorite-staff", false)) {
                    overrideLoading = false
                } else if (ExternalUrlRules.isSiteHost(host)) {
                    val externalPrefix = ExternalUrlRules.externalBrowserUrls().firstOrNull { url.startsWith(it, false) }
                    if (externalPrefix != null) {
                        model.viewModelScope.launch(block = StaffExternalBrowserJob(model, url, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        model.viewModelScope.launch(block = StaffInnerBrowserJob(model, url, null) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    model.viewModelScope.launch(block = StaffNormalNavigationCopyJob(model, url, null) as suspend CoroutineScope.() -> Unit)
                }
                // Resets uiState to a fresh FavoriteStaffPageState, retrying until state.compareAndSet returns
                // true.
                if (!overrideLoading) {
                    val state = model.uiState
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, FavoriteStaffPageState()))
                }
                return overrideLoading
            }
            else -> {
                // Used by kind 12 from invoke, and by any other kind passed here. A null request
                // launches nothing, and every path returns true, so the WebView never loads the
                // URL itself.
                if (request != null) {
                    val model = receiver as RegularMemberCardViewModel
                    val url = request.url.toString()
                    val host = request.url.host ?: ""
                    // Unlike kinds 10 and 11, no query or prefix list is checked. Hosts that fail
                    // isSiteHost open externally, and all other hosts open in the inner browser.
                    if (!ExternalUrlRules.isSiteHost(host)) {
                        model.viewModelScope.launch { model.openExternalBrowser(url) }
                    } else {
                        model.viewModelScope.launch { model.openInnerBrowser(url) }
                    }
                }
                return true
            }
        }
    }

    /**
     * Each branch casts p1 and p2 to the types its body expects. The return type depends on kind:
     * IntOffset, Boolean, Int, the result of acc.then, Unit or null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 to 2 differ only inside measureSize; the packed Long is wrapped in
                // IntOffset.
                val packed = measureSize((p1 as IntSize).packedValue, p2 as o3.l_2?)
                val result = IntOffset(packed)
                return result
            }
            // Kinds 1 and 2 need a non-null layout direction in p2, because measureSize applies !!
            // to it; kind 0 never reads it.
            1 -> {
                val packed = measureSize((p1 as IntSize).packedValue, p2 as o3.l_2?)
                return IntOffset(packed)
            }
            2 -> {
                val packed = measureSize((p1 as IntSize).packedValue, p2 as o3.l_2?)
                val result = IntOffset(packed)
                return result
            }
            3 -> {
                // p2 is ignored; p1 goes straight to the receiver's Function1.
                val state = p1
                val block = receiver as Function1<Any?, Any?>
                // The block's boxed value-class result is handed back as it is (the built code
                // unboxed it and boxed it again).
                val packed = block.invoke(state)
                return packed
            }
            4 -> {
                receiver!!
                val compositionLocal = LocalTextSelectionColors
                return null
            }
            5 -> {
                // Only the inner branch for 5 can run here. It passes the packed delta, rebuilt as
                // an Offset, to the TextDragObserver, and the change is never consumed.
                val change = p1 as PointerInputChange
                val delta = (p2 as Offset).packedValue
                when (kind) {
                    5 -> {
                        (receiver as TextDragObserver).onDrag(Offset(delta))
                    }
                    else -> {
                        change.consume()
                        (receiver as Ref.LongRef).element = delta
                    }
                }
                return Unit
            }
            6 -> {
                // Adds the incoming set to pendingChangesRef without locking. A null becomes the
                // set itself, a pending Set becomes a two-element list, and a List gets the set
                // appended. Example: A pending and B arriving gives listOf(A, B); C arriving after
                // that gives listOf(A, B, C).
                val set = p1 as Set<*>
                val observer = receiver as SnapshotStateObserver
                while (true) {
                    val pending = observer.pendingChangesRef
                    val old = pending.get()
                    val changes: Collection<*> = when {
                        old == null -> set
                        old is Set<*> -> listOf(old, set)
                        old is List<*> -> old + listOf(set)
                        else -> n1.s_2.k("Unexpected notification") as Collection<*>
                    }
                    // compareAndSet is retried only while the reference still holds old. If
                    // another thread has replaced it, the inner loop exits and the outer loop
                    // reads the new value and builds changes again.
                    do {
                        if (pending.compareAndSet(old, changes)) {
                            // observer.onChangedExecutor is invoked only when observer.drainChanges()
                            // returns true after the swap.
                            if (observer.drainPendingChanges()) {
                                // sendPendingNotifications runs only when onChangedExecutorRef
                                // invokes this lambda, not here.
                                val sendNotifications = { observer.sendPendingNotifications() }
                                observer.onChangedExecutorRef.invoke(sendNotifications)
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            8, 9 -> {
                // renderContent reads kind again to choose the content; p2 must be a Number that
                // carries the changed flags.
                renderContent(p1 as n1.k_2?, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                // p1 is ignored for kinds 10 to 12; only the request in p2 matters.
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
                // Kind 13 lands in renderContent's else branch, which builds the QR scan layout.
                renderContent(p1 as n1.k_2?, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                // A null WebView skips the script. Otherwise evaluateJavascript runs
                // asynchronously and passes the stored value to a TopicsCallback built around the
                // SearchItemViewModel. p2 is unused.
                val view = p1 as WebView?
                if (view != null) {
                    val callback = TopicsCallback(receiver as SearchItemViewModel)
                    view.evaluateJavascript("localStorage.getItem('sti.search.wordHistories')", callback)
                }
                return Unit
            }
            15 -> {
                // Only the title may be null, since a null p2 fails the String cast before any
                // navigation.
                val title = p1 as String?
                val url = p2 as String
                if (title != null) {
                    StateHolderAction.navigateToWebViewNormal(receiver as NavController, title, url)
                } else {
                    // A missing title takes the route's default, "".
                    StateHolderAction.navigateToWebViewNormal(receiver as NavController, "", url)
                }
                return Unit
            }
            16 -> {
                // Compares one element with the SafeCollector's collectContext entry for the same
                // key. A non-Job element matches only if it is the identical instance, which
                // yields index + 1; any mismatch yields Int.MIN_VALUE.
                val index = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (receiver as SafeCollector<*>).collectContext[key]
                // For the Job key, the emitter must be collectJob or descend from it only through
                // ScopeCoroutine jobs, otherwise the invariant error is thrown.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walks up from the emitting job, skipping scope coroutines, to find the emission's owner
                    var emissionParent: Job? = null
                    // Example: an emitting ScopeCoroutine whose parent is collectJob is skipped,
                    // collectJob is reached, and the check passes. An ordinary child job of
                    // collectJob stops the walk at itself and fails the check.
                    var job = element as Job?
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    // The Job key adds one only when collectContext holds a Job, so with no
                    // collect job and a passing check the index comes back unchanged.
                    return if (collectJob != null) index + 1 else index
                }
                return if (element !== collectElement) Int.MIN_VALUE else index + 1
            }
            7 -> {
                // Ordinary elements are appended to acc with then, so the order of the elements is
                // kept.
                val acc = p1 as a2.p_2
                var element: a2.p_2 = p2 as Modifier.Element
                // ComposedModifier elements are replaced by what their stored Function3 builds
                // with this composer, then combined into acc.
                if (element is ComposedModifier) {
                    val providerFunc = element.factory as Function3<a2.p_2, n1.k_2, Int, a2.p_2>
                    val composer = receiver as n1.k_2
                    // providerFunc gets a2.m_2.b, the receiver as composer, and 0; its result goes
                    // through composer.materialize before being chained onto acc.
                    element = composer.materialize(providerFunc.invoke(a2.m_2.b, composer, 0))
                }
                return acc.then(element)
            }
            else -> {
                // Reached only by kinds not matched above. None of them is 5, so the change is
                // consumed and the packed delta overwrites the receiver LongRef's element.
                val change = p1 as PointerInputChange
                val delta = (p2 as Offset).packedValue
                when (kind) {
                    5 -> {
                        (receiver as TextDragObserver).onDrag(Offset(delta))
                    }
                    else -> {
                        change.consume()
                        (receiver as Ref.LongRef).element = delta
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Emits one composable body chosen by kind: MainActivity's completion content for 9, the
     * AbstractComposeView's Content for 8, and the QR camera with an overlay box for any other
     * kind. Each branch may skip first, and wraps its body in the two n1.s_2 calls, both guarded
     * by n1.s_2.o().
     */
    fun renderContent(composer: n1.k_2?, changed: Int) {
        when (kind) {
            9 -> {
                // (changed and 0xB) keeps bits 0, 1 and 3 and must equal exactly 2, so changed = 2
                // or 6 qualifies while 3 or 10 does not. Only then is impl.skipping consulted and
                // the rest of the group skipped.
                if ((changed and 0xB) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.MainActivity.onComplete.<anonymous> (MainActivity.kt:162)")
                }
                val activity = receiver as MainActivity
                // sessionHolder comes from lf.a_2.v, called with a null first argument and an
                // OnCompleteStateProducer for this activity, and is then passed to
                // OnCompleteContent.
                val sessionHolder = lf.a_2.v<Intent?>(null, OnCompleteStateProducer(activity, null), composer, 72)
                val localAnalyticsHelper = LocalAnalyticsHelper
                val analyticsHelper = activity.firebaseAnalyticsHelper
                val content = lf.a_2.f(composer, 761761078, OnCompleteContent(activity, sessionHolder))
                // Everything composed inside content reads activity.firebaseAnalyticsHelper as the
                // value of LocalAnalyticsHelper.
                DispatchingComposables.CompositionLocalProvider(localAnalyticsHelper provides analyticsHelper, content, composer, 56)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            8 -> {
                if ((changed and 0xB) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:251)")
                }
                DispatchingComposables.Content(receiver as AbstractComposeView, composer, 8)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            else -> {
                if ((changed and 0xB) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.scan.QrCodeScanScreen.<anonymous>.<anonymous> (QrCodeScanScreen.kt:135)")
                }
                // The camera is emitted before the Box, so the Box and its overlay follow it as a
                // sibling in this group.
                ComposeComponents.QrCodeScanCamera(receiver as ImageAnalysis.Analyzer, composer, 8)
                val modifier = a2.m_2.b.background(ThemeColors.scanBackground, RectangleShape)
                val alignment = a2.a_2.j0
                val impl = composer as n1.r_2
                impl.startReplaceableGroup(733328855)
                val measurePolicy = DispatchingComposables.rememberBoxMeasurePolicy(alignment, false, impl, 6)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = v2.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                // The applier is checked before any node is started, and invalidApplier is called
                // when it is not an n1.d_2.
                if (impl.applier !is n1.d_2) {
                    invalidApplier()
                }
                impl.startReusableNode()
                // A new node is built from factory only while inserting; on recomposition the
                // existing node is kept through useNode.
                if (impl.inserting) {
                    impl.createNode(factory as () -> ComposeUiNode)
                } else {
                    impl.useNode()
                }
                z.g_2.r(impl, measurePolicy, v2.k_2.f)
                z.g_2.r(impl, localMap, v2.k_2.e)
                val setHash = v2.k_2.i
                // The composite key hash is rewritten only when impl.inserting holds or
                // impl.rememberedValue() differs from it.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    va.a_2.j(compositeKeyHash, impl, compositeKeyHash, setHash)
                }
                va.a_2.k(0, materializer, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                DispatchingComposables.QrCodeScanAreaOverlay(null, 0.0f, impl, 0, 3)
                // Closes the content, node, Box and layout groups opened above.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
        }
    }

    /**
     * size is a packed IntSize, with width in the upper 32 bits and height in the lower 32; the
     * result packs the offset that aligns zero-size content inside it.
     */
    fun measureSize(size: Long, layoutDirection: o3.l_2?): Long {
        when (kind) {
            0 -> {
                // Example: a height of 100 with a centered vertical alignment gives align(0, 100)
                // = 50, packed as IntOffset(0, 50).
                val mHeight = (receiver as Alignment.Vertical).align(0, (size and 0xFFFFFFFFL).toInt())
                val funcResult = IntOffset(0, mHeight).packedValue
                return funcResult
            }
            1 -> {
                // Aligns an IntSize of zero inside size on both axes, so the layout direction must
                // be non-null here.
                val funcResult = (receiver as Alignment).align(IntSize(0L), IntSize(size), layoutDirection!!).packedValue
                return funcResult
            }
            else -> {
                // Example: a width of 200 with Alignment.End gives 200 in Ltr, packed as
                // IntOffset(200, 0), and 0 in Rtl.
                val mWidth = (receiver as Alignment.Horizontal).align(0, (size shr 32).toInt(), layoutDirection!!)
                val funcResult = IntOffset(mWidth, 0).packedValue
                return funcResult
            }
        }
    }
}
