package app.feature.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
     * Shared instances. Kind selects the branch in renderContent.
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
        when (kind) {
            0 -> {
                val modifier = androidx.compose.foundation.layout.c_2.h(Modifier, 32.dp)
                l1.d1_2.b(g8.l2_2.a(), "", modifier, ThemeColors.iconTint)
            }
            1 -> {
                val modifier = androidx.compose.foundation.layout.c_2.h(Modifier, 32.dp)
                // Same as kind 0; the two placeholders differ only by the name they are held
                // under.
                l1.d1_2.b(g8.l2_2.a(), "", modifier, ThemeColors.iconTint)
            }
            2 -> {
                l1.d1_2.a(lf.a_2.u(R.drawable.ic_back), null)
            }
            // Draws nothing.
            3 -> Unit
            else -> {
                l1.d1_2.a(lf.a_2.u(R.drawable.ic_close), null)
            }
        }
    }
}
