/*
 * Lazily builds child descriptors or a name for XML node descriptors, with mode picking the job.
 * Modes 0 and 2 run buildChildren, which takes the composite branch for 0 and the attribute-keyed
 * branch for 2. Mode 1 resolves an effective name through a naming policy. Any other mode,
 * including 3 from the secondary constructor, creates one descriptor from an inline descriptor's
 * parent context. The untyped subject and two arguments are cast according to mode, so a mode
 * paired with the wrong arguments fails with ClassCastException.
 */
package prividex

import common.OrderGraph

import descriptors.DescriptorFactory

import nl.adaptivity.xmlutil.serialization.XmlSerialException

import serialmodule.ModuleContext

import serialshape.ListShapeKind

import xmlconfig.DescriptorUtils
import xmlconfig.FragmentSerializer
import xmlconfig.NamingPolicy
import xmlconfig.NodeKind
import xmlconfig.SerializerConfig

public class ChildrenLambda(
    public val subject: Any?,
    public val firstArgument: Any?,
    public val secondArgument: Any?,
    public val mode: Int,
) : () -> Any? {
    /**
     * Puts the descriptor in subject and the config and module in the two arguments, matching how
     * mode 3 reads them.
     */
    public constructor(
        source: SerializerConfig,
        context: ModuleContext,
        descriptor: InlineNodeDescriptor,
    ) : this(descriptor, source, context, 3)

    /**
     * Any mode other than 0 treats subject as an attribute-keyed descriptor.
     */
    public fun buildChildren(): List<XmlNodeDescriptor> {
        when (mode) {
            0 -> {
                val composite = subject as CompositeNodeDescriptor
                val valueIndex = DescriptorUtils.valueChildIndex(composite)
                val order = composite.childOrder
                val children: List<XmlNodeDescriptor>
                // With a declared child order, children are placed into an array sized to the
                // element count instead of being appended in index order.
                if (order != null) {
                    val config = firstArgument as SerializerConfig
                    val module = secondArgument as ModuleContext
                    val count = composite.elementCount()
                    val descriptors = arrayOfNulls<XmlNodeDescriptor>(count)
                    // A fresh visited array is made for each start node, so a node reachable from
                    // several start nodes is passed to placeChild again on each walk.
                    for (node in OrderGraph.buildNodes(order, composite.elementCount())) {
                        // the node itself followed by every node reachable from it
                        val visited = BooleanArray(OrderGraph.maxIndex(node) + 1)
                        val reachable = ArrayList<OrderNode>()
                        reachable.add(node)
                        OrderGraph.collectReachable(node, visited, reachable)
                        for (child in reachable) {
                            CompositeNodeDescriptor.placeChild(child, descriptors, composite, config, module)
                        }
                    }
                    // requireNoNulls throws if any slot was left unfilled, so some walk must place
                    // every element index.
                    children = descriptors.requireNoNulls().toList()
                } else {
                    // Without an order, children are created in plain index order from 0 until
                    // count.
                    val count = composite.elementCount()
                    val config = firstArgument as SerializerConfig
                    val module = secondArgument as ModuleContext
                    val list = ArrayList<XmlNodeDescriptor>(count)
                    for (index in 0 until count) {
                        // the last argument marks which optional constructor parameters keep their defaults
                        val position = ChildPosition(composite, index, null, null, 28)
                        list.add(DescriptorFactory.create(config, module, position, position, true))
                    }
                    children = list
                }
                // A negative valueIndex means there is no value child, and the list is returned
                // unchecked.
                if (valueIndex >= 0) {
                    val valueChild = children[valueIndex]
                    // The check is skipped when the value child is a list whose element shape is
                    // the fragment serializer's descriptor; otherwise any other child with Element
                    // output raises an exception naming that child's element shape.
                    if (valueChild.typeDescriptor.shape.kind() != ListShapeKind ||
                        valueChild.elementDescriptor(0).typeDescriptor.shape != FragmentSerializer.descriptor
                    ) {
                        // For example, with output kinds [Element, Attribute, Element] and
                        // valueIndex 0, invalidIndex is 2.
                        val invalidIndex = children.indices.firstOrNull { index ->
                            index != valueIndex && children[index].outputKind() == NodeKind.Element
                        }
                        if (invalidIndex != null) {
                            throw XmlSerialException(
                                "Types with an @XmlValue member may not contain other child elements (" +
                                    composite.typeDescriptor.shape.elementShape(invalidIndex),
                                null,
                            )
                        }
                        return children
                    }
                }
                return children
            }
            else -> {
                val node: XmlNodeDescriptor = subject as AttributeKeyedDescriptor
                val count = node.elementCount()
                val config = firstArgument as SerializerConfig
                val module = secondArgument as ModuleContext
                val list = ArrayList<XmlNodeDescriptor>(count)
                // For a count of 3, element 0 is requested as Attribute with the final flag true,
                // and elements 1 and 2 as Element with it false.
                for (index in 0 until count) {
                    // only the first element may become an attribute
                    val canBeAttribute = index == 0
                    val kind = if (canBeAttribute) NodeKind.Attribute else NodeKind.Element
                    val position = ChildPosition(node, index, null, kind, 20)
                    list.add(DescriptorFactory.create(config, module, position, position, canBeAttribute))
                }
                return list
            }
        }
    }

    public override fun invoke(): Any? = when (mode) {
        0 -> buildChildren()
        1 -> {
            val policy = subject as NamingPolicy
            val parent = firstArgument as ParentContext
            val node = secondArgument as XmlNodeDescriptor
            // Combines the given parent context, the node's own parent context, its output kind
            // and its declared name to get the name the policy settles on.
            policy.effectiveName(parent, node.parentContext, node.outputKind(), node.declaredName)
        }
        2 -> buildChildren()
        else -> {
            val config = firstArgument as SerializerConfig
            val module = secondArgument as ModuleContext
            // The inline descriptor's parent context serves as both the position and the parent
            // argument, with the final flag false.
            val parentContext = (subject as InlineNodeDescriptor).parentContext
            DescriptorFactory.create(config, module, parentContext, parentContext, false)
        }
    }
}
