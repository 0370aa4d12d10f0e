/*
 * Runs a suspend check and calls the fallback only when the check returns false.
 */
package app.network2

class SuspendCheckAction(
    private val check: suspend () -> Boolean,
    private val fallback: () -> Unit,
) {
    suspend operator fun invoke() {
        if (!check()) fallback()
    }
}
