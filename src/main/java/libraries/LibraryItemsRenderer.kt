/*
 * Renders one row of a lazy list of libraries. Given the item scope and index, it looks up the
 * entry in items and composes AndroidLibrariesUi.libraryItem with the stored display settings and
 * a click action built for that entry. Compose change flags for the scope and the index decide
 * whether the row can be skipped.
 */
package libraries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import collection.ReadOnlyList
import entity.LibraryInfo
import layout.LibraryTypography
import app.compose.DeferredActionLambda
import model.LibraryEntry
import platform.LinkOpener
import runtime.ComposeUtils
import style.LibraryStyle
import app.compare.AndroidLibrariesUi

class LibraryItemsRenderer(
    items: ReadOnlyList<LibraryEntry>,
    val showIcons: Boolean,
    val showVersions: Boolean,
    val showLicenses: Boolean,
    val shape: LibraryStyle,
    val border: Border,
    val background: LibraryTypography,
    val onClick: (LibraryInfo) -> Unit,
    val padding: LinkOpener
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    val items: List<LibraryEntry> = items

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var bits = changed
        if ((changed and 14) == 0) {
            bits = changed or if (composer.changed(scope)) 4 else 2
        }
        // Bits 16 and 32 hold the index slot. They are filled from composer.changed only when the
        // caller left them unset.
        if ((changed and 112) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        val composerImpl = composer
        // Skips only when the masked flags equal 146. With changed 128 and both arguments
        // unchanged, the bits become 128|2|16 = 146. A changed index adds 32 instead of 16, so the
        // row redraws.
        if ((bits and 731) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
            }
            // index must lie within items, or the list lookup throws.
            val library = items[index].library
            // The click action is a new DeferredActionLambda on each composition, holding this
            // library together with onClick and padding.
            AndroidLibrariesUi.libraryItem(
                library, showIcons, showVersions, showLicenses,
                shape, border, background, null,
                DeferredActionLambda(library, onClick, padding, 4),
                composerImpl, (bits and 14) shr 3 and 14, 128
            )
            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventEnd()
            }
        }
    }
}
