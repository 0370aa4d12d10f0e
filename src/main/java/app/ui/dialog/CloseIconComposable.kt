/*
 * Draws the close icon from drawable resources at 28 dp, tinted with the theme's icon color.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import com.stripeclub.R

@Composable
fun CloseIconComposable() {
    // The content description is null, so accessibility services treat the icon as decorative.
    Icon(painterResource(R.drawable.ic_close), null, Modifier.size(28.dp), ThemeColors.iconTint)
}
