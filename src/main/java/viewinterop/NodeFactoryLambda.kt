package viewinterop

import android.content.Context
import android.view.View
import collections.PairTextProvider
import deserialization.CallableKind
import deserialization.Container
import deserialization.LoaderComponents
import deserialization.MemberLoader
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import metadata.ValueParameter
import platform.Owner
import protobuf.ProtoMessage
import runtime.CompositionContext
import saveable.SaveableStateRegistry
import shared.SharedUtils

/**
 * `index` is the holder's integer argument in kind 0 and the parameter index for the annotation
 * lookup in the other kind.
 */
class NodeFactoryLambda(
    val index: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = first as Context
                val update = second as Function1<*, *>
                val compositionContext = third as CompositionContext
                val saveableStateRegistry = fourth as SaveableStateRegistry
                val parentLayout = fifth as View
                // parentLayout must be non-null before it is cast to Owner. A null fails here with
                // this message, and a non-Owner view fails at the cast.
                SharedUtils.checkNotNull("null cannot be cast to non-null type androidx.compose.ui.node.Owner", parentLayout)
                // Returns the new holder's layoutNode, not the holder itself.
                return ViewLayoutHolder(context, update, compositionContext, saveableStateRegistry, index, parentLayout as Owner).layoutNode
            }
            else -> {
                val currentSnapshot = first as MemberLoader
                val currentList = second as Container
                val outerMeasurablePlaceable = third as ProtoMessage
                val placeable = fourth as CallableKind
                val slot = fifth as ValueParameter
                // The loader's components must be LoaderComponents, or the cast throws.
                val modifiers = currentSnapshot.context.components as LoaderComponents
                val measuredPlaceable = modifiers.annotationLoader.loadParameterAnnotations(currentList, outerMeasurablePlaceable, placeable, index, slot)
                // The loaded parameter annotations go back as a List.
                return PairTextProvider.toList(measuredPlaceable)
            }
        }
    }
}
