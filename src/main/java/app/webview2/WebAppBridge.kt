/*
 * Receives calls from JavaScript in a WebView through @JavascriptInterface methods and routes them
 * into the app through the WebViewBridge held in host. Every method does nothing while host is
 * null. A report download takes two calls. First, downloadReport injects a script that fetches the
 * blob inside the page. That script then calls back into downloadBlob, which saves the bytes in
 * the Downloads collection and emits a record. Analytics calls turn JSON parameters into a Bundle
 * for the analytics helper, and most state updates log the call and launch their work in the
 * state's coroutine scope.
 */
package app.webview2

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import app.logging.AppLogger
import app.model.PasswordResetData
import app.model.RegisterCustomerData
import app.model.ReportBlobData
import org.json.JSONArray
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.regex.Pattern

class WebAppBridge {

    /**
     * Entry point into the app for every method; while it is null each JavaScript call returns at
     * once, so it must be set before the page calls in.
     */
    var host: WebViewBridge? = null


    /**
     * Runs only when host is set and json is non-empty; json must decode as ReportBlobData, and
     * JSONObject.quote keeps quotes or backslashes in blobUrl and fileName inside the JavaScript
     * string literals.
     */
    @JavascriptInterface
    fun downloadReport(json: String) {
        host
            ?.takeIf { json.isNotEmpty() }
            ?.let { bridge ->
                val target = Json.decodeFromString(ReportBlobData.Companion.serializer() as KSerializer<ReportBlobData>, json)
                // Fetches the report inside the page and hands it back as base64 to downloadBlob.
                val js = buildString {
                    append("var xhr = new XMLHttpRequest();")
                    append("xhr.open('GET', ${JSONObject.quote(target.blobUrl)}, true);")
                    append("xhr.responseType = 'blob';")
                    append("xhr.onload = function(e) {")
                    append("   if (this.status == 200) {")
                    append("       var reader = new FileReader();")
                    append("       reader.readAsDataURL(this.response);")
                    append("       reader.onloadend = function() {")
                    append("           base64Str = reader.result;")
                    // Any status other than 200 ends without a callback, and reaching downloadBlob
                    // relies on this bridge being exposed to the page as Android.
                    append("           Android.downloadBlob(base64Str, ${JSONObject.quote(target.fileName)});")
                    append("       }")
                    append("   }")
                    append("};")
                    append("xhr.send();")
                }
                // JavaScript interface methods run off the main thread while a WebView must be
                // used from the main thread, so the script and WebView are posted to the main
                // looper.
                val handler = Handler(Looper.getMainLooper())
                handler.post(JsEvaluator(bridge.webView, js, 0))
            }
    }


    /**
     * Replaces the primary clip with the code as plain text labelled coupon_code; "clipboard" is
     * the system clipboard service name.
     */
    @JavascriptInterface
    fun copyToClipboard(couponCode: String) {
        host?.let { bridge ->
            (bridge.webViewState.context.getSystemService("clipboard") as ClipboardManager)
                .setPrimaryClip(
                    ClipData.newPlainText(
                        "coupon_code",
                        couponCode
                    )
                )
        }
    }

    /**
     * Receives the data URL built by the script from downloadReport and saves its bytes as a new
     * Downloads entry.
     */
    @JavascriptInterface
    fun downloadBlob(xhrResult: String, fileName: String) {
        host
            ?.let { bridge ->
                val stateView = bridge.webViewState
                // Strips the data URL header, so "data:application/pdf;base64,AAAA" leaves "AAAA"
                // for Base64.decode; text without that header is decoded as it stands.
                val pattern = Pattern.compile("^data:.+;base64,")
                val matcher = pattern.matcher(xhrResult)
                val payload = Base64.decode(matcher.replaceFirst(""), Base64.DEFAULT)
                try {
                    val context = stateView.context
                    // The title is the name up to the first dot, so "report.v2.pdf" gives
                    // "report"; a name without a dot is used whole.
                    val dotIndex = fileName.indexOf(".")
                    val defaultTitle = if (dotIndex >= 0) fileName.substring(0, dotIndex) else fileName
                    val resolver = context.contentResolver
                    val values = android.content.ContentValues().apply {
                        put("_display_name", fileName)
                        put("title", defaultTitle)
                        // The MIME type is always PDF, whatever the file name or the data URL
                        // header says.
                        put("mime_type", "application/pdf")
                    }
                    // If insert returns null, nothing is written and no record is emitted; an
                    // IOException while opening or writing also ends the method with no record.
                    resolver
                        .insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        ?.let { uri ->
                            val stream = resolver.openOutputStream(uri)
                            stream?.use {
                                it.write(payload)
                                it.flush()
                            }
                            // Launched after use has closed the stream; a null stream from
                            // openOutputStream skips the write, but the record is still emitted.
                            stateView.scope.launch { syncFileRecord(stateView, uri, fileName) }
                        }
                } catch (e: IOException) {
                }
            }
    }


    /**
     * Logs an event named name; an empty jsonParams gives an empty Bundle, otherwise each
     * top-level key goes through copyEventParam, and malformed JSON throws JSONException so no
     * event is logged.
     */
    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        host
            ?.let { bridge ->
                try {
                    val params = if (TextUtils.isEmpty(jsonParams)) Bundle() else JSONObject(jsonParams).let { parsed ->
                        Bundle().also { bundle ->
                            parsed.keys().forEachRemaining { key -> copyEventParam(parsed, bundle, bridge.webViewState, key) }
                        }
                    }
                    bridge.webViewState.firebaseAnalyticsHelper.logEvent(name, params)
                } catch (e: JSONException) {
                }
            }
    }

    /**
     * Copies one key of the page's event parameters into the event bundle; an array becomes a list
     * of bundles, one per element. A value that cannot be read skips the key.
     */
    private fun copyEventParam(parsed: JSONObject, bundle: Bundle, state: WebViewState, key: String) {
        try {
            val value = parsed.get(key)
            // This adds screen_class. The page_type value itself is still copied below.
            if ("page_type" == key && "product_detail" == value) {
                bundle.putString("screen_class", "ProductDetail")
            }
            // Every array element must be a JSON object; a non-object element makes getJSONObject
            // throw, and the catch below then skips the whole key, dropping the bundles built so
            // far.
            if (value is JSONArray) {
                val list = ArrayList<Bundle>()
                for (index in 0 until value.length()) {
                    val child = Bundle()
                    val jsonObject = value.getJSONObject(index)
                    jsonObject.keys().forEachRemaining { childKey ->
                        WebViewState.putBundleValue(state, child, childKey, jsonObject.get(childKey))
                    }
                    list.add(child)
                }
                bundle.putParcelableArrayList(key, list)
            } else {
                WebViewState.putBundleValue(state, bundle, key, value)
            }
        } catch (e: JSONException) {
        }
    }

    @JavascriptInterface
    fun onTabChanged(json: String) {
        host?.let { TODO("Not yet implemented") }
    }


    /**
     * Only logs the count; nothing else is done with it.
     */
    @JavascriptInterface
    fun setTryReservationCartCount(cartCount: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetTryReservationCartCount($cartCount)")
        }
    }


    @JavascriptInterface
    fun hapticFeedback(feedback: String) {
        host?.let { TODO("Not yet implemented") }
    }


    /**
     * The raw string goes to ParseCountLambda in the state's coroutine scope, so the bridge thread
     * returns without waiting.
     */
    @JavascriptInterface
    fun setCartCount(cartCount: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetCartCount($cartCount)")
            val stateView = bridge.webViewState
            stateView.scope.launch { ParseCountLambda(stateView, cartCount)() }
        }
    }


    @JavascriptInterface
    fun setPageTitle(title: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetPageTitle($title)")
            val stateView = bridge.webViewState
            stateView.scope.launch { SetTitleLambda(stateView, title)() }
        }
    }


    /**
     * Keeps the password in webViewState.text without logging it; resetPasswordEmail later pairs
     * that stored text with the email, so this call must come first.
     */
    @JavascriptInterface
    fun resetPassword(password: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onResetPassword()")
            bridge.webViewState.text = password
        }
    }


    @JavascriptInterface
    fun withdraw(withdraw: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onWithdraw()")
            val stateView = bridge.webViewState
            stateView.scope.launch { ShowResultLambda(stateView)() }
        }
    }


    @JavascriptInterface
    fun setBuyItemNotification(json: String) {
        host?.let { TODO("Not yet implemented") }
    }


    @JavascriptInterface
    fun searchItems(searchString: String) {
        host?.let { TODO("Not yet implemented") }
    }


    @JavascriptInterface
    fun setFavoriteItemNotification(value: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetFavoriteItemNotification()")
            val stateView = bridge.webViewState
            stateView.scope.launch { EmitNewObjectLambda(stateView).invoke() }
        }
    }


    @JavascriptInterface
    fun setFavoriteStaffNotification(value: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetFavoriteStaffNotification()")
            val stateView = bridge.webViewState
            stateView.scope.launch { EmitNewObjectLambda2(stateView).invoke() }
        }
    }


    @JavascriptInterface
    fun setGenderType(genderType: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetGenderType($genderType)")
            val stateView = bridge.webViewState
            stateView.scope.launch { RemoveTagLambda(stateView, genderType).invoke() }
        }
    }


    @JavascriptInterface
    fun resetPasswordEmail(email: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onResetPasswordEmail($email)")
            val stateView = bridge.webViewState
            // Reads text as it stands on the bridge thread before launching, so without an earlier
            // resetPassword whatever text already holds is sent.
            val payload = PasswordResetData(email, stateView.text)
            stateView.scope.launch { SaveConfigLambda(stateView, payload)() }
        }
    }


    @JavascriptInterface
    fun setSelectedTabName(tabName: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetSelectedTabName($tabName)")
            // Writes the tab name straight into _textState on the bridge thread, without a
            // coroutine.
            bridge.webViewState._textState.value = tabName
        }
    }


    @JavascriptInterface
    fun registerCustomer(json: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onRegisterCustomer($json)")
            // Decoding runs on the bridge thread before the coroutine starts, and json must match
            // RegisterCustomerData or decodeFromString throws here.
            val registration = Json.decodeFromString(RegisterCustomerData.Companion.serializer() as KSerializer<RegisterCustomerData>, json)
            val stateView = bridge.webViewState
            stateView.scope.launch { SubmitActionLambda(stateView, registration).invoke() }
        }
    }


    @JavascriptInterface
    fun setTitle(title: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetTitle($title)")
            val stateView = bridge.webViewState
            stateView.scope.launch { SetTextLambda(stateView, title)() }
        }
    }


    /**
     * Sets the property directly on the FirebaseAnalytics instance for the helper's context, not
     * through the helper's logEvent path.
     */
    @JavascriptInterface
    fun setUserProperty(name: String, value: String) {
        host
            ?.let { bridge ->
                FirebaseAnalytics.getInstance(bridge.webViewState.firebaseAnalyticsHelper.context)
                    .setUserProperty(name, value)
            }
    }
}
