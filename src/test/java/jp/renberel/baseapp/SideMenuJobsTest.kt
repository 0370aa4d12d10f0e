package jp.renberel.baseapp

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.renberel.baseapp.core.notifications.service.FcmListenerService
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

/**
 * The side menu's jobs, for a logged-in member, through the start. The menu is the server's
 * side-menu master data; its in-app entries are deep links, which go out as view intents and come
 * back to MainActivity as the system delivers them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SideMenuJobsTest {
    /** Clicks the top bar's first button: the home's side-menu button, or a screen's back button. */
    private fun clickFirstButton() {
        StartApp.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minBy { it.boundsInRoot.top + it.boundsInRoot.left }.config[SemanticsActions.OnClick].action?.invoke()
        StartApp.idle()
    }

    /** Clicks the menu entry and hands the link it sent back to the activity. */
    private fun follow(activity: MainActivity, entry: String): Intent {
        StartApp.click(entry)
        val link = shadowOf(activity).nextStartedActivity
        StartApp.controller!!.newIntent(link)
        StartApp.idle()
        return link
    }

    /**
     * The menu opens an entry in the browser or the app as the entry says. The settings show the
     * version and open the app's permission settings (whose notification row opens the system's
     * notification settings), the withdrawal page and the licence list; their logout clears the
     * member and returns to the login.
     */
    @Test
    fun settingsLogOut() {
        val (server, activity) = StartApp.launch()
        StartApp.logIn()
        clickFirstButton()
        val menu = StartApp.screenText()
        StartApp.click("FAQ")
        val faq = shadowOf(activity).nextStartedActivity
        StartApp.click("Member page")
        val memberPage = StartApp.loadedUrls()
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        val link = follow(activity, "Settings")
        val settings = StartApp.screenText()
        StartApp.click("アプリ設定")
        val permissions = StartApp.screenText()
        // The notification row's switch button, level with the row's title.
        val row = StartApp.nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "通知" } == true }.boundsInRoot
        StartApp.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.bottom > row.top && it.boundsInRoot.top < row.bottom }
            .config[SemanticsActions.OnClick].action?.invoke()
        val notificationSettings = shadowOf(activity).nextStartedActivity
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        StartApp.click("退会手続き")
        val withdrawal = StartApp.loadedUrls()
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        StartApp.click("ライセンス情報")
        // The licence list composes its rows when the screen is drawn.
        StartApp.picture(activity)
        StartApp.idle()
        val licences = StartApp.screenText()
        clickFirstButton()
        StartApp.click("ログアウト")
        StartApp.clickButton("OK")
        StartApp.idle()
        val after = StartApp.screenText()
        server.stop()
        assertTrue(menu.toString(), menu.containsAll(listOf("Member page", "Favourites", "Order history", "FAQ")))
        assertEquals("https://faq.memberapp.example/", faq.dataString)
        assertTrue(memberPage.toString(), "https://${server.host()}/member" in memberPage)
        assertEquals("memberapp://transition_to/settings", link.dataString)
        assertTrue(settings.toString(), settings.containsAll(listOf("ログアウト", "バージョン情報: 1.0.0", "退会手続き")))
        assertTrue(permissions.toString(), permissions.containsAll(listOf("アプリ設定", "通知")))
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notificationSettings.action)
        assertEquals(activity.packageName, notificationSettings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertTrue(withdrawal.toString(), "https://${server.host()}/member/member-withdrawal" in withdrawal)
        assertTrue(licences.toString(), licences.first() == "Licenses" && "AboutLibraries Core Library" in licences)
        assertTrue(after.toString(), after.containsAll(listOf("Member ID or email", "Password")))
    }

    /** A link that starts the app opens its screen once the splash has run. */
    @Test
    fun linkStartingTheAppOpensItsScreenAfterTheSplash() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.controller!!.pause().stop().destroy()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("memberapp://transition_to/settings"))
        StartApp.controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        repeat(3) { StartApp.idle() }
        val screen = StartApp.screenText()
        server.stop()
        assertTrue(screen.toString(), screen.containsAll(listOf("ログアウト", "バージョン情報: 1.0.0")))
    }

    /**
     * A push is counted on the menu's news entry and listed in the news feed; the usage guide lists
     * the guide master data, and an entry opens its page.
     */
    @Test
    fun newsFeedAndUsageGuide() {
        val (server, activity) = StartApp.launch()
        StartApp.logIn()
        Robolectric.buildService(FcmListenerService::class.java).create().get().handleIntent(Intent()
            .putExtra("obd_title", "Spring sale").putExtra("obd_body", "Up to 50% off")
            .putExtra("obd_url", "https://${server.host()}/news/1").putExtra("obd_dateTime", "2024-05-01T09:00:00"))
        StartApp.idle()
        clickFirstButton()
        val menu = StartApp.screenText()
        follow(activity, "お知らせ")
        val news = StartApp.screenText()
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        clickFirstButton()
        follow(activity, "User guide")
        val guide = StartApp.screenText()
        StartApp.click("Points")
        val pages = StartApp.loadedUrls()
        server.stop()
        assertEquals(listOf("お知らせ", "1"), menu.take(2))
        assertTrue(news.toString(), news.containsAll(listOf("2024/05/01", "Spring sale")))
        assertTrue(guide.toString(), guide.containsAll(listOf("How to use the member card", "Points", "Barcode scan")))
        assertTrue(pages.toString(), "https://${server.host()}/guide/points.html" in pages)
    }
}
