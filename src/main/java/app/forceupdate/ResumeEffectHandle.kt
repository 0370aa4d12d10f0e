package app.forceupdate

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.util.setMaxScreenBrightness

/**
 * What a screen with the brightness toggle (ToggleBrightnessClickAction) does when it pauses or
 * leaves the composition: the toggle goes off and the window returns to the system brightness.
 * Kind only tells the screens apart (0 force update, 1 member card, 2 temporary member card, 3
 * communication error, 4 system error, 5 MultiCaseLambda case 18, 6 maintenance); all act alike.
 */
class ResumeEffectHandle(
    private val scope: LifecycleResumePauseEffectScope,
    private val context: Context,
    private val state: MutableState<*>,
    private val kind: Int,
) : LifecyclePauseOrDisposeEffectResult {

    @Suppress("UNCHECKED_CAST")
    override fun runPauseOrOnDisposeEffect() {
        // state is the toggle's checked state, so it must hold a Boolean.
        (state as MutableState<Boolean>).value = false
        context.setMaxScreenBrightness(false)
    }
}
