/*
 * A shared function object whose every call returns null.
 */
package app.stub

object EmptyResultFunction : () -> Any? {
    override fun invoke(): Any? = null
}
