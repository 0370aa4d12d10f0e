/*
 * Measure blocks for layout modifiers, chosen by kind. Both kinds measure the single child with
 * the incoming constraints and report its size unchanged. Kind 0 also records the size measured
 * during the lookahead pass into the recorder's per-state size map, and places the child at the
 * origin. Other kinds hand placement to PlacementLambda, along with the PlacementState held in
 * state.
 */
package app.transition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.placement.PlacementLambda
import app.util.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * layout Modifier用の測定Lambda。kind=0: 先読み測定時に目標状態のサイズを記録、それ以外: 配置を別Lambdaに委譲。
 */
class ModifierLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult = when (kind) {
        0 -> {
            val placeable = measurable.measure(constraints)
            val recorder = state as TargetSizeRecorder
            // Only lookahead measurement is recorded, and only while the recorder is enabled. The
            // size is stored under the transition's current target state.
            if (measureScope.isLookingAhead) {
                val size = ComposeUtils.sizeOf(placeable.width, placeable.height)
                if (recorder.enabled) {
                    val contents = recorder.rootScope.targetSizeMap
                    val targetState = recorder.transition.targetState
                    var entry = contents[targetState]
                    if (entry == null) {
                        // Because of structural equality, writing an equal IntSize again does not
                        // invalidate readers of this entry.
                        entry = mutableStateOf(IntSize(size), structuralEqualityPolicy())
                        contents[targetState] = entry
                    }
                    @Suppress("UNCHECKED_CAST")
                    (entry as MutableState<IntSize>).value = IntSize(size)
                }
            }
            measureScope.layout(
                placeable.width,
                placeable.height,
                emptyMap(),
                PlaceableDrawLambda(placeable, 0),
            )
        }
        else -> {
            val placeable = measurable.measure(constraints)
            measureScope.layout(
                placeable.width,
                placeable.height,
                emptyMap(),
                PlacementLambda(placeable, measureScope, state as PlacementState, 1),
            )
        }
    }

    /**
     * Both branches call measure, which does the kind-based dispatch itself.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> measure(
            p1 as MeasureScope,
            p2 as Measurable,
            p3 as Constraints,
        )
        else -> measure(
            p1 as MeasureScope,
            p2 as Measurable,
            p3 as Constraints,
        )
    }
}
