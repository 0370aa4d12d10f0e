package jp.renberel.baseapp

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The start-up job, from the launcher activity: splash, health check and version table, then the next screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SplashJobTest {
    @Test
    fun firstStartChecksTheServerThenShowsTheTutorial() {
        val (server, activity) = StartApp.launch()
        val text = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /s/app/healthcheck.html") && it.endsWith("200") })
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /s/app/data/version.tsv") && it.endsWith("200") })
        // No member is stored and the tutorial was never shown: the tutorial's first page follows the splash.
        assertTrue(text.toString(), "Next" in text)
    }

    /**
     * A failing health check shows the maintenance screen, which checks again (every ten seconds of
     * real time) until the server is back, then starts over from the splash.
     */
    @Test
    fun maintenanceWaitsForTheServerThenStartsOver() {
        val (server, _) = StartApp.launch { it.setDown(true) }
        val during = StartApp.screenText()
        val refused = server.requests()
        server.setDown(false)
        var text = during
        for (i in 0 until 30) {
            if ("Next" in text) break
            Thread.sleep(500)
            StartApp.idle()
            text = StartApp.screenText()
        }
        val requests = server.requests()
        server.stop()
        assertTrue(refused.toString(), "GET /s/app/healthcheck.html -> 503" in refused)
        assertTrue(during.toString(), "Next" !in during)
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /s/app/data/version.tsv") && it.endsWith("200") })
        assertTrue(text.toString(), "Next" in text)
    }

    /** A later start of a logged-in member authenticates the stored member and opens the home shell. */
    @Test
    fun laterStartAuthenticatesTheStoredMember() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.controller!!.pause().stop().destroy()
        val before = server.requests().size
        StartApp.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { StartApp.idle() }
        val home = StartApp.screenText()
        val requests = server.requests().drop(before)
        server.stop()
        assertTrue(requests.toString(), "POST /app/member/authenticate -> 200" in requests)
        assertTrue(home.toString(), home.containsAll(listOf("Items", "Member card")))
    }

    /** A version-table row that forces an update shows the update screen, whose button opens the row's store page. */
    @Test
    fun forcedUpdateOpensTheStorePage() {
        val store = "https://store.example/memberapp"
        val (server, activity) = StartApp.launch { it.addVersionRow("02", store, "2", "2024/01/01 00:00", "Please update.") }
        val text = StartApp.screenText()
        StartApp.clickButton("Update")
        val opened = shadowOf(activity).nextStartedActivity
        server.stop()
        assertTrue(text.toString(), "Update required" in text && "Next" !in text)
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals(store, opened?.dataString)
    }

    /**
     * A connection that breaks off shows the network error screen, whose reload starts over once it
     * answers; the app doesn't crash on the start's maintenance check.
     */
    @Test
    fun networkErrorReloadsOnceTheServerAnswers() {
        var crash: Throwable? = null
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, error -> crash = error }
        val (server, _) = StartApp.launch { it.setCut(true) }
        val during = StartApp.screenText()
        server.setCut(false)
        StartApp.clickButton("Reload")
        StartApp.idle()
        val text = StartApp.screenText()
        server.stop()
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertTrue(during.toString(), "Network error" in during && "Next" !in during)
        assertTrue(text.toString(), "Next" in text)
        assertEquals(null, crash)
    }

    /**
     * A server fault in the start-up sync shows the system error screen; its button starts over,
     * but not while the connection is still cut.
     */
    @Test
    fun systemErrorStartsOverOnceTheServerWorks() {
        val (server, _) = StartApp.launch { it.setBroken("/AP/ws/issueAuthToken/v1") }
        val during = StartApp.screenText()
        server.setCut(true)
        StartApp.clickButton("Back to top")
        StartApp.idle()
        val offline = StartApp.screenText()
        server.setCut(false)
        server.setBroken(null)
        StartApp.clickButton("Back to top")
        StartApp.idle()
        val text = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), "POST /AP/ws/issueAuthToken/v1 -> 500" in requests)
        assertTrue(during.toString(), "System error" in during && "Next" !in during)
        assertTrue(offline.toString(), "System error" in offline)
        assertTrue(text.toString(), "Next" in text)
    }
}
