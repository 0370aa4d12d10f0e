/*
 * A function object whose every call returns 2.
 */
package tutorial

object TwoProvider : () -> Int {
    override fun invoke(): Int = 2
}
