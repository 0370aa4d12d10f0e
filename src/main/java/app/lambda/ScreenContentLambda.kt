/*
 * Holds three composable bodies with one shared shape. Each may skip when its changed flags allow
 * it, wraps its work in optional trace markers, and casts its untyped captures to the types it
 * needs. Kind 0 shows a dialog back stack entry with its owners and saveable state. Kind 1 shows
 * or hides content with enter and exit animations, and it is shown while the observed Boolean is
 * false. Any other kind places a map marker for each listed store that lies inside the map's
 * visible region and has a logo bitmap. Captures that do not match the kind fail at the cast.
 */
package app.lambda

import android.graphics.Bitmap
import android.os.RemoteException

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException

import analytics.AnalyticsHelper
import app.model.RealStoreInfo
import app.model.RealStoreSearchData
import app.sync.jobs.HomeUiState
import app.sync.jobs.NavHostTransitionLambda
import app.search.location.BelriTroLogo
import app.feature.search.SwitchLambda
import common.Checks
import common.OwnerProviders
import app.util.PageContent
import composition.ComposeUtils
import composition.MutableValue
import composition.ObservableValue
import composition.UiComposer
import composition.UiComposerImpl
import content.DialogContentLambda
import holders.ValueHolder
import ipc.BinderProxy
import lambdas.DrawableResources
import layout.LayoutUtils
import mapmodel.MarkerIcon
import mapmodel.VisibleArea
import mapsapi.MapController
import mapsinternal.ProjectionDelegateProxy
import mapsipc.IconFactoryProxy
import mapsipc.ParcelUtils
import mapstate.CameraState
import mapstate.ProtoFieldBuilder
import navigation.BackStackEntry
import navigation.NavigationController
import saveable.EntryStateHolder
import screens.RouteContentLambda
import tracking.EntryList
import wrapping.WrappedObjectStub

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas; [kind] selects which body runs.
 */
class ScreenContentLambda(
    val receiverInstance: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val kind: Int,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        when (kind) {
            0 -> invoke_arm0(composer, changed)
            1 -> invoke_arm1(composer, changed)
            else -> invoke_arm2(composer, changed)
        }
    }

    /**
     * Kind 0 expects the receiver to be a BackStackEntry, capture1 an EntryStateHolder, capture2
     * an EntryList, capture3 a DialogRouteNavigator and capture4 a Mediator.
     */
    private fun invoke_arm0(composer: UiComposer, changed: Int) {
        if ((changed and 11) == 2 && (composer as UiComposerImpl).canSkip()) {
            composer.skipToGroupEnd(); return
        }
        if (ComposeUtils.isTracing()) ComposeUtils.traceStart("androidx.navigation.compose.DialogHost.<anonymous>.<anonymous> (DialogHost.kt:55)")
        val entry = receiverInstance as BackStackEntry
        // Registers an effect keyed by the entry, built by SwitchLambda kind 21 from the entry
        // list, the entry and the dialog navigator.
        ComposeUtils.keyedEffect(entry, SwitchLambda(capture2 as EntryList, entry, capture3 as DialogRouteNavigator, 21), composer, 8)
        // The content handed to the owners provider is the Mediator's dialog content for this
        // entry, wrapped by lambdaFor under a fixed key.
        OwnerProviders.provideOwners(
            entry,
            capture1 as EntryStateHolder,
            DrawableResources.lambdaFor(composer, -497631156, DialogContentLambda(capture4 as Mediator, 6, entry)),
            composer, 456,
        )
        if (ComposeUtils.isTracing()) ComposeUtils.traceEnd()
    }

    /**
     * Kind 1 expects the receiver to be an observable Boolean, and capture1 to capture4 to be a
     * NavigationController, a HomeUiState, an AnalyticsHelper and a MutableValue.
     */
    private fun invoke_arm1(composer: UiComposer, changed: Int) {
        if ((changed and 11) == 2 && (composer as UiComposerImpl).canSkip()) {
            composer.skipToGroupEnd(); return
        }
        if (ComposeUtils.isTracing()) ComposeUtils.traceStart("com.example.shop.feature.home.HomeRoute.<anonymous> (HomeScreen.kt:168)")
        @Suppress("UNCHECKED_CAST")
        val shouldShowBanner = !(receiverInstance as ObservableValue<Boolean>).value
        val enterTransition = androidx.compose.animation.b_2.d(NavHostTransitionLambda.INDEX_0, 1).combine(androidx.compose.animation.b_2.b(null, 3))
        val exitTransition = androidx.compose.animation.b_2.e(NavHostTransitionLambda.INDEX_1, 1).combine(androidx.compose.animation.b_2.c(null, 3))
        val content = DrawableResources.lambdaFor(composer, 1936030053, RouteContentLambda(capture1 as NavigationController, capture2 as HomeUiState, capture3 as AnalyticsHelper, capture4 as MutableValue<*>, 2))
        LayoutUtils.showAnimated(shouldShowBanner, null, enterTransition, exitTransition, null, content, composer, 200064, 18)
        if (ComposeUtils.isTracing()) ComposeUtils.traceEnd()
    }

    /**
     * Kind 2 expects the receiver to be a store search response or null, and capture1 to capture4
     * to be the camera state, a logo list, an AnalyticsHelper and a click handler that takes a
     * store.
     */
    private fun invoke_arm2(composer: UiComposer, changed: Int) {
        if ((changed and 11) == 2 && (composer as UiComposerImpl).canSkip()) {
            composer.skipToGroupEnd(); return
        }
        if (ComposeUtils.isTracing()) ComposeUtils.traceStart("com.example.shop.feature.search.store.location.SearchStoreLocationScreen.<anonymous>.<anonymous> (SearchStoreLocationScreen.kt:287)")
        // A null response, or missing data or list, leaves storeList null. No markers are drawn
        // and only the trace is closed.
        val belriTroListResponse = receiverInstance as RealStoreSearchData?
        val storeList: List<RealStoreInfo>? = belriTroListResponse?.data?.list
        if (storeList != null) {
            val cameraPositionState = capture1 as CameraState
            @Suppress("UNCHECKED_CAST") val list = capture2 as List<BelriTroLogo?>?
            val analyticsHelper = capture3 as AnalyticsHelper
            @Suppress("UNCHECKED_CAST") val onClick = capture4 as Function1<RealStoreInfo, Unit>
            for (store in storeList) {
                // A store is skipped when its latitude or longitude text does not parse as a
                // Double; for example, "abc" yields null here.
                if (store.latitude.toDoubleOrNull() == null) continue
                if (store.longitude.toDoubleOrNull() == null) continue
                val storeLatitude = store.latitude.toDouble()
                val storeLongitude = store.longitude.toDouble()
                // The map is read again for every store, and with it the projection and visible
                // region. While the map value is null, every store is skipped.
                val map = cameraPositionState.map.value as MapController?
                // Fetches the map's projection delegate over the binder interface.
                val projection = if (map != null) {
                    try {
                        val proxy: BinderProxy = map.delegate
                        // Transaction 26 on the map delegate replies with a binder. An existing
                        // local ProjectionDelegateProxy is reused; otherwise a new proxy is built
                        // around the remote binder.
                        val reply = proxy.call(proxy.obtainRequest(), 26)
                        val binder = reply.readStrongBinder()
                        val projectionDelegate = if (binder == null) {
                            null
                        } else {
                            val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                            if (localInterface is ProjectionDelegateProxy) localInterface
                            else ProjectionDelegateProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 2)
                        }
                        reply.recycle()
                        ValueHolder(15, projectionDelegate)
                    } catch (e: RemoteException) {
                        // Binder failures are rethrown unchecked, so they leave the composable
                        // instead of skipping the store.
                        throw RuntimeRemoteException(e)
                    }
                } else {
                    null
                }
                if (projection == null) continue
                // Reads the currently visible region from the projection delegate.
                val visibleArea = try {
                    val proxy: BinderProxy = projection.value as ProjectionDelegateProxy
                    val reply = proxy.call(proxy.obtainRequest(), 3)
                    val area = ParcelUtils.readParcelable(reply, VisibleArea.CREATOR) as VisibleArea?
                    reply.recycle()
                    area
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // A projection that reports no visible region or no bounds skips the store.
                val bounds = visibleArea?.bounds ?: continue
                val latLng = LatLng(storeLatitude, storeLongitude)
                // The first coordinate must lie between the two corners' first coordinates. For
                // the second, if the first corner's value is greater than the second's, the range
                // wraps: a value passes when it is at least the first or at most the second. For
                // example, corner values 170 and -170 accept 175 and -175 but reject 0.
                val visible = bounds.X.X <= latLng.X && latLng.X <= bounds.Y.X &&
                    (if (bounds.X.Y <= bounds.Y.Y) bounds.X.Y <= latLng.Y && latLng.Y <= bounds.Y.Y
                    else bounds.X.Y <= latLng.Y || latLng.Y <= bounds.Y.Y)
                if (!visible) continue
                // The marker image is the bitmap of the first logo whose brandId equals the
                // store's exhibitionBrandId. With no list, no match or a null bitmap, the store
                // gets no marker.
                val logo = list?.firstOrNull { it?.brandId == store.exhibitionBrandId }
                val markerBitmap: Bitmap? = logo?.bitmap
                if (markerBitmap != null) {
                    val storeLatLng = LatLng(storeLatitude, storeLongitude)
                    val markerState = ProtoFieldBuilder(storeLatLng)
                    // Creates the marker icon from the bitmap through the icon factory binder.
                    val markerIcon = try {
                        val factory = Checks.iconFactory
                        Checks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
                        val proxy: BinderProxy = factory as IconFactoryProxy
                        val request = proxy.obtainRequest()
                        // The bitmap is written into the request before transaction 6. The binder
                        // in the reply is wrapped and becomes the marker icon.
                        ParcelUtils.writeParcelable(request, markerBitmap)
                        val reply = proxy.call(request, 6)
                        val wrapped = WrappedObjectStub.asInterface(reply.readStrongBinder())
                        reply.recycle()
                        MarkerIcon(wrapped)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    // A marker click goes through SwitchLambda kind 29, which holds the analytics
                    // helper, the store and onClick.
                    PageContent.showMarker(null, markerState, 0f, 0L, false, false, markerIcon, 0L, 0f, null, null, null, false, 0f, SwitchLambda(analyticsHelper, store, onClick, 29), null, null, null, composer, 2097152, 0, 245693)
                }
            }
        }
        // This runs even when no stores were listed, so it always pairs with the traceStart above.
        if (ComposeUtils.isTracing()) ComposeUtils.traceEnd()
    }
}
