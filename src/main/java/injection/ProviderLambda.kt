package injection

import a.p_2

class ProviderLambda(
    private val activity: p_2,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 calls d(); every other kind calls f().
            0 -> return this.activity.d()
            else -> return this.activity.f()
        }
    }
}
