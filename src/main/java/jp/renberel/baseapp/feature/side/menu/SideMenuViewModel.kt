/*
 * Builds side menu rows from a menu definition for the screen. At construction it turns the user
 * data into eager state flows for the stored menu JSON and a Level2 search setting, and the system
 * state into two badge counts. It then waits for the first stored user data, decodes the menu or
 * falls back to a built-in one, and launches SideMenuItemsLoader with the result. toMenuItems
 * reads the current values of those state flows, so the rows it returns reflect the setting and
 * counts at the moment it is called.
 */
package jp.renberel.baseapp.feature.side.menu

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.model.Level2
import app.model.SideMenuCategoryData
import app.model.SideMenuData
import app.model.SideMenuItemData
import app.api.DataCleaner
import app.api.SessionViewModel
import app.sidemenu.BadgeDisplay
import app.sidemenu.SideMenuItemsLoader
import app.sidemenu.SideMenuViewData

class SideMenuViewModel(
    userDataRepository: DataCleaner,
    systemRepository: SessionViewModel
) : ViewModel() {

    /**
     * These labels are matched exactly against item labels in toMenuItems to choose a badge count.
     * An item with any other label gets a count of 0.
     */
    val notificationLabel: String = "お知らせ"
    val orderLabel: String = "オンラインストア注文管理"

    val searchParamsFlow: StateFlow<Any?>

    val selectedItemState: MutableStateFlow<List<SideMenuViewData>>
    val menuItems: StateFlow<List<SideMenuViewData>>

    val notificationCountFlow: StateFlow<Any?>
    val orderCountFlow: StateFlow<Any?>

    init {
        val userData = userDataRepository.updates
        // Starts eagerly with a null initial value, until the stored user data arrives.
        val menuFlow = userData.map<_, String?> { it.sideMenuJsonObject }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // Maps the stored genderType code to a Level2 entry. An unknown code, or no user data yet,
        // gives Level2.All.
        searchParamsFlow = userData.map { data -> Level2.values().firstOrNull { it.code == data.genderType } ?: Level2.All }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Level2.All)
        selectedItemState = MutableStateFlow(emptyList())
        // menuItems is the read-only view of selectedItemState, which starts empty.
        // SideMenuItemsLoader later receives this view model together with the categories.
        menuItems = selectedItemState.asStateFlow()
        val systemData = systemRepository.state
        // Both badge counts read 0 until the system state emits, and toMenuItems casts them to
        // Number.
        notificationCountFlow = systemData.map { it.newsFeedBadgeCount }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
        orderCountFlow = systemData.map { it.onlineStoreOrderBadgeCount }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

        viewModelScope.launch {
            // Read once, when the stored user data first arrives, so later changes to the stored
            // menu do not rebuild the menu here. An empty value means that none is stored.
            val jsonMenu = (menuFlow.first { it != null } as String).ifEmpty { null }
            // Without a stored menu definition, the built-in default menu is used
            val categories =
                if (jsonMenu == null) {
                    // The default menu holds a single category. toMenuItems reads only the first
                    // category, so any further categories in a decoded menu produce no rows.
                    SideMenuCategoryData(
                        listOf(
                            SideMenuItemData("設定", "memberapp://transition_to/settings", false),
                            SideMenuItemData("ご利用案内", "memberapp://transition_to/user-guide", false),
                            SideMenuItemData("よくある質問", "https://faq.memberapp.example/hc/ja", false),
                            SideMenuItemData(
                                "アコーディオンメニュー",
                                "",
                                false,
                                false,
                                listOf(
                                    SideMenuItemData("子アコーディオン１", "", true),
                                    SideMenuItemData("子アコーディオン２", "", true),
                                    SideMenuItemData("子アコーディオン３", "", true)
                                )
                            )
                        )
                    ).let { SideMenuData(listOf(it)) }
                } else {
                    // Malformed JSON throws here, in the view model's scope.
                    @Suppress("UNCHECKED_CAST")
                    Json.decodeFromString(SideMenuData.Companion.serializer() as KSerializer<SideMenuData>, jsonMenu)
                }

            // The loader is launched as a child of this coroutine, so it stops with
            // viewModelScope. It receives either the decoded categories or the default ones.
            launch(block = SideMenuItemsLoader(this@SideMenuViewModel, categories, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Maps each item of the first category to a row, carrying the link, a badge and its sub-items.
     * A menu whose categories list is empty makes first() throw NoSuchElementException.
     */
    fun toMenuItems(menuData: SideMenuData): ArrayList<SideMenuViewData> =
        ArrayList(
            ((menuData.categories.first() as SideMenuCategoryData).items as List<SideMenuItemData>).map { menuItem ->
                var link = menuItem.link
                if (menuItem.addUrlDomain) {
                    link = "https://" + h3_2.c + link
                }
                val subItems =
                    (menuItem.items as List<SideMenuItemData>?)?.map { subItem ->
                        var subLink = subItem.link
                        if (subItem.addUrlDomain) {
                            subLink = "https://" + h3_2.c + subLink
                        }
                        val uri = Uri.parse(subLink).buildUpon().build()
                        val host = uri.host
                        // A link without a path counts as an empty path, which never matches
                        // "search".
                        val path = uri.path ?: ""
                        // Search pages of the own site get the current "lm" setting appended
                        if (host == h3_2.c && path.contains("search")) {
                            val lm = (searchParamsFlow.value as Level2).paramValue
                            subLink = Uri.parse(subLink).buildUpon().appendQueryParameter("lm", lm).build().toString()
                        }
                        // Sub-item rows always have a badge count of 0, BadgeDisplay.None and no
                        // children.
                        SideMenuViewData(
                            subItem.label,
                            subLink,
                            subItem.openInBrowser,
                            0,
                            BadgeDisplay.None,
                            emptyList<SideMenuViewData>()
                        )
                    }
                val badgeCount =
                    when (menuItem.label) {
                        notificationLabel -> (notificationCountFlow.value as Number).toInt()
                        orderLabel -> (orderCountFlow.value as Number).toInt()
                        else -> 0
                    }
                val badgeMode =
                    if (badgeCount < 1) {
                        BadgeDisplay.None
                    } else {
                        when (menuItem.label) {
                            notificationLabel -> BadgeDisplay.BadgeWithCount
                            orderLabel -> BadgeDisplay.BadgeWithCount
                            else -> BadgeDisplay.Badge
                        }
                    }
                SideMenuViewData(
                    menuItem.label,
                    link,
                    menuItem.openInBrowser,
                    badgeCount,
                    badgeMode,
                    subItems
                )
            }
        )
}
