/*
 * Lists the entries held in CydeRioViewModel's guideItems state, one tappable title per row with a
 * divider under each. Each resume fires ScreenTrackingEffect. A tap reads the row's openInBrowser
 * flag to choose between a view intent for its link and the caller's onShowWebViewBrowser. The
 * close bar calls onCloseClick.
 */
package app.screens

import analytics.LocalAnalyticsHelper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.feature.setting.ScreenTrackingEffect
import app.cyderio.CydeRioIconLambda
import jp.renberel.baseapp.feature.usage.guide.CydeRioViewModel

/**
 * The usage guide: a close bar and the guide entries from the master data, one row each; a row
 * opens its page in the web browser screen, or in the device's browser where the entry asks so.
 */
@Composable
fun CydeRioRoute(
    onShowWebViewBrowser: (String) -> Unit,
    onCloseClick: () -> Unit,
    viewModel: CydeRioViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val guideItems by viewModel.guideItems.collectAsState()
    val analytics = LocalAnalyticsHelper.current

    // The page view of the usage guide (ScreenTrackingEffect's default mode), once per resume.
    LifecycleResumeEffect(Unit) { ScreenTrackingEffect(analytics, -1)(this) }

    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.CenterStart)) {
                CydeRioIconLambda()
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Rows have no key, so they are told apart by position. clickable sits before padding,
            // so the whole padded row takes the tap, not just the text.
            items(guideItems) { item ->
                Text(
                    text = item.title,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            if (item.openInBrowser) {
                                // The link goes to the system unchanged, so whichever app handles
                                // its scheme opens it and the user leaves this app.
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
                            } else {
                                // Here the raw link goes to the caller, which decides how it
                                // reaches the in-app browser.
                                onShowWebViewBrowser(item.link)
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 18.dp),
                )
                // A 1dp divider follows every row, the last one included.
                HorizontalDivider(thickness = 1.dp)
            }
        }
    }
}
