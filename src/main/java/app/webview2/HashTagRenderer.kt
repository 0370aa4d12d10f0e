/*
 * Turns a SavedWebViewState into a one-entry map whose Bundle holds the WebView's saved state. The
 * Bundle is still stored, but empty, when no WebView is attached. It also draws a small clickable
 * label that prefixes the tag with "#".
 */
package app.webview2

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors

/** Save step of a map saver: stores the WebView's saved state bundle under [key]. */
fun saveWebViewState(key: String): SaverScope.(SavedWebViewState) -> Map<String, Any?> = { state ->
    val bundle = Bundle()
    state.webView?.saveState(bundle)
    mapOf(key to bundle)
}

@Composable
fun HashTagButton(tag: String, modifier: Modifier = Modifier, onClick: () -> Unit = { }) {
    // The whole Surface takes the click, so the default empty onClick leaves the label inert, and
    // padding is only vertical.
    Surface(modifier = modifier.clickable(onClick = onClick)) {
        Text(
            text = "#$tag",
            modifier = Modifier.padding(vertical = 8.dp),
            color = ThemeColors.hashTagText,
            fontSize = 10.sp
        )
    }
}
