package jp.renberel.baseapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
}
