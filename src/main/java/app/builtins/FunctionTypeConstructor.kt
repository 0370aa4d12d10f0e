/*
 * Supplies the supertypes of a function-class type constructor by reading the function kind of its
 * descriptor, with storage and descriptor handling inherited from AbstractClassTypeConstructor.
 */
package app.builtins

import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor
import org.jetbrains.kotlin.builtins.functions.FunctionClassKind
import org.jetbrains.kotlin.descriptors.ClassifierDescriptor
import org.jetbrains.kotlin.storage.StorageManager
import org.jetbrains.kotlin.types.AbstractClassTypeConstructor
import org.jetbrains.kotlin.types.KotlinType

// Type constructor for function-class descriptors.
class FunctionTypeConstructor(
    storageManager: StorageManager,
    declarationDescriptor: ClassifierDescriptor,
) : AbstractClassTypeConstructor(storageManager, declarationDescriptor) {

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    override fun getSupertypes(): List<KotlinType> {
        // The declaration must be a FunctionClassDescriptor; any other classifier makes this cast
        // throw ClassCastException.
        val descriptor = declarationDescriptor as FunctionClassDescriptor

        // Only plain and suspend function kinds get a function supertype.
        return when (descriptor.functionKind) {
            // The flag passed to functionType is false here and true for SUSPEND_FUNCTION, so
            // these two kinds differ only by it.
            FunctionClassKind.FUNCTION ->
                listOf(functionType(descriptor, false))
            FunctionClassKind.SUSPEND_FUNCTION ->
                listOf(functionType(descriptor, true))
            else -> emptyList()
        }
    }
}
