package app.compose

import runtime.State

/**
 * Property reference that reads the value of a bound State instance.
 *
 * @param initialReceiver The State instance to read from
 */
class StateValueReference(
    initialReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    changedBits: Int
) : kotlin.jvm.internal.PropertyReference0Impl(
    initialReceiver,
    owner,
    name,
    signature,
    changedBits
) {

    /**
     * The receiver's current value is read on every call rather than cached. A receiver that is
     * not a State throws ClassCastException.
     */
    override fun get(): Any? {
        return (receiver as State<*>).value
    }
}
