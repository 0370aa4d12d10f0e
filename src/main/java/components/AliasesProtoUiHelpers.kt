package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screen.PermissionLocationAppDialog

/** One row of the search history and suggest lists: the text, and a tap anywhere on the row. */
@Composable
fun ItemRow(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Text(
            text = text,
            color = Color(0xFF333333),
            fontSize = 14.sp,
        )
    }
}

/** The member card's location dialog: the app's location permission dialog. */
@Composable
fun locationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    PermissionLocationAppDialog(onConfirm, onDismiss)
