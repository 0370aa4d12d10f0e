/*
 * Runs MemberNetworkClient end to end over HTTPS against a local BackendServer under Robolectric.
 * The companion starts one server for the whole class and makes the JVM trust its certificate
 * before any test runs. client() then sets the global statics and Basic-auth credentials from that
 * server and builds a client on a new OkHttpClient. The single test walks the member flow in
 * order: it issues an auth token, registers the push token, fails one login, logs in, and reads
 * the customer info back.
 */
package jp.renberel.baseapp.core.network.retrofit

import android.app.Application
import app.network.http.JsonConfigurer
import app.network.http.UserAgentInterceptor
import app.network.http.WebViewCookieJar
import backend.BackendServer
import base.AuthCredentials
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The plain Application class is the application under test, so none of the app's own application
 * start-up code runs before the tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// The backend stand-in serves TLS with the JDK's own provider, which Conscrypt would displace.
@ConscryptMode(ConscryptMode.Mode.OFF)
class MemberNetworkClientTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = BackendServer.start()
            // This must run before any OkHttpClient is built. It sets the trust-store properties
            // and the default SSL context that the TLS handshake with the server's certificate
            // needs.
            server.trustInThisJvm()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()
    }

    private fun client(): MemberNetworkClient {
        // These statics are process-wide and are also set by other test classes. client()
        // therefore assigns all four on every call, before the client is built.
        h3_2.c = server.host()
        h3_2.d = server.host()
        AuthCredentials.user = server.user()
        AuthCredentials.password = server.password()
        val okHttp = OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor("members-app-test"))
            .cookieJar(WebViewCookieJar())
            .build()
        // The same OkHttpClient fills both client slots, so both share one WebViewCookieJar and
        // the test User-Agent.
        return MemberNetworkClient(Json(builderAction = JsonConfigurer), okHttp, okHttp, "STC")
    }

    @Test
    fun memberLogsInWithAnIssuedTokenAndReadsTheirInfo() = runBlocking {
        val api = client()
        val token = api.issueAuthToken("push-token-1").authenticatedToken
        // Status codes come back as strings, so "200" is compared as text.
        assertEquals("200", api.updateTerminalInformation("push-token-1", token).statusCode)

        val wrong = api.activateByPassword(token, "hanako@example.jp", null, "not-her-password")
        // A wrong password must not yield "01", the authenticated flag.
        assertNotEquals("01", wrong.isAuthenticated)

        val login = api.activateByPassword(token, "hanako@example.jp", null, "hanako-pass")
        assertEquals("01", login.isAuthenticated)
        assertEquals(login.customerId, api.getCustomerInfo().data.customerId)
    }
}
