package jp.renberel.baseapp

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import auth.ComposerUtils
import backend.BackendServer
import base.AuthCredentials
import com.google.android.gms.internal.measurement.HostConstants
import com.google.android.gms.internal.measurement.h3_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.io.File
import java.time.Duration
import kotlin.coroutines.cancellation.CancellationException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
        val text = screenText()
        println("On screen:\n" + text.joinToString("\n"))
        val bitmap = picture(activity)
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.stop()
        assertTrue(text.isNotEmpty())
    }

    companion object {
        /** The last launched activity's controller, to stop it before a later start. */
        var controller: ActivityController<MainActivity>? = null

        /**
         * The backend stand-in started (and readied by [prepare]), the settings pointed at it,
         * MainActivity launched and the splash run.
         */
        @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
        fun launch(prepare: (BackendServer) -> Unit = {}): Pair<BackendServer, MainActivity> {
            WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
            val server = BackendServer.start()
            prepare(server)
            server.trustInThisJvm()
            pointAt(server)
            newProcess()
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller!!.get()
            idle()
            idle()
            return server to activity
        }

        /**
         * Spinners stand still, as under Compose's own test rule: an endless animation would keep
         * the paused main looper drawing frames for ever.
         */
        object NoInfiniteAnimations : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        }

        /** From the first start's tutorial, logs in as a member of the backend stand-in's data. */
        fun logIn(mail: String = "hanako@example.jp", password: String = "hanako-pass") {
            click("Next")
            click("Log in")
            type(0, mail)
            type(1, password)
            clickButton("Log in")
            idle()
            idle()
        }

        /** From the first start's tutorial, uses the app without logging in: a temporary card is issued. */
        fun useWithoutLogin() {
            click("Next")
            click("Log in")
            clickButton("Use the app without logging in")
            idle()
        }

        /** What the activity's window shows, drawn into a bitmap. */
        fun picture(activity: MainActivity): Bitmap {
            val view = activity.window.decorView
            return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }

        /** Lets the main looper and the app's background work run for about three seconds. */
        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        /**
         * A new process for the app: Robolectric keeps library statics from the test before, so
         * ML Kit's context, Firebase Analytics' measurement and the Realm stand-in's in-memory
         * files are cleared, as a new install has none; then the manifest's content providers (ML
         * Kit's start-up) are created, as Android creates them when the process starts.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun newProcess() {
            listOf(MlKitContext::class.java to "zzb", FirebaseAnalytics::class.java to "zza", Class.forName("com.google.android.gms.internal.measurement.zzdv") to "zzb",
                Class.forName("com.google.android.gms.measurement.internal.zzhw") to "zzb", Class.forName("com.google.android.gms.measurement.internal.zznv") to "zza")
                .forEach { (owner, name) -> owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
            (Class.forName("io.realm.kotlin.internal.RealmStore").getDeclaredField("stores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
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

        /** Every view in every window on screen: the activity's, its dialogs' and popups'. */
        @Suppress("UNCHECKED_CAST")
        fun views(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val roots = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
            val out = ArrayList<View>()
            fun walk(v: View) { out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            roots.forEach(::walk)
            return out
        }

        /** A tap on a link to the URL in the main frame, as a page would hand it over. */
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        /** Has the page's client take a tap on a link to the URL. */
        fun follow(page: WebView, url: String): Boolean {
            val taken = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request(url))
            idle()
            return taken
        }

        /** The URL each WebView on screen was last asked to load (Robolectric's WebView loads nothing itself). */
        fun loadedUrls(): List<String> = views().filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadedUrl }

        /** Every Compose semantics node in every window, in tree order. */
        fun nodes(): List<SemanticsNode> {
            val out = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
            views().filterIsInstance<ViewRootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out
        }

        /** Clicks the nearest clickable holder of the first node showing the label. */
        fun click(label: String): Boolean {
            val node = nodes().firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
            } ?: return false
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            idle()
            return true
        }

        /** Focuses the editable field of that index and types the value into it. */
        fun type(field: Int, value: String) {
            val n = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            n.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            n.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(value))
            idle()
        }

        /** Clicks the top bar's button of that index, from the left (home: menu, scan, cart; scan: close). */
        fun clickTopButton(index: Int) {
            nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.bottom < 200f && it.boundsInRoot.width > 0f }
                .sortedBy { it.boundsInRoot.left }[index].config[SemanticsActions.OnClick].action?.invoke()
            idle()
        }

        /** Clicks the last clickable node that shows the label itself or in a child. */
        fun clickButton(label: String) {
            val node = nodes().lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true })
            } ?: return
            node.config[SemanticsActions.OnClick].action?.invoke()
            idle()
        }

        /** The text of every Compose node on screen, in tree order. */
        fun screenText(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
    }
}
