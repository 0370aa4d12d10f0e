/*
 * Holds the app-wide SystemData state in one StateFlow and offers a setter for each field it
 * changes. It also offers a reset that clears stored credentials, badge and cart counts, cookies,
 * both Realm stores and both list stores, then posts a request through ApiService. Each setter
 * replaces one field by calling MutableStateFlow.update with the copy helper below, so setters
 * running at the same time keep each other's changes. Readers observe state, and writers go
 * through the setters or mutableState.
 */
package app.api

import android.webkit.CookieManager
import app.model.ForceUpdateData
import app.model.SystemData
import app.realm.DeleteAllWriter
import app.realm.ListStore
import app.realm.RealmStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SessionViewModel internal constructor(
    scope: CoroutineScope,
    internal val cleaner: CredentialStore,
    internal val resetter: ApiService,
    internal val primaryTab: RealmStoreHolder,
    internal val secondaryTab: RealmStoreHolder,
    internal val primaryLoader: ListStore,
    internal val secondaryLoader: ListStore,
) {
    /**
     * Starts with every flag false, every string empty and all four counts zero; the arguments
     * follow SystemData's constructor order by position.
     */
    internal val mutableState = MutableStateFlow(
        SystemData(
            false,
            false,
            ForceUpdateData("", false),
            "",
            false,
            false,
            false,
            "",
            0,
            0,
            0,
            0,
        ),
    )
    val state: StateFlow<SystemData> = mutableState.asStateFlow()

    /**
     * The steps run in a fixed order. The cookie and request steps swallow exceptions, so a
     * failure there does not stop the rest, while failures in the credential, Realm or list-store
     * steps reach the caller.
     */
    suspend fun reset() {
        run {
            cleaner.clearStore()
            // Zeroes the side-menu, online-store-order and news-feed badge counts, then the cart
            // count.
            setCount(0)
            setSelectedIndex(0)

            mutableState.update {
                it.copy(
                    newsFeedBadgeCount = 0,
                )
            }

            setRetryCount(0)

            try {
                val cookieManager = CookieManager.getInstance()

                // Suspends until removeAllCookies reports completion through its callback; the
                // callback's result is ignored, and true is resumed either way.
                suspendCoroutine<Boolean> { cont ->
                    cookieManager.removeAllCookies { cont.resume(true) }

                    cookieManager.flush()
                }
            } catch (e: Exception) {
                // Failing to clear cookies does not stop the reset
            }

            // Kind 0 writes DeleteAllWriter.BARCODE_SCAN_PRODUCT to the tab's store, and any other
            // kind writes HOUSE_CARD_ANNOUNCEMENT; the secondary tab below follows the same rule.
            if (primaryTab.kind == 0) {
                primaryTab.store.write(DeleteAllWriter.BARCODE_SCAN_PRODUCT)
            } else {
                primaryTab.store.write(DeleteAllWriter.HOUSE_CARD_ANNOUNCEMENT)
            }

            if (secondaryTab.kind == 0) {
                secondaryTab.store.write(DeleteAllWriter.BARCODE_SCAN_PRODUCT)
            } else {
                secondaryTab.store.write(DeleteAllWriter.HOUSE_CARD_ANNOUNCEMENT)
            }

            primaryLoader.clearAll()

            secondaryLoader.clearAll()

            try {
                resetter.postRequest()
            } catch (e: Exception) {
                // Failures here are ignored
            }
        }
    }

    /**
     * Sets cartCount; reset calls it with 0.
     */
    fun setRetryCount(cartCount: Int) {
        // update runs the lambda again if another writer changed the state in the meantime, so the
        // lambda must have no side effects.
        mutableState.update {
            it.copy(
                cartCount = cartCount,
            )
        }
    }

    /**
     * Sets isHiddenTopBottomBar.
     */
    fun setEnabled(isHiddenTopBottomBar: Boolean) {
        mutableState.update {
            it.copy(
                isHiddenTopBottomBar = isHiddenTopBottomBar,
            )
        }
    }

    fun saveForceUpdate(isTransitionToForceUpdate: Boolean, appStoreUrl: String) {
        mutableState.update {
            it.copy(
                forceUpdateData = ForceUpdateData(appStoreUrl, isTransitionToForceUpdate),
            )
        }
    }

    /**
     * Sets onlineStoreOrderBadgeCount; reset calls it with 0.
     */
    fun setSelectedIndex(onlineStoreOrderBadgeCount: Int) {
        mutableState.update {
            it.copy(
                onlineStoreOrderBadgeCount = onlineStoreOrderBadgeCount,
            )
        }
    }

    /**
     * Stores url as requireAuthUrl.
     */
    fun setTitle(url: String) {
        mutableState.update {
            it.copy(
                requireAuthUrl = url,
            )
        }
    }

    /**
     * Sets sideMenuTotalBadgeCount; reset calls it with 0.
     */
    fun setCount(sideMenuTotalBadgeCount: Int) {
        mutableState.update {
            it.copy(
                sideMenuTotalBadgeCount = sideMenuTotalBadgeCount,
            )
        }
    }

    fun setMaintenance(isTransitionToMaintenance: Boolean) {
        mutableState.update {
            it.copy(
                isTransitionToMaintenance = isTransitionToMaintenance,
            )
        }
    }

    fun setNewsFeedBadgeCount(newsFeedBadgeCount: Int) {
        mutableState.update {
            it.copy(
                newsFeedBadgeCount = newsFeedBadgeCount,
            )
        }
    }
}

/**
 * A copy with the named fields replaced, as a data class's copy.
 */
private fun SystemData.copy(
    isSplashFinished: Boolean = this.isSplashFinished,
    isTransitionToMaintenance: Boolean = this.isTransitionToMaintenance,
    forceUpdateData: ForceUpdateData = this.forceUpdateData,
    deepLinkUrl: String = this.deepLinkUrl,
    isHiddenHomeTopBar: Boolean = this.isHiddenHomeTopBar,
    isHiddenTopBottomBar: Boolean = this.isHiddenTopBottomBar,
    isFocusSearchTextFieldFromExternal: Boolean = this.isFocusSearchTextFieldFromExternal,
    requireAuthUrl: String = this.requireAuthUrl,
    sideMenuTotalBadgeCount: Int = this.sideMenuTotalBadgeCount,
    newsFeedBadgeCount: Int = this.newsFeedBadgeCount,
    onlineStoreOrderBadgeCount: Int = this.onlineStoreOrderBadgeCount,
    cartCount: Int = this.cartCount,
) = SystemData(
    isSplashFinished, isTransitionToMaintenance, forceUpdateData, deepLinkUrl, isHiddenHomeTopBar, isHiddenTopBottomBar,
    isFocusSearchTextFieldFromExternal, requireAuthUrl, sideMenuTotalBadgeCount, newsFeedBadgeCount,
    onlineStoreOrderBadgeCount, cartCount,
)
