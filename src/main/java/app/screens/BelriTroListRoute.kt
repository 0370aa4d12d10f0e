/*
 * Shows the store brand logos from BelriTroListViewModel in a grid and turns the view model's
 * error events into an alert. Two state flows feed it: brandsUiState only decides whether the
 * spinner shows, and brandsFlow supplies the cells. Each cell asks toListItem for its image and
 * page address. eventChannel is collected while the route is in composition, and each event fills
 * the local dialog state, which the OK button clears. The close bar and the logo taps go straight
 * to the caller's callbacks.
 */
package app.screens

import analytics.LocalAnalyticsHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.feature.setting.ScreenTrackingEffect
import app.belritro.BelriTroErrorKind
import app.belritro.ui.ItemSizeLambda
import app.model.DialogInfo
import belritro.BelriTroUiState
import coil.compose.AsyncImage
import com.stripeclub.R
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel
import theme.ThemeColors

/**
 * The store brand list: a close bar, the title, and the brands' logos in a three-column grid;
 * tapping a logo opens the brand's store page in the web browser screen. Load errors show the
 * system or network error dialog.
 */
@Composable
fun BelriTroListRoute(
    onShowWebViewBrowser: (String) -> Unit,
    onCloseClick: () -> Unit,
    viewModel: BelriTroListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Loading here only decides whether the spinner covers the grid; the grid itself keeps showing
    // whatever brandsFlow holds meanwhile.
    val uiState by viewModel.brandsUiState.collectAsState()
    val brands by viewModel.brandsFlow.collectAsState()
    // Null means no dialog. A plain remember keeps it across recompositions but not across
    // activity recreation, and a second event while a dialog is open replaces its text rather than
    // queueing it.
    val dialog = remember { mutableStateOf<DialogInfo?>(null) }
    val analytics = LocalAnalyticsHelper.current

    // The page view of the store brand list, once per resume.
    LifecycleResumeEffect(Unit) { ScreenTrackingEffect(analytics, 14)(this) }

    // Keyed on Unit, so the collection starts once when the route enters composition, runs until
    // it leaves, and is not restarted by recompositions.
    LaunchedEffect(Unit) {
        // As ErrorStateUpdater's kind 6: a system error or a network error dialog.
        viewModel.eventChannel.collect { kind ->
            dialog.value = when (kind) {
                // The when is an expression assigned to dialog.value, so it must cover every
                // BelriTroErrorKind; a new kind will not build until it gets a branch here.
                BelriTroErrorKind.SystemError -> DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message))
                BelriTroErrorKind.NetworkError -> DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message))
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = ThemeColors.primary,
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Three equal columns share the width left after 16dp on each side: on a 360dp screen
            // each cell is (360 − 32) / 3 ≈ 109dp wide.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            ) {
                item(span = { ItemSizeLambda(this) }) {
                    Text(
                        text = context.getString(R.string.store_brand_list_store_brands_title),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(vertical = 16.dp),
                    )
                }
                // toListItem gives a pair: first is the image model for AsyncImage, and second is
                // the page address passed to onShowWebViewBrowser on a tap.
                items(brands) { brand ->
                    val item = BelriTroListViewModel.toListItem(viewModel, brand)
                    // aspectRatio(1f) makes each logo square at its cell width, so in the 109dp
                    // example the image is about 101dp after 4dp of padding on each side.
                    AsyncImage(
                        model = item.first,
                        contentDescription = brand.name,
                        modifier = Modifier
                            .padding(4.dp)
                            .aspectRatio(1f)
                            .clickable { onShowWebViewBrowser(item.second) },
                    )
                }
                // A full-row 100dp blank ends the grid, so the last row of logos can scroll 100dp
                // clear of the bottom edge.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(100.dp))
                }
            }
            if (uiState == BelriTroUiState.Loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    // onDismissRequest does nothing, so back or a tap outside leaves the dialog up, and only OK
    // clears the state. A null title or message leaves that slot empty.
    dialog.value?.let { info ->
        AlertDialog(
            onDismissRequest = {},
            title = info.title?.let { { Text(it) } },
            text = info.message?.let { { Text(it) } },
            confirmButton = {
                TextButton(onClick = { dialog.value = null }) {
                    Text(context.getString(R.string.ui_ok_button_text))
                }
            },
        )
    }
}
