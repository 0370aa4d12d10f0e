package app.items.detail

import androidx.compose.runtime.Composable

// Pager pages render no content of their own
@Composable
fun PagerContentComposable() {
}
