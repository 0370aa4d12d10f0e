/*
 * Captures every argument of AndroidLibrariesUi.librariesContainer, so the container can be
 * composed again with the same inputs. Only the composer comes from the call.
 */
package libraries

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layout.LibraryTypography
import lazylist.ListScrollState
import model.LibraryCollection
import runtime.ComposeUtils
import style.LibraryStyle
import app.compare.AndroidLibrariesUi

class LibrariesRenderer(
    val library: LibraryCollection,
    val modifier: Modifier,
    val colors: ListScrollState,
    val typography: LibraryTypography,
    val showIcons: Boolean,
    val showVersions: Boolean,
    val showLicenses: Boolean,
    val shape: LibraryStyle,
    val border: Border,
    val background: LibraryTypography,
    val elevation: Float,
    val onClick: (Any?) -> Unit,
    val onLicense: (Any?) -> Unit,
    val header: (Any?, Any?, Any?) -> Unit,
    val title: String?,
    val changed: Int,
    val changed1: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, value: Int) {
        // The incoming value is ignored. changed is passed with its lowest bit forced on and, like
        // changed1, goes through updateChangedFlags. default is passed as stored.
        AndroidLibrariesUi.librariesContainer(
            library, modifier, colors, typography,
            showIcons, showVersions, showLicenses, shape, border, background,
            elevation, onClick, onLicense, header, title, composer,
            ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1), default
        )
    }
}
