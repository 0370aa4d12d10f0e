package app.belritro.ui

import grid.ItemSize
import lazy.ItemSpan
import lazy.SpanScope

object ItemSizeLambda : kotlin.jvm.internal.Lambda<ItemSpan>(1), kotlin.jvm.functions.Function1<SpanScope, ItemSpan> {
 override fun invoke(scope: SpanScope): ItemSpan {
     // Every item gets the same span from sizeOf(3), whatever the scope holds.
     val size = ItemSize.sizeOf(3)
     return ItemSpan(size)
 }
}
