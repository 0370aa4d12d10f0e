/*
 * No-argument lambda whose every call returns lf.a_2.r(false, q3_2.a).
 */
package app.sidemenu

import kotlin.jvm.internal.Lambda
import n1.q3_2

object DefaultFalseStateProvider : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return lf.a_2.r(false, q3_2.a)
    }

}
