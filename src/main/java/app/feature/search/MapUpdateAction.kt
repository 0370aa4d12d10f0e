/*
 * A single one-argument callable whose kind picks one of six behaviours over five untyped captured
 * fields. Kinds 0 and 2 both go through attach: kind 0 registers a request id for a string key in
 * a registry and replays any stored result, and kind 2 adds a popup to its window and configures
 * it. Kind 1 draws an item at the text selection, kind 3 hands a slice of a destination stack to a
 * handler, and kind 4 builds a transition with a drag value kept per entry key. Any other kind
 * handles a camera position change.
 */
package app.feature.search

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.feature.search.a_2
import app.feature.search.b_2
import app.feature.search.c_2
import c3.b0_2
import c3.c0_2
import app.compose.content.k2_2
import app.compose.content.l2_2
import app.compose.content.v1_2
import g2.o_2
import app.util.s1_2
import app.util.w9_2
import i3.q_2
import i3.y_2
import n1.e1_2
import n1.l0_2
import n1.m0_2
import n1.n3_2
import app.transition.j0_2
import app.transition.s0_2
import app.transition.s_2
import app.transition.t0_2
import app.window.r_2
import app.window.u_2
import tg.v_2
import urls.f0_2

// Merged one-argument lambda: kind selects the behaviour, the other fields hold its captured values.
class MapUpdateAction : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Every branch casts the other fields to its own types, so a field's meaning depends entirely
     * on this value.
     */
    @JvmField val kind: Int
    @JvmField val owner: Any?
    @JvmField val callback: Any?
    @JvmField val key: Any?
    @JvmField val source: Any?
    @JvmField val target: Any?

    constructor(
        owner: Any?,
        callback: Any?,
        key: Any?,
        source: Any?,
        target: Any?,
        kind: Int,
    ) : super(1) {
        this.kind = kind
        this.owner = owner
        this.callback = callback
        this.key = key
        this.source = source
        this.target = target
    }

    /**
     * Fixes kind 2. The label goes into key and the properties into source, which is the slot
     * order attach reads back for that kind.
     */
    constructor(owner: r_2?, onDismiss: Function0<*>?, properties: u_2?, unitLabel: String?, direction: o3.l_2?) : super(1) {
        this.kind = 2
        this.owner = owner
        this.callback = onDismiss
        this.source = properties
        this.key = unitLabel
        this.target = direction
    }

    fun attach(scope: m0_2?): l0_2 {
        when (kind) {
            0 -> {
                val holder = owner as a_2
                val registry = callback as d.f_2
                val id = key as String?
                val reqOpt = source as s1_2
                val isPartialExpanded = target as n3_2
                val bridge = b_2(0, isPartialExpanded)
                // Maps each key to its request id. An id is only drawn when the key has none, so
                // attaching the same key again keeps its id.
                val entryIdToRequestId = registry.b
                if (entryIdToRequestId.get(id) == null) {
                    // Pick an unused request code at or above 65536.
                    var nextInt = hh.d_2.Y.f().nextInt(2147418112)
                    var requestId = nextInt + 65536
                    while (registry.a.containsKey(requestId)) {
                        nextInt = hh.d_2.Y.f().nextInt(2147418112)
                        requestId = nextInt + 65536
                    }
                    registry.a.put(requestId, id)
                    entryIdToRequestId.put(id, requestId)
                }
                // Replaces any earlier bridge and option pair stored for this key.
                registry.e.put(
                    id,
                    d.e_2(
                        bridge,
                        reqOpt,
                    ),
                )
                // A stored value is removed before it is handed to the bridge, so it is delivered
                // only once.
                val pending = registry.f
                if (pending.containsKey(id)) {
                    val it = pending.get(id)
                    pending.remove(id)
                    bridge.e(it)
                }
                val pendingIntents = registry.g
                // A result saved in the Bundle is turned into a value by reqOpt.c and then dropped
                // from the Bundle, so it too is replayed only once.
                val pendingResult = pendingIntents.getParcelable<d.b_2>(id)
                if (pendingResult != null) {
                    pendingIntents.remove(id)
                    bridge.e(reqOpt.c(pendingResult.Y, pendingResult.X))
                }
                holder.a = d.d_2(registry, id, reqOpt)
                return c_2(0, holder)
            }
            else -> {
                // Reached by kind 2 and by any other kind that calls attach. The popup is added to
                // its window before i configures it.
                val popup = owner as r_2
                val params: WindowManager.LayoutParams = popup.w0
                popup.v0.addView(popup, params)
                popup.i(callback as Function0<*>?, source as u_2?, key as String?, target as o3.l_2?)
                return c_2(8, popup)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return attach(p1 as m0_2?)
            1 -> {
                val drawScope = p1 as f0_2
                drawScope.a()
                // The alpha comes from w9_2.m with bounds 0 and 1, and nothing is drawn when it is
                // exactly 0.
                val alpha = w9_2.m(((owner as q0.e_2).d() as Number).toFloat(), 0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val mapping = callback as q_2
                    val selection = (key as y_2).b
                    val center = c0_2.c
                    // The top 32 bits of the packed Long are passed on. For example, b = (5L shl
                    // 32) or 9 gives 5.
                    val visibility = mapping.b((selection shr 32).toInt())
                    val layoutResultValue: l2_2? = (source as k2_2).c()
                    val layout: b0_2? = layoutResultValue?.a
                    val rect =
                        if (layout != null) {
                            layout.c(visibility)
                        } else {
                            // With no layout result, the rectangle is all zeros, so drawing uses a
                            // zero origin.
                            f2.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                        }
                    val avatarSizePx = drawScope.E(v1_2.b)
                    // The centre is offset by half the avatar size on each side, so the avatar's
                    // centre is placed relative to the rectangle edge and the draw area's width.
                    val centerX =
                        w9_2.k(
                            rect.a + (avatarSizePx / 2),
                            f2.f_2.d(drawScope.X.e()) - (avatarSizePx / 2),
                        )
                    val topLeft = af.f_2.b(centerX, rect.b)
                    val dstOffset = af.f_2.b(centerX, rect.d)
                    val data = target as o_2?
                    drawScope.d(data, topLeft, dstOffset, avatarSizePx, 0, alpha, null, i2.g_2.b)
                }
                return Unit
            }
            2 -> return attach(p1 as m0_2?)
            3 -> {
                val entry = p1 as e5.l_2
                // The flag is set for every entry, whether or not it is found in the stack.
                val container = owner as Ref.BooleanRef
                container.element = true
                val destinationStack = callback as List<e5.l_2>
                val entryIdx = destinationStack.indexOf(entry)
                val actonStack: List<e5.l_2> =
                    if (entryIdx != -1) {
                        val actionsStack = key as Ref.IntRef
                        val intermediateStack = actionsStack.element
                        val lastActonIdxExc = entryIdx + 1
                        // The slice runs from the stored index through the entry, and the index
                        // then moves past it. For example, a stored 0 with the entry at 2 passes
                        // three entries and stores 3.
                        val actionEntry = destinationStack.subList(intermediateStack, lastActonIdxExc)
                        actionsStack.element = lastActonIdxExc
                        actionEntry
                    } else {
                        // An entry that is not in the stack gets v_2.X instead of a slice.
                        v_2.X
                    }
                (source as e5.r_2).a(entry.Y, target as Bundle?, entry, actonStack)
                return Unit
            }
            4 -> {
                val scope = p1 as s_2
                // Only scopes whose entry from a() is in the target list get the tracked drag;
                // others get the fixed result at the end.
                if (((target as n3_2).getValue() as List<*>).contains(scope.a())) {
                    val parentHeight = owner as MutableMap<Any?, Any?>
                    var drag = 0.0f
                    // A missing value counts as 0 and is stored as 0 under the key of a()'s entry.
                    val storedHeight = parentHeight[(scope.a() as e5.l_2).k0] as Float?
                    if (storedHeight != null) {
                        drag = storedHeight
                    } else {
                        parentHeight[(scope.a() as e5.l_2).k0] = 0.0f
                    }
                    if ((scope.c() as e5.l_2).k0 != (scope.a() as e5.l_2).k0) {
                        // When c()'s entry has a different key from a()'s entry, the drag moves by
                        // 1: down when the callback's c is true, up otherwise. For example, a
                        // stored 2 with c false becomes 3.
                        if ((callback as f5.i_2).c.getValue() as Boolean) drag -= 1.0f else drag += 1.0f
                    }
                    // The drag is stored under c()'s key, so the next transition starts from it.
                    parentHeight[(scope.c() as e5.l_2).k0] = drag
                    return j0_2(
                        (key as Function1<Any?, Any?>).invoke(scope) as s0_2,
                        (source as Function1<Any?, Any?>).invoke(scope) as t0_2,
                        drag,
                        8,
                    )
                }
                return j0_2(s0_2.b, t0_2.b, 0.0f, 12)
            }
            else -> {
                val position = p1 as CameraPosition
                // The camera handling and analytics run only for the GESTURE state; the position
                // is still stored afterwards for every state.
                if (((owner as db.e_2).b.getValue() as db.a_2) == db.a_2.GESTURE) {
                    val function = key as Function3<Any?, Any?, Any?, Any?>
                    // Throws if the view supplier returns null.
                    val view: WebView = (source as ue.y_2).a()!!
                    val location: LatLng = position.target
                    function.invoke(view, location.latitude, location.longitude)
                    val cameraPositionState = target as e1_2
                    // Zooming out and zooming in log the same event, and a moved target logs a
                    // swipe. One change can log up to two events.
                    if (position.zoom < (cameraPositionState.getValue() as CameraPosition).zoom) {
                        val firebaseAnalyticsHelper = callback as analytics.AnalyticsHelper
                        firebaseAnalyticsHelper.logScreenEventForClass(analytics.ActionType.Zooming, analytics.ScreenName.ScreenS36, analytics.AnalyticsCategory2.SearchTopShopCurrentLocation, analytics.AnalyticsElement.AreaMap, null)
                    }
                    if (position.zoom > (cameraPositionState.getValue() as CameraPosition).zoom) {
                        val firebaseAnalyticsHelper = callback as analytics.AnalyticsHelper
                        firebaseAnalyticsHelper.logScreenEventForClass(analytics.ActionType.Zooming, analytics.ScreenName.ScreenS36, analytics.AnalyticsCategory2.SearchTopShopCurrentLocation, analytics.AnalyticsElement.AreaMap, null)
                    }
                    // The comparisons read the previous stored position, so they must run before
                    // setValue replaces it.
                    if (location != (cameraPositionState.getValue() as CameraPosition).target) {
                        val firebaseAnalyticsHelper = callback as analytics.AnalyticsHelper
                        firebaseAnalyticsHelper.logScreenEventForClass(analytics.ActionType.Swipe, analytics.ScreenName.ScreenS36, analytics.AnalyticsCategory2.SearchTopShopCurrentLocation, analytics.AnalyticsElement.AreaMap, null)
                    }
                }
                (target as e1_2).setValue(position)
                return Unit
            }
        }
    }
}
