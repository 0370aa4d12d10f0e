/*
 * Draws a full-screen white error page: an optional barcode card, then a fixed title, message and
 * reload button in one centred column. It holds no state of its own; every string is read from the
 * context's resources on each composition, and the only way out is the caller's onClick.
 */
package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.stripeclub.R

/**
 * The network error screen: the club-number code card (when both number and bitmap are given), the
 * network error title and message, and the reload button, laid out as the system error screen.
 */
@Composable
fun NetworkErrorScreen(
    modifier: Modifier,
    barcodeNumber: String?,
    barcode: ImageBitmap?,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // The caller's modifier comes after fillMaxSize and the white background, so any padding it
    // adds insets the content while the white still fills the whole box.
    Box(modifier = Modifier.fillMaxSize().background(Color.White).then(modifier)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The card needs both values; if either is null it is skipped and the column starts
            // straight at the 36dp spacer.
            if (barcodeNumber != null && barcode != null) {
                Column(
                    modifier = Modifier.padding(top = 24.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(bitmap = barcode, contentDescription = null, modifier = Modifier.height(40.dp))
                    // The label and number are joined by a full-width colon, so the text reads
                    // label, then "：", then the number.
                    Text(text = context.getString(R.string.system_error_ua_club_number) + "：" + barcodeNumber, fontSize = 12.sp)
                }
            }
            Spacer(modifier = Modifier.height(36.dp))
            Text(text = context.getString(R.string.ui_network_error_title), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = context.getString(R.string.ui_network_error_message),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp,
            )
            // The vertical gaps of 36, 32 and 50dp are fixed and do not scale with screen height.
            Spacer(modifier = Modifier.height(50.dp))
            // onClick is passed through unchanged, so this screen does no reload itself; whatever
            // retry happens is up to the caller.
            Button(modifier = Modifier.width(200.dp), onClick = onClick) {
                Text(text = context.getString(R.string.network_error_reload_button_text), fontSize = 12.sp)
            }
        }
    }
}
