/*
 * A handler called with a Throwable that releases the waiter's value on the semaphore. For any
 * mode other than 0, it first writes that value through ErrorState.updater.
 */
package semaphore

internal class CancelHandler(
    private val semaphore: ErrorState,
    private val waiter: ErrorType,
    private val mode: Int,
) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        when (mode) {
            0 -> semaphore.release(waiter.value)
            else -> {
                ErrorState.updater.set(semaphore, waiter.value)
                semaphore.release(waiter.value)
            }
        }
    }
}
