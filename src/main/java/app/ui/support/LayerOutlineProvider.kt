/*
 * Builds view outlines by outlineType: 0 sets the outline from view.m0.b(), any other value sets a
 * transparent rectangle over the view.
 */
package app.ui.support

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer

class LayerOutlineProvider(val outlineType: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (outlineType) {
            0 ->
                {
                    view as ViewLayer
                    // The view must be a ViewLayer and m0.b() non-null, or an exception is thrown.
                    outline.set(view.m0.b()!!)
                }
            1 ->
                {
                    outline.setRect(0, 0, view.width, view.height)

                    // Alpha 0 makes any shadow from this outline invisible.
                    outline.alpha = 0.0f
                }
            else ->
                {
                    outline.setRect(0, 0, view.width, view.height)

                    outline.alpha = 0.0f
                }
        }
    }
}
