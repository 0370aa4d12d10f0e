/*
 * Shared singleton callback that accepts a TextLayout and does nothing.
 */
package app.compose.content

import app.text.TextLayout
import kotlin.jvm.internal.Lambda

object NoOpCallback : Lambda<Unit>(1), Function1<TextLayout, Unit> {
    override fun invoke(p1: TextLayout) {
    }
}
