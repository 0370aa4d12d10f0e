/*
 * Wraps a function, and kind picks how its result is returned.
 */
package app.feature.scan

import bj.a_2
import bj.n_2
import javax.net.ssl.SSLPeerUnverifiedException
import tg.t_2

/**
 * kind ごとに保持した関数を呼び出し、必要に応じて結果を変換する。
 */
class LazyFunctionWrapper(private val function: () -> Any?, private val kind: Int) : () -> Any? {
    private fun perform() {
        function()
    }

    /**
     * Kinds 0 to 18 call the function, discard its result and return Unit.
     */
    override fun invoke(): Any? = when (kind) {
        in 0..18 -> perform()
        // For kind 19, an a_2 result is replaced by h(); any other n_2 is returned unchanged.
        19 -> {
            val page = function() as n_2
            if (page is a_2) page.h() else page
        }
        20 -> t_2.U0(function() as Iterable<*>)
        else -> try {
            // Negative kinds and kinds above 20 expect a List. An SSLPeerUnverifiedException
            // thrown by the function gives an empty list.
            function() as List<*>
        } catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() }
    }
}
