/*
 * Marks the tutorial as completed, then builds a registration URL and hands it to the callback.
 */
package tutorial

import android.net.Uri
import com.google.android.gms.internal.measurement.h3_2
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel

suspend fun buildRegisterUrl(viewModel: TutorialViewModel, onUrlReady: (String) -> Unit) {
    viewModel.setTutorialCompleted()
    // The host comes from h3_2.c, and cardId is the name state's value. The cast throws if that
    // value is not a String.
    val url = Uri.parse("https://${h3_2.c}/member/register-customer")
        .buildUpon()
        .appendQueryParameter("cardId", viewModel.nameState.value as String)
        .build()
        .toString()
    onUrlReady(url)
}
