package r0

/** A remembered click wrapper: invoking it runs the wrapped callback (kind tells the call sites apart). */
class e1_2(private val onClick: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
