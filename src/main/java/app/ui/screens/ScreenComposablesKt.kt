/*
 * Builds the Compose screens and parts for search history, the search field, a QR scan frame, the
 * favourite-staff web page and the news feed, and adds a network-to-model mapper and some counting
 * and collection helpers. Data flows down as plain parameters, and user actions go back up through
 * callback lambdas, so each caller owns the state. Expand/collapse flags live in rememberSaveable
 * state inside the composables. Page views are logged once per saved state, and view-model event
 * streams are collected in LaunchedEffect blocks. The helpers at the end are plain functions:
 * widthPatternValue calls binomial, and the set helpers stand alone.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.remember
import app.model.BrowserTarget
import app.model.CydeRioItemData
import app.ui.screen.LoadingIndicator
import app.webview2.ShowWebViewFrame
import app.webview2.rememberWebViewState
import com.google.android.gms.internal.measurement.h3_2
import com.google.common.collect.Multiset
import com.stripeclub.R
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import jp.renberel.baseapp.feature.newsfeed.NewsFeedViewModel
import network.model.NetworkCydeRioResponseItemData
import newsfeed.ui.NewsFeedItem
import theme.ThemeColors
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * Draws the history section under a title bar. With a null list only the title and divider appear,
 * an empty list shows the empty-state text, and up to three keywords are all listed. With more
 * than three, the first three stay visible and the rest sit under an animated fold toggled by
 * ShowMoreButton. The fold flag is kept in rememberSaveable, so it survives recreation, for
 * example on rotation.
 */
@Composable
fun SearchHistoryView(
    historyList: List<String>?,
    onItemClick: (String) -> Unit,
    onSaveClick: (String) -> Unit
) {
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleView()
        Divider(thickness = 1.dp, color = ThemeColors.divider)
        historyList?.let {
            if (it.isEmpty()) {
                EmptyStateView(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 16.dp))
            } else if (it.size <= 3) {
                it.forEach { keyword ->
                    HistoryMenuItemView(
                        keyword = keyword,
                        onMenuItemClick = { onItemClick(keyword) },
                        onSaveButtonClick = { onSaveClick(keyword) }
                    )
                    Divider(thickness = 1.dp, color = ThemeColors.divider)
                }
            } else {
                // The first three entries are always shown, the rest only when expanded
                val visibleItems = it.subList(0, 3)
                // Indices 3 to size take every entry after the visible three, for example entries
                // 3 to 6 of a seven-item list.
                val hiddenItems = it.subList(3, it.size)
                visibleItems.forEach { keyword ->
                    HistoryMenuItemView(
                        keyword = keyword,
                        onMenuItemClick = { onItemClick(keyword) },
                        onSaveButtonClick = { onSaveClick(keyword) }
                    )
                    Divider(thickness = 1.dp, color = ThemeColors.divider)
                }
                // Only the hidden tail animates in and out; the visible three never move.
                AnimatedVisibility(visible = isExpanded.value) {
                    Column {
                        hiddenItems.forEach { keyword ->
                            HistoryMenuItemView(
                                keyword = keyword,
                                onMenuItemClick = { onItemClick(keyword) },
                                onSaveButtonClick = { onSaveClick(keyword) }
                            )
                            Divider(thickness = 1.dp, color = ThemeColors.divider)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The button flips the saved flag, which both shows the tail and swaps the
                // button's own label and arrow.
                ShowMoreButton(isExpanded.value) {
                    isExpanded.value = !isExpanded.value
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * The button under a folded list: "show more" with a down arrow while folded, "close" with an up
 * arrow while expanded.
 */
@Composable
fun ShowMoreButton(isExpanded: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = context.getString(if (isExpanded) R.string.ui_close_button_text else R.string.show_more),
            fontSize = 12.sp
        )
        Icon(
            imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = null
        )
    }
}

/**
 * Fixed header strip with the section background colour and the bold history title.
 */
@Composable
fun TitleView() {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.sectionBackground)
            .padding(16.dp)
    ) {
        Text(
            text = context.getString(R.string.search_item_search_history_title),
            color = Color(0xFF333333),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Shows the grey title and message used when the history list is empty; the caller passes the
 * padding.
 */
@Composable
fun EmptyStateView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val title = context.getString(R.string.search_item_search_history_empty_state_title)
    val message = context.getString(R.string.search_item_search_history_empty_state_message)
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = title, color = Color(0xFF999999), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Text(text = message, color = Color(0xFF999999), fontSize = 11.sp, textAlign = TextAlign.Start)
    }
}

/**
 * One history row: tapping the row searches the keyword, and tapping the save button saves it.
 * Both callbacks get the keyword captured here, not a value from the click. The button has its own
 * clickable, so a tap on it is handled there rather than by the row.
 */
@Composable
fun HistoryMenuItemView(
    keyword: String,
    onMenuItemClick: (String) -> Unit,
    onSaveButtonClick: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { onMenuItemClick(keyword) }
            .padding(vertical = 20.dp, horizontal = 16.dp),
    ) {
        // Weight 1 lets the keyword take all width the save button leaves, keeping the buttons
        // aligned at the end.
        Text(text = keyword, modifier = Modifier.weight(1f), fontSize = 13.sp)
        SaveButton(
            onClick = { onSaveButtonClick(keyword) }
        )
    }
}

/**
 * Small outlined button with a 2 dp rounded border in the primary colour; it only reports the
 * click.
 */
@Composable
fun SaveButton(onClick: () -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .border(1.dp, SolidColor(ThemeColors.primary), RoundedCornerShape(2.dp))
            .padding(horizontal = 12.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = context.getString(R.string.search_item_search_history_save_button_text),
            color = ThemeColors.accent,
            fontSize = 10.sp
        )
    }
}

/**
 * A stateless search field: the caller holds the text and gets every change through onValueChange.
 * The default colours use the primary colour for text in every state and the error colour only for
 * the error indicator.
 */
@Composable
fun SearchTextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit = {},
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = ThemeColors.primary,
        unfocusedTextColor = ThemeColors.primary,
        disabledTextColor = ThemeColors.primary,
        errorTextColor = ThemeColors.primary,
        focusedContainerColor = ThemeColors.surface,
        unfocusedContainerColor = ThemeColors.surface,
        disabledContainerColor = ThemeColors.surface,
        errorContainerColor = ThemeColors.surface,
        cursorColor = ThemeColors.primary,
        focusedIndicatorColor = ThemeColors.indicator,
        unfocusedIndicatorColor = ThemeColors.indicator,
        disabledIndicatorColor = ThemeColors.indicator,
        errorIndicatorColor = ThemeColors.error,
        focusedLeadingIconColor = ThemeColors.icon,
        unfocusedLeadingIconColor = ThemeColors.icon,
        disabledLeadingIconColor = ThemeColors.icon,
        errorLeadingIconColor = ThemeColors.icon,
    ),
    shape: Shape = RectangleShape,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The clear button is only shown while there is text to clear
    val trailingIcon: (@Composable () -> Unit)? = if (value.isNotEmpty()) {
        {
            // Clearing goes through the caller's onValueChange with an empty string; the field
            // itself holds no text.
            IconButton(onClick = { onValueChange("") }) {
                Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
            }
        }
    } else {
        null
    }
    // The Done IME action first hides the soft keyboard, when a controller exists, and then runs
    // onSearch.
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        placeholder = {
            Text(text = context.getString(R.string.search_item_search_placeholder))
        },
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
        },
        trailingIcon = trailingIcon,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
            onSearch()
        }),
        shape = shape,
        colors = colors
    )
}

/**
 * Fills a frameSize square with the overlay colour and strokes a rounded square centred in it.
 */
@Composable
fun QrCodeScanAreaOverlay(
    modifier: Modifier = Modifier,
    frameSize: Dp = 214.dp,
) {
    val frameColor = ThemeColors.surface
    val density = LocalDensity.current
    val strokeWidth = with(density) { 2.dp.toPx() }
    with(density) { 1.dp.toPx() }
    val frameSizePixels = with(density) { frameSize.toPx() }
    val cornerRadius = with(density) { 14.dp.toPx() }
    val cornerLength = with(density) { 140.dp.toPx() }
    // Centres the drawn square: with the default 214 dp frame and a 140 dp square, the gap on each
    // side is (214 - 140) / 2 = 37 dp, in pixels.
    val offset = (frameSizePixels - cornerLength) / 2
    Canvas(modifier = modifier.size(frameSize).background(ThemeColors.overlay)) {
        drawRoundRect(
            color = frameColor,
            topLeft = Offset(offset, offset),
            size = Size(cornerLength, cornerLength),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
            style = Stroke(width = strokeWidth)
        )
    }
}

/**
 * Hosts the favourite-staff web page, shows a loading indicator over it and routes events from the
 * view model. Each event's target picks the in-app normal view, the inner browser, or an
 * ACTION_VIEW intent that leaves the app.
 */
@Composable
fun FavoriteStaffScreen(
    model: FavoriteStaffViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit,
    onFavoriteStaffCountChanged: () -> Unit,
) {
    val context = LocalContext.current
    // The page is loading from its start until it has finished.
    val loading = remember { mutableStateOf(true) }
    val analyticsHelper = LocalAnalyticsHelper.current
    // rememberSaveable runs the block only on first composition and restores the stored true
    // afterwards, so the page view is logged once and not again after recreation.
    rememberSaveable { analyticsHelper.logPageView(ScreenName.ScreenS62_b, AnalyticsCategory2.WishlistStaff, AnalyticsCategory.MyPageFavorite); true }
    // collect keeps suspending while the stream is active, so each stream gets its own
    // LaunchedEffect; a second collect placed after the first in one block would never start.
    // Keyed on Unit, each effect starts once and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.staffEventChannel.collect { (target, url) ->
            when (target) {
                BrowserTarget.Normal -> onShowWebViewNormal(url)
                BrowserTarget.InnerBrowser -> onShowWebViewBrowser(url)
                BrowserTarget.ExternalBrowser -> context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
            }
        }
    }
    LaunchedEffect(Unit) {
        // The page's bridge reports a changed favourite staff.
        model.staffFlagA.collect { onFavoriteStaffCountChanged() }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Every page start sets loading back to true and every page finish clears it, so the
        // indicator returns on each navigation inside the WebView.
        FavoriteStaffScreen(
            onUrlChange = { loading.value = true },
            onPageLoaded = { loading.value = false }
        )
        // The indicator is drawn after the WebView in the Box, so it sits on top of the page.
        if (loading.value) {
            LoadingIndicator(true)
        }
    }
}

/**
 * Shows the favourite-staff page in a WebView with JavaScript on and back navigation off. It
 * reports page starts and finishes to the caller.
 */
@Composable
fun FavoriteStaffScreen(
    onUrlChange: (String) -> Unit,
    onPageLoaded: () -> Unit,
) {
    ShowWebViewFrame(
        state = rememberWebViewState(),
        modifier = Modifier.fillMaxSize(),
        url = "https://" + h3_2.c + "/member/favorite-staff",
        setUpWebView = { it.settings.javaScriptEnabled = true },
        createWebViewClient = {
            object : WebViewClient() {
                /**
                 * A null URL is passed on as an empty string, so callers always get a non-null
                 * value.
                 */
                override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) = onUrlChange(url ?: "")
                override fun onPageFinished(view: WebView?, url: String?) = onPageLoaded()
            }
        },
        backEnabled = false
    )
}

/**
 * Stacks the close header over the feed list and passes item clicks straight through.
 */
@Composable
fun NewsFeedScreen(
    onItemClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Header(stringResource(R.string.news_feed_title), onBackClick)
        NewsFeeds(onItemClick = onItemClick)
    }
}

/**
 * Top bar with the title and a close icon placed in the actions slot; the navigation slot is left
 * empty, followed by a 1 dp divider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Header(title: String, onBackClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(ThemeColors.surface)) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {},
            actions = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        )
        Divider(thickness = 1.dp, color = ThemeColors.divider)
    }
}

/**
 * Lists the view model's items in a LazyColumn. When there are none, it shows a centred message in
 * a 100 dp box instead. Each item is cast to NewsFeedItem before it is drawn.
 */
@Composable
fun NewsFeeds(
    modifier: Modifier = Modifier,
    model: NewsFeedViewModel = viewModel(),
    onItemClick: (String) -> Unit,
) {
    val feeds = model.items
    if (feeds.isNotEmpty()) {
        LazyColumn(modifier = modifier.padding(vertical = 4.dp)) {
            items(feeds) { item ->
                NewsFeed(item as NewsFeedItem, onItemClick = onItemClick)
            }
        }
    } else {
        Box(modifier = Modifier
            .height(100.dp)
            .fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.no_news_feed), modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Entry point for the news feed: logs its page view once per saved state, the same way as the
 * favourite-staff screen, then opens tapped links in the web view browser and wires close to
 * onCloseClick.
 */
@Composable
fun NewsFeedRoute(
    model: NewsFeedViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onCloseClick: () -> Unit
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    rememberSaveable { analyticsHelper.logPageView(ScreenName.ScreenS46_a, AnalyticsCategory2.Newsfeed, AnalyticsCategory.AppGeneral); true }
    NewsFeedScreen(onItemClick = onShowWebViewBrowser, onBackClick = onCloseClick)
}

/**
 * One feed entry: a date line, a title line with an unread mark and an arrow that folds the body
 * open. The fold flag is saved per entry, and the body only composes while the flag is set.
 */
@Composable
fun CardContent(item: NewsFeedItem, model: NewsFeedViewModel = viewModel(), onItemClick: (String) -> Unit) {
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    // Dates show as four-digit year, two-digit month and two-digit day, separated by slashes.
    val format: DateFormat = SimpleDateFormat("yyyy/MM/dd")
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    Column(modifier = Modifier.padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 12.dp)) {
        Row(modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Row {
                    // The blank mark image sits in front of the date so it lines up with the
                    // title, which has a mark of the same slot width.
                    Image(
                        painter = painterResource(R.drawable.read_mark_space),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    Text(
                        text = format.format(item.date),
                        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                        style = TextStyle(color = Color(0xFF999999))
                    )
                }
                Row {
                    // Unread items are marked, read ones keep the same spacing
                    if (!item.isRead) {
                        Image(
                            painter = painterResource(R.drawable.read_mark),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.read_mark_space),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    }
                    // Titles stay on one line and are cut with an ellipsis.
                    Text(
                        text = item.title,
                        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(color = Color(0xFF333333))
                    )
                }
            }
            IconButton(
                onClick = { isExpanded.value = !isExpanded.value },
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .clip(RoundedCornerShape(10.dp))
            ) {
                Icon(
                    imageVector = if (isExpanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null
                )
            }
        }
        if (isExpanded.value) {
            Column(modifier = Modifier.fillMaxWidth().background(ThemeColors.sectionBackground)) {
                Text(
                    text = item.body,
                    modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                    style = TextStyle(color = ThemeColors.onSurface)
                )
                // Read into a local so the null-and-empty check smart-casts it to a non-null
                // String for onItemClick.
                val link = item.linkUrl
                if (!link.isNullOrEmpty()) {
                    Box(modifier = Modifier.height(64.dp).fillMaxWidth()) {
                        // The click is logged with the item title as its label before the link is
                        // handed on.
                        Button(
                            onClick = {
                                analyticsHelper.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS46_a, AnalyticsCategory2.Newsfeed, AnalyticsElement.ButtonForward, hashMapOf("label" to item.title))
                                onItemClick(link)
                            },
                            modifier = Modifier.align(Alignment.Center),
                            contentPadding = PaddingValues(start = 50.dp, top = 0.dp, end = 50.dp, bottom = 0.dp)
                        ) {
                            Text(text = stringResource(R.string.news_feed_detail_button))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wraps CardContent in a surface-coloured card with 1 dp vertical padding, so cards are spaced a
 * little apart.
 */
@Composable
fun NewsFeed(item: NewsFeedItem, modifier: Modifier = Modifier, onItemClick: (String) -> Unit) {
    Card(
        modifier = modifier.padding(horizontal = 0.dp, vertical = 1.dp),
        colors = CardDefaults.cardColors(
            containerColor = ThemeColors.surface,
            contentColor = ThemeColors.onSurface
        )
    ) {
        CardContent(item = item, onItemClick = onItemClick)
    }
}

/**
 * Null label or link becomes an empty string. The flags are true only for the exact string "true".
 * Items map recursively, and null items stay null.
 */
fun NetworkCydeRioResponseItemData.asExternalModel(): CydeRioItemData =
    CydeRioItemData(
        label ?: "",
        link ?: "",
        addUrlDomain == "true",
        openInBrowser == "true",
        items?.map { it.asExternalModel() }
    )

// Number of ways to choose r items out of n
fun binomial(n: Int, r: Int): Int {
    // Splits the denominator into the smaller and larger of r and n - r. Multiplying only down to
    // the larger one keeps the loop short: n = 5, r = 2 gives min 2 and max 3.
    val minDenominator: Int
    val maxDenominator: Int
    if (n - r > r) {
        minDenominator = r
        maxDenominator = n - r
    } else {
        minDenominator = n - r
        maxDenominator = r
    }
    var result = 1
    var divisor = 1
    var factor = n
    // Multiplies n, n - 1, and so on down to just above max, dividing by 1, 2, and so on along the
    // way. After i steps the result is C(n, i), so each division is exact. For n = 5, r = 2: 5/1 =
    // 5, then 20/2 = 10.
    while (factor > maxDenominator) {
        result *= factor
        if (divisor <= minDenominator) {
            result /= divisor
            divisor++
        }
        factor--
    }
    // Divides out any part of the smaller factorial not yet used; when r = 0 neither loop runs and
    // the result is 1.
    while (divisor <= minDenominator) {
        result /= divisor
        divisor++
    }
    return result
}

/**
 * True when both refer to the same object, including both null, or when first is non-null and
 * equals second.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean =
    first === second || first != null && first == second

// Index of a width pattern among all patterns with the same total width and element count
fun widthPatternValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
    // Starts from the total width of all elements; each pass then takes off the width fixed for
    // the current element.
    var remaining = 0
    for (width in widths) {
        remaining += width
    }
    val elements = widths.size
    var value = 0
    var narrowMask = 0
    // The last element is never looped over because the widths before it fix its value. For each
    // smaller width the current element could have had, the count of completions with that width
    // is added. Example with maxWidth 9 and noNarrow false: [1, 2] gives 0, and [2, 1] adds
    // binomial(1, 0) = 1 and gives 1.
    for (bar in 0 until elements - 1) {
        val bit = 1 shl bar
        narrowMask = narrowMask or bit
        var elementWidth = 1
        while (elementWidth < widths[bar]) {
            val rest = remaining - elementWidth
            val barsLeft = elements - bar
            val innerBars = barsLeft - 2
            // binomial(rest - 1, innerBars) counts the ways to split rest among the remaining
            // barsLeft - 1 elements, each at least 1.
            var subValue = binomial(rest - 1, innerBars)
            // With noNarrow, while every earlier element has width 1, the completions in which all
            // remaining elements but the last are also 1 wide are taken off.
            if (noNarrow && narrowMask == 0) {
                val minRest = barsLeft - 1
                if (rest - minRest >= minRest) {
                    subValue -= binomial(rest - barsLeft, innerBars)
                }
            }
            // With more than two elements left, completions where one element exceeds maxWidth are
            // counted for each too-wide width and subtracted once per position it could take. With
            // two left, only one split is possible, and it is dropped when rest is above maxWidth.
            if (barsLeft - 1 > 1) {
                var lessValue = 0
                var widest = rest - innerBars
                while (widest > maxWidth) {
                    lessValue += binomial(rest - widest - 1, barsLeft - 3)
                    widest--
                }
                subValue -= (elements - 1 - bar) * lessValue
            } else if (rest > maxWidth) {
                subValue--
            }
            value += subValue
            elementWidth++
            narrowMask = narrowMask and bit.inv()
        }
        // The loop ends with elementWidth equal to widths[bar], so this removes exactly that
        // element's width.
        remaining -= elementWidth
    }
    return value
}

/**
 * Adds up the elements' hash codes, with null counting as 0, so the order of iteration does not
 * change the result. Int overflow simply wraps.
 */
fun setHashCode(set: Set<*>): Int {
    var hash = 0
    for (element in set) {
        hash += element?.hashCode() ?: 0
    }
    return hash
}

/**
 * Same object, including both null, counts as equal; otherwise value must be non-null and equal
 * other.
 */
fun stringEquals(value: String?, other: Any?): Boolean {
    if (value === other) {
        return true
    }
    return value != null && value == other
}

/**
 * Equal when other is a set of the same size that contains every element of this one. A
 * NullPointerException or ClassCastException from containsAll is swallowed and gives false.
 */
fun setEquals(set: Set<*>, other: Any?): Boolean {
    if (set === other) {
        return true
    }
    if (other is Set<*>) {
        try {
            if (set.size == other.size && set.containsAll(other)) {
                return true
            }
        } catch (e: NullPointerException) {
        } catch (e: ClassCastException) {
        }
    }
    return false
}

fun removeAllFromSet(set: MutableSet<Any?>, elements: Collection<*>): Boolean {
    var toRemove: Collection<*> = elements
    // Only the element set of a Multiset is consulted, not the collection itself.
    if (toRemove is Multiset<*>) {
        // The element set holds each distinct element once, so repeated counts in the Multiset do
        // not cause repeated removals.
        toRemove = toRemove.elementSet()
    }
    var changed = false
    // Iterate over the smaller side when the removal collection is a larger set
    if (toRemove is Set<*> && toRemove.size > set.size) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (toRemove.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
    for (element in toRemove) {
        // The non-short-circuit or still runs remove for every element after the first change;
        // with || the later elements would be skipped.
        changed = set.remove(element) or changed
    }
    return changed
}
