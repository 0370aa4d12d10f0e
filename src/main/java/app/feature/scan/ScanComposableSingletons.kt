/*
 * Holds five shared instances, one per kind, each drawing a fixed piece of scan-screen UI. Callers
 * use the companion instances and call renderContent during composition. kind alone decides what
 * is drawn each time.
 */
package app.feature.scan

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.stripeclub.R
import theme.ThemeColors

/**
 * スキャン画面で使う固定の Composable 断片。
 *   0 = バーコード画面のプレースホルダーアイコン
 *   1 = QR コード画面のプレースホルダーアイコン
 *   2 = 戻るアイコン
 *   3 = 空の内容
 *   4 = 閉じるアイコン
 */
internal class ScanComposableSingletons(private val kind: Int) {
    /**
     * These instances are created once with the class. closeIcon's kind 4 is reached through the
     * else branch, so any kind outside 0 to 3 would also draw the close icon.
     */
    companion object {
        val barcodeScreenPlaceholder = ScanComposableSingletons(0)
        val qrScreenPlaceholder = ScanComposableSingletons(1)
        val backIcon = ScanComposableSingletons(2)
        val emptySlot = ScanComposableSingletons(3)
        val closeIcon = ScanComposableSingletons(4)
    }

    @Composable
    fun renderContent() {
        // Kinds 0 and 1 draw the same 32dp icon with ThemeColors.iconTint. Kinds 2 and 4 draw
        // icons with no content description.
        when (kind) {
            0 -> {
                val modifier = Modifier.size(32.dp)
                Icon(g8.l2_2.a(), "", modifier, ThemeColors.iconTint)
            }
            1 -> {
                val modifier = Modifier.size(32.dp)
                Icon(g8.l2_2.a(), "", modifier, ThemeColors.iconTint)
            }
            2 -> {
                Icon(painterResource(R.drawable.ic_back), null)
            }
            // Kind 3 emits no UI and leaves the slot empty.
            3 -> Unit
            else -> {
                Icon(painterResource(R.drawable.ic_close), null)
            }
        }
    }
}
