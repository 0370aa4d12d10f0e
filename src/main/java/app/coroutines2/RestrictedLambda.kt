/*
 * Base class for suspend lambdas built on RestrictedCoroutine. It stores the parameter count that
 * FunctionBase exposes as arity, and it renders itself as a lambda only while no completion is
 * attached.
 */
package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class RestrictedLambda : RestrictedCoroutine, FunctionBase<Any?> {
    final override val arity: Int

    public final override fun toString(): String = if (this.completion == null)
     Reflection.renderLambdaToString(this)
    else
     super.toString()

    public constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }

}
