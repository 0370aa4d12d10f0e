package callbacks

/** A dialog button's action that hands on to the callback it was built with. */
class CallbackAction(private val callback: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
