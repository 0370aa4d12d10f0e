/*
 * Holds the arguments of one ScreenComposables.deepLinkHandler call so that the Compose runtime
 * can run it again as a (Composer, Int) function. Those arguments are a navigator, a
 * NavigationRouter, two Booleans, the UI state and colors, and five strings. invoke passes them
 * back in their captured order, together with the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync.jobs

import app.coroutines.NavigationRouter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.model.UiColors
import app.model.UiState
import app.util.ScreenComposables
import kotlin.jvm.internal.Lambda

class SearchFieldLambda(
    private val navigator: NavHostController,
    private val theme: NavigationRouter,
    private val enabled: Boolean,
    private val focused: Boolean,
    private val uiState: UiState,
    private val uiColors: UiColors,
    private val title: String,
    private val hint: String,
    private val label: String,
    private val subtitle: String,
    private val message: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Both flag words go through updateChangedFlags, but only changedFlags gets bit 0 set first.
     * The flags come only from the captured values, never from this call's Int parameter.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        ScreenComposables.deepLinkHandler(
            navigator,
            theme,
            enabled,
            focused,
            uiState,
            uiColors,
            title,
            hint,
            label,
            subtitle,
            message,
            composer,
            updateChangedFlags(this.changedFlags or 1),
            updateChangedFlags(this.defaultFlags),
        )
    }
}
