/*
 * Wraps a menu composable so it can be invoked again. Variant 0 calls
 * ScreenComposablesKt.MenuItemView and variant 1 calls ListComposablesKt.MenuList, both with the
 * stored items, onDismiss and onItemClick. invoke casts its arguments to a composer and a number
 * and passes them to render.
 */
package app.sidemenu

import app.util.ListComposablesKt
import app.util.ScreenComposablesKt
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.s_2

class MenuListComposable : Lambda<Unit>, Function2<Any?, Any?, Unit> {

    // 0: menu item view, 1: menu list
    @JvmField
    val variant: Int
    @JvmField
    val items: List<*>
    @JvmField
    val onItemClick: Function1<Any?, Unit>
    @JvmField
    val onDismiss: Function0<Unit>
    @JvmField
    val flags: Int

    constructor(items: List<*>,
                onItemClick: Function1<Any?, Unit>, onDismiss: Function0<Unit>, flags: Int) : super(2) {
        this.variant = 1
        this.items = items
        this.onItemClick = onItemClick
        this.onDismiss = onDismiss
        this.flags = flags
    }

    /**
     * Differs from the other constructor only in parameter order, which selects variant 0.
     */
    constructor(onDismiss: Function0<Unit>, items: List<*>,
                onItemClick: Function1<Any?, Unit>, flags: Int) : super(2) {
        this.variant = 0
        this.onDismiss = onDismiss
        this.items = items
        this.onItemClick = onItemClick
        this.flags = flags
    }

    fun render(composer: k_2, changed: Int) {
        when (variant) {
            // flags or 1 sets bit 0 before s_2.t, so flags 4 becomes 5 and 5 stays 5.
            0 -> ScreenComposablesKt
           .MenuItemView(s_2.t(flags or 1), composer, items, onDismiss, onItemClick)
            else -> ListComposablesKt
           .MenuList(s_2.t(flags or 1), composer, items, onDismiss, onItemClick)
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> render(p1 as k_2, (p2 as Number).toInt())
            else -> render(p1 as k_2, (p2 as Number).toInt())
        }
    }

}
