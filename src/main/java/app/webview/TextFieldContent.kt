/*
 * Delegates the input area to WebViewBrowserScreen and keeps no state itself, so the caller owns
 * the text and every flag.
 */
package app.webview

import androidx.compose.runtime.Composable
import app.util.WebViewBrowserScreen

/**
 * 把输入区的文本、回调和状态原样交给 WebViewBrowserScreen 绘制。
 */
@Composable
fun TextFieldContent(text: String, onChange: (String) -> Unit, onFocus: () -> Unit, enabled: Boolean, readOnly: Boolean, onClear: () -> Unit) {
	WebViewBrowserScreen(text, onChange, onFocus, enabled, readOnly, onClear)
}
