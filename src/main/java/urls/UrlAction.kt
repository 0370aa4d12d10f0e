/*
 * Picks one value by params and passes it to onComplete. Most branches send a URL string built on
 * h3_2.c. Selectors 5 and 7 give the same path, as do 6 and 8, and any unlisted value falls
 * through to the last path.
 */
package urls

import com.google.android.gms.internal.measurement.h3_2
import app.api.continuation.ApiContinuation

class UrlAction(
    val params: Int,
    val onComplete: (Any?) -> Unit
) : () -> Any {
    override fun invoke(): Any = when (params) {
        0 -> onComplete(LoginUiState.DEFAULT)
        // Only this branch returns its own value: the new ApiContinuation is handed to onComplete
        // and then returned, while the other branches return onComplete's Unit.
        1 -> run { val c = ApiContinuation(); onComplete(c); c }
        2 -> onComplete("")
        3 -> onComplete("https://${h3_2.c}/member/member-withdrawal")
        4 -> onComplete("https://${h3_2.c}/member/register-customer")
        5 -> onComplete("https://${h3_2.c}/member/password-reset")
        6 -> onComplete("https://${h3_2.c}/guide/reset_pass.html?reload-user=0")
        7 -> onComplete("https://${h3_2.c}/member/password-reset")
        8 -> onComplete("https://${h3_2.c}/guide/reset_pass.html?reload-user=0")
        else -> onComplete("https://${h3_2.c}/member/favorite-search-condition/")
    }
}
