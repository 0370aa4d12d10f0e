package jp.renberel.baseapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import auth.ComposerUtils
import backend.BackendServer
import base.AuthCredentials
import com.google.android.gms.internal.measurement.HostConstants
import com.google.android.gms.internal.measurement.h3_2
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric launches MainActivity through the manifest's
 * MainApplication with the backend stand-in serving, prints the text on screen and saves a
 * picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val (server, activity) = launch()
        val text = screenText(activity.window.decorView)
        println("On screen:\n" + text.joinToString("\n"))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.stop()
        assertTrue(text.isNotEmpty())
    }

    companion object {
        /** The backend stand-in started, the settings pointed at it, MainActivity launched and the splash run. */
        fun launch(): Pair<BackendServer, MainActivity> {
            val server = BackendServer.start()
            server.trustInThisJvm()
            pointAt(server)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            idle()
            return server to activity
        }

        /** Lets the main looper and the app's background work run for about three seconds. */
        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        /** The settings MainApplication read from its assets, pointed at the backend stand-in. */
        fun pointAt(server: BackendServer) {
            h3_2.c = server.host()
            h3_2.d = server.host()
            HostConstants.host = server.host()
            AuthCredentials.user = server.user()
            AuthCredentials.password = server.password()
            ComposerUtils.user = server.user()
            ComposerUtils.password = server.password()
            bk.b0_2.a = server.user()
            bk.b0_2.b = server.password()
        }

        /** The text of every Compose node on screen, in tree order. */
        fun screenText(view: View): List<String> {
            val found = ArrayList<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
                node.children.forEach(::walk)
            }
            fun views(v: View) {
                if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
            }
            views(view)
            return found
        }
    }
}
