/*
 * Compose's Modifier and Alignment types under local aliases, with getters for the empty Modifier
 * and four Alignment companion values.
 */
package app.compare

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical

/** The empty Modifier. */
object ModifierCompanion {
    /**
     * Refers to Modifier's companion, the empty modifier that chains start from.
     */
    val instance: Modifier get() = Modifier
}

/** Alignment.Companion's values. */
object Alignments {
    val centerHorizontally: HorizontalAlignment get() = Alignment.CenterHorizontally
    val centerVertically: VerticalAlignment get() = Alignment.CenterVertically
    val start: HorizontalAlignment get() = Alignment.Start
    val topStart: Alignment get() = Alignment.TopStart
}
