/*
 * Supplies the XmlConfig setup that is passed to XML(configure = ...) as a function object.
 * MemberNetworkClient uses DEFAULT_CONFIG for its web-service converter. Both companion instances
 * apply the same lenient policy.
 */
package jp.renberel.baseapp.core.network.retrofit

import nl.adaptivity.xmlutil.serialization.XmlConfig

class RequestCacheConfigurer(
    private val dummy: Int,
) : (XmlConfig.Builder) -> Unit {

    /**
     * Sets the default policy with pedantic off and unknown children ignored.
     */
    override fun invoke(builder: XmlConfig.Builder) {
        builder.defaultPolicy {
            pedantic = false
            unknownChildHandler = XmlConfig.IGNORING_UNKNOWN_CHILD_HANDLER
        }
    }

    companion object {
        val DEFAULT_CONFIG = RequestCacheConfigurer(0)

        val ALT_CONFIG = RequestCacheConfigurer(1)
    }
}
