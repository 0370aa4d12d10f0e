/*
 * Draws one library's license text as HTML inside a composable lambda. It skips the redraw when
 * Compose reports the library argument unchanged, and wraps the work in trace events while tracing
 * runs.
 */
package libraries

import androidx.compose.runtime.Composer
import entity.LicenseInfo
import model.LibraryEntry
import runtime.ComposeUtils
import style.LibraryStyle
import app.compare.AndroidLibrariesUi

class LibrariesContent(val padding: LibraryStyle) : (LibraryEntry, Composer, Int) -> Unit {
    override fun invoke(library: LibraryEntry, composer: Composer, changed: Int) {
        val libraryFacts = library.library
        var dirtyFlags = changed
        // Records whether the library argument changed since the last composition
        if ((changed and 14) == 0) {
            dirtyFlags = changed or if (composer.changed(libraryFacts)) 4 else 2
        }
        // The flags are masked with 91 and must equal 18 to skip. With changed 16 and an unchanged
        // library, the flags become 18 and the group is skipped. A changed library gives 20, which
        // masks to 16, so the text is redrawn.
        if ((dirtyFlags and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventStart("com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer.<anonymous> (AndroidLibraries.kt:73)")
            }

            // Only the first license is shown. An entry with no licenses gives null here and ends
            // up as an empty string below.
            val floatParam = libraryFacts.licenses.firstOrNull() as LicenseInfo?
            val licenseContent = floatParam?.licenseContent?.replace("\n", "<br />")

            // Newlines were turned into <br /> above because the text is rendered as HTML, where
            // plain line breaks would collapse.
            AndroidLibrariesUi.htmlText(licenseContent ?: "", null, padding.textColor, composer, 0, 2)

            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventEnd()
            }
        }
    }
}
