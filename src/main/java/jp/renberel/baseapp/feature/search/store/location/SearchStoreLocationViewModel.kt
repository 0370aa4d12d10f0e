/*
 * Prepares the data for the store map. loadStores reads exhibition brands from the first user-data
 * update, loads each brand's image through imageLoader and composites it onto the marker_brand
 * drawable. It publishes the list in selectedStore, or reports network and system failures on
 * errorEvents. setLatLng records the map centre and passes it as JSON to the page's
 * getNativeParams function in a WebView. Several mutable flows are public, so other classes write
 * store, selection, page-loaded and navigation state directly.
 */
package jp.renberel.baseapp.feature.search.store.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.webkit.WebView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.u_2
import com.google.android.gms.maps.model.LatLng
import com.stripeclub.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.search.location.ErrorState
import app.search.location.LoadingState
import app.search.location.Location2
import app.search.location.BelriTroLogo
import app.model.ExhibitionBrandData
import app.model.ExhibitionBrandItemData
import app.api.DataCleaner
import app.api.DetailApiImpl
import app.api.LocationTimeSaver
import app.api.CredentialStore as UserDataRepository
import app.webview2.WebViewState

/**
 * 検索タブ内の「地図で探す」画面の表示に利用する ViewModel。
 */
class SearchStoreLocationViewModel @Inject constructor(
    val productRepository: DetailApiImpl,
    val markerRepository: WebViewState,
    private val imageLoader: u_2,
    val storeRepository: LocationTimeSaver,
    @ApplicationContext private val context: Context,
    userDataRepository: DataCleaner
) : ViewModel() {
    private val userDataRepository: UserDataRepository = userDataRepository

    /**
     * 地図側で利用する店舗一覧の状態。
     */
    val _stores = MutableStateFlow<Any>(LoadingState.instance)
    val stores = _stores.asStateFlow()

    /**
     * 選択状態。
     */
    val _selected = MutableStateFlow<SearchlistState?>(null)
    val selected = _selected.asStateFlow()

    /**
     * 画面のエラーイベント。
     */
    val _errorEvents = MutableSharedFlow<ErrorState>()
    val errorEvents = _errorEvents.asSharedFlow()

    /**
     * 画面ロード状態。
     */
    val _pageLoaded = MutableStateFlow(false)
    val isPageLoaded = _pageLoaded.asStateFlow()

    /**
     * 地図の現在表示座標。
     */
    private val _center = MutableStateFlow(LatLng(35.681236, 139.767125))
    /**
     * Starts at a fixed coordinate and changes only through setLatLng.
     */
    val center = _center.asStateFlow()

    /**
     * 店舗ブランドごとのマーカー画像一覧。
     */
    private val _selectedStore = MutableStateFlow<List<BelriTroLogo>?>(null)
    /**
     * Null until loadStores succeeds; a failed load leaves the previous value in place.
     */
    val selectedStore = _selectedStore.asStateFlow()

    /**
     * 画面遷移イベント。
     */
    val _navigation = MutableSharedFlow<SearchUiState>()
    val navigation = _navigation.asSharedFlow()

    /**
     * ユーザーデータのブランド情報からロゴ画像を読み込み、店舗マーカー用ビットマップの一覧を作る。
     * 失敗時はネットワーク/システムエラーをイベントとして通知し、それ以外の例外は再送出する。
     */
    suspend fun loadStores() {
        runCatching {
            // first() suspends until user data emits once. A null result or missing JSON leaves
            // brandData null, which yields an empty list that is still published as a success.
            val brandData = userDataRepository.updates.first()
                ?.exhibitionBrandJsonObject?.let {
                    @Suppress("UNCHECKED_CAST")
                    Json.decodeFromString(ExhibitionBrandData.Companion.serializer() as KSerializer<ExhibitionBrandData>, it)
                }
            // Brands keep their order, and a brand whose marker could not be built still gets an
            // entry, with a null bitmap.
            buildList {
                (brandData?.exhibitionBrands as List<ExhibitionBrandItemData>?)?.forEach { store ->
                    add(
                        BelriTroLogo(
                            store.brandId,
                            createMarkerBitmap(imageLoader.n(store.mediumImageUrl))
                        )
                    )
                }
            }
        }.onSuccess { list ->
            _selectedStore.update { list }
        }.onFailure {
            // runCatching also catches decoding errors, bitmap errors and coroutine cancellation;
            // these fall to the else branch and are rethrown.
            when (it) {
                is NetworkException -> _errorEvents.emit(ErrorState.NetworkError)
                is SystemException -> _errorEvents.emit(ErrorState.SystemError)
                else -> throw it
            }
        }
    }

    /**
     * 画像から Google Maps 用のマーカー画像を生成する。
     *
     * @param image 元画像（ブランドロゴまたは顔写真）
     * @return マーカー用の加工済みビットマップ（元画像または背景が取得できない場合は null）
     */
    private fun createMarkerBitmap(image: Bitmap?): Bitmap? {
        // No image gives no marker.
        if (image == null) return null
        // Trims 2 px from every edge, so a 100×80 logo becomes 96×76; an image 4 px or less in
        // either dimension gives a non-positive size and createBitmap throws.
        val resizedImage = Bitmap.createBitmap(
            image,
            2,
            2,
            image.width - 4,
            image.height - 4
        )
        val mutableImage = resizedImage.copy(Bitmap.Config.ARGB_8888, true)

        // A missing drawable makes the whole result null.
        val markerBackground = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.marker_brand,
            null
        )

        return markerBackground?.let { drawable ->
            // 背景画像をビットマップ化
            val bitmap = drawable.toBitmap()

            // The background is copied as a mutable bitmap because Canvas only accepts a mutable
            // bitmap to draw into.
            val markerImage = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            ).copy(Bitmap.Config.ARGB_8888, true)
            val canvasMarker = Canvas(markerImage)

            // 余白を調整（上下10dp, 左右5dp）
            val displayMetrics = context.resources.displayMetrics
            // At density 3.0 the margins are 30 px across and 60 px down, split evenly between the
            // two sides; toInt truncates any fraction.
            val marginHorizontal = (10 * displayMetrics.density).toInt()
            val marginVertical = (20 * displayMetrics.density).toInt()

            // 余白を考慮した描画領域のサイズ
            val availableWidth = markerImage.width - marginHorizontal
            // For a 110×140 px background at density 3.0, this leaves the 80×80 area the example
            // below uses.
            val availableHeight = markerImage.height - marginVertical

            // ロゴのスケール計算
            val scale = minOf(
                availableWidth / mutableImage.width.toFloat(),
                availableHeight / mutableImage.height.toFloat()
            )

            // 描画位置の計算
            val xOffset = marginHorizontal / 2f + (availableWidth - mutableImage.width * scale) / 2
            // With that 80×80 area and a 60×40 logo, scale is min(1.33, 2.0) = 1.33, giving
            // xOffset 10 and yOffset about 33.3.
            val yOffset = marginVertical / 2f + (availableHeight - mutableImage.height * scale) / 2

            // ロゴを描画領域の中心に配置
            val matrix = Matrix().apply {
                // Scaling before translating keeps the offsets in background pixels instead of
                // scaling them too.
                postScale(scale, scale)
                postTranslate(xOffset, yOffset)
            }

            // 背景に描画
            canvasMarker.drawBitmap(
                mutableImage,
                matrix,
                null
            )

            // The result is the copied background with the logo drawn on it; the source drawable
            // is not changed.
            markerImage
        }
    }

    /**
     * 地図の中心座標を更新し、WebView へ通知する。
     */
    fun setLatLng(webView: WebView, lat: Double, lng: Double) {
        // The centre is stored before the page is told, so collectors of center see the new value
        // even if the script call fails.
        _center.update { LatLng(lat, lng) }

        // 経度, 緯度の順で渡す
        val params = Json.encodeToJsonElement(Location2.Companion.serializer() as KSerializer<Location2>, Location2(lng, lat))
        // The JSON is inserted inside single quotes and the callback is null, so any return value
        // is ignored; evaluateJavascript has to run on the UI thread.
        webView.evaluateJavascript("getNativeParams('$params')", null)
    }
}
