/*
 * Singleton function reference named declaresDefaultValue that reflection reports as a member of
 * g1_2 with a no-argument Boolean signature. Invoking it casts the argument to a1_2 and returns
 * n0(), so any other argument throws ClassCastException.
 */
package app.descriptors2

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import th.g1_2
import wh.a1_2

public object DeclaresDefaultValueReference : FunctionReference(1), Function1<Any?, Any?> {
    public override val name: String
        get() = "declaresDefaultValue"

    public override fun getOwner(): KDeclarationContainer = Reflection
   .getOrCreateKotlinClass(g1_2::class.java)

    public override fun getSignature(): String = "declaresDefaultValue()Z"

    public override fun invoke(p0: Any?): Any? {
        return (p0 as a1_2).n0()
    }

}
