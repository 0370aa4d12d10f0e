/*
 * Re-invokes one of two button composables with the parameters captured at construction. The
 * constructor chosen fixes realText: the one taking model before viewModel sets 1, and the one
 * taking viewModel before model sets 0. The invoke method then routes on realText and passes value
 * unchanged, while content gets its lowest bit set and goes through s_2.t.
 */
package app.ui

import a2.p_2
import app.util.DtButton
import app.util.DtTextButton
import kotlin.jvm.internal.Lambda
import l1.o_2
import n1.k_2
import n1.s_2
import app.cache.c1_2

/**
 * Restart lambda forwarding button parameters to one of two button composables,
 * chosen by [realText]. The constructor's parameter order selects the variant.
 */
class ScreenContentLambda : Lambda<Unit>, Function2<k_2, Int, Unit> {
    /**
     * Zero routes to DtButton and any other value to DtTextButton; the constructors only ever set
     * 0 or 1.
     */
    val realText: Int
    val theme: () -> Unit
    val modifier: p_2
    val settings: Boolean
    val model: o_2
    val viewModel: c1_2
    val screen: Function3<Any?, k_2, Int, Unit>
    val content: Int
    val value: Int

    constructor(
        theme: () -> Unit,
        modifier: p_2,
        settings: Boolean,
        model: o_2,
        viewModel: c1_2,
        screen: Function3<Any?, k_2, Int, Unit>,
        content: Int,
        value: Int
    ) : super(2) {
        realText = 1
        this.theme = theme
        this.modifier = modifier
        this.settings = settings
        this.model = model
        this.viewModel = viewModel
        this.screen = screen
        this.content = content
        this.value = value
    }

    /**
     * The parameter types match the first constructor except that viewModel and model swap places,
     * which is what lets Kotlin tell the two overloads apart.
     */
    constructor(
        theme: () -> Unit,
        modifier: p_2,
        settings: Boolean,
        viewModel: c1_2,
        model: o_2,
        screen: Function3<Any?, k_2, Int, Unit>,
        content: Int,
        value: Int
    ) : super(2) {
        realText = 0
        this.theme = theme
        this.modifier = modifier
        this.settings = settings
        this.viewModel = viewModel
        this.model = model
        this.screen = screen
        this.content = content
        this.value = value
    }

    // The incoming flags are ignored; the stored ones are forwarded.
    override fun invoke(composer: k_2, changed: Int) {
        when (realText) {
            // Both branches pass the same arguments in the same order, and only the target
            // composable differs; content or 1 sets bit 0 before s_2.t, so a content of 6 becomes
            // 7.
            0 -> DtButton(s_2.t(content or 1), value, viewModel, model, composer, modifier, theme, screen, settings)
            else -> DtTextButton(s_2.t(content or 1), value, viewModel, model, composer, modifier, theme, screen, settings)
        }
    }
}
