/*
 * Composable content chosen by the kind code. Most kinds hand the stored text and onClick to a
 * header, error, title bar, menu or history view. Kinds 2 and 4 instead build the same full-screen
 * error overlay inline. Each instance fixes its arguments when it is built and is invoked later as
 * composable content, so a caller picks the view once by choosing the kind.
 */
package app.feature.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import shared.BarcodeScanErrorView
import app.ui.screen.MenuItemView
import app.ui.screens.NewsFeedHeader
import app.ui.theme.ErrorBackgroundColor
import app.ui.theme.ErrorTextColor
import app.util.AppSettingHeader
import app.util.DtIconButton
import app.util.HistoryEmptyView
import app.util.HistoryListView
import app.util.SearchErrorDialog
import app.util.TitleActionBar
import com.stripeclub.R

class ScanErrorLambda(
    val text: String,
    val flags: Int,
    val onClick: () -> Unit,
    val kind: Int
) {
    /**
     * This secondary constructor takes onClick before flags and only passes the arguments, in the
     * primary order, to the primary constructor, so callers may use either order.
     */
    constructor(text: String, onClick: () -> Unit, flags: Int, kind: Int) : this(text, flags, onClick, kind)

    @Composable
    operator fun invoke() {
        // Any kind outside 0 to 8, negative values included, falls through to the history empty
        // view.
        when (kind) {
            0 -> AppSettingHeader(text, onClick)
            1 -> NewsFeedHeader(text, onClick)
            // Content of the barcode scan error overlay
            2 -> Box(
                        modifier = Modifier.fillMaxSize().background(ErrorBackgroundColor, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The text fills the width and is centered, so wrapped lines also stay
                        // centered in the box.
                        Text(
                            text,
                            Modifier.fillMaxWidth(),
                            color = ErrorTextColor,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center
                        )
                        // The close button is pinned to the top-right corner of the full-screen
                        // box and calls the same onClick that was passed in, so the caller decides
                        // how the overlay is dismissed.
                        DtIconButton(onClick = onClick, modifier = Modifier.align(Alignment.TopEnd)) {
                            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                        }
                    }
                    
            3 -> BarcodeScanErrorView(text, onClick)
            // Content of the QR code scan error overlay
            4 -> Box(
                        modifier = Modifier.fillMaxSize().background(ErrorBackgroundColor, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // This layout matches kind 2 exactly, so the two overlays differ only in
                        // the text and callback they are given.
                        Text(
                            text,
                            Modifier.fillMaxWidth(),
                            color = ErrorTextColor,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center
                        )
                        DtIconButton(onClick = onClick, modifier = Modifier.align(Alignment.TopEnd)) {
                            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                        }
                    }
                    
            5 -> SearchErrorDialog(text, onClick)
            6 -> TitleActionBar(text, onClick)
            7 -> MenuItemView(text, onClick)
            8 -> HistoryListView(text, onClick)
            else -> HistoryEmptyView(text, onClick)
        }
    }
}
