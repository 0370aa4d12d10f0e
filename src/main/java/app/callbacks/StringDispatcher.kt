/*
 * Callback that takes a string but always passes the stored value to action instead.
 */
package app.callbacks

class StringDispatcher(
    val action: (String?) -> Unit,
    val value: String?,
    val kind: Int
)
    : (String) -> Unit {

    fun deliver(text: String) {
        action(value)
    }

    override fun invoke(text: String) {
        deliver(text)
    }
}
