/*
 * Renders one of two composable slots chosen by variant, and both read the state holder passed in.
 * Variant 0 reads the state as a Boolean. It picks the collapse or expand vector icon and the
 * matching show_less or show_more label, then draws them through a modifier built from two 40f
 * calls. Variant 1 reads the state as a ScanMode. Only in manual code input mode does it show an
 * icon button, whose click handler is remembered per state holder. Both branches first try to skip
 * when the change mask allows it, and both wrap their work in trace events while tracing runs.
 */
package newsfeed.ui

import androidx.compose.foundation.layout.c_2
import app.feature.scan.BarcodeScanSaverHolder
import app.feature.scan.ScanMode
import app.ui.screens.ManualCodeController
import app.util.DtIconButton
import app.util.ExpandLessIcon
import app.util.ExpandMoreIcon
import graphics.Colors
import graphics.SolidColorBrush
import kotlin.jvm.internal.Lambda
import material.IconComposables
import modifier.ModifierRoot
import res.StringResources
import runtime.ComposeTracing
import runtime.RememberSentinel
import runtime.StateHolder
import runtime.UiComposer
import runtime.UiComposerImpl
import vector.ImageVectorBuilder
import vector.PathCommandClose
import vector.PathLineTo
import vector.PathMoveTo
import vector.PathRelativeLineTo
import vector.VectorDefaults
import vector.VectorImage

// Variant 0 draws the expand/collapse icon of a news card from a Boolean state;
// variant 1 shows the manual input button of the scan route when the ScanMode state asks for it.
class ExpandToggleLambda(
    val expanded: StateHolder<*>,
    val variant: Int,
) : Lambda<Unit>(2),
    Function2<UiComposer, Int, Unit> {
    override fun invoke(
        composer: UiComposer,
        maskChanged: Int,
    ) = render(composer, maskChanged)

    fun render(
        composer: UiComposer,
        maskChanged: Int,
    ) {
        when (variant) {
            0 -> run {
                // Skips only when the mask bits under 0xb equal exactly 2 and the composer reports
                // skipping. A mask of 0 or 3 fails the test, so the icon is drawn again.
                if ((maskChanged and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("jp.renberel.baseapp.feature.newsfeed.CardContent.<anonymous>.<anonymous>.<anonymous> (NewsFeedScreen.kt:333)")
                }
                // The built icons are cached once per process.
                val icon =
                    if (expanded.value as Boolean) {
                        // The cache is null only until the first expanded render. That render
                        // builds the ExpandLess vector and stores it, and later renders take the
                        // stored vector without rebuilding the path.
                        ExpandLessIcon.cached ?: run {
                            val v = buildExpandLess()
                            ExpandLessIcon.cached = v
                            v
                        }
                    } else {
                        ExpandMoreIcon.cached ?: run {
                            val v = buildExpandMore()
                            ExpandMoreIcon.cached = v
                            v
                        }
                    }
                // The label reads expanded again, so icon and text come from the same value. Each
                // branch opens a replaceable group under its own key and closes it with end(false)
                // before the icon is drawn.
                val text =
                    if (expanded.value as Boolean) {
                        val impl = composer as UiComposerImpl
                        impl.startReplaceableGroup(1785043304)
                        val s = StringResources.stringResource(com.stripeclub.R.string.show_less, impl)
                        impl.end(false)
                        s
                    } else {
                        val impl = composer as UiComposerImpl
                        impl.startReplaceableGroup(1785043392)
                        val s = StringResources.stringResource(com.stripeclub.R.string.show_more, impl)
                        impl.end(false)
                        s
                    }
                // Chains c_2.k and then c_2.c on ModifierRoot.INSTANCE, each given 40f, and the
                // result is the modifier handed to the icon.
                val iconModifier =
                    c_2.c(c_2.k(ModifierRoot.INSTANCE, 40f), 40f)
                // The label doubles as the icon's description argument and the color is a fixed
                // constant. 3456 and 0 are passed through as call flags.
                IconComposables.iconFromVector(
                    icon,
                    text,
                    iconModifier,
                    androidx.compose.ui.graphics
                        .a_2
                        .c(4286414205L),
                    composer,
                    3456,
                    0,
                )
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }

            else -> run {
                // Same skip rule as variant 0: the masked bits must equal 2 and the composer must
                // be skipping.
                if ((maskChanged and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("jp.renberel.baseapp.feature.scan.ScanRoute.<anonymous>.<anonymous> (ScanScreen.kt:89)")
                }
                // In any other ScanMode nothing is drawn, but the trace event is still closed
                // below.
                if ((expanded.value as ScanMode) == ScanMode.MANUAL_INPUT_CODE) {
                    val impl = composer as UiComposerImpl
                    // The handler is rebuilt by ManualCodeController.createOnClick only in two
                    // cases: expanded changed since the last composition, or nothing has been
                    // remembered yet (RememberSentinel.EMPTY). Otherwise the value already
                    // remembered is reused, so the button keeps the same handler across
                    // recompositions of the same state.
                    impl.startReplaceableGroup(1157296644)
                    val changed = impl.changed(expanded)
                    val remembered = impl.rememberedValue()
                    val onClick =
                        if (changed || remembered === RememberSentinel.EMPTY) {
                            ManualCodeController.createOnClick(expanded, 8, impl)
                        } else {
                            remembered
                        }
                    impl.end(false)
                    // DtIconButton gets the remembered handler and
                    // BarcodeScanSaverHolder.FIRST_SAVER, and 24576 and 14 pass through as call
                    // flags.
                    @Suppress("UNCHECKED_CAST")
                    DtIconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        BarcodeScanSaverHolder.FIRST_SAVER,
                        impl,
                        24576,
                        14,
                    )
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }
        }
    }

    /**
     * Builds a filled upward chevron on a 24 by 24 canvas, starting at the tip (12, 8). The
     * relative steps reach (6, 14) and then (7.41, 15.41), the path dips to the inner notch at
     * (12, 10.83), climbs to (16.59, 15.41) and then (18, 14), and closes back to the tip.
     */
    private fun buildExpandLess(): VectorImage = ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0.toLong(), 0, false, 96).apply {
        val fillType = VectorDefaults.defaultFillType
        val brush = SolidColorBrush(Colors.DEFAULT_FILL)
        ImageVectorBuilder.addPath(
            this,
            ArrayList<Any>(32).apply {
                add(PathMoveTo(12.0f, 8.0f))
                add(PathRelativeLineTo(-6.0f, 6.0f))
                add(PathRelativeLineTo(1.41f, 1.41f))
                add(PathLineTo(12.0f, 10.83f))
                add(PathRelativeLineTo(4.59f, 4.58f))
                add(PathLineTo(18.0f, 14.0f))
                add(PathCommandClose.INSTANCE)
            },
            brush,
        )
    }.build()

    /**
     * Builds the mirrored downward chevron. It runs from (16.59, 8.59) through the inner notch
     * (12, 13.17) to (7.41, 8.59) and (6, 10). The relative steps then reach the tip at (12, 16)
     * and then (18, 10) before closing. Both builders fill with Colors.DEFAULT_FILL.
     */
    private fun buildExpandMore(): VectorImage = ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0.toLong(), 0, false, 96).apply {
        val fillType = VectorDefaults.defaultFillType
        val brush = SolidColorBrush(Colors.DEFAULT_FILL)
        ImageVectorBuilder.addPath(
            this,
            ArrayList<Any>(32).apply {
                add(PathMoveTo(16.59f, 8.59f))
                add(PathLineTo(12.0f, 13.17f))
                add(PathLineTo(7.41f, 8.59f))
                add(PathLineTo(6.0f, 10.0f))
                add(PathRelativeLineTo(6.0f, 6.0f))
                add(PathRelativeLineTo(6.0f, -6.0f))
                add(PathCommandClose.INSTANCE)
            },
            brush,
        )
    }.build()
}
