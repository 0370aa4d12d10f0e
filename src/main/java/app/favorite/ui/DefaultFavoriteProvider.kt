/*
 * Hands out the current value of AccountContinuation.ACTIVE through one shared zero-argument
 * function.
 */
package app.favorite.ui

class DefaultFavoriteProvider : () -> Any? {
    override fun invoke(): Any? = AccountContinuation.ACTIVE.current()
    companion object { val DEFAULT = DefaultFavoriteProvider() }
}
