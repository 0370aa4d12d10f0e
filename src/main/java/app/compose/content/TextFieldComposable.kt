/*
 * Composable body that forwards its ten captured values, together with the Composer, to
 * TextComposables.c.
 */
package app.compose.content

import app.compose.host.ComposeHost
import app.compose.runtime.ComposeUtils
import app.compose.runtime.Composer
import app.text.TextAppearance
import app.text.StyledText
import app.ui.text.TextComposables
import kotlin.jvm.internal.Lambda

class TextFieldComposable(
    private val errorKind: StyledText,
    private val errorBorderStroke: ComposeHost,
    private val lines: TextAppearance,
    private val onTextChanged: Boolean,
    private val contentDescription: Int,
    private val isPassword: Int,
    private val composableType: Function1<Any?, Unit>,
    private val isError: Function1<Any?, Unit>,
    private val errorBorderColor: Int,
    private val colors: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        p1 as Composer
        val p2 = p2 as Number

        // The Int argument p2 is not forwarded. The value given to ComposeUtils.t is
        // errorBorderColor with its lowest bit set, so 4 becomes 5 and 5 stays 5.
        TextComposables.c(this.errorKind, this.errorBorderStroke, this.lines, this.onTextChanged, this.contentDescription, this.isPassword, this.composableType, this.isError, p1, ComposeUtils.t(this.errorBorderColor or 1), this.colors)
    }
}
