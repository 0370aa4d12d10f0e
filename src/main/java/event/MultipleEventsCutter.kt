package event

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Runs an event only when the previous one ran at least 300 ms earlier, so a double tap starts one
 * action, not two.
 */
class MultipleEventsCutter {
    private var lastEventTimeMs = 0L

    fun processEvent(event: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - lastEventTimeMs >= 300L) {
            event()
        }
        lastEventTimeMs = now
    }
}

/** The cutter shared by the screen that reads it. */
val LocalMultipleEventsCutter = staticCompositionLocalOf { MultipleEventsCutter() }
