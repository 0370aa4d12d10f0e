package jp.renberel.baseapp

import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The login job through the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJobTest {
    private fun idle() = StartApp.idle()

    private fun nodes(view: View, out: MutableList<SemanticsNode> = ArrayList()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun click(activity: Activity, label: String): Boolean {
        val node = nodes(activity.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        } ?: return false
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        idle()
        return true
    }

    private fun type(activity: Activity, field: Int, value: String) {
        val n = nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
        n.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(value))
        idle()
    }

    private fun clickButton(activity: Activity, label: String) {
        val node = nodes(activity.window.decorView).lastOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true })
        } ?: return
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * From the launcher: the tutorial leads to login; a wrong password keeps the user on the login
     * screen, the right one opens the home shell on the member's card.
     */
    @Test
    fun tutorialThenLoginByEmailOpensTheMemberCard() {
        val (server, activity) = StartApp.launch()
        assertTrue(click(activity, "Next"))
        assertTrue(click(activity, "Log in"))
        type(activity, 0, "hanako@example.jp")
        type(activity, 1, "wrong-pass")
        clickButton(activity, "Log in")
        idle(); idle()
        val refused = StartApp.screenText(activity.window.decorView)
        assertTrue(refused.toString(), "Forgot your password?" in refused)
        assertTrue(refused.none { it.startsWith("Club number") })

        type(activity, 1, "hanako-pass")
        clickButton(activity, "Log in")
        idle(); idle(); idle()
        val card = StartApp.screenText(activity.window.decorView)
        server.stop()
        assertTrue(card.toString(), card.any { it.endsWith("2912345678904") })
        assertTrue(card.toString(), card.containsAll(listOf("Items", "Topics", "Search", "Favorite", "Member card")))
    }

    /** "Use the app without logging in" issues a digital card, shown as the temporary card in the home shell. */
    @Test
    fun useWithoutLoginIssuesATemporaryCard() {
        val (server, activity) = StartApp.launch()
        click(activity, "Next")
        click(activity, "Log in")
        clickButton(activity, "Use the app without logging in")
        idle(); idle()
        val card = StartApp.screenText(activity.window.decorView)
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), "POST /AP/ws/issueDigitalCard/v1 -> 200" in requests)
        // The backend's first digital card number, with the temporary card's offer to register.
        assertTrue(card.toString(), card.containsAll(listOf("2900000010000", "Guest", "Register now", "Member card")))
    }
}
