/*
 * Wraps the two-argument call p0.e(p1) as a FunctionReference and reports the name, owner class
 * and JVM signature that reflection shows for it.
 */
package app.metadata

import ej.z_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import mi.y_2

class LoadFunctionReference(arity: Int) : FunctionReference(arity), Function2<z_2, y_2, Any?> {
    override fun getName(): String = "loadFunction"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(z_2::class.java)
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    override fun invoke(p0: z_2, p1: y_2): Any? = p0.e(p1)
    companion object {
        // Arity 2 matches the two invoke parameters, and one shared instance serves every caller.
        val Instance = LoadFunctionReference(2)
    }
}
