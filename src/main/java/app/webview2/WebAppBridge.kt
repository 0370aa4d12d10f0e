package app.webview2

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import app.function.ConsumerAdapter
import app.logging.AppLogger
import app.model.PasswordResetData
import app.model.RegisterCustomerData
import app.model.ReportBlobData
import app.ui.feature.MultiLambda
import com.google.android.gms.internal.measurement.x0_2
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.regex.Pattern

class WebAppBridge {

    var host: WebViewBridge? = null


    @JavascriptInterface
    fun downloadReport(json: String) {
        host
            ?.takeIf { json.isNotEmpty() }
            ?.let { bridge ->
                val target = Json.decodeFromString(ReportBlobData.serializer(), json)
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
                    append("           Android.downloadBlob(base64Str, ${JSONObject.quote(target.fileName)});")
                    append("       }")
                    append("   }")
                    append("};")
                    append("xhr.send();")
                }
                val handler = Handler(Looper.getMainLooper())
                handler.post(JsEvaluator(bridge.getWebView(), js, 0))
            }
    }


    @JavascriptInterface
    fun copyToClipboard(couponCode: String) {
        host?.let { bridge ->
            (bridge.getState().context.getSystemService("clipboard") as ClipboardManager)
                .setPrimaryClip(
                    ClipData.newPlainText(
                        "coupon_code",
                        couponCode
                    )
                )
        }
    }

    @JavascriptInterface
    fun downloadBlob(xhrResult: String, fileName: String) {
        host
            ?.let { bridge ->
                val stateView = bridge.getState()
                val pattern = Pattern.compile("^data:.+;base64,")
                val matcher = pattern.matcher(xhrResult)
                val payload = Base64.decode(matcher.replaceFirst(""), Base64.DEFAULT)
                try {
                    val context = stateView.context
                    val dotIndex = fileName.indexOf(".")
                    val defaultTitle = if (dotIndex >= 0) fileName.substring(0, dotIndex) else fileName
                    val resolver = context.contentResolver
                    val values = android.content.ContentValues().apply {
                        put("_display_name", fileName)
                        put("title", defaultTitle)
                        put("mime_type", "application/pdf")
                    }
                    resolver
                        .insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        ?.let { uri ->
                            val stream = resolver.openOutputStream(uri)
                            stream?.write(payload)
                            stream?.flush()
                            stream?.close()
                            stateView.getScope().launch { syncFileRecord(stateView, uri, fileName) }
                        }
                } catch (e: IOException) {
                }
            }
    }


    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        host
            ?.let { bridge ->
                try {
                    val params = if (TextUtils.isEmpty(jsonParams)) Bundle() else JSONObject(jsonParams).let { parsed ->
                        Bundle().also { bundle ->
                            parsed.keys().forEachRemaining(ConsumerAdapter(1, MultiLambda(parsed, bundle, name, bridge.getState(), 6)))
                        }
                    }
                    bridge.getState().getFirebaseAnalyticsHelper().logEvent(name, params)
                } catch (e: JSONException) {
                }
            }
    }

    @JavascriptInterface
    fun onTabChanged(json: String) {
        host?.let { TODO("Not yet implemented") }
    }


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


    @JavascriptInterface
    fun setCartCount(cartCount: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetCartCount($cartCount)")
            val stateView = bridge.getState()
            stateView.getScope().launch { syncUserCount(stateView, cartCount) }
        }
    }


    @JavascriptInterface
    fun setPageTitle(title: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetPageTitle($title)")
            val stateView = bridge.getState()
            stateView.getScope().launch { syncRefreshTrigger(stateView, title) }
        }
    }


    @JavascriptInterface
    fun resetPassword(password: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onResetPassword()")
            bridge.getState().setCurrentUrl(password)
        }
    }


    @JavascriptInterface
    fun withdraw(withdraw: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onWithdraw()")
            val stateView = bridge.getState()
            stateView.getScope().launch { syncDecisionFlag(stateView) }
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
            val stateView = bridge.getState()
            stateView.getScope().launch { syncISettingTabEmitter(stateView) }
        }
    }


    @JavascriptInterface
    fun setFavoriteStaffNotification(value: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetFavoriteStaffNotification()")
            val stateView = bridge.getState()
            stateView.getScope().launch { syncIHistoryTabEmitter(stateView) }
        }
    }


    @JavascriptInterface
    fun setGenderType(genderType: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetGenderType($genderType)")
            val stateView = bridge.getState()
            stateView.getScope().launch { publishCartSession(stateView, genderType) }
        }
    }


    @JavascriptInterface
    fun resetPasswordEmail(email: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onResetPasswordEmail($email)")
            val stateView = bridge.getState()
            val payload = PasswordResetData(email, stateView.getCurrentUrl())
            stateView.getScope().launch { syncPlanStorage(stateView, payload) }
        }
    }


    @JavascriptInterface
    fun setSelectedTabName(tabName: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetSelectedTabName($tabName)")
            bridge.getState().getTitleState().value = tabName
        }
    }


    @JavascriptInterface
    fun registerCustomer(json: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onRegisterCustomer($json)")
            val registration = Json.decodeFromString(RegisterCustomerData.serializer(), json)
            val stateView = bridge.getState()
            stateView.getScope().launch { submitAction(stateView, registration) }
        }
    }


    @JavascriptInterface
    fun setTitle(title: String) {
        host?.let { bridge ->
            AppLogger.log("JavaScriptInterface: onSetTitle($title)")
            val stateView = bridge.getState()
            stateView.getScope().launch { updateState(stateView, title) }
        }
    }


    @JavascriptInterface
    fun setUserProperty(name: String, value: String) {
        host
            ?.let { bridge ->
                val analytics = FirebaseAnalytics.getInstance(bridge.getState().getFirebaseAnalyticsHelper().context).a
                analytics.b(
                    x0_2(
                        analytics,
                        null,
                        name,
                        value,
                        false
                    )
                )
            }
    }
}
