/*
 * Produces a name for one side of a map entry: mode 0, set by the holder-first constructor, names
 * the value entry, and mode 1, set by the context-first constructor, asks the naming policy for
 * the key entry name.
 */
package prividex

import xmlconfig.SerializerConfig

public class ChildValueLambda private constructor(
    public val mode: Int,
    public val context: SerializerConfig,
    public val scope: ParentContext,
    public val holder: MapNodeDescriptor,
) : () -> Any? {
    public constructor(
        context: SerializerConfig,
        scope: ParentContext,
        holder: MapNodeDescriptor,
    ) : this(1, context, scope, holder)

    public constructor(
        holder: MapNodeDescriptor,
        context: SerializerConfig,
        scope: ParentContext,
    ) : this(0, context, scope, holder)

    public override fun invoke(): Any? = when (mode) {
        // When the holder reports an inline value, the key descriptor's own tag name is used
        // instead of asking the policy.
        0 -> if (holder.hasInlineValue()) {
            holder.keyDescriptor.value.tagName()
        } else {
            context.policy.valueEntryName(scope, holder.entryFlag)
        }
        else -> context.policy.keyEntryName(scope, holder.keyDescriptor.value)
    }
}
