package app.cyderio

import androidx.compose.runtime.Composable
import com.stripeclub.R
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource

/**
 * Composable, so it can only be called from another composable function.
 */
@Composable
fun CydeRioIconLambda() {
    // Draws the ic_close drawable as an icon with no content description.
    Icon(painterResource(R.drawable.ic_close), null)
}
