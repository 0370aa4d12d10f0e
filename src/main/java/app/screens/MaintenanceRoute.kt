/*
 * Shows the member card barcode from MaintenanceViewModel's state and polls the maintenance status
 * while the screen is resumed. The bitmap is rebuilt only when the id changes. Each resume logs
 * the S59 page view and starts a loop in the composition's scope. The loop calls
 * fetchMaintenanceStatus, waits MAINTENANCE_CHECK_INTERVAL_MILLIS between calls, and on the first
 * false calls onReleaseMaintenance. Pausing cancels the loop, so the next resume starts again with
 * an immediate check.
 */
package app.screens

import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import barcode.BarcodeGenerator
import com.stripeclub.R
import jp.renberel.baseapp.maintenance.MaintenanceViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Time between two maintenance checks while the screen is shown.
private const val MAINTENANCE_CHECK_INTERVAL_MILLIS = 10_000L

/**
 * The maintenance screen with the member's club-number barcode. While it is resumed it checks the
 * server again and again; once a check succeeds (the view model then clears the maintenance flag)
 * onReleaseMaintenance returns to the splash.
 */
@Composable
fun MaintenanceRoute(
    modifier: Modifier,
    onReleaseMaintenance: () -> Unit,
    viewModel: MaintenanceViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val memberCardId by viewModel.maintenanceState.collectAsState()
    val analytics = LocalAnalyticsHelper.current
    // An empty id gives no bitmap, and the code card is hidden.
    val barcode: ImageBitmap? = remember(memberCardId) {
        // remember is keyed on the id, so the encode runs again only when maintenanceState emits a
        // different id.
        if (memberCardId.isEmpty()) {
            null
        } else {
            // Any exception from the encode is caught and treated like an empty id.
            try {
                BarcodeGenerator.encode(memberCardId, 1080).asImageBitmap()
            } catch (e: Exception) {
                null
            }
        }
    }
    LifecycleResumeEffect(Unit) {
        analytics.logPageView(ScreenName.ScreenS59, AnalyticsCategory2.Maintenance, AnalyticsCategory.AppGeneral)
        // The loop runs in the composition's scope and is cancelled on pause, so a cancel during
        // the delay ends it without calling onReleaseMaintenance.
        val job = coroutineScope.launch {
            // fetchMaintenanceStatus returns true while the check fails.
            while (viewModel.fetchMaintenanceStatus()) {
                // For example, a check fails at 0s, fails again at about 10s and succeeds at about
                // 20s: onReleaseMaintenance runs after the third call, each wait adding 10s on top
                // of the request time.
                delay(MAINTENANCE_CHECK_INTERVAL_MILLIS)
            }
            onReleaseMaintenance()
        }
        onPauseOrDispose { job.cancel() }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no bitmap the outer column stays empty, so only the white background shows.
        if (barcode != null) {
            Column(
                modifier = Modifier.padding(top = 24.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(bitmap = barcode, contentDescription = null, modifier = Modifier.height(40.dp))
                Text(text = context.getString(R.string.system_error_ua_club_number) + "：" + memberCardId, fontSize = 12.sp)
            }
        }
    }
}
