/*
 * Builds the Compose screens of the home shell, the house-card confirmation, store search and
 * system error, plus a few non-UI helpers. homeRoute wraps a nested NavHost in a Scaffold. It
 * collects the view model's flows into state and passes the deep-link values to deepLinkHandler,
 * whose effects switch tabs. It then picks one of two topBar overloads, or none, and the bottomBar
 * from the current route. Each route composable logs its page view once through rememberSaveable,
 * wraps its callbacks with click analytics, and hands layout to a screen composable. The helpers
 * are a compact hash table (indexOfEntry over byte, short or int tables), Firebase LibraryVersion
 * component builders, a Hilt component resolver and two integer mappings.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.util

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.stripeclub.R
import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import barcode.BarcodeGenerator
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersionComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import library.version.LibraryVersion
import androidx.compose.material3.HorizontalDivider
import theme.ThemeColors
import jp.renberel.baseapp.feature.home.HomeViewModel
import jp.renberel.baseapp.feature.search.SearchStoreViewModel
import jp.renberel.baseapp.feature.system.error.SystemErrorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.coroutines.NavigationRouter
import app.model.Mode
import app.model.SearchType
import app.sync.jobs.FavoriteSyncJob
import app.sync.jobs.ItemsSyncJob
import app.sync.jobs.MemberCardSyncJob
import app.sync.jobs.SearchMode
import app.sync.jobs.SearchSyncJob
import app.sync.jobs.TopicsSyncJob
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose.HomeTopAppBar

/**
 * Removes the entry matching [element] (and [element2], when [elements2] is given) from the
 * bucket chain and returns its position, or -1 when there is no such entry.
 */
fun indexOfEntry(
    element: Any?,
    element2: Any?,
    mask: Int,
    nextPointer: Any,
    nexts: IntArray,
    elements: Array<Any?>,
    elements2: Array<Any?>?,
): Int {
    // The low bits of the smeared hash (under mask) pick the bucket. The high bits (under keyMask)
    // are stored in each nexts entry beside the link to the next entry. For example, with capacity
    // 8 the mask is 7, so a smeared hash of 0x2B selects bucket 3 and keeps 0x28 as the stored
    // hash bits.
    val smearedHash = smearedHash(element)
    val hashCode: Int = smearedHash and mask
    // Table and nexts hold positions plus one, so 0 marks an empty bucket or the end of a chain.
    // An entry value of 5 therefore points at array slot 4.
    var nextEntry = getTableEntry(hashCode, nextPointer)
    if (nextEntry != 0) {
        val keyMask = mask.inv()
        val hash = smearedHash and keyMask

        // p tracks the slot before the current one. While it is still -1, the match is the head of
        // the chain and the table itself must be relinked.
        var p = -1 // previous
        do {
            val pos = nextEntry - 1
            val nextKey = nexts[pos]
            // The stored hash bits are compared first as a cheap filter, then element is compared
            // with ==, which calls equals. The second key is checked only when elements2 is
            // passed, so a null elements2 matches on element alone.
            if (nextKey and keyMask == hash && (element == elements[pos]) && (elements2 == null || element2 == elements2[pos])) {
                // The low bits of the matched entry's nexts value point at its successor. This is
                // the link that replaces it in the chain.
                val nextValue = nextKey and mask
                if (p == -1) {
                    // If the match is the chain head, the bucket now points straight at its
                    // successor, or at 0 when the chain had one entry.
                    setTableEntry(hashCode, nextValue, nextPointer)
                } else {
                    // A predecessor keeps its own stored hash bits and only swaps its link bits.
                    // For example, 0x28|5 becomes 0x28|2 when the removed entry linked to 2.
                    nexts[p] = (nexts[p] and keyMask) or (nextValue and mask)
                }
                // Only the links change here. elements, elements2 and nexts[pos] are left as they
                // were at the returned position.
                return pos
            }
            p = pos
            // The loop moves to the successor. It ends at a link of 0 and falls through to -1 when
            // no entry matched.
            nextEntry = nextKey and mask
        } while (nextEntry != 0)
    }
    return -1
}

fun getTableEntry(pos: Int, table: Any): Int {
    // Byte and short reads are masked so they come back unsigned. A stored byte of -56 reads as
    // 200, and a stored short of -1 reads as 65535.
    return when (table) {
        is ByteArray -> table[pos].toInt() and 0xff
        is ShortArray -> table[pos].toInt() and 0xffff
        else -> (table as IntArray)[pos]
    }
}

fun createTable(capacity: Int): Any {
    // The capacity must be a power of two from 2 through 2^30. For example, 1, 100 and 2^31 all
    // throw IllegalArgumentException.
    require((capacity in 2..(1 shl 30)) && (Integer.highestOneBit(capacity) == capacity)) {
        "must be power of 2 between 2^1 and 2^30: $capacity"
    }
    // The element width follows capacity. Anything up to 256 gets a ByteArray, 512 through 65536
    // get a ShortArray, and 131072 or more get an IntArray. getTableEntry and setTableEntry pick
    // their access by the same array type.
    return if (capacity <= 1 shl 8) ByteArray(capacity)
    else if (capacity <= 1 shl 16) ShortArray(capacity)
    else IntArray(capacity)
}

fun setTableEntry(pos: Int, value: Int, table: Any) {
    // toByte and toShort keep only the low 8 or 16 bits. getTableEntry's masks turn those bits
    // back into a value from 0 to 255 or 0 to 65535.
    when (table) {
        is ByteArray -> table[pos] = value.toByte()
        is ShortArray -> table[pos] = value.toShort()
        else -> (table as IntArray)[pos] = value
    }
}

@Composable
fun afterRegisterButton(
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // The button is a fixed 200 by 40 dp with Primary fill and Background text, the same size and
    // colors as registerButton, so the two stacked buttons match.
    ProtoUiHelpers.DtButton(
        modifier = Modifier
            .width(200.dp)
            .height(40.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = ThemeColors.Primary,
            contentColor = ThemeColors.Background,
        ),
        content = {
            Text(text = context.getString(R.string.auth_confirm_house_card_screen_after_register_button))
        }
    )
}

@Composable
fun barcode(club_number: String, image: ImageBitmap) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description, so accessibility services skip it and read the
        // number in the Text below.
        Image(bitmap = image, contentDescription = null, modifier = Modifier.height(40.dp))
        // The label and number are joined with a full-width colon. For example, a number of 12345
        // shows as the label string followed by "：12345".
        Text(
            text = context.getString(R.string.system_error_ua_club_number) + "：" + club_number,
            color = ThemeColors.Text,
            fontSize = 12.sp,
        )
    }
}

@Composable
internal fun confirmHouseCardRoute(
    onAccountRegisterClick: (String) -> Unit,
    onAfterRegisterClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    val analytics = LocalAnalyticsHelper.current

    // rememberSaveable runs its lambda only when there is no saved value. The page view is
    // therefore logged once per visit to this destination, and not again on recomposition or when
    // state is restored after a configuration change.
    rememberSaveable {
        analytics.logPageView(ScreenName.ScreenS5, AnalyticsCategory2.ConfirmHouseCard, AnalyticsCategory.AppGeneral)
        true
    }

    // Each wrapper logs its click event before forwarding. The register wrapper passes on the URL
    // string that registerButton hands it.
    confirmHouseCardScreen(
        onAccountRegisterClick = {
            analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS5, AnalyticsCategory.ConfirmHouseCard, AnalyticsElement.ButtonRegisterAccount, null)
            onAccountRegisterClick(it)
        },
        onAfterRegisterClick = {
            analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS5, AnalyticsCategory.ConfirmHouseCard, AnalyticsElement.ButtonRegisterLater, null)
            onAfterRegisterClick()
        },
        onLoginClick = {
            analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS5, AnalyticsCategory.ConfirmHouseCard, AnalyticsElement.LinkLogin, null)
            onLoginClick()
        },
    )
}

@Composable
private fun confirmHouseCardScreen(
    onAccountRegisterClick: (String) -> Unit,
    onAfterRegisterClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    // The actions stack top-down as register, register later, then the login link, with 24 dp
    // above and below and 16 dp between them.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        registerButton(
            onClick = onAccountRegisterClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        afterRegisterButton(
            onClick = onAfterRegisterClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        loginLinkText(
            onClick = onLoginClick,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun deepLinkHandler(
    navController: NavHostController,
    homeNestedGraphStateHolder: NavigationRouter,
    isShowMemberCard: Boolean,
    isShowTempMemberCard: Boolean,
    favoriteTarget: Mode?,
    searchType: SearchType?,
    itemTopPath: String?,
    topicsTopPath: String?,
    productDetailUrl: String?,
    storeDetailUrl: String?,
    storeLocatorUrl: String?,
) {
    // Each effect restarts only when its own keys change. That way a deep-link value is handled on
    // first composition and again when it changes, without re-running the other handlers. A
    // handler (app/sync/jobs) only switches to the tab that shows the link; the tab's view model
    // reads the link itself from the deep-link state.
    LaunchedEffect(itemTopPath, productDetailUrl, block = ItemsSyncJob(itemTopPath, productDetailUrl, homeNestedGraphStateHolder, navController, null) as suspend CoroutineScope.() -> Unit)
    // The topics effect is keyed only on topicsTopPath, so other deep-link changes leave it
    // running.
    LaunchedEffect(topicsTopPath, block = TopicsSyncJob(topicsTopPath, homeNestedGraphStateHolder, navController, null) as suspend CoroutineScope.() -> Unit)
    // A change to any of the three search values restarts this one effect with all three current
    // values.
    LaunchedEffect(searchType, storeDetailUrl, storeLocatorUrl, block = SearchSyncJob(searchType, storeDetailUrl, storeLocatorUrl, homeNestedGraphStateHolder, navController, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(favoriteTarget, block = FavoriteSyncJob(favoriteTarget, homeNestedGraphStateHolder, navController, null) as suspend CoroutineScope.() -> Unit)
    // The member-card flags are handled together, because both show the member card tab.
    LaunchedEffect(isShowMemberCard, isShowTempMemberCard, block = MemberCardSyncJob(isShowMemberCard, isShowTempMemberCard, homeNestedGraphStateHolder, navController, null) as suspend CoroutineScope.() -> Unit)
}

@Composable
private fun errorMessage() {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is centered with a 25 sp line height so a wrapped, multi-line message stays
        // evenly spaced. The error-code line below uses default alignment.
        Text(
            text = context.getString(R.string.system_error_message),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 25.sp,
        )
        Text(
            text = context.getString(R.string.system_error_error_code),
            fontSize = 14.sp,
        )
    }
}

@Composable
private fun errorTitle() {
    val context = LocalContext.current
    Text(
        text = context.getString(R.string.system_error_title),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
    )
}

@Composable
internal fun homeRoute(
    viewModel: HomeViewModel = hiltViewModel(),
    onMenuClick: () -> Unit,
    onBelriTroClick: () -> Unit,
    onScanClick: () -> Unit,
    onCartClick: (cartUrl: String) -> Unit,
    onShowWebViewBrowser: (url: String) -> Unit,
    homeNestedGraphStateHolder: NavigationRouter,
    nestedGraphs: NavGraphBuilder.(NavHostController) -> Unit,
) {
    val context = LocalContext.current
    // This controller belongs to the inner NavHost below. The bottom bar, the back button and
    // nestedGraphs all navigate through it, not through the outer controller.
    val homeNavController = rememberNavController()
    // Reading the back-stack entry as state recomposes homeRoute on every navigation, so the
    // top-bar choice follows the current route.
    val currentBackStackEntry by homeNavController.currentBackStackEntryAsState()
    val currentRoute = currentBackStackEntry?.destination?.route

    // An empty title selects the main top bar. The store-location route selects the titled bar
    // with a back button, and a plain web view route shows no top bar.
    val topBarTitle = if (currentRoute == "search_store_location_route") {
        context.getString(R.string.app_search_store_location_screen_title)
    } else {
        ""
    }
    // This is a prefix match, so any route that starts with "webview_route/normal", including ones
    // with arguments, hides the top bar. A null route counts as false.
    val isPlainWebViewRoute = currentRoute?.startsWith("webview_route/normal") ?: false
    val selectedMenuItem = rememberSaveable {
        // Only the first composition reads the tab of the home route's tab_route argument. After
        // that, the saved value wins.
        mutableStateOf<SearchMode?>(homeNestedGraphStateHolder.tabForRoute(viewModel.tabRoute))
    }

    // Both the start destination and the first saved tab selection come from tabRoute, so the
    // first screen and the highlighted tab icon agree.
    val startDestination = viewModel.tabRoute
    // Each collectAsState keeps a subscription for as long as this composable is in the
    // composition. Reading .value below makes the reading scope recompose on each emission.
    val isHiddenTopBottomBar = viewModel.loggedInFlow.collectAsState()
    val isShowMemberCard = viewModel.deepLinkFlow.collectAsState()
    val isShowTempMemberCard = viewModel.cartCountFlow.collectAsState()
    val favoriteTarget = viewModel.sortFlow.collectAsState()
    val searchType = viewModel.filterFlow.collectAsState()
    val itemTopPath = viewModel.titleFlow.collectAsState()
    val topicsTopPath = viewModel.subtitleFlow.collectAsState()
    val productDetailUrl = viewModel.bannerFlow.collectAsState()
    val storeDetailUrl = viewModel.footerFlow.collectAsState()
    val storeLocatorUrl = viewModel.searchFlow.collectAsState()
    val sideMenuBadgeCount = viewModel.pageIndexFlow.collectAsState()
    val newsFeedBadgeCount = viewModel.pageCountFlow.collectAsState()
    val hasNewBarcodeScan = viewModel.userLoggedInFlow.collectAsState()
    val cartCount = viewModel.scrollPositionFlow.collectAsState()

    val analytics = LocalAnalyticsHelper.current

    deepLinkHandler(
        navController = homeNavController,
        homeNestedGraphStateHolder = homeNestedGraphStateHolder,
        isShowMemberCard = isShowMemberCard.value,
        isShowTempMemberCard = isShowTempMemberCard.value,
        favoriteTarget = favoriteTarget.value,
        searchType = searchType.value,
        itemTopPath = itemTopPath.value,
        topicsTopPath = topicsTopPath.value,
        productDetailUrl = productDetailUrl.value,
        storeDetailUrl = storeDetailUrl.value,
        storeLocatorUrl = storeLocatorUrl.value,
    )

    // Top bar cases: nothing while the bars are hidden or a plain web view is shown, the main bar
    // when the title is empty, and otherwise the titled bar.
    Scaffold(
        topBar = {
            val title = topBarTitle
            if (isHiddenTopBottomBar.value || isPlainWebViewRoute) {
                // No top bar while the bars are hidden or a plain web view is shown.
            } else if (title.isEmpty()) {
                // The news-feed flag is derived from the count. For example, 3 gives true and 0
                // gives false. The cart URL is read from the view model at click time, not at
                // composition.
                topBar(
                    sideMenuBadgeCount = sideMenuBadgeCount.value,
                    hasNewsFeedBadge = newsFeedBadgeCount.value > 0,
                    hasNewBarcodeScan = hasNewBarcodeScan.value,
                    cartCount = cartCount.value,
                    onMenuClick = onMenuClick,
                    onBelriTroClick = onBelriTroClick,
                    onScanClick = onScanClick,
                    onCartClick = { onCartClick(viewModel.getCartUrl()) },
                )
            } else {
                // Back pops the nested home back stack only. The outer navigation is not touched.
                topBar(
                    title = title,
                    hasNewBarcodeScan = hasNewBarcodeScan.value,
                    cartCount = cartCount.value,
                    onBackClick = {
                        homeNavController.popBackStack()
                    },
                    onScanClick = onScanClick,
                    onCartClick = { onCartClick(viewModel.getCartUrl()) },
                )
            }
        },
        bottomBar = {
            if (!isHiddenTopBottomBar.value) {
                // On a tab tap, the click is logged, then selectedMenuItem is updated so the icon
                // tint changes, then selectTab navigates. NavigationBarItem's selected flag is
                // computed separately from the back stack inside bottomBar.
                bottomBar(
                    navController = homeNavController,
                    menuItemFromRoute = homeNestedGraphStateHolder::tabForRoute,
                    onItemClick = { item ->
                        analytics.logLabelEvent(ActionType.ClickCustom, item.analyticsElement, null)
                        selectedMenuItem.value = item
                        homeNestedGraphStateHolder.selectTab(homeNavController, item, false)
                    },
                    bottomNavigationItemIcon = { item ->
                        HomeMenuIcon(
                            item = item,
                            isSelected = item == selectedMenuItem.value,
                        )
                    },
                )
            }
        },
        containerColor = ThemeColors.Background,
        contentColor = ThemeColors.Text,
        content = { paddingValues ->
            NavHost(
                navController = homeNavController,
                startDestination = startDestination,
                modifier = Modifier.padding(paddingValues),
            ) {
                // nestedGraphs gets the inner controller, so the destinations it declares navigate
                // inside this host.
                nestedGraphs(homeNavController)
            }
        },
    )
}

/** Label, icon and analytics element of each bottom tab, in tab order. */
private val SearchMode.labelResId: Int
    get() = when (this) {
        // None of these three when blocks has an else branch. Adding a SearchMode entry will not
        // compile until each property has a case for it.
        SearchMode.ITEMS -> R.string.bottom_tab_item
        SearchMode.TOPICS -> R.string.bottom_tab_topics
        SearchMode.SEARCH -> R.string.bottom_tab_search
        SearchMode.FAVORITE -> R.string.bottom_tab_favorite
        SearchMode.MEMBER_CARD -> R.string.bottom_tab_member_card
    }

private val SearchMode.icon: ImageVector
    get() = when (this) {
        SearchMode.ITEMS -> Icons.Filled.Home
        SearchMode.TOPICS -> Icons.Filled.Notifications
        SearchMode.SEARCH -> Icons.Filled.Search
        SearchMode.FAVORITE -> Icons.Filled.Favorite
        SearchMode.MEMBER_CARD -> Icons.Filled.AccountBox
    }

private val SearchMode.analyticsElement: AnalyticsElement
    get() = when (this) {
        SearchMode.ITEMS -> AnalyticsElement.BottomTabItem
        SearchMode.TOPICS -> AnalyticsElement.BottomTabTopics
        SearchMode.SEARCH -> AnalyticsElement.BottomTabSearch
        SearchMode.FAVORITE -> AnalyticsElement.BottomTabFavorite
        SearchMode.MEMBER_CARD -> AnalyticsElement.BottomTabMemberCard
    }

@Composable
private fun HomeMenuIcon(
    item: SearchMode,
    isSelected: Boolean,
) {
    // The icon has no content description because the NavigationBarItem label next to it shows the
    // tab's text. The tint follows the saved selection passed in as isSelected.
    Icon(
        imageVector = item.icon,
        contentDescription = null,
        tint = if (isSelected) ThemeColors.selectedTint else ThemeColors.unselectedTint,
    )
}

@Composable
fun loginLinkText(
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // clickable comes before padding, so the tap area includes the 4 dp vertical padding around
    // the underlined text.
    Text(
        text = context.getString(R.string.auth_confirm_house_card_screen_after_login_link_text),
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        color = ThemeColors.Text,
        fontSize = 12.sp,
        textDecoration = TextDecoration.Underline,
    )
}

@Composable
private fun registerButton(
    onClick: (String) -> Unit,
) {
    val context = LocalContext.current
    // Unlike afterRegisterButton, this wrapper turns the button's no-argument click into a call
    // that passes a fixed URL built from a host field and a path.
    ProtoUiHelpers.DtButton(
        modifier = Modifier
            .width(200.dp)
            .height(40.dp),
        onClick = {
            // The register page of the shop's site, opened by the caller in the in-app browser.
            onClick("https://${com.google.android.gms.internal.measurement.h3_2.c}/member/register-customer")
        },
        colors = ButtonDefaults.buttonColors(
            containerColor = ThemeColors.Primary,
            contentColor = ThemeColors.Background,
        ),
        content = {
            Text(text = context.getString(R.string.auth_confirm_house_card_screen_register_button))
        }
    )
}

@Composable
fun systemErrorReloadButton(
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // Only the width is fixed. Height and colors come from DtButton's defaults, unlike the two
    // buttons on the confirmation screen.
    ProtoUiHelpers.DtButton(
        modifier = Modifier
            .width(200.dp),
        onClick = onClick,
        content = {
            Text(
                text = context.getString(R.string.system_error_button),
            )
        }
    )
}

@Composable
internal fun searchStoreRoute(
    viewModel: SearchStoreViewModel = hiltViewModel(),
    onSearchLocationClick: () -> Unit,
    onShowWebViewNormal: (baseUrl: String, title: String) -> Unit,
) {
    val analytics = LocalAnalyticsHelper.current
    // As in confirmHouseCardRoute, the page view is logged only when no saved value exists, so it
    // is logged once per visit.
    rememberSaveable {
        analytics.logPageView(ScreenName.ScreenS30_b, AnalyticsCategory2.SearchTopShop, AnalyticsCategory.AppShopSearch)
        true
    }
    searchStoreScreen(
        onClick = onSearchLocationClick,
        onShowWebView = onShowWebViewNormal,
    )
}

@Composable
internal fun searchStoreScreen(
    onClick: () -> Unit,
    onShowWebView: (baseUrl: String, title: String) -> Unit,
) {
    val context = LocalContext.current
    val analytics = LocalAnalyticsHelper.current
    // verticalScroll lets the menu scroll when its rows are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The current-location row logs its own analytics element and calls onClick with no URL.
        // The two rows below open web views instead.
        HeaderLabel(
            label = context.getString(R.string.search_store_menu_current_location),
            onClick = {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS30_b, AnalyticsCategory.SearchTopShop, AnalyticsElement.ListItemSearchCurrentLocation, null)
                onClick()
            },
        )
        // The first row draws its divider here. Each storeMenuItemView adds its own divider below
        // itself.
        HorizontalDivider(
            thickness = 1.dp,
            color = ThemeColors.Divider,
        )
        // The row's label is used twice: as the "label" analytics parameter and as the web view
        // title. Both store rows log ButtonForward, so only this parameter tells them apart.
        storeMenuItemView(
            label = context.getString(R.string.search_store_menu_area),
            url = "https://${com.google.android.gms.internal.measurement.h3_2.c}/s/app/screen3/store/_area.html",
            onClick = { label, url ->
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS30_b, AnalyticsCategory.SearchTopShop, AnalyticsElement.ButtonForward, hashMapOf("label" to label))
                onShowWebView(url, label)
            },
        )
        storeMenuItemView(
            label = context.getString(R.string.search_store_menu_belritro),
            url = "https://${com.google.android.gms.internal.measurement.h3_2.c}/s/app/screen3/store/_brand.html",
            onClick = { label, url ->
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS30_b, AnalyticsCategory.SearchTopShop, AnalyticsElement.ButtonForward, hashMapOf("label" to label))
                onShowWebView(url, label)
            },
        )
    }
}

/** A full-width row of the store menu: the label, tappable across the whole row. */
@Composable
private fun HeaderLabel(
    label: String,
    onClick: () -> Unit,
) {
    // Modifier order fillMaxWidth, clickable, padding makes the 16 dp padding part of the tappable
    // area.
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        color = ThemeColors.Text,
        fontSize = 14.sp,
    )
}

@Composable
private fun storeMenuItemView(
    label: String,
    url: String,
    onClick: (label: String, url: String) -> Unit,
) {
    // The two-argument callback is adapted to a plain click by binding this row's own label and
    // url.
    HeaderLabel(
        label = label,
        onClick = {
            onClick(label, url)
        },
    )
    HorizontalDivider(
        thickness = 1.dp,
        color = ThemeColors.Divider,
    )
}

@Composable
internal fun systemErrorRoute(
    viewModel: SystemErrorViewModel = hiltViewModel(),
    onReleaseNetworkError: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The flow's string is used both as the number shown under the barcode and as the error_code
    // analytics value.
    val errorCodeState = viewModel.errorMessageFlow.collectAsState()
    val errorCode = errorCodeState.value
    // Keyed on errorCode, so the bitmap is generated again only when the code changes, not on
    // every recomposition.
    val bitmap: ImageBitmap? = remember(errorCode) {
        // An empty code gives a null bitmap, and systemErrorScreen then leaves out the whole
        // barcode card.
        if (viewModel.errorMessageFlow.value.isEmpty()) {
            null
        } else {
            // Any exception from encoding or converting also yields null. The screen then shows
            // without the barcode instead of failing.
            try {
                val bitmap = BarcodeGenerator.encode(viewModel.errorMessageFlow.value, 1080)
                bitmap.asImageBitmap()
            } catch (e: Exception) {
                null
            }
        }
    }
    // Plain remember, not rememberSaveable, so loading resets to false after a configuration
    // change.
    val loading = remember {
        mutableStateOf<Boolean>(false)
    }

    val analytics = LocalAnalyticsHelper.current

    // The page view is logged once per visit to the screen, and loading is cleared at the same
    // time.
    rememberSaveable {
        analytics.logPageView(ScreenName.ScreenS75, AnalyticsCategory2.SystemError, AnalyticsCategory.AppGeneral)
        loading.value = false
        true
    }
    rememberSaveable {
        if (loading.value) {
            loading.value = false
        }
        true
    }
    // A remembered interaction source with indication null lets the whole screen take taps without
    // showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    systemErrorScreen(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (!loading.value) {
                        // A tap anywhere on the screen logs the area event with the current error
                        // code, unless loading is true.
                        analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS75, AnalyticsCategory2.SystemError, AnalyticsElement.AreaBrightness, hashMapOf("error_code" to errorCodeState.value))
                    }
                },
            ),
        barcodeNumber = errorCodeState.value,
        barcode = bitmap,
        onClick = {
            analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS75, AnalyticsCategory2.SystemError, AnalyticsElement.ButtonRefresh, null)
            coroutineScope.launch {
                // Runs only when the check request meets no network error, so the caller is told
                // the error is released only once the device is back online.
                if (!viewModel.hasNetworkError()) {
                    onReleaseNetworkError()
                }
            }
        },
    )
}

@Composable
fun systemErrorScreen(
    modifier: Modifier,
    barcodeNumber: String?,
    barcode: ImageBitmap?,
    onClick: () -> Unit,
) {
    // The caller's modifier is appended after the full-screen size and background, so its click
    // handler covers the whole screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeColors.Background, shape = RectangleShape)
            .then(modifier),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The card is shown only when both the number and the bitmap are present. A missing
            // bitmap hides the number too.
            if (barcodeNumber != null && barcode != null) {
                // The caller's modifier is applied again to this card, so the same click handler
                // also sits on the barcode card, inside its background, shadow and padding.
                Box(
                    modifier = modifier
                        .background(
                            color = Color(0xFFF8F8F8),
                            shape = RectangleShape,
                        )
                        .shadow(elevation = 12.dp, spotColor = Color.Gray)
                        .padding(
                            start = 0.dp,
                            top = 24.dp,
                            end = 0.dp,
                            bottom = 20.dp,
                        ),
                ) {
                    barcode(
                        club_number = barcodeNumber,
                        image = barcode,
                    )
                }
            }
            // From the card down, the spacing is 36 dp to the title, 32 dp to the message and 50
            // dp to the reload button.
            Spacer(modifier = Modifier.height(36.dp))
            errorTitle()
            Spacer(modifier = Modifier.height(32.dp))
            errorMessage()
            Spacer(modifier = Modifier.height(50.dp))
            systemErrorReloadButton(
                onClick = onClick,
            )
        }
    }
}

@Composable
fun bottomBar(
    navController: NavHostController,
    menuItemFromRoute: (String) -> SearchMode?,
    onItemClick: (SearchMode) -> Unit,
    bottomNavigationItemIcon: @Composable (SearchMode) -> Unit,
) {
    val context = LocalContext.current
    // currentBackStack is collected as state, so the selected tab is worked out again after every
    // navigation.
    val backStack by navController.currentBackStack.collectAsState()
    // The last entry of the back stack that belongs to the bottom navigation is the selected one.
    val currentMode = backStack
        .mapNotNull { it.destination.route?.let(menuItemFromRoute) }
        .lastOrNull { SearchMode.entries.contains(it) }
    NavigationBar(containerColor = ThemeColors.Background) {
        // Tabs are laid out in SearchMode declaration order. For example, a back stack whose
        // routes map to ITEMS, null, SEARCH selects SEARCH, because routes mapped to null are
        // dropped and the last remaining entry wins.
        SearchMode.entries.forEach { item ->
            NavigationBarItem(
                selected = currentMode == item,
                onClick = { onItemClick(item) },
                icon = { bottomNavigationItemIcon(item) },
                label = {
                    Text(
                        text = context.getString(item.labelResId),
                        fontSize = 10.sp,
                    )
                },
            )
        }
    }
}

@Composable
private fun topBar(
    sideMenuBadgeCount: Int,
    hasNewsFeedBadge: Boolean,
    hasNewBarcodeScan: Boolean,
    cartCount: Int,
    onMenuClick: () -> Unit,
    onBelriTroClick: () -> Unit,
    onScanClick: () -> Unit,
    onCartClick: () -> Unit,
) {
    // Each click lambda below logs its analytics element first, then calls the matching callback.
    val analytics = LocalAnalyticsHelper.current
    // Arguments are passed by position, so their order must follow HomeTopAppBar's parameters.
    // Here the scan flag comes before the news-feed dot flag, the reverse of this function's own
    // order.
    HomeTopAppBar(
        sideMenuBadgeCount,
        hasNewBarcodeScan,
        hasNewsFeedBadge,
        cartCount,
        {
            analytics.logLabelEvent(ActionType.ClickCustom, AnalyticsElement.ButtonSideMenu, null)
            onMenuClick()
        },
        {
            analytics.logLabelEvent(ActionType.ClickCustom, AnalyticsElement.ButtonBelriTroList, null)
            onBelriTroClick()
        },
        {
            analytics.logLabelEvent(ActionType.ClickCustom, AnalyticsElement.ButtonBarcodeScan, null)
            onScanClick()
        },
        {
            analytics.logLabelEvent(ActionType.ClickCustom, AnalyticsElement.ButtonCart, null)
            onCartClick()
        },
    )
}

@Composable
private fun topBar(
    title: String = "",
    hasNewBarcodeScan: Boolean,
    cartCount: Int,
    onBackClick: () -> Unit,
    onScanClick: () -> Unit,
    onCartClick: () -> Unit,
) {
    // As in the main bar, each lambda logs before it forwards. Here the back lambda logs
    // ButtonBack.
    val analytics = LocalAnalyticsHelper.current
    // Arguments are passed by position, so their order must follow the titled HomeTopAppBar's
    // parameters: scan, cart, then back.
    HomeTopAppBar(
        title,
        hasNewBarcodeScan,
        cartCount,
        {
            analytics.logLabelEvent(ActionType.ClickCustom, AnalyticsElement.ButtonBarcodeScan, null)
            onScanClick()
        },
        {
            analytics.logLabelEvent(ActionType.ClickCustom, AnalyticsElement.ButtonCart, null)
            onCartClick()
        },
        {
            analytics.logLabelEvent(ActionType.ClickCustom, AnalyticsElement.ButtonBack, null)
            onBackClick()
        },
    )
}

/**
 * Only exact quarter angles are accepted. For example, 180 gives 2, while -90 or 360 throw
 * IllegalArgumentException instead of being wrapped around.
 */
fun rotationToQuarterTurns(rotation: Int): Int = when (rotation) {
    0 -> 0
    90 -> 1
    180 -> 2
    270 -> 3
    else -> throw IllegalArgumentException("Invalid rotation: $rotation")
}

fun buildStringComponent(
    identifier: String,
    serializedVersion: String,
): Component<LibraryVersion> {
    // The LibraryVersion is built once, when this function is called. The factory hands back that
    // same instance every time the container asks for it.
    val libraryVersion = LibraryVersion(identifier, serializedVersion)
    // A set component: every library adds its own LibraryVersion to one Set<LibraryVersion>.
    val builder = Component.intoSetBuilder(LibraryVersion::class.java)
    builder.factory(ComponentFactory { libraryVersion })
    return builder.build()
}

fun buildContextComponent(identifier: String, creator: LibraryVersionComponent.VersionExtractor<Context>): Component<LibraryVersion> {
    val builder = Component.intoSetBuilder(LibraryVersion::class.java)
    // Declaring Context as a required dependency means the container must supply a Context before
    // this factory runs.
    builder.add(Dependency.required(Context::class.java))
    // Unlike buildStringComponent, the version string is extracted only when the container creates
    // the component, using the Context it supplies.
    builder.factory(ComponentFactory { container ->
        LibraryVersion(identifier, creator.extract(container.get(Context::class.java)))
    })
    return builder.build()
}

fun <T : Any> resolveComponent(clazz: Class<T>, holderObj: Any): T? {
    // A GeneratedComponentManager is unwrapped to its generated component, which is checked again.
    // A component is cast directly, and any other holder throws IllegalStateException.
    return when (holderObj) {
        is GeneratedComponent -> {
            // clazz.cast throws ClassCastException when the component does not implement clazz.
            // Every branch either returns a non-null value or throws, so the nullable return is
            // never null.
            clazz.cast(holderObj)
        }

        is GeneratedComponentManager<*> -> {
            // The !! throws NullPointerException if the manager returns a null component.
            resolveComponent(clazz, holderObj.generatedComponent()!!)
        }

        else -> {
            throw IllegalStateException(
                java.lang.String.format(
                    "Given component holder %s does not implement %s or %s",
                    holderObj.javaClass,
                    GeneratedComponent::class.java,
                    GeneratedComponentManager::class.java
                )
            )
        }
    }
}

/**
 * Returns the 1-based value whose zero-based index equals [value], or 1 when none does.
 */
fun lookupValue(value: Int): Int {
    // Traced case by case, 0 gives 1, 1 gives 2 and 2 gives 3, so a value from 0 to 2 maps to
    // value plus one.
    for (candidate in intArrayOf(1, 2, 3)) {
        if (candidate - 1 == value) {
            return candidate
        }
    }

    // Any other input, for example -1 or 7, falls back to 1, the same result as an input of 0.
    return 1
}
