package jp.renberel.baseapp.core.notifications.service

import android.app.NotificationManager
import android.content.Intent
import app.realm.ListStore
import backend.BackendServer
import base.AuthCredentials
import com.google.android.gms.internal.measurement.h3_2
import jp.renberel.baseapp.core.database.model.NewsFeedData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FcmListenerServiceTest {
    /** The backend stand-in, with the app's host and Basic-auth settings pointed at it. */
    private fun startBackend(): BackendServer {
        val server = BackendServer.start()
        server.trustInThisJvm()
        h3_2.c = server.host()
        h3_2.d = server.host()
        AuthCredentials.user = server.user()
        AuthCredentials.password = server.password()
        return server
    }

    /** A push delivered as the system delivers it: the service, injected by the app's own graph, gets the intent. */
    @Test
    fun pushRaisesNotificationAndIsStoredInTheNewsFeed() {
        val server = startBackend()
        ListStore(1).clearAll()
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()

        // An untitled push is still shown, but only a titled one goes to the news feed.
        service.handleIntent(Intent().putExtra("obd_body", "no title"))
        service.handleIntent(Intent()
            .putExtra("obd_title", "Spring sale")
            .putExtra("obd_body", "Up to 50% off")
            .putExtra("obd_url", "https://${server.host()}/news/1")
            .putExtra("obd_type", "1")
            .putExtra("obd_dateTime", "2024-05-01T09:00:00"))

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("members_notification", notification.channelId)
        assertEquals("Spring sale", shadowOf(notification).contentTitle)
        // Tapping the notification opens its page.
        assertEquals("https://${server.host()}/news/1", shadowOf(notification.contentIntent).savedIntent.dataString)
        val stored = ListStore(1).queryAll().map { it as NewsFeedData }
        assertEquals(listOf("Spring sale"), stored.map { it.title })
        assertEquals("https://${server.host()}/news/1", stored[0].url)
        server.stop()
    }

    /** A new push token with none stored yet is sent to the web service, which issues the app's auth token. */
    @Test
    fun newTokenIsIssuedAnAuthToken() {
        val server = startBackend()
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()

        service.onNewToken("push-token-1")

        val issued = runBlocking { withTimeout(10_000) { service.userDataRepository.deviceTokenFlow.first { it.isNotEmpty() } } }
        assertTrue(issued.isNotBlank())
        assertTrue(server.requests().any { it.startsWith("POST /AP/ws/issueAuthToken/v1") && it.endsWith("200") })
        server.stop()
    }
}
