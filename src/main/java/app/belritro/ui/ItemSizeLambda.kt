package app.belritro.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object ItemSizeLambda : kotlin.jvm.internal.Lambda<GridItemSpan>(1), kotlin.jvm.functions.Function1<LazyGridItemSpanScope, GridItemSpan> {
 override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
     // Every item gets the same span of 3, whatever the scope holds.
     return GridItemSpan(3)
 }
}
