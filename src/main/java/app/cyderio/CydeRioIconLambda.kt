package app.cyderio

import androidx.compose.runtime.Composable
import com.stripeclub.R
import l1.d1_2
import lf.a_2

/**
 * Composable, so it can only be called from another composable function.
 */
@Composable
fun CydeRioIconLambda() {
    // Passes the ic_close drawable through a_2.u, with null as the second argument.
    d1_2.a(a_2.u(R.drawable.ic_close), null)
}
