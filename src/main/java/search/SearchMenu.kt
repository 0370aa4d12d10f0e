package search

import androidx.annotation.StringRes

/**
 * The entries of the search item menu, in display order: each shows [titleResId] and opens the
 * search for [query].
 */
enum class SearchMenu(@StringRes val titleResId: Int, val query: String)
