package jp.renberel.baseapp

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The login job through the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJobTest {
    /**
     * From the launcher: the tutorial leads to login; an empty password is refused, a wrong one shows
     * the login error, the right one opens the home shell on the member's card.
     */
    @Test
    fun tutorialThenLoginByEmailOpensTheMemberCard() {
        val (server, activity) = StartApp.launch()
        assertTrue(StartApp.click("Next"))
        assertTrue(StartApp.click("Log in"))
        StartApp.type(0, "hanako@example.jp")
        StartApp.clickButton("Log in")
        val empty = StartApp.screenText()
        StartApp.type(1, "wrong-pass")
        StartApp.clickButton("Log in")
        StartApp.idle(); StartApp.idle()
        val refused = StartApp.screenText()
        assertTrue(empty.toString(), "Please enter your password." in empty)
        assertTrue(refused.toString(), "Your member ID or password is incorrect." in refused)
        assertTrue(refused.none { it.startsWith("Club number") })

        StartApp.type(1, "hanako-pass")
        StartApp.clickButton("Log in")
        StartApp.idle(); StartApp.idle(); StartApp.idle()
        val card = StartApp.screenText()
        val picture = StartApp.picture(activity)
        // The card asks for the location once (on this visit or the next); later visits don't ask again.
        val visit = { StartApp.click("Items"); StartApp.click("Member card"); StartApp.idle(); shadowOf(activity).lastRequestedPermission }
        val asked = visit()
        val askedAgain = visit()
        server.stop()
        assertTrue(card.toString(), card.any { it.endsWith("2912345678904") })
        // The card's barcode, read back from the screen, holds the member's number.
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        val barcode = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true))
        assertEquals("2912345678904", barcode.text)
        assertTrue(card.toString(), card.containsAll(listOf("Items", "Topics", "Search", "Favorite", "Member card")))
        assertEquals(listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), asked?.requestedPermissions?.toList())
        assertTrue(askedAgain === asked)
    }

    /**
     * "Use the app without logging in" issues a digital card, shown as the temporary card in the
     * home shell. The guest's search tab shows no saved searches, and the favourite tab opens the
     * site's favourite pages, where the site decides what a guest sees.
     */
    @Test
    fun useWithoutLoginIssuesATemporaryCard() {
        val (server, activity) = StartApp.launch()
        StartApp.useWithoutLogin()
        StartApp.idle()
        val card = StartApp.screenText()
        StartApp.click("Search")
        val search = StartApp.screenText()
        StartApp.click("Favorite")
        val pages = StartApp.loadedUrls()
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), "POST /AP/ws/issueDigitalCard/v1 -> 200" in requests)
        // The backend's first digital card number, with the temporary card's offer to register.
        assertTrue(card.toString(), card.containsAll(listOf("2900000010000", "Guest", "Register now", "Member card")))
        assertTrue(search.toString(), "No saved searches" in search)
        assertTrue(pages.toString(), "https://${server.host()}/member/favorite-item" in pages)
    }

    /**
     * From the temporary card, the house-card login with the member number and password, once
     * confirmed, opens the member's card; a wrong password is refused first.
     */
    @Test
    fun temporaryCardLogsInWithTheHouseCard() {
        val (server, _) = StartApp.launch()
        StartApp.useWithoutLogin()
        StartApp.type(0, "2912345678904")
        StartApp.type(1, "wrong-pass")
        StartApp.clickButton("Log in with house card")
        val confirm = StartApp.screenText()
        StartApp.clickButton("OK")
        val refused = StartApp.screenText()
        StartApp.clickButton("OK")
        StartApp.type(1, "hanako-pass")
        StartApp.clickButton("Log in with house card")
        StartApp.clickButton("OK")
        StartApp.idle(); StartApp.idle()
        val card = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), requests.count { it == "POST /app/member/activateByPassword -> 200" } == 2)
        assertTrue(confirm.toString(), "Log in to see your membership card." in confirm)
        assertTrue(refused.toString(), "Your member ID or password is incorrect." in refused)
        assertTrue(card.toString(), card.any { it.endsWith("2912345678904") } && "Guest" !in card)
    }

    /**
     * The tutorial's register button asks whether the user has a house card; registering later
     * leads through the temporary card's notes to its issue and the temporary card.
     */
    @Test
    fun registerLaterIssuesATemporaryCard() {
        val (server, _) = StartApp.launch()
        StartApp.click("Next")
        StartApp.clickButton("Register")
        val confirm = StartApp.screenText()
        StartApp.clickButton("Register later")
        val notes = StartApp.screenText()
        StartApp.clickButton("Next")
        StartApp.idle(); StartApp.idle()
        val card = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Register house card", "Register later")))
        assertTrue(notes.toString(), "A temporary membership card is issued right away." in notes)
        assertTrue(requests.toString(), "POST /AP/ws/issueDigitalCard/v1 -> 200" in requests)
        assertTrue(card.toString(), card.containsAll(listOf("2900000010000", "Guest")))
    }

    /** A member whose account must move to the new membership goes to the migration page. */
    @Test
    fun migratingMemberGoesToTheMigrationPage() {
        val (server, _) = StartApp.launch()
        StartApp.logIn("taro@example.jp", "taro-pass")
        val pages = StartApp.loadedUrls()
        server.stop()
        // The page is signed with the SHA-256 of the customer id and the app's salt.
        assertTrue(pages.toString(), pages.any { it.startsWith("https://${server.host()}/s/app/migration/?customerId=C000002&hash=67f67af3") })
    }
}
