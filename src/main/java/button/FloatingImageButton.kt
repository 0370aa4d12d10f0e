package button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A drawable shown as a button floating over the content; a click calls [onClick]. */
@Composable
fun FloatingImageButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick)
    )
}
