/*
 * Holds two groups of top-level functions. The first group is numeric and validation helpers for
 * values from the com.google.android.gms.internal.measurement package and for a Scope. The second
 * is Jetpack Compose UI for the favorite item page, the temporary member card, the item list and
 * the side menu. Among the helpers, toJavaValue and toJavaMap call each other to turn nested
 * values into Java lists and maps, and incrementInstructionCounter relies on doubleToInt32. The
 * route composables get their ViewModel from hiltViewModel by default, turn its flows into state,
 * run lifecycle and launched effects, and hand plain values and callbacks to screen composables
 * built from the smaller views lower down.
 */
package app.util

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.stripeclub.R

import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import jp.renberel.baseapp.feature.items.ItemsViewModel
import jp.renberel.baseapp.feature.side.menu.SideMenuViewModel

import kotlinx.coroutines.launch

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import badge.CountBadge
import badge.NewBadge
import app.model.DialogInfo
import app.model.Level2
import app.model.SideMenuItemData
import jp.renberel.baseapp.feature.favorite.ItemState
import app.items.detail.LoadingState
import app.items.detail.BelriTroLogoBitmap
import app.items.detail.observe
import app.items.detail.itemsCollector
import app.favorite.ui.ActionHandler
import app.ui.screens.ShowMoreButton
import network.model.NetworkSideMenuResponseItemData
import script.Scope
import app.search.FavoriteSearchConditionViewData
import searchcondition.SearchConditionItemView
import app.sidemenu.SideMenuViewData
import app.ui.dialog.ErrorStateUpdater
import app.ui.dialog.TempMemberCardLoading
import app.ui.dialog.TempMemberCardSuccess
import app.ui.dialog.requestTempMemberCard
import androidx.lifecycle.viewModelScope
import theme.SurfaceColor as BaseBackground
import theme.BackgroundColor as ChildMenuBackground
import theme.DividerColor
import theme.ThemeColors.hashTagText as LinkColor
import theme.TextPrimaryColor as PrimaryButtonColor
import theme.ThemeColors.overlay as ScanOverlayColor
import theme.ThemeColors.overlay as ScrimColor
import theme.TextSecondaryColor as SecondaryButtonColor
import theme.BackgroundColor as SectionHeaderBackground
import theme.TextPrimaryColor as TextPrimary
import webview.AppWebView
import webview.WebViewController
import webview.rememberWebViewController

/**
 * Subtracts in Float, then squares and takes the root in Double before narrowing back to Float, so
 * swapping the two points gives the same result. Example: (0, 0) and (3, 4) give dx = -3, dy = -4
 * and sqrt(16 + 9) = 5.0.
 */
fun distanceFloat(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return kotlin.math.sqrt(dy * dy + dx * dx).toFloat()
}

/**
 * Same Euclidean distance for Int coordinates: the differences are taken in Int and converted to
 * Double before squaring, so the squaring happens in Double. Example: (1, 1) and (4, 5) give
 * sqrt(16 + 9) = 5.0.
 */
fun distanceInt(x1: Int, y1: Int, x2: Int, y2: Int): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return kotlin.math.sqrt(dy * dy + dx * dx).toFloat()
}

/**
 * Adds or subtracts 0.5 according to the sign, then relies on toInt truncating toward zero.
 * Examples: 2.5 becomes 3.0 and then 3, -2.5 becomes -3.0 and then -3, and -2.4 becomes -2.9 and
 * then -2.
 */
fun roundHalfAwayFromZero(value: Float): Int = (value + if (value < 0f) -0.5f else 0.5f).toInt()

/**
 * Plain left-to-right sum. An empty array gives 0, and a total past Int.MAX_VALUE wraps around as
 * Kotlin Int addition does.
 */
fun sumInts(values: IntArray): Int {
    var total = 0
    for (value in values) total += value
    return total
}

/**
 * Drops the fraction while keeping the sign: -2.7 gives -1.0 * floor(2.7) = -2.0, and 2.7 gives
 * 2.0. NaN maps to 0.0, while both infinities and both zeros are returned unchanged.
 */
fun truncateTowardZero(d: Double): Double {
    if (d.isNaN()) return 0.0
    if (d.isInfinite() || d == 0.0) return d
    return kotlin.math.sign(d) * kotlin.math.floor(kotlin.math.abs(d))
}

// Returns the entry whose zero-based index equals value, or 1 when none matches
fun findDieFace(value: Int): Int {
    // Example: value 3 matches face 4 and value 0 matches face 1. Values 6 and -1 also give 1,
    // from the fallback, so a result of 1 alone does not show whether a match was found.
    val faces = intArrayOf(1, 2, 3, 4, 5, 6)
    for (face in faces) {
        if (face - 1 == value) return face
    }
    return 1
}

/**
 * The identity check first covers two nulls or the same object. After it, a null a means b is
 * non-null, so the result is false; otherwise a.equals(b) decides. equalsNullSafe(null, "x") is
 * false and equalsNullSafe(null, null) is true.
 */
fun equalsNullSafe(a: Any?, b: Any?): Boolean {
    if (a === b) return true
    if (a == null) return false
    return a == b
}

/**
 * Truncates toward zero and wraps into the 32-bit signed range. NaN, infinities and zero give 0.
 * Otherwise the magnitude is floored, the sign restored, the value reduced modulo 2^32, and the
 * Long narrowed to Int, keeping the low 32 bits. Example: 3000000000.7 floors to 3000000000, stays
 * under 2^32 and narrows to -1294967296; -1.7 gives -1.
 */
fun doubleToInt32(d: Double): Int {
    if (d.isNaN() || d.isInfinite() || d == 0.0) return 0
    val neg = d < 0
    val f = Math.floor(Math.abs(d))
    val f2 = (if (neg) -f else f) % 4294967296.0
    return f2.toLong().toInt()
}

/**
 * Reads the number stored under runtime.counter in the scope through zza and zze, adds one, and
 * stores the result back with zzc, wrapped in a new g_2. The limit check runs before the store, so
 * this function never stores a count above 1000000. A call that would produce 1000001 throws and
 * leaves the old value in place. A NaN count becomes 0 through doubleToInt32.
 */
fun incrementInstructionCounter(s: Scope) {
    val value = doubleToInt32(s.zza("runtime.counter").zze() + 1.0)
    if (value > 1000000) {
        throw IllegalStateException("Instructions allowed exceeded")
    }
    s.zzc("runtime.counter", com.google.android.gms.internal.measurement.g_2(value.toDouble()))
}

/**
 * A null or empty id skips parsing and falls through to the exception. A non-numeric id makes
 * toInt throw NumberFormatException, itself an IllegalArgumentException, before zza runs. If zza
 * returns null for a numeric id such as "42", the message reads Unsupported commandId 42.
 */
fun commandForId(s: String?): com.google.android.gms.internal.measurement.x_2 {
    val command = if (!s.isNullOrEmpty()) {
        com.google.android.gms.internal.measurement.x_2.zza(s.toInt())
    } else {
        null
    }
    return command ?: throw java.lang.IllegalArgumentException(
        String.format("Unsupported commandId %s", *arrayOf<Any?>(s))
    )
}

fun toJavaValue(value: com.google.android.gms.internal.measurement.n_2): Any? {
    // The branch order matters. The two identity checks against the interface constants zzd and zzc
    // run before the type and number checks, and k_2 is tested before d_2.
    val java: Any?
    if (com.google.android.gms.internal.measurement.n_2.zzd == value) {
        java = null
    } else if (com.google.android.gms.internal.measurement.n_2.zzc == value) {
        java = ""
    } else if (value is com.google.android.gms.internal.measurement.k_2) {
        java = toJavaMap(value)
    } else if (value is com.google.android.gms.internal.measurement.d_2) {
        // Elements are converted recursively, and any that convert to null, such as the zzd
        // constant, are left out. Example: a list holding zzd and a value whose zze is 2.0 becomes
        // [2.0], with one entry instead of two.
        val list = ArrayList<Any>()
        for (element in value) {
            val converted = toJavaValue(element as com.google.android.gms.internal.measurement.n_2)
            if (converted != null) {
                list.add(converted)
            }
        }
        java = list
    } else if (!value.zze().isNaN()) {
        java = value.zze()
    } else {
        java = value.zzf()
    }
    return java
}

fun toJavaMap(map: com.google.android.gms.internal.measurement.k_2): HashMap<String, Any> {
    val hashMap = HashMap<String, Any>()
    // Iterating a copy of the key set (zza() returns one) keeps the loop valid even if the map
    // changes while values are read.
    for (key in map.zza()) {
        val javaValue = toJavaValue(map.zza(key))
        // Entries whose value converts to null are omitted rather than stored. A key holding the
        // zzd constant is therefore absent from the result, and the HashMap never holds null
        // values.
        if (javaValue != null) {
            hashMap[key] = javaValue
        }
    }
    return hashMap
}

/**
 * Requires exactly count entries. Example: requireParamCount("ADD", 2, listOf(x)) throws with the
 * message ADD operation requires 2 parameters found 1.
 */
fun requireParamCount(name: String, count: Int, params: List<*>) {
    if (params.size != count) {
        throw IllegalArgumentException(
            String.format(
                "%s operation requires %s parameters found %s",
                *arrayOf<Any?>(name, count, params.size)
            )
        )
    }
}

/**
 * Lower bound only, so a longer list passes. Example: requireMinParamCount("GET", 1, emptyList())
 * throws with GET operation requires at least 1 parameters found 0.
 */
fun requireMinParamCount(name: String, count: Int, params: List<*>) {
    if (params.size < count) {
        throw IllegalArgumentException(
            String.format(
                "%s operation requires at least %s parameters found %s",
                *arrayOf<Any?>(name, count, params.size)
            )
        )
    }
}

/**
 * Upper bound only. The parameter is typed as java.util.ArrayList, so a caller holding another
 * List type has to pass an ArrayList. With count 2, a list of three fails with at most 2
 * parameters found 3.
 */
fun requireMaxParamCount(name: String, count: Int, params: java.util.ArrayList<*>) {
    if (params.size > count) {
        throw IllegalArgumentException(
            String.format(
                "%s operation requires at most %s parameters found %s",
                *arrayOf<Any?>(name, count, params.size)
            )
        )
    }
}

/**
 * Null fails first. Otherwise the number from zze must be non-NaN, at least zero and equal to its
 * own floor. Examples: 3.0 passes, while 3.5 and -1.0 fail. Positive infinity also passes, because
 * floor leaves it unchanged.
 */
fun isNonNegativeInteger(value: com.google.android.gms.internal.measurement.n_2?): Boolean {
    if (value == null) return false
    val number = value.zze()
    return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number))
}

/**
 * Values of different runtime classes never match. Any two r_2 instances match, as do any two l_2
 * instances. For g_2 the zze numbers are compared, and NaN matches nothing, not even another NaN.
 * q_2 compares zzf results and e_2 compares zzd results with ==; every other class falls back to
 * reference identity.
 */
fun isSameValue(a: com.google.android.gms.internal.measurement.n_2, b: com.google.android.gms.internal.measurement.n_2): Boolean {
    if (a.javaClass != b.javaClass) return false
    if (a is com.google.android.gms.internal.measurement.r_2 || a is com.google.android.gms.internal.measurement.l_2) return true
    if (a is com.google.android.gms.internal.measurement.g_2) {
        if (!a.zze().isNaN() && !b.zze().isNaN()) return a.zze().equals(b.zze())
        return false
    }
    if (a is com.google.android.gms.internal.measurement.q_2) return a.zzf() == b.zzf()
    if (a is com.google.android.gms.internal.measurement.e_2) return a.zzd() == b.zzd()
    return a === b
}

/**
 * Decorative 18dp icon tinted TextPrimary with no content description, so accessibility services
 * skip it. ParentMenuItemView shows it for a collapsed parent that has children.
 */
@Composable
fun ArrowDownIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_down),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = TextPrimary
    )
}

/**
 * Same styling as ArrowDownIcon. It marks leaf entries in ParentMenuItemView and every row in
 * ChildMenuItemView.
 */
@Composable
fun ArrowRightIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = TextPrimary
    )
}

/**
 * Same styling again. ParentMenuItemView shows it while a parent's children are expanded.
 */
@Composable
fun ArrowUpIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_up),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = TextPrimary
    )
}

/**
 * 戻るボタン
 */
@Composable
fun BackButton(modifier: Modifier, onClick: () -> Unit) {
    // The fixed 40dp height is chained after the caller's modifier. The colors use
    // SecondaryButtonColor as the container with BaseBackground text, and the label comes from a
    // string resource through the context.
    val context = LocalContext.current
    Button(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        colors = ButtonDefaults.buttonColors(containerColor = SecondaryButtonColor, contentColor = BaseBackground),
    ) {
        Text(text = context.getString(R.string.auth_issue_temp_member_screen_back_button_text))
    }
}

/**
 * 次へボタン
 */
@Composable
fun NextButton(modifier: Modifier, onClick: () -> Unit) {
    // Mirrors BackButton but uses PrimaryButtonColor as the container. IssueTempMemberCardScreen
    // stacks it above BackButton, both at full width.
    val context = LocalContext.current
    Button(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        colors = ButtonDefaults.buttonColors(containerColor = PrimaryButtonColor, contentColor = BaseBackground),
    ) {
        Text(text = context.getString(R.string.auth_issue_temp_member_screen_next_button_text))
    }
}

/**
 * バーコードスキャンエリアオーバーレイ
 */
@Composable
fun BarcodeScanAreaOverlay(modifier: Modifier = Modifier) {
    // The width comes from the configuration in dp and is converted to pixels with the current
    // density, so the stroked rectangle matches the canvas size set below. Example: 360dp at
    // density 3.0 gives a 1080 by 210 px rectangle with 60 px corners and a 7.5 px stroke.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
    val borderColor = BaseBackground

    val density = LocalDensity.current
    val borderWidthPx = with(density) { 2.5.dp.toPx() }
    val screenWidthPx = with(density) { screenWidthDp.dp.toPx() }
    val scanAreaHeightPx = with(density) { 70.dp.toPx() }
    val cornerRadiusPx = with(density) { 20.dp.toPx() }

    // The overlay color fills the whole canvas, and only the rounded border is drawn on top in
    // BaseBackground. Nothing inside the border is cleared.
    Canvas(
        modifier = modifier
            .height(70.dp)
            .width(screenWidthDp.dp)
            .background(ScanOverlayColor)
    ) {
        drawRoundRect(
            color = borderColor,
            size = Size(screenWidthPx, scanAreaHeightPx),
            cornerRadius = CornerRadius(cornerRadiusPx),
            style = Stroke(width = borderWidthPx)
        )
    }
}

/**
 * The maximum shown in the header is a fixed 10 in the string. A count of 4 therefore renders as
 * the title followed by (4/10) and a trailing space, and the count is not checked against that
 * maximum.
 */
@Composable
fun TitleView(count: Int, onEditClick: () -> Unit) {
    val context = LocalContext.current
    val title = context.getString(R.string.search_item_favorite_search_condition_title)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SectionHeaderBackground)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$title ($count/10) ",
            color = Color(0xFF333333),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        // LinkText receives the edit label underlined in LinkColor. Its click is wrapped in a
        // lambda that only forwards to onEditClick.
        LinkText(
            text = context.getString(R.string.ui_edit_button_text),
            onClick = { onEditClick() },
            modifier = Modifier.padding(vertical = 4.dp),
            color = LinkColor,
            fontSize = 12.sp,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * FavoriteSearchConditionView shows this when the list is present but empty. Both texts use the
 * same gray: a bold 13sp title over an 11sp message.
 */
@Composable
fun EmptyStateMemberView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = context.getString(R.string.search_item_favorite_search_condition_member_empty_state_title),
            color = Color(0xFF999999),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = context.getString(R.string.search_item_favorite_search_condition_member_empty_state_message),
            color = Color(0xFF999999),
            fontSize = 11.sp,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Shown when the list is null and loading has finished. It differs from EmptyStateMemberView in
 * its strings and in the 5dp vertical padding around the title.
 */
@Composable
fun EmptyStateTempMemberView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = context.getString(R.string.search_item_favorite_search_condition_temp_member_empty_state_title),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 5.dp),
            color = Color(0xFF999999),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = context.getString(R.string.search_item_favorite_search_condition_temp_member_empty_state_message),
            color = Color(0xFF999999),
            fontSize = 11.sp,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
fun FavoriteSearchConditionView(
    isLoading: Boolean,
    searchConditionList: List<FavoriteSearchConditionViewData>?,
    onItemClick: (FavoriteSearchConditionViewData) -> Unit,
    onEditClick: () -> Unit,
) {
    // rememberSaveable keeps the show-more state across recreation, such as rotation. It only
    // matters in the branch with more than three conditions.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null list counts as 0 in the header, so the title shows (0/10) both while loading and
        // in the temporary-member empty state.
        TitleView(searchConditionList?.size ?: 0, onEditClick)
        HorizontalDivider(thickness = 1.dp, color = DividerColor)
        // Null and empty are separate cases. Null shows EmptyStateTempMemberView once isLoading is
        // false and nothing while loading; empty shows EmptyStateMemberView whatever isLoading is.
        if (searchConditionList == null) {
            if (!isLoading) {
                EmptyStateTempMemberView(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 16.dp)
                )
            }
        } else if (searchConditionList.isEmpty()) {
            EmptyStateMemberView(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 16.dp)
            )
        } else if (searchConditionList.size <= 3) {
            // 3件までリスト表示
            searchConditionList.forEach { searchConditionData ->
                SearchConditionItemView(searchConditionData.searchLabel, { onItemClick(searchConditionData) })
                HorizontalDivider(thickness = 1.dp, color = DividerColor)
            }
        } else {
            // 3件目まで表示
            val firstThreeItems = searchConditionList.subList(0, 3)
            val remainingItems = searchConditionList.subList(3, searchConditionList.size)
            firstThreeItems.forEach { searchConditionData ->
                SearchConditionItemView(searchConditionData.searchLabel, { onItemClick(searchConditionData) })
                HorizontalDivider(thickness = 1.dp, color = DividerColor)
            }
            // 4件目以降を表示
            AnimatedVisibility(visible = isExpanded.value) {
                Column {
                    remainingItems.forEach { searchConditionData ->
                        SearchConditionItemView(searchConditionData.searchLabel, { onItemClick(searchConditionData) })
                        HorizontalDivider(thickness = 1.dp, color = DividerColor)
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // ShowMoreButton gets the current state and a lambda that flips it. Flipping triggers
            // recomposition, which animates the hidden rows in or out.
            ShowMoreButton(isExpanded.value, { isExpanded.value = !isExpanded.value })
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Route for the favorite item page: the flows, events and logging live here, and the WebView lives
 * in the overload below. LifecycleResumeEffect logs the page view on every resume, not just the
 * first composition, and its empty onPauseOrDispose is required by that API.
 */
@Composable
fun FavoriteItemScreen(
    viewModel: FavoriteItemViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit,
    onFavoriteItemCountChanged: () -> Unit,
) {
    val context = LocalContext.current
    val uiState by viewModel.itemState.collectAsStateWithLifecycle()
    val analyticsLogger = LocalAnalyticsHelper.current
    LifecycleResumeEffect(*emptyArray<Any?>()) {
        analyticsLogger.logPageView(ScreenName.ScreenS62_a, AnalyticsCategory2.WishlistItem, AnalyticsCategory.MyPageFavorite)
        onPauseOrDispose { }
    }
    // Both LaunchedEffect(Unit) collectors start once when this composable enters composition and
    // are cancelled when it leaves. ActionHandler receives the two WebView callbacks, the context
    // and 0.
    LaunchedEffect(Unit) {
        viewModel.itemEvents.collect(ActionHandler(onShowWebViewNormal, onShowWebViewBrowser, context, 0))
    }
    LaunchedEffect(Unit) {
        // Every emission of itemFlagA calls onFavoriteItemCountChanged; the emitted value itself
        // is ignored.
        viewModel.itemFlagA.collect { onFavoriteItemCountChanged() }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Calls the WebView overload with method references to the ViewModel, so WebView creation
        // and the client both go through it.
        FavoriteItemScreen(viewModel::onWebViewCreated, viewModel::createWebViewClient)
        // Compares with ==, so the loading view appears only while uiState equals
        // ItemState.IdleStatus. It is composed after the WebView inside the Box, so it draws on
        // top.
        if (uiState == ItemState.IdleStatus) {
            UiComposables.showLoadingView(false)
        }
    }
}

@Composable
fun FavoriteItemScreen(onWebViewCreated: (WebView) -> Unit, createWebViewClient: () -> WebViewClient) {
    val url = "https://" + com.google.android.gms.internal.measurement.h3_2.c + "/member/favorite-item"
    AppWebView(
        modifier = Modifier.fillMaxSize(),
        url = url,
        onWebViewCreated = onWebViewCreated,
        createWebViewClient = createWebViewClient,
        backEnabled = false,
    )
}

/**
 * 性別選択ボタン
 *
 * @param label ボタンのラベル (ex: MEN, WOMEN KIDS)
 * @param isSelected 選択状態 (true: 選択済み)
 * @param onClick クリックイベント
 */
@Composable
fun GenderButton(modifier: Modifier = Modifier, label: String, isSelected: Boolean, onClick: () -> Unit) {
    // indication = null removes the ripple. The interaction source is remembered so it survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val clickableModifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick() }
    )
    // A selected button fills its bounds with TextPrimary behind the label and draws the label in
    // BaseBackground. Unselected buttons have no fill and gray text.
    Box(
        modifier = if (isSelected) clickableModifier.drawBehind { drawRect(color = TextPrimary) } else clickableModifier
    ) {
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 8.dp)
                .align(Alignment.Center),
            color = if (isSelected) BaseBackground else Color(0xFF7F7F7F),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * 性別選択グループボタン
 *
 * @param modifier 換装可能なモディファイア
 * @param currentGenderType 今選択されている性別
 * @param onGenderChange 性別が変更された時に呼ばれるコールバック
 */
@Composable
fun GenderSelectGroupButton(
    modifier: Modifier = Modifier,
    currentGenderType: Level2,
    onGenderChange: (Level2) -> Unit,
) {
    // IntrinsicSize.Min on the outer row's height lets the vertical dividers take the height of
    // the buttons. The inner row's drawBehind strokes a 1dp gray frame around all four options.
    Column {
        Row(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 20.dp, vertical = 0.dp)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = modifier
                    .wrapContentWidth()
                    .drawBehind {
                        drawRect(color = Color(0xFFB8B8B8), style = Stroke(width = 1.dp.toPx()))
                    },
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selection compares the string value with each label, while clicks compare the
                // enum constant, so tapping the option that is already current does nothing.
                // Example: with Level2.Man current, tapping MEN calls nothing and tapping KIDS
                // calls onGenderChange(Level2.Kids).
                val genderType = currentGenderType.value
                GenderButton(
                    modifier = modifier.weight(1f),
                    label = "ALL",
                    isSelected = genderType == "ALL",
                    onClick = { if (currentGenderType != Level2.All) onGenderChange(Level2.All) }
                )
                // Each button takes weight 1f and each divider 0.01f, so the four options split
                // the width almost evenly. The dividers are inset 8dp at top and bottom.
                VerticalDivider(
                    modifier = modifier.weight(0.01f).padding(horizontal = 0.dp, vertical = 8.dp),
                    thickness = 1.dp,
                    color = Color(0xFFB8B8B8)
                )
                GenderButton(
                    modifier = modifier.weight(1f),
                    label = "WOMEN",
                    isSelected = genderType == "WOMEN",
                    onClick = { if (currentGenderType != Level2.Woman) onGenderChange(Level2.Woman) }
                )
                VerticalDivider(
                    modifier = modifier.weight(0.01f).padding(horizontal = 0.dp, vertical = 8.dp),
                    thickness = 1.dp,
                    color = Color(0xFFB8B8B8)
                )
                GenderButton(
                    modifier = modifier.weight(1f),
                    label = "MEN",
                    isSelected = genderType == "MEN",
                    onClick = { if (currentGenderType != Level2.Man) onGenderChange(Level2.Man) }
                )
                VerticalDivider(
                    modifier = modifier.weight(0.01f).padding(horizontal = 0.dp, vertical = 8.dp),
                    thickness = 1.dp,
                    color = Color(0xFFB8B8B8)
                )
                GenderButton(
                    modifier = modifier.weight(1f),
                    label = "KIDS",
                    isSelected = genderType == "KIDS",
                    onClick = { if (currentGenderType != Level2.Kids) onGenderChange(Level2.Kids) }
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // zIndex(-1f) places the 2dp divider below its siblings in drawing order.
        HorizontalDivider(modifier = Modifier.zIndex(-1f), thickness = 2.dp, color = DividerColor)
    }
}

/**
 * onDismissRequest is empty, so tapping outside or pressing back does not close the dialog; only
 * the OK button calls onDismiss.
 */
@Composable
fun IssueTempMemberCardErrorDialog(dialogInfo: DialogInfo, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = context.getString(R.string.ui_ok_button_text))
            }
        },
        title = { Text(text = dialogInfo.title) },
        text = { Text(text = dialogInfo.message) },
    )
}

@Composable
fun IssueTempMemberCardRoute(
    viewModel: IssueTempMemberCardViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    val context = LocalContext.current
    // The dialog state is saveable, so an open error dialog survives recreation. It stays null
    // while no dialog is shown.
    val errorDialog = rememberSaveable { mutableStateOf<DialogInfo?>(null) }
    val uiState = viewModel.cardIssueStateFlow.collectAsStateWithLifecycle()
    val analyticsLogger = LocalAnalyticsHelper.current
    LifecycleResumeEffect(*emptyArray<Any?>()) {
        analyticsLogger.logPageView(ScreenName.ScreenS6, AnalyticsCategory2.IssueHouseCard, AnalyticsCategory.AppGeneral)
        onPauseOrDispose { }
    }
    LaunchedEffect(Unit) {
        // ErrorStateUpdater receives the context, the dialog state and 0, and collects issueEvents
        // for as long as this route is composed.
        viewModel.issueEvents.collect(ErrorStateUpdater(context, errorDialog, 0))
    }
    // Keyed on the state value, so the effect restarts on every state change and calls onNextClick
    // once a TempMemberCardSuccess arrives.
    LaunchedEffect(uiState.value) {
        if (uiState.value is TempMemberCardSuccess) {
            onNextClick()
        }
    }
    val dialogInfo = errorDialog.value
    if (dialogInfo != null) {
        // Dismissing clears the state, which removes the dialog on the next recomposition.
        IssueTempMemberCardErrorDialog(dialogInfo, onDismiss = { errorDialog.value = null })
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Both clicks log an analytics event before acting. The request is launched in
        // viewModelScope, so it is tied to the ViewModel rather than to this composable; this
        // route reacts to it through cardIssueStateFlow.
        IssueTempMemberCardScreen(
            onBackClick = {
                analyticsLogger.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS6, AnalyticsCategory.IssueHouseCard, AnalyticsElement.ButtonBack, null)
                onBackClick()
            },
            onNextClick = {
                analyticsLogger.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS6, AnalyticsCategory.IssueHouseCard, AnalyticsElement.ButtonIssue, null)
                viewModel.viewModelScope.launch { viewModel.requestTempMemberCard() }
            }
        )
        // Composed after the screen inside the Box, so the loading view covers the screen while
        // the state is TempMemberCardLoading.
        if (uiState.value is TempMemberCardLoading) {
            UiComposables.showLoadingView(true)
        }
    }
}

/**
 * @param onBackClick 戻るを押下
 * @param onNextClick 次へを押下
 */
@Composable
fun IssueTempMemberCardScreen(onBackClick: () -> Unit, onNextClick: () -> Unit) {
    // Padding comes before verticalScroll, so the 16dp side margins stay fixed and only the inner
    // content scrolls. The spacers set the vertical gaps from the title down to the buttons.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BaseBackground)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(64.dp))
        Title()
        Spacer(modifier = Modifier.height(48.dp))
        NoteList()
        Spacer(modifier = Modifier.height(60.dp))
        remarks(Modifier.align(Alignment.Start))
        Spacer(modifier = Modifier.height(8.dp))
        NextButton(Modifier.fillMaxWidth(), onNextClick)
        Spacer(modifier = Modifier.height(16.dp))
        BackButton(Modifier.fillMaxWidth(), onBackClick)
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Route for the item list. It turns the ViewModel's flows into state and runs effects that push
 * gender, page and search changes into the shared WebViewController. It then passes plain values
 * to ItemsScreen.
 */
@Composable
fun ItemsRoute(
    viewModel: ItemsViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit,
    onSearchTextFieldClick: () -> Unit,
    onBrandSelectClick: () -> Unit,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val genderType = viewModel.filterFlow.collectAsStateWithLifecycle()
    val searchText = viewModel.queryFlow.collectAsStateWithLifecycle()
    val webViewUrl = viewModel.keywordFlow.collectAsStateWithLifecycle()
    val isSearchTextUpdated = viewModel.loadingFlow.collectAsStateWithLifecycle()
    val webViewController = rememberWebViewController()
    // Plain remember state, not saveable. It is reset to false on a gender change and on pause,
    // set to true on every page change, and gates the search effect below.
    val isPageChangedByUser = remember { mutableStateOf(false) }
    val analyticsLogger = LocalAnalyticsHelper.current
    // pageCount is a lambda, so the pager reads viewModel.tabs.size whenever it needs the count.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { viewModel.tabs.size })
    val categories = viewModel.itemsFlow.collectAsStateWithLifecycle()
    LifecycleResumeEffect(*emptyArray<Any?>()) {
        analyticsLogger.logPageView(ScreenName.ScreenS11, AnalyticsCategory2.ItemTop, AnalyticsCategory.Top)
        onPauseOrDispose { }
    }
    LaunchedEffect(Unit) {
        observe(viewModel, onShowWebViewNormal, onShowWebViewBrowser, context)
    }
    // The cart count and gender type the page sets are the app's.
    LaunchedEffect(Unit) { itemsCollector(viewModel) }
    // Each value from pagingSource is cast to String and passed to userRepository.deleteEntry.
    LaunchedEffect(Unit) { viewModel.pagingSource.collect { viewModel.userRepository.deleteEntry(it as String) } }
    // Runs on first composition and on every gender change. It clears the page flag before
    // onGenderTypeChanged, so a pending search update can apply again.
    LaunchedEffect(genderType.value) {
        isPageChangedByUser.value = false
        viewModel.onGenderTypeChanged(webViewController)
    }
    // Also runs on first composition for page 0, so the flag is set true at start as well as after
    // tab taps or swipes. onPageChanged receives the new index.
    LaunchedEffect(pagerState.currentPage) {
        isPageChangedByUser.value = true
        viewModel.onPageChanged(webViewController, pagerState.currentPage)
    }
    LifecycleResumeEffect(*emptyArray<Any?>()) {
        onPauseOrDispose { isPageChangedByUser.value = false }
    }
    // Restarts whenever any of the three keys changes. The search text is sent only when
    // loadingFlow reports an update and the page flag is false. Example: after a swipe the flag is
    // true, and a new query waits until a gender change or a pause clears it.
    LaunchedEffect(searchText.value, isSearchTextUpdated.value, isPageChangedByUser.value) {
        if (isSearchTextUpdated.value && !isPageChangedByUser.value) {
            viewModel.onSearchTextChanged(webViewController, searchText.value)
        }
    }
    // An empty URL means there is nothing to open. A non-empty one is opened with
    // onShowWebViewNormal and then reported through onWebViewUrlConsumed. Because the effect is
    // keyed on the value, the same URL arriving twice in a row does not restart it.
    LaunchedEffect(webViewUrl.value) {
        val url = webViewUrl.value
        if (url.isNotEmpty()) {
            onShowWebViewNormal(url)
            viewModel.onWebViewUrlConsumed(webViewController)
        }
    }
    // Calls onResume on every ON_RESUME, separately from the page view logging above.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onResume()
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ItemsScreen(
            pagerState,
            viewModel.tabs,
            categories.value,
            genderType.value,
            webViewController,
            viewModel::getItemUrl,
            { category -> viewModel.onCategoryClick(category) },
            { onSearchTextFieldClick() },
            viewModel::onWebViewCreated,
            viewModel::createWebViewClient,
            onBrandSelectClick,
        )
        // The loading view is drawn over ItemsScreen while uiState is a LoadingState.
        if (uiState.value is LoadingState) {
            UiComposables.showLoadingView(false)
        }
    }
}

@Composable
fun ItemsScreen(
    pagerState: PagerState,
    tabs: List<String>,
    categories: List<BelriTroLogoBitmap>?,
    genderType: Level2,
    webViewController: WebViewController,
    urlForPage: (Int) -> String,
    onCategoryClick: (String) -> Unit,
    onSearchTextFieldClick: () -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    createWebViewClient: () -> WebViewClient,
    onBrandSelectClick: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .background(BaseBackground)
                .fillMaxWidth()
                .height(36.dp)
        ) {
            // 範囲外のページ番号は先頭タブとして扱う
            CategoryTabRow(if (pagerState.currentPage > tabs.size - 1) 0 else pagerState.currentPage) {
                // Example with three tabs and a current page of 5: CategoryTabRow receives 0,
                // while each Tab still compares its own index with the real current page. A tab
                // click animates the pager, and the new currentPage then reaches the effect in
                // ItemsRoute and urlForPage here.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(text = tab) }
                    )
                }
            }
            // A 36dp square at the end of the header. Only the icon is clickable, and it calls
            // onBrandSelectClick.
            Box(
                modifier = Modifier
                    .width(36.dp)
                    .height(36.dp)
                    .padding(horizontal = 2.dp, vertical = 1.dp)
                    .background(Color(0xFFF8F8F8))
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.button_brand_select),
                    contentDescription = "",
                    modifier = Modifier.clickable(onClick = onBrandSelectClick).align(Alignment.Center),
                    tint = Color(0xFF999999)
                )
            }
        }
        // The pager draws no page content. pagerState drives the tab selection and, through
        // urlForPage, the URL of the single AppWebView below.
        HorizontalPager(state = pagerState) { }
        AppWebView(
            webViewController,
            Modifier.fillMaxSize(),
            urlForPage(pagerState.currentPage),
            onWebViewCreated,
            createWebViewClient,
            false,
        )
    }
}

/**
 * Builds one parent row per entry, each followed by a divider and, when the entry has children, an
 * expandable section.
 */
@Composable
fun MenuItemView(
    modifier: Modifier = Modifier,
    menuItems: List<SideMenuViewData>,
    onShowWebViewBrowser: (String) -> Unit,
) {
    val context = LocalContext.current
    val analyticsLogger = LocalAnalyticsHelper.current
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        for (item in menuItems) {
            // rememberSaveable inside the loop is keyed by call position. Each expansion flag
            // therefore belongs to an index in menuItems and stays with that position if the list
            // changes.
            val isExpanded = rememberSaveable { mutableStateOf(false) }
            ParentMenuItemView(item, isExpanded.value) {
                // Leaf items log their title as the event name and open their URL, in the browser
                // when the entry says so. Items with children only toggle their expansion.
                if (item.items.isNullOrEmpty()) {
                    analyticsLogger.logScreenEvent(ActionType.ClickCustom, ScreenName.ScreenS45, AnalyticsCategory.SideMenu.toString(), AnalyticsElement.ButtonForward, hashMapOf("label" to item.label))
                    if (item.isShowBrowser) context.openUrl(item.url) else onShowWebViewBrowser(item.url)
                } else {
                    isExpanded.value = !isExpanded.value
                }
            }
            HorizontalDivider(thickness = 1.dp, color = DividerColor)
            // A null child list skips the expandable section through continue. A non-null empty
            // list is treated as a leaf on click but still gets an empty AnimatedVisibility.
            val children = item.items as List<SideMenuViewData>? ?: continue
            AnimatedVisibility(visible = isExpanded.value) {
                Column {
                    children.forEach { child ->
                        ChildMenuItemView(child) {
                            analyticsLogger.logScreenEvent(ActionType.ClickCustom, ScreenName.ScreenS45, AnalyticsCategory.SideMenu.toString(), AnalyticsElement.ButtonForward, hashMapOf("label" to child.label))
                            if (child.isShowBrowser) context.openUrl(child.url) else onShowWebViewBrowser(child.url)
                        }
                    }
                }
            }
        }
    }
}

/**
 * 親メニューアイテムView
 *
 * @param item メニューアイテム
 * @param isExpanded 子メニューの展開状態
 * @param onClick メニューアイテムクリックイベント
 */
@Composable
fun ParentMenuItemView(item: SideMenuViewData, isExpanded: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .background(BaseBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets the label shrink and ellipsize on one line while
            // keeping the spacer and badge right after it.
            Text(
                text = item.label,
                modifier = Modifier.weight(1f, fill = false),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Badges are chosen by enum ordinal: 1 shows NewBadge, 2 shows CountBadge with
            // item.count, and any other ordinal shows nothing. Reordering the constants of
            // badgeDisplay's enum therefore changes which badge appears.
            when (item.badgeDisplay.ordinal) {
                1 -> NewBadge()
                2 -> CountBadge(count = item.count)
                else -> {}
            }
        }
        // Parents with children show an up or down arrow by expansion state; leaves show a right
        // arrow.
        if (!item.items.isNullOrEmpty()) {
            if (isExpanded) {
                ArrowUpIcon()
            } else {
                ArrowDownIcon()
            }
        } else {
            ArrowRightIcon()
        }
    }
}

@Composable
fun ChildMenuItemView(item: SideMenuViewData, onClick: () -> Unit) {
    // The 33dp leading and 22dp trailing spacers indent child rows inside the parent layout, and
    // the whole row, including the spacers, is clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(ChildMenuBackground)
            .padding(vertical = 20.dp)
    ) {
        Spacer(modifier = Modifier.width(33.dp))
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.label,
                modifier = Modifier.weight(1f, fill = false),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        ArrowRightIcon()
        Spacer(modifier = Modifier.width(22.dp))
    }
}

@Composable
fun SideMenuRoute(
    viewModel: SideMenuViewModel = hiltViewModel(),
    onCloseClick: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
) {
    // The collected state is read inline, so SideMenuRoute recomposes and passes the new list each
    // time menuItems emits.
    SideMenuScreen(
        onCloseClick,
        viewModel.menuItems.collectAsStateWithLifecycle().value,
        onShowWebViewBrowser,
    )
}

@Composable
fun SideMenuScreen(
    onCloseClick: () -> Unit,
    menuItems: List<SideMenuViewData>,
    onShowWebViewBrowser: (String) -> Unit,
) {
    val analyticsLogger = LocalAnalyticsHelper.current
    // The menu takes the remaining width through weight(1f), and the scrim column on the right is
    // only as wide as the close button.
    Row(
        modifier = Modifier
            .background(BaseBackground)
            .fillMaxHeight()
    ) {
        MenuItemView(Modifier.weight(1f), menuItems, onShowWebViewBrowser)
        Box(
            modifier = Modifier
                .background(ScrimColor)
                .fillMaxHeight()
        ) {
            // The close click logs the analytics event before calling onCloseClick. The container
            // color is TextPrimary with alpha 0, which is fully transparent over the scrim.
            IconButton(
                onClick = {
                    analyticsLogger.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS45, AnalyticsCategory.SideMenu, AnalyticsElement.ButtonClose, null)
                    onCloseClick()
                },
                modifier = Modifier.width(44.dp).height(44.dp),
                colors = IconButtonColors(
                    containerColor = TextPrimary.copy(alpha = 0f),
                    contentColor = BaseBackground,
                    disabledContainerColor = BaseBackground,
                    disabledContentColor = BaseBackground,
                ),
            ) {
                Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null)
            }
        }
    }
}

/**
 * Bold 20sp title at the top of IssueTempMemberCardScreen.
 */
@Composable
private fun Title() {
    val context = LocalContext.current
    Text(
        text = context.getString(R.string.auth_issue_temp_member_screen_title),
        color = TextPrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Bullet row: the 6dp vertical padding around the 8dp dot moves it down toward the middle of the
 * first 14sp text line. Alignment.Top keeps it there when the text wraps.
 */
@Composable
fun NoteListItem(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .clip(CircleShape)
                .background(TextPrimary)
                .size(8.dp)
        )
        Text(text = text, color = TextPrimary, fontSize = 14.sp)
    }
}

/**
 * 注意事項リスト
 */
@Composable
fun NoteList() {
    val context = LocalContext.current
    // Three fixed notes from string resources, spaced 16dp apart, each drawn by NoteListItem.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        NoteListItem(context.getString(R.string.auth_issue_temp_member_screen_note1_text))
        NoteListItem(context.getString(R.string.auth_issue_temp_member_screen_note2_text))
        NoteListItem(context.getString(R.string.auth_issue_temp_member_screen_note3_text))
    }
}

/**
 * Remarks text at 12sp; the caller supplies the alignment, which is Start in
 * IssueTempMemberCardScreen.
 */
@Composable
fun remarks(modifier: Modifier) {
    val context = LocalContext.current
    Text(
        text = context.getString(R.string.auth_issue_temp_member_screen_remarks),
        modifier = modifier,
        color = TextPrimary,
        fontSize = 12.sp,
    )
}
