/*
 * Holds a full set of list-screen arguments and, when invoked as a composable lambda, forwards
 * them to one of two AndroidLibrariesUi functions. The public constructors fix the mode: one
 * stores a third handler and selects loadingLibrariesContainer, and the other stores a library
 * list and selects librariesList. Both keep the mode-specific value in the shared payload field,
 * and render casts it back according to params.
 */
package libraries

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import collection.ReadOnlyList
import layout.LibraryTypography
import lazylist.ListScrollState
import model.LibraryEntry
import runtime.ComposeUtils
import style.LibraryStyle
import app.compare.AndroidLibrariesUi

/**
 * params and payload must stay paired: 0 goes with a (Any?) -> Any? handler and 1 with a
 * ReadOnlyList of entries. render casts payload on that basis, so a mismatch fails at the cast.
 */
class LibrariesScreen private constructor(
    val params: Int,
    val modifier: Modifier,
    val primaryHandler: (Any?) -> Any?,
    val listState: ListScrollState,
    val contentPadding: LibraryTypography,
    val showAuthor: Boolean,
    val showVersion: Boolean,
    val showLicenses: Boolean,
    val style: LibraryStyle,
    val border: Border,
    val itemPadding: LibraryTypography,
    val itemSpacing: Float,
    val secondaryHandler: (Any?) -> Any?,
    val payload: Any?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Loading mode: tertiaryHandler becomes payload and params is 0.
     */
    constructor(
        modifier: Modifier,
        primaryHandler: (Any?) -> Any?,
        listState: ListScrollState,
        contentPadding: LibraryTypography,
        showAuthor: Boolean,
        showVersion: Boolean,
        showLicenses: Boolean,
        style: LibraryStyle,
        border: Border,
        itemPadding: LibraryTypography,
        itemSpacing: Float,
        secondaryHandler: (Any?) -> Any?,
        tertiaryHandler: (Any?) -> Any?,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int
    ) : this(
        0, modifier, primaryHandler, listState, contentPadding, showAuthor, showVersion, showLicenses,
        style, border, itemPadding, itemSpacing, secondaryHandler, tertiaryHandler,
        changedFlags, changedFlags1, defaultFlags
    )

    /**
     * List mode: libraries becomes payload and params is 1. primaryHandler comes after itemSpacing
     * in this parameter list but still fills the same primaryHandler field.
     */
    constructor(
        libraries: ReadOnlyList<LibraryEntry>,
        modifier: Modifier,
        listState: ListScrollState,
        contentPadding: LibraryTypography,
        showAuthor: Boolean,
        showVersion: Boolean,
        showLicenses: Boolean,
        style: LibraryStyle,
        border: Border,
        itemPadding: LibraryTypography,
        itemSpacing: Float,
        primaryHandler: (Any?) -> Any?,
        secondaryHandler: (Any?) -> Any?,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int
    ) : this(
        1, modifier, primaryHandler, listState, contentPadding, showAuthor, showVersion, showLicenses,
        style, border, itemPadding, itemSpacing, secondaryHandler, libraries,
        changedFlags, changedFlags1, defaultFlags
    )

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // Both branches pass changedFlags with its lowest bit forced on and run both flag words
        // through updateChangedFlags. Any params value other than 0 takes the list branch.
        when (params) {
            0 -> AndroidLibrariesUi.loadingLibrariesContainer(
                modifier, primaryHandler, listState, contentPadding,
                showAuthor, showVersion, showLicenses, style, border, itemPadding,
                itemSpacing, secondaryHandler, payload as (Any?) -> Any?, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), ComposeUtils.updateChangedFlags(changedFlags1), defaultFlags
            )
            else -> AndroidLibrariesUi.librariesList(
                payload as ReadOnlyList<LibraryEntry>, modifier, listState, contentPadding,
                showAuthor, showVersion, showLicenses, style, border, itemPadding,
                itemSpacing, primaryHandler, secondaryHandler, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), ComposeUtils.updateChangedFlags(changedFlags1), defaultFlags
            )
        }
    }
}
