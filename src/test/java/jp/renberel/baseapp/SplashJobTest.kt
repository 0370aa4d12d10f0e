package jp.renberel.baseapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
