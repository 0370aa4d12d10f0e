package app.ui.buttons

/**
 * Dialog button action: clears [state] in the way [variant] selects and then runs [onDismiss].
 */
class ResetAndInvokeAction(
    @JvmField val onDismiss: Function0<*>,
    @JvmField val state: n1.e1_2,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    fun resetAndInvoke() {
        when (variant) {
            // Variant 4 holds text, the default one a nullable value, all others a flag.
            0, 1, 2, 3, 5, 6 -> state.value = false
            4 -> state.value = ""
            else -> state.value = null
        }
        // The state is cleared before onDismiss runs, so the callback already sees the reset
        // value.
        onDismiss.invoke()
    }

    override fun invoke(): Any? {
        resetAndInvoke()
        return Unit
    }
}
