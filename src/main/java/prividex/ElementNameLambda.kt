/*
 * Builds the descriptor for element 0 of a wrapper node, choosing which name info to give it. The
 * search falls back in steps: the node's declared name, then its type's name info, then a name
 * built from element 0's serial name and its first ElementNameAnnotation. If none of these carries
 * an annotated name, the declared name is kept.
 */
package prividex

import network.model.PriviDexNameAnnotation

import descriptors.DescriptorFactory

import javax.xml.namespace.QName

import serialmodule.ModuleContext

import xmlconfig.DescriptorUtils
import xmlconfig.ElementNameAnnotation
import xmlconfig.NameInfo
import xmlconfig.SerializerConfig

public class ElementNameLambda(
    public val parent: WrapperNodeDescriptor,
    public val scope: ParentContext,
    public val context: SerializerConfig,
    public val options: ModuleContext,
    public val attributeFlag: Boolean,
) : () -> XmlNodeDescriptor {
    public override fun invoke(): XmlNodeDescriptor {
        val node: XmlNodeDescriptor = parent
        var nameInfo = node.declaredName
        if (nameInfo.annotatedName == null) {
            val type = node.typeDescriptor
            nameInfo = type.nameInfo
            if (nameInfo.annotatedName == null) {
                val shape = type.shape
                val serialName = shape.elementName(0)
                val annotation = shape.elementAnnotations(0).firstOrNull {
                    it is ElementNameAnnotation
                } as ElementNameAnnotation?
                val name: QName? = if (annotation != null) {
                    // The annotated name is resolved against the scope's namespace; without an
                    // annotation it stays null, which triggers the fallback below.
                    DescriptorUtils.toQName(annotation, serialName, scope.namespace())
                } else {
                    null
                }
                nameInfo = NameInfo(
                    serialName,
                    name,
                    (if (annotation != null) (annotation as PriviDexNameAnnotation).namespace() else null) ==
                        "ZXC\u0001VBNBVCXZ",
                )
                if (nameInfo.annotatedName == null) {
                    nameInfo = node.declaredName
                }
            }
        }
        val position = ChildPosition(parent, 0, nameInfo, null, 24)
        return DescriptorFactory.create(context, options, position, scope, attributeFlag)
    }
}
