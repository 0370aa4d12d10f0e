/*
 * Body for a lifecycle resume/pause effect. Each run logs one page view and returns a
 * ResumeEffectHandle built from the same scope, context and state. Kind picks the page: 0 is the
 * club top member page, 1 the temporary club top, and any other value the system error page. Each
 * branch passes its own integer (1, 2 or 4) to the handle.
 */
package app.member

import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.ActionType
import analytics.AnalyticsHelper
import analytics.ScreenName
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.forceupdate.ResumeEffectHandle

class LifecycleResumeTracker(private val analytics: AnalyticsHelper, private val context: Context, private val state: MutableState<String>, private val kind: Int) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    fun createEffect(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        when (kind) {
            0 -> {
                val actionType = ActionType.ClickCustom
                analytics.logPageView(ScreenName.ScreenS8, AnalyticsCategory2.UAClubTop, AnalyticsCategory.MyPageMember)
                // The returned handle is the result the effect scope keeps for pause or dispose,
                // so every resume creates a fresh one.
                return ResumeEffectHandle(scope, this.context, this.state, 1)
            }
            1 -> {
                val actionType = ActionType.ClickCustom
                analytics.logPageView(ScreenName.ScreenS7, AnalyticsCategory2.UAClubTopTemporary, AnalyticsCategory.MyPageMember)
                return ResumeEffectHandle(scope, this.context, this.state, 2)
            }
            else -> {
                val actionType = ActionType.ClickCustom
                analytics.logPageView(ScreenName.ScreenS75, AnalyticsCategory2.SystemError, AnalyticsCategory.AppGeneral)
                return ResumeEffectHandle(scope, this.context, this.state, 4)
            }
        }
    }

    /**
     * The resume effect calls this on every resume, so the page view is logged again each time the
     * screen comes back.
     */
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult = createEffect(scope)
}
