package app.cache

import kotlin.jvm.internal.Lambda

/**
 * start and end are not stored. Every call ends by throwing NullPointerException, from the null
 * check of the argument or after it.
 */
class UnreachableLambda(start: Float, end: Float, @JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Both variants always fail after checking the argument
    override fun invoke(value: Any?): Any? {
        val variant = this.variant
        when (variant) {
            0 -> {
                value!!
                when (variant) {
                    0 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }
            else -> {
                value!!
                when (variant) {
                    0 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }
        }
    }
}
