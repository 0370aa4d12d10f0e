/*
 * Provides a shared no-argument function that always throws IllegalStateException when invoked.
 */
package analytics

class ErrorThrower : Function0<Nothing> {
    override fun invoke(): Nothing = throw IllegalStateException("error".toString())

    companion object {
        val `instance` = ErrorThrower()
    }
}
