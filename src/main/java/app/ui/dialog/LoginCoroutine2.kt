/*
 * Suspends while collecting navigation events, handing each one to an ErrorStateUpdater built with
 * the value 1.
 */
package app.ui.dialog

import android.content.Context
import jp.renberel.baseapp.feature.auth.LoginViewModel
import n1.e1_2

internal suspend fun LoginViewModel.collectNavigationEvents(context: Context, managedStateHolder: e1_2) {
    navigationEvents.collect(ErrorStateUpdater(context, managedStateHolder, 1))
}
