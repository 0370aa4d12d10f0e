/*
 * Shows the back or close navigation icon from a drawable resource, picked by variant; the null
 * description leaves it unannounced by accessibility services.
 */
package app.settings.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.stripeclub.R

@Composable
fun NavIconContent(variant: NavIconVariant) {
    when (variant) {
        NavIconVariant.Back -> Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = null
        )
        NavIconVariant.Close -> Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null
        )
    }
}
