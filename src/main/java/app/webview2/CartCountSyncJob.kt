package app.webview2

import android.webkit.CookieManager
import com.google.android.gms.internal.measurement.h3_2

// Reads the totalCartCount cookie and publishes its value when it is a number.
suspend fun syncCartCount(viewModel: WebViewState) {
    val cookies = CookieManager.getInstance().getCookie(h3_2.c)
    var count: Int? = null
    cookies
        ?.takeIf { it.isNotEmpty() }
        ?.split(";")
        ?.map { it.trim().split("=") }
        ?.filter { it[0] == "totalCartCount" }
        ?.map { it[1] }
        ?.lastOrNull()
        ?.let { value -> count = value.toIntOrNull() }
    count?.let { viewModel.systemRepository.setRetryCount(it) }
}
