/*
 * Wraps a c_2 receiver as a no-argument function; invoking it always calls receiver.a(), because
 * each outer and nested branch makes that same call whatever index holds.
 */
package app.flow

import selection.c_2

/** Calls the receiver's action; every [index] does the same. */
class ActionInvoker(val receiver: c_2, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                when (index) {
                    0 -> receiver.a()
                    else -> receiver.a()
                }
            }
            else -> {
                when (index) {
                    0 -> receiver.a()
                    else -> receiver.a()
                }
            }
        }
    }
}
