package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.model.SearchType
import jp.renberel.baseapp.feature.search.SearchViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * What ParcelWireUtil's compiled composables call under other names: Composer members, the
 * restart block of a scope, a Dp conversion, and the search view model's state under the names
 * the search screen reads.
 */

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun androidx.compose.foundation.pager.PagerState.currentPage(): Int = currentPage

/** end(isNode): the end of a node group or of a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** The recompose block of a restart group: setting it updates the scope. */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** dp.toPx() for a whole number of dp. */
fun Density.toPx(dp: Int): Float = dp.dp.toPx()

/*
 * SearchViewModel keeps the screen's seven flows under other names; the screen reads them in the
 * view model's order: two flags, the deep link's search type, two deep-link strings, two flags.
 */
val SearchViewModel.scrollToItem: StateFlow<Boolean> get() = isLoading
val SearchViewModel.isLocationSearch: StateFlow<Boolean> get() = isSignedIn
val SearchViewModel.menuType: StateFlow<SearchType> get() = selectedFilter
val SearchViewModel.webViewTitle: StateFlow<String> get() = keyword
val SearchViewModel.webViewUrl: StateFlow<String> get() = category
val SearchViewModel.showGpsDialog: StateFlow<Boolean> get() = loading
val SearchViewModel.requestPermissions: StateFlow<Boolean> get() = refreshing

/** listOf(elements) */
object CollectionUtil {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}

/** Utf8's continuation-byte test. */
object Utf8Bytes {
    /** A continuation byte is 10xxxxxx, which as a signed byte is below -64 (0xC0). */
    @JvmStatic
    fun isNotContinuationByte(value: Byte): Boolean = value > -65
}
