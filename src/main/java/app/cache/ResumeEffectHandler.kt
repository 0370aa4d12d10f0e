/*
 * Bundles five unrelated one-argument bodies in one function object and picks one by variant. The
 * six captured fields are reused under whatever type the chosen body casts them to. Variant 0
 * places the children measured by BoxMeasurePolicy, variant 1 draws a checkbox with a partly drawn
 * check mark, variants 2 to 4 go through onResume, and any other variant writes one map entry
 * through an XML encoder. The caller must pass fields of the types the chosen body expects. A
 * mismatch shows up only when the lambda runs, as a ClassCastException.
 */
package app.cache

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsHelper
import analytics.ScreenName
import android.content.Context
import android.graphics.Path
import app.forceupdate.checkForceUpdate
import app.forceupdate.ResumeEffectHandle
import app.util.fc_2
import javax.xml.namespace.QName
import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel
import jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel
import jp.renberel.baseapp.maintenance.MaintenanceViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import n1.n3_2
import app.network2.NetworkErrorAdapter
import app.network2.SuspendCheckAction

/**
 * Shared one-argument lambda; [variant] selects which captured body runs.
 */
@Suppress("UNCHECKED_CAST")
class ResumeEffectHandler(
    @JvmField val analytics: Any?,
    @JvmField val scope: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val onRetry: Any?,
    @JvmField val context: Any?,
    @JvmField val navigator: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Logs the screen, launches the screen's check and hands back the pause/dispose handle
    fun onResume(resumeScope: a5.h_2): a5.g_2 {
        // Variant 2 covers force update and variant 3 covers network error; 4 and any other value
        // fall to the maintenance branch. Each branch launches its check without waiting for it,
        // so the handle is returned while the check may still be running.
        val variant = this.variant
        val navigator = this.navigator
        val context = this.context
        val onRetry = this.onRetry
        val viewModel = this.viewModel
        val scope = this.scope
        val analytics = this.analytics
        return when (variant) {
            2 -> {
                val helper = analytics as AnalyticsHelper
                val actionType = ActionType.ClickCustom
                helper.logPageView(ScreenName.ScreenS60, AnalyticsCategory2.ForceUpdate, AnalyticsCategory.AppGeneral)
                (scope as bk.a0_2).launch { checkForceUpdate(viewModel as ForceUpdateViewModel, onRetry as Function0<Unit>) }
                val context2 = context as Context
                val state = navigator as n1.e1_2
                // Each branch gives ResumeEffectHandle a different final number (0, 3 or 6). The
                // other arguments are the same resume scope, context and navigator state.
                ResumeEffectHandle(resumeScope, context2, state, 0)
            }
            3 -> {
                val helper = analytics as AnalyticsHelper
                val actionType = ActionType.ClickCustom
                helper.logPageView(ScreenName.ScreenS61, AnalyticsCategory2.CommunicationError, AnalyticsCategory.AppGeneral)
                val coroutineScope = scope as bk.a0_2
                // The adapter lets this branch pass a method reference as the first argument of
                // SuspendCheckAction, as the maintenance branch does, with onRetry as the second.
                // The action is built and invoked inside the coroutine.
                val adapter = NetworkErrorAdapter(viewModel as NetworkErrorViewModel)
                val function = onRetry as Function0<Unit>
                coroutineScope.launch { SuspendCheckAction(adapter::invoke, function)() }
                val context2 = context as Context
                val state = navigator as n1.e1_2
                ResumeEffectHandle(resumeScope, context2, state, 3)
            }
            else -> {
                val helper = analytics as AnalyticsHelper
                val actionType = ActionType.ClickCustom
                helper.logPageView(ScreenName.ScreenS59, AnalyticsCategory2.Maintenance, AnalyticsCategory.AppGeneral)
                (scope as bk.a0_2).launch { SuspendCheckAction((viewModel as MaintenanceViewModel)::fetchMaintenanceStatus, onRetry as Function0<Unit>)() }
                val context2 = context as Context
                val state = navigator as n1.e1_2
                ResumeEffectHandle(resumeScope, context2, state, 6)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        val variant = this.variant
        val navigator = this.navigator
        val context = this.context
        val onRetry = this.onRetry
        val viewModel = this.viewModel
        val scope = this.scope
        val analytics = this.analytics
        // The casts below run only in the chosen branch, so each variant needs only its own field
        // types to be right.
        when (variant) {
            0 -> {
                // Places every measured child inside the box
                val placementScope = value as t2.b1_2
                // The field roles follow the order BoxMeasurePolicy passes them in. analytics
                // holds the placeables, scope the measurables, viewModel the measure scope,
                // onRetry and context the size refs, and navigator the alignment.
                val placeables = analytics as Array<t2.c1_2?>
                val measurables = scope as List<*>
                val measureScope: t2.r_2 = viewModel as t2.s0_2
                val boxWidth = onRetry as Ref.IntRef
                val boxHeight = context as Ref.IntRef
                val alignment = navigator as a2.d_2
                var index = 0
                for (placeable in placeables) {
                    // placeables and measurables are walked in step by index, so both must have
                    // the same length. A null slot would make the cast throw. The box size is read
                    // from the refs now, at placement time.
                    BoxLayouts.placeInBox(placementScope, placeable as t2.c1_2, measurables[index] as t2.o0_2, measureScope.layoutDirection, boxWidth.element, boxHeight.element, alignment)
                    index++
                }
                return Unit
            }
            1 -> {
                // Draws the box, its border and the animated check mark
                val drawScope = value as i2.h_2
                // The stroke width is rounded down to a whole number before any geometry uses it.
                val strokeWidth = Math.floor(drawScope.E(l1.c0_2.c).toDouble()).toFloat()
                val boxColor = ((analytics as n3_2).value as g2.s_2).a
                val borderColor = ((scope as n3_2).value as g2.s_2).a
                val radius = drawScope.E(l1.c0_2.d)
                val halfStrokeWidth = strokeWidth / 2.0f
                val borderStroke = i2.l_2(strokeWidth, 0.0f, 0, 0, 30)
                val boxSize = f2.f_2.d(drawScope.e())
                val sameColor = g2.s_2.c(boxColor, borderColor)
                val fill = i2.k_2.a
                // When g2.s_2.c holds for the two colors, one filled rounded rect covers the box.
                // Otherwise the fill is inset by one stroke, and the border is stroked half a
                // stroke in. For example, box 20, stroke 2 and radius 4 give an inner fill of 16
                // with radius 2, and a border of 18 with radius 3 whose stroke spans 0 to 20.
                if (sameColor) {
                    i2.h_2.Q(drawScope, boxColor, 0L, kh.i0_2.a(boxSize, boxSize), gb.a_2.e(radius, radius), fill, 226)
                } else {
                    val innerOffset = af.f_2.b(strokeWidth, strokeWidth)
                    val innerDimension = boxSize - 2 * strokeWidth
                    val innerSize = kh.i0_2.a(innerDimension, innerDimension)
                    // A radius smaller than the stroke would go negative here, so it is held at 0.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    i2.h_2.Q(drawScope, boxColor, innerOffset, innerSize, gb.a_2.e(innerRadius, innerRadius), fill, 224)
                    val borderOffset = af.f_2.b(halfStrokeWidth, halfStrokeWidth)
                    val borderDimension = boxSize - strokeWidth
                    val borderSize = kh.i0_2.a(borderDimension, borderDimension)
                    val borderRadius = radius - halfStrokeWidth
                    i2.h_2.Q(drawScope, borderColor, borderOffset, borderSize, gb.a_2.e(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = ((viewModel as n3_2).value as g2.s_2).a
                val checkFraction = ((onRetry as n3_2).value as Number).toFloat()
                val crossCenterGravitation = ((context as n3_2).value as Number).toFloat()
                val drawingCache = navigator as l1.x_2
                val checkStroke = i2.l_2(strokeWidth, 0.0f, 2, 0, 26)
                // All check coordinates are multiplied by width, so the mark scales with the box.
                // Its x runs from 0.2 to 0.8 of the width, and the middle point and the y values
                // come from af.d_2.j with crossCenterGravitation.
                val width = f2.f_2.d(drawScope.e())
                val crossX = af.d_2.j(0.4f, 0.5f, crossCenterGravitation)
                val crossY = af.d_2.j(0.7f, 0.5f, crossCenterGravitation)
                val leftY = af.d_2.j(0.5f, 0.5f, crossCenterGravitation)
                val rightY = af.d_2.j(0.3f, 0.5f, crossCenterGravitation)
                (drawingCache.a as g2.h_2).e()
                val checkPath = drawingCache.a
                val androidCheckPath = checkPath as g2.h_2
                androidCheckPath.c(0.2f * width, leftY * width)
                androidCheckPath.b(crossX * width, crossY * width)
                androidCheckPath.b(0.8f * width, width * rightY)
                val pathMeasure = drawingCache.b
                val path: Path?
                if (checkPath != null) {
                    if (checkPath !is g2.h_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    path = checkPath.a
                } else {
                    path = null
                }
                pathMeasure.a.setPath(path, false)
                val drawnPath = drawingCache.c
                (drawnPath as g2.h_2).e()
                // The requested length is the measured length scaled by checkFraction. For
                // example, a length of 30 and a fraction of 0.5 give 15, so the drawn part of the
                // mark grows as checkFraction goes from 0 to 1.
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, drawnPath)
                i2.h_2.B(drawScope, drawnPath, checkColor, checkStroke)
                return Unit
            }
            2 -> return onResume(value as a5.h_2)
            3 -> return onResume(value as a5.h_2)
            4 -> return onResume(value as a5.h_2)
            else -> {
                // Writes one map entry: the key as an attribute of the entry tag, then the value
                val encoder = value as mk.c_2
                val mapSerializer = analytics as uk.d1_2
                val writer: rk.u0_2 = mapSerializer.h.c
                val name: QName = (scope as wk.n_2).a()
                val encoderBase = viewModel as uk.m1_2
                val descriptor = onRetry as wk.n_2
                val valueSerializer = context as kk.g_2
                val namespaceURI = name.namespaceURI
                val localPart = name.localPart
                // This opening call and writer.M at the end use the same namespace and local part,
                // so the key and value are written between them.
                fc_2.k(writer, namespaceURI, localPart, name.prefix)
                val keyEncoder = uk.g1_2(encoderBase, encoder.a(), descriptor)
                val keySerializer = mapSerializer.i
                keyEncoder.n(keySerializer, mapSerializer.j)
                // The key goes through its own encoder, and its text is then read back from
                // keyEncoder.c.
                val key = keyEncoder.c.toString()
                uk.m1_2.a(encoderBase, descriptor.a(), key)
                // The value is encoded only after the key is written, so the key is already on the
                // open tag when value content starts. navigator carries the value here.
                valueSerializer.d(uk.b1_2(encoderBase, mapSerializer, 1), navigator)
                writer.M(namespaceURI, localPart)
                return Unit
            }
        }
    }
}
