package jp.renberel.baseapp.core.network.retrofit

import uk.d0_2
import uk.e0_2

class RequestCacheConfigurer(
    private val dummy: Int,
) : (d0_2) -> Unit {

    /**
     * Takes a nested builder from a(), overrides fields a and d, and stores the built result back
     * into e.
     */
    override fun invoke(builder: d0_2) {
        val policyBuilder = builder.a()
        policyBuilder.a = false
        policyBuilder.d = e0_2.k
        builder.e = policyBuilder.a()
    }

    companion object {
        val DEFAULT_CONFIG = RequestCacheConfigurer(0)

        val ALT_CONFIG = RequestCacheConfigurer(1)
    }
}
