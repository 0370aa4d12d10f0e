/*
 * Creates the key or value child descriptor of a map node. Mode 0 builds element 0 from the
 * policy's key name info with no forced output kind. Any other mode builds element 1 from the
 * value name info for the holder's entry flag, fixed to Element output.
 */
package prividex

import descriptors.DescriptorFactory

import serialmodule.ModuleContext

import xmlconfig.NodeKind
import xmlconfig.SerializerConfig

public class ElementLambda(
    public val context: SerializerConfig,
    public val scope: ParentContext,
    public val holder: MapNodeDescriptor,
    public val valueScope: ParentContext,
    public val options: ModuleContext,
    public val mode: Int,
) : () -> XmlNodeDescriptor {
    public fun createChild(): XmlNodeDescriptor {
        when (mode) {
            0 -> {
                val nameInfo = context.policy.keyNameInfo(scope)
                val position = ChildPosition(holder, 0, nameInfo, null, 24)
                // The parent context pairs element 0's type from the holder's element types with
                // the chosen name info and the namespace of valueScope, not of scope.
                val parent = DerivedParentContext(
                    holder.typeDescriptor.elementTypes.value[0],
                    nameInfo,
                    valueScope.namespace(),
                )
                return DescriptorFactory.create(context, options, position, parent, true)
            }
            else -> {
                val nameInfo = context.policy.valueNameInfo(scope, holder.entryFlag)
                val position = ChildPosition(holder, 1, nameInfo, NodeKind.Element, 16)
                // Same pairing as the key branch, but with element 1's type.
                val parent = DerivedParentContext(
                    holder.typeDescriptor.elementTypes.value[1],
                    nameInfo,
                    valueScope.namespace(),
                )
                return DescriptorFactory.create(context, options, position, parent, true)
            }
        }
    }

    public override fun invoke(): XmlNodeDescriptor = createChild()
}
