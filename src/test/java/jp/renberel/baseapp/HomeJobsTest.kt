package jp.renberel.baseapp

import android.content.ClipboardManager
import android.content.ContentUris
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.coroutines.NavigationViewModel
import app.webview2.WebAppBridge
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The jobs of the home shell's tabs, for a logged-in member, through the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobsTest {
    /** The app's JavaScript bridge on [page], the newest WebView unless named. */
    private fun bridge(page: WebView = StartApp.views().filterIsInstance<WebView>().last()) =
        shadowOf(page).getJavascriptInterface("Android") as WebAppBridge

    /**
     * The member's favourite items and staff come from the server and are counted on their tabs; a
     * tab switches to its list, and the gender the staff page sets is the one the searches ask for.
     */
    @Test
    fun favouritesComeFromTheServer() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Favorite")
        val text = StartApp.screenText()
        StartApp.click("Staff(2 items)")
        val selected = StartApp.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { tab -> tab.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } + tab.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        bridge().setGenderType("2")
        StartApp.idle()
        StartApp.click("Search")
        StartApp.click("#stripe")
        val searches = StartApp.loadedUrls()
        val requests = server.requests()
        server.stop()
        assertTrue(searches.toString(), searches.any { it.contains("/search?") && it.endsWith("&lm=women") })
        assertTrue(selected.toString(), "Staff(2 items)" in selected && "Items(2 items)" !in selected)
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /member/api/favorite-item?") && it.endsWith("200") })
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /member/api/favorite-ex-staff?") && it.endsWith("200") })
        assertTrue(text.toString(), text.containsAll(listOf("Items(2 items)", "Staff(2 items)")))
    }

    /**
     * The search tab shows the server's hashtags and the member's saved search; a word typed into
     * the item search lists the server's suggestions.
     */
    @Test
    fun searchShowsHashtagsSavedSearchesAndSuggestions() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Search")
        val tab = StartApp.screenText()
        StartApp.click("Search items")
        StartApp.type(0, "shirt")
        StartApp.idle()
        val typed = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(tab.toString(), tab.containsAll(listOf("#stripe", "#oxford", "#linen", "C01")))
        assertTrue(requests.toString(), "GET /search-suggest?limit=10&q_word=shirt -> 200" in requests)
        assertTrue(typed.toString(), typed.containsAll(listOf("Shirts", "Striped oxford shirt / Stripe Club")))
    }

    /**
     * The member card opens the member page below the card, and the items and topics tabs their
     * top pages, each in the app's WebView on the member site; the card's hidden page sets the cart
     * count.
     */
    @Test
    fun cardItemsAndTopicsOpenTheirPages() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        val site = "https://" + server.host()
        val card = StartApp.loadedUrls()
        // The card screen's hidden page sets the cart count that the top bar shows.
        val hidden = StartApp.views().filterIsInstance<WebView>().first { shadowOf(it).lastLoadedUrl == site }
        bridge(hidden).setCartCount("58")
        StartApp.idle()
        val shell = StartApp.screenText()
        StartApp.click("Items")
        val items = StartApp.loadedUrls()
        StartApp.click("Topics")
        val topics = StartApp.loadedUrls()
        server.stop()
        assertTrue(card.toString(), "$site/member/?page=appmembercard" in card)
        assertTrue(shell.toString(), "58" in shell)
        assertTrue(items.toString(), items.any { it.startsWith("$site/s/app/screen1/_top.html") })
        assertTrue(topics.toString(), topics.any { it.startsWith("$site/s/app/screen2/_top.html") })
    }

    /**
     * A link of the shop's on the topics page opens the page screen, which shows the title the page
     * sets, sends another site's link to the system's browser and loads the shop's own unlisted pages
     * in place.
     */
    @Test
    fun topicsLinkOpensThePageScreen() {
        val (server, activity) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Topics")
        StartApp.follow(StartApp.views().filterIsInstance<WebView>().last(), "https://${server.host()}/s/app/topic1.html")
        val page = StartApp.views().filterIsInstance<WebView>().last()
        val opened = shadowOf(page).lastLoadedUrl
        val pageBridge = bridge(page)
        pageBridge.setPageTitle("Spring topics")
        pageBridge.setCartCount("47")
        StartApp.idle()
        val titled = StartApp.screenText()
        StartApp.follow(page, "https://other.example/news")
        val external = shadowOf(activity).nextStartedActivity
        val inPlace = !StartApp.follow(page, "https://${server.host()}/s/app/topic2.html")
        // A page that fails to load gives way to the app's network error page.
        shadowOf(page).webViewClient.onReceivedError(page, StartApp.request("https://${server.host()}/s/app/topic3.html"), null)
        val failed = shadowOf(page).lastLoadedUrl
        // Back on the topics tab, the shell shows the cart count the page set.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        val shell = StartApp.screenText()
        server.stop()
        assertEquals("https://${server.host()}/s/app/topic1.html", opened)
        assertTrue(titled.toString(), "Spring topics" in titled)
        assertEquals("https://other.example/news", external?.dataString)
        assertTrue(inPlace)
        assertTrue(shell.toString(), "47" in shell)
        assertEquals("file:///android_asset/network-error.html", failed)
    }

    /** The topics page sets the cart count that the top bar shows and the gender that the searches ask for. */
    @Test
    fun topicsPageSetsTheCartCountAndGender() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Topics")
        val pageBridge = bridge()
        pageBridge.setCartCount("63")
        pageBridge.setGenderType("1")
        StartApp.idle()
        val shell = StartApp.screenText()
        StartApp.click("Search")
        StartApp.click("#stripe")
        val pages = StartApp.loadedUrls()
        server.stop()
        assertTrue(shell.toString(), "63" in shell)
        assertTrue(pages.toString(), pages.any { it.contains("/search?") && it.endsWith("&lm=men") })
    }

    /** The gender that the items page sets is the one the searches ask for. */
    @Test
    fun itemsPageSetsTheGender() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Items")
        bridge().setGenderType("3")
        StartApp.click("Search")
        StartApp.click("#stripe")
        val pages = StartApp.loadedUrls()
        server.stop()
        assertTrue(pages.toString(), pages.any { it.contains("/search?") && it.endsWith("&lm=kids") })
    }

    /**
     * The gender chosen on the search tab, or set by the tab's hidden page, is stored, and the
     * searches from the tab ask for it; the page's cart count shows on the top bar.
     */
    @Test
    fun chosenGenderFiltersTheSearches() {
        val (server, activity) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Search")
        val page = bridge(StartApp.views().filterIsInstance<WebView>().single())
        page.setCartCount("71")
        page.setGenderType("3")
        StartApp.idle()
        val shell = StartApp.screenText()
        StartApp.click("#stripe")
        val set = StartApp.loadedUrls()
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        StartApp.click("MEN")
        StartApp.click("#stripe")
        val pages = StartApp.loadedUrls()
        server.stop()
        assertTrue(shell.toString(), "71" in shell)
        assertTrue(set.toString(), set.any { it.contains("/search?") && it.endsWith("&lm=kids") })
        assertTrue(pages.toString(), pages.any { it.contains("/search?") && it.endsWith("&lm=men") })
    }

    /**
     * The items page and the app: the page's cart count (its cookie, then the bridge) shows on the top bar's cart, a coupon code
     * the page copies reaches the clipboard, and a report it downloads is saved to Downloads; a link
     * to another site opens the external browser, one of the shop's the app's own browser screen.
     */
    @Test
    fun pageBridgeAndLinks() {
        val (server, activity) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Items")
        val page = StartApp.views().filterIsInstance<WebView>().last()
        // The shop's pages keep the cart count in a cookie, read when a page has finished.
        CookieManager.getInstance().setCookie("https://${server.host()}", "totalCartCount=3")
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        val pageBridge = bridge(page)
        pageBridge.copyToClipboard("COUPON10")
        StartApp.idle()
        val shell = StartApp.screenText()
        // The page's own count, set through the bridge, follows.
        pageBridge.setCartCount("12")
        StartApp.idle()
        val counted = StartApp.screenText()
        // A report: the app has the page fetch the blob, and the page hands it back as a data URL.
        pageBridge.downloadReport("""{"blobUrl":"blob:https://${server.host()}/r1","fileName":"receipt.pdf"}""")
        StartApp.idle()
        val fetch = shadowOf(page).lastEvaluatedJavascript.replace("\\/", "/")
        val downloads = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val saved = ByteArrayOutputStream()
        downloads.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)
        pageBridge.downloadBlob("data:application/pdf;base64," + Base64.encodeToString("%PDF receipt".toByteArray(), Base64.NO_WRAP), "receipt.pdf")
        StartApp.follow(page, "https://other.example/news")
        val external = shadowOf(activity).nextStartedActivity
        StartApp.follow(page, "https://${server.host()}/item/100000000001001")
        val pages = StartApp.loadedUrls()
        server.stop()
        assertTrue(shell.toString(), "3" in shell)
        assertTrue(counted.toString(), "12" in counted)
        assertEquals("COUPON10", activity.getSystemService(ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text)
        assertTrue(fetch, "blob:https://${server.host()}/r1" in fetch && "Android.downloadBlob(base64Str, \"receipt.pdf\")" in fetch)
        assertEquals("receipt.pdf", downloads.insertStatements.last().contentValues.getAsString("_display_name"))
        assertEquals("%PDF receipt", saved.toString())
        assertEquals("https://other.example/news", external?.dataString)
        assertTrue(pages.toString(), "https://${server.host()}/item/100000000001001" in pages)
    }

    /**
     * The top bar's cart opens the cart page in the app's browser screen, which sends another site's
     * link to the system's browser and whose page logs the guest in with a house card (the page hands
     * the card id and code to the bridge); the member card follows, with the cart count the page set. A withdrawal the page reports
     * returns the app to the login.
     */
    @Test
    fun browserPageLogsInAndWithdraws() {
        val (server, activity) = StartApp.launch()
        StartApp.useWithoutLogin()
        StartApp.clickTopButton(2)
        val cart = StartApp.loadedUrls()
        val browser = StartApp.views().filterIsInstance<WebView>().last()
        StartApp.follow(browser, "https://other.example/help")
        val external = shadowOf(activity).nextStartedActivity
        // Only the shop's host is answered with the app's Basic-auth user.
        val answered = mutableListOf<String>()
        listOf("other.example", server.host()).forEach { host ->
            shadowOf(browser).webViewClient.onReceivedHttpAuthRequest(browser, object : HttpAuthHandler() {
                override fun proceed(user: String?, password: String?) { answered += host }
            }, host, "members")
        }
        val pageBridge = bridge(browser)
        pageBridge.setCartCount("29")
        pageBridge.resetPassword("0401")
        pageBridge.resetPasswordEmail("2912345678904")
        StartApp.idle(); StartApp.idle()
        val card = StartApp.screenText()
        StartApp.clickTopButton(2)
        bridge().withdraw("1")
        StartApp.idle(); StartApp.idle()
        val after = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(cart.toString(), "https://${server.host()}/order/cart?link=HD_CART_SP" in cart)
        assertEquals("https://other.example/help", external?.dataString)
        assertEquals(listOf(server.host()), answered)
        assertTrue(requests.toString(), "POST /app/member/activateByCardId -> 200" in requests)
        assertTrue(card.toString(), card.any { it.endsWith("2912345678904") } && "Guest" !in card && "29" in card)
        assertTrue(after.toString(), "Log in" in after)
    }

    /** A house-card login whose push token the server fails to take is told, and the app stays up. */
    @Test
    fun browserLoginTellsAFailedPushRegistration() {
        val (server, _) = StartApp.launch()
        StartApp.useWithoutLogin()
        StartApp.clickTopButton(2)
        server.setBroken("/AP/ws/updateTerminalInformation/v1")
        bridge().resetPassword("0401")
        bridge().resetPasswordEmail("2912345678904")
        StartApp.idle(); StartApp.idle()
        server.stop()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.stripeclub.R.string.ui_system_error_message), ShadowToast.getTextOfLatestToast())
    }

    /** A member with no favourites: both are fetched, and the tabs show no count. */
    @Test
    fun favouritesEmpty() {
        val (server, _) = StartApp.launch()
        StartApp.logIn("jiro@example.jp", "jiro-pass")
        StartApp.click("Favorite")
        val empty = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /member/api/favorite-item?") && it.endsWith("200") })
        assertEquals(listOf("Items", "Staff"), empty.take(2))
    }

    /**
     * The items tab's brand button opens the brand selection; the brands chosen there, in the order
     * they are dragged to, become the tab's brand tabs, each opening its brand's item page.
     */
    @Test
    fun chosenBrandsBecomeTheItemTabs() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Items")
        StartApp.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Image && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.idle()
        val choice = StartApp.screenText()
        val boxes = StartApp.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }
        listOf(boxes[0], boxes[2]).forEach { it.config[SemanticsActions.OnClick].action?.invoke(); StartApp.idle() }
        // The third brand's handle (the row's right end) is dragged above the first.
        val list = StartApp.views().filterIsInstance<ViewRootForTest>().last().view
        val x = list.width - 32 * list.resources.displayMetrics.density
        val (from, to) = boxes[2].boundsInRoot.center.y to boxes[0].boundsInRoot.top
        var time = 0L
        fun touch(action: Int, y: Float) { list.dispatchTouchEvent(MotionEvent.obtain(0, time++ * 16, action, x, y, 0)); StartApp.idle() }
        touch(MotionEvent.ACTION_DOWN, from)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, from + (to - from) * it / 10) }
        touch(MotionEvent.ACTION_UP, to)
        StartApp.clickButton("OK")
        val tabs = StartApp.screenText()
        // Robolectric's WebView finishes no page by itself; a brand tab loads only after one has.
        StartApp.views().filterIsInstance<WebView>().forEach { shadowOf(it).webViewClient.onPageFinished(it, shadowOf(it).lastLoadedUrl) }
        StartApp.click("Linen Days")
        val pages = StartApp.loadedUrls()
        server.stop()
        assertTrue(choice.toString(), choice.containsAll(listOf("Select brands", "Stripe Club", "Harbor Works", "Linen Days")))
        assertEquals(listOf("ALL", "Linen Days", "Stripe Club", "Items"), tabs.take(4))
        assertTrue(pages.toString(), pages.any { it.endsWith("br=B03") })
    }

    /**
     * Brands the server's list no longer holds leave a stored choice, and brands new to it join
     * the choice, after the next start fetches the list.
     */
    @Test
    fun storedBrandChoiceFollowsTheServersList() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        fun openChoice() {
            StartApp.click("Items")
            StartApp.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Image && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action?.invoke()
            StartApp.idle()
        }
        openChoice()
        StartApp.clickButton("OK")
        server.data().brands.run { clear(); add(mutableMapOf("id" to "B04", "name" to "North Coast", "kana" to "ノースコースト")) }
        @Suppress("UNCHECKED_CAST")
        (server.data().masterData["/s/app/data/exhibitionbrand.mjson"] as MutableMap<String, Any>)["updated"] = 202601010000.0
        StartApp.controller!!.pause().stop().destroy()
        StartApp.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { StartApp.idle() }
        openChoice()
        val choice = StartApp.screenText()
        server.stop()
        assertTrue(choice.toString(), "North Coast" in choice && "Stripe Club" !in choice)
    }

    /**
     * The item search lists the page's stored search history; a history word is saved as a search
     * under a name, until the member's limit, which the server refuses and the screen tells.
     */
    @Test
    fun historyWordsAreSavedUpToTheLimit() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.click("Search")
        StartApp.click("Search items")
        val page = StartApp.views().filterIsInstance<WebView>().last()
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        // The page answers with its localStorage entry, a JSON text handed back as a JSON string.
        val stored = listOf("shirt", "jacket", "scarf").joinToString(",", "[", "]") { """{"searchedAt":"2026/12/01 10:00:00","searchWord":"$it"}""" }
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + stored.replace("\"", "\\\"") + "\"")
        StartApp.idle()
        val history = StartApp.screenText()
        val answers = (0..1).map { entry ->
            StartApp.nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Save" } == true } }[entry]
                .config[SemanticsActions.OnClick].action?.invoke()
            StartApp.idle()
            StartApp.type(1, "Saved $entry")
            StartApp.clickButton("Save")
            StartApp.idle()
            StartApp.screenText()
        }
        val requests = server.requests()
        server.stop()
        assertTrue(history.toString(), history.containsAll(listOf("Search history", "shirt", "jacket", "scarf")))
        // The member has nine saved searches of ten.
        assertEquals(requests.toString(), 2, requests.count { "favorite-search-condition" in it && "op=favorite" in it })
        assertTrue(answers[0].toString(), "Saved searches (10/10) " in answers[0] && "Save search" !in answers[0])
        assertTrue(answers[1].toString(), "Saved search limit reached" in answers[1])
    }

    /**
     * The screens' page views reach Firebase Analytics, which runs in the app. It starts on the
     * app's first log, after MainActivity resumed, so it counts the app as shown from the next
     * resume, as when the user comes back to it.
     */
    @Test
    fun screenViewsReachAnalytics() {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        StartApp.controller!!.pause().resume()
        StartApp.click("Search")
        server.stop()
        val logged = ShadowLog.getLogsForTag("FA").map { it.msg }
        assertTrue(logged.toString(), "Logging screen view with name, class: S30_a, SearchTopItem" in logged)
    }

    /**
     * The store map, from the search tab's "Stores near you", shows the stores that the server's
     * store search returns as markers; a marker opens its store's page.
     */
    @Test
    fun storeMapShowsTheStoresAndOpensOne() {
        val (server, _) = StartApp.launch {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        }
        StartApp.logIn()
        StartApp.click("Search")
        StartApp.click("Stores near you")
        StartApp.idle()
        val map = StartApp.screenText()
        // A marker is its dot, just before its title.
        val nodes = StartApp.nodes()
        nodes[nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Harbor Works Yokohama" } == true } - 1]
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.idle()
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), "GET /real-store/api/search -> 200" in requests)
        assertTrue(map.toString(), map.containsAll(listOf("Stripe Club Marunouchi", "Stripe Club Shibuya", "Harbor Works Yokohama", "Linen Days Umeda")))
        assertTrue(StartApp.loadedUrls().toString(), "https://${server.host()}/real-store/S0003" in StartApp.loadedUrls())
    }

    /**
     * The store brand list, whose route the home bar's brand action opens (no button places it, so
     * the start's own NavController is asked), shows each brand's logo, loaded with the member
     * card's Basic auth; a logo opens its brand's page in the browser screen.
     */
    @Test
    fun storeBrandListLoadsLogosAndOpensABrand() {
        val (server, _) = StartApp.launch()
        StartApp.logIn()
        fun Any.get(getter: String) = javaClass.getMethod(getter).apply { isAccessible = true }.invoke(this)
        val composition = StartApp.views().filterIsInstance<ViewRootForTest>().first().view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag).get("getOriginal")
        (composition.get("getSlotTable\$runtime_release").get("getSlots") as Array<*>).filterIsInstance<NavigationViewModel>().first()
            .navController.navigate("store_brand_list_route")
        StartApp.idle()
        val text = StartApp.screenText()
        StartApp.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Harbor Works") }
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.idle()
        val requests = server.requests()
        server.stop()
        assertTrue(text.toString(), "Store brands" in text)
        assertTrue(requests.toString(), listOf("B01", "B02", "B03").all { "GET /s/img/brand/${it}_m.png -> 200" in requests })
        assertTrue(StartApp.loadedUrls().toString(), "https://${server.host()}/brand/B02" in StartApp.loadedUrls())
    }
}
