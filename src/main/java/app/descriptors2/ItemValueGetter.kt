/*
 * One-argument lambda that casts its input to l_2 and returns i_4().
 */
package app.descriptors2

import kotlin.jvm.internal.Lambda
import th.l_2

public object ItemValueGetter : Lambda<Any?>(1), Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return (p1 as l_2).i_4()
    }

}
