package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.buttons.ButtonContent
import lf.a_2

/** R8 outlines shared by several screens. */
object ManualCodeController {
    /** A dialog button's label: the [ButtonContent] of [variant] as a composable lambda under [key]. */
    @JvmStatic
    fun dialogLabel(context: Context, variant: Int, composer: Composer, key: Int): ComposableLambda =
        a_2.f(composer, key, ButtonContent(context, variant))
}
