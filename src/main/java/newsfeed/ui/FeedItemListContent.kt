/*
 * Renders the element at a given index of a lazy list, with the callee chosen by variant. Variant
 * 0 casts the element to NewsFeedItem and calls NewsFeed. Any other variant casts it to
 * BarcodeScanProductData and calls ProductThumbnail. Both callees receive itemContent, and flags
 * from the enclosing call is reshaped into each callee's flag argument.
 */
package newsfeed.ui

import androidx.compose.foundation.lazy.a_2
import app.ui.screens.NewsFeed
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData
import kotlin.jvm.internal.Lambda
import product.ProductThumbnail
import runtime.ComposeTracing
import runtime.UiComposer
import runtime.UiComposerImpl

// Lazy list item content: variant 0 shows a news feed item, any other variant a scanned product.
class FeedItemListContent(
    val flags: Int,
    val variant: Int,
    val items: List<Any?>,
    val itemContent: (Any?) -> Unit,
) : Lambda<Unit>(4),
    Function4<a_2, Int, UiComposer, Int, Unit> {
    override fun invoke(
        scope: a_2,
        index: Int,
        composer: UiComposer,
        maskChanged: Int,
    ) = render(scope, index, composer, maskChanged)

    fun render(
        scope: a_2,
        index: Int,
        composer: UiComposer,
        maskChanged: Int,
    ) {
        // When the caller left the scope bits (0xe) or the index bits (0x70) unset, the composer
        // decides them: 4 or 2 for scope, 32 or 16 for index.
        var dirty = maskChanged
        if ((maskChanged and 0xe) == 0) {
            dirty = dirty or (if ((composer as UiComposerImpl).changed(scope)) 4 else 2)
        }
        if ((maskChanged and 0x70) == 0) {
            dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
        }
        // 146 is 2 + 16 + 128, so skipping needs scope and index both unchanged and bit 128 set by
        // the caller. Bits 1, 8, 64 and 512 must be clear.
        if ((dirty and 0x2db) == 146) {
            val impl = composer as UiComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
        }
        when (variant) {
            // index must lie within items. For NewsFeed, flags and 0x380 keeps bits 7 to 9 and
            // adds 8. ProductThumbnail shifts flags right by 3 first, so those same bits land
            // under 0x70.
            0 -> NewsFeed(items[index] as NewsFeedItem, null, itemContent, composer, flags and 0x380 or 8, 2)
            else -> ProductThumbnail(items[index] as BarcodeScanProductData, itemContent, composer, flags shr 3 and 0x70 or 8)
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd()
        }
    }
}
