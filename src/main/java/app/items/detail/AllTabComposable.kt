/*
 * Composable that shows the fixed label ALL as plain text.
 */
package app.items.detail

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@Composable
fun AllTabComposable() {
    Text("ALL")
}
