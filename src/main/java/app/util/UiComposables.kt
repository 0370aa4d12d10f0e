/*
 * Provides Compose building blocks for a camera barcode scanner, hashtag chips, a loading
 * animation and a tab-and-WebView topics screen, plus Bundle helpers that turn push-notification
 * extras into analytics events. showTopicsRoute is the entry for the topics screen: it collects
 * the TopicsViewModel flows, starts the effects that drive loading, and hands the results to
 * showTopicsScreen, which draws the tabs, pager and a single WebView frame. The route, its effects
 * and the screen share one pager state, one saved WebView state and the isRefreshingFlg flag, so a
 * tab change or a flow emission reaches the WebView through these shared objects. showHashTagView
 * builds on showHashTagButton, and the route overlays showLoadingView while its UI state is
 * PageLoading. The notification helpers keep no state: shouldUploadMetrics inspects an Intent,
 * logToScion builds and sends one event, and getBundleValue and putValue read and write typed
 * Bundle values.
 */
package app.util

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ChipColors
import androidx.compose.material3.Icon
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.messaging.NotificationParams
import com.stripeclub.R
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.launch
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import app.model.Level2
import app.model.TrendKeywordDetailData
import theme.ThemeColors
import app.topics.LoadPathCoroutine
import app.topics.ReloadUrlCoroutine
import app.topics.ReloadWebViewCoroutine
import app.topics.TopicsCollectFlowRoutine
import app.topics.PageLoading
import app.topics.PageLoadState
import kotlinx.coroutines.CoroutineScope
import app.webview2.SavedWebViewState
import app.webview2.ShowWebViewFrame
import app.webview2.rememberWebViewState

/**
 * UI 関連の Composable 関数と通知分析の補助関数をまとめたクラス。
 */
abstract class UiComposables {

    companion object {

        /**
         * バーコードスキャンカメラ
         *
         */
        @Composable
        @JvmStatic
        fun showBarcodeScanCamera(
            imageAnalyzer: ImageAnalysis.Analyzer,
            onRegisterCamera: (Camera) -> Unit
        ) {
            // Remembered so the dispose callback can reach the provider, which only arrives
            // asynchronously; it stays null until the listener runs, and disposing before then
            // unbinds nothing.
            val cameraProvider = remember { mutableStateOf<ProcessCameraProvider?>(null) }
            // A plain local that the provider listener writes and the dispose callback reads; it
            // is not remembered state.
            var imageAnalysis: ImageAnalysis? = null

            // Keyed on Unit, so the cleanup runs once when the scanner leaves composition, not on
            // each recomposition.
            DisposableEffect(Unit) {
                onDispose {
                    // Clearing the analyzer first stops further frames from reaching imageAnalyzer
                    // before the use cases are unbound.
                    imageAnalysis?.clearAnalyzer()
                    // Only this preview and analysis are bound through the provider, so unbinding
                    // all use cases releases the camera when this composable goes away.
                    cameraProvider.value?.unbindAll()
                }
            }

            // The factory returns the PreviewView at once, while the camera provider is fetched in
            // the background and wired up later in the listener.
            AndroidView(
                factory = { context ->
                    val previewView = PreviewView(context)
                    val future = ProcessCameraProvider.getInstance(context)
                    future.addListener({
                        // The listener only runs after the future completes, so get() does not
                        // block here; if fetching the provider failed, get() throws at this point.
                        val provider = future.get()
                        cameraProvider.value = provider
                        val preview = Preview.Builder().build()
                        preview.setSurfaceProvider(previewView.surfaceProvider)
                        val analysis = ImageAnalysis.Builder().build()
                        // The analyzer runs on the main executor, so imageAnalyzer receives each
                        // frame on the main thread.
                        analysis.setAnalyzer(ContextCompat.getMainExecutor(context), imageAnalyzer)
                        imageAnalysis = analysis
                        // Clears any use cases bound earlier through the same provider before
                        // binding the preview and analysis.
                        provider.unbindAll()
                        // The view's context must be a LifecycleOwner or this cast throws
                        // ClassCastException; the back camera then follows that owner's lifecycle.
                        val camera = provider.bindToLifecycle(
                            context as LifecycleOwner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            preview,
                            analysis
                        )
                        // The caller receives the Camera only after a successful bind, on the main
                        // thread.
                        onRegisterCamera(camera)
                    }, ContextCompat.getMainExecutor(context))
                    previewView
                }
            )
        }


        /**
         * ハッシュタグボタン
         *
         */
        @Composable
        @JvmStatic
        fun showHashTagButton(
            tag: String,
            onHashTagClick: () -> Unit
        ) {
            // Material3 ChipColors takes the container color first and then seven content and
            // disabled colors, so only the container gets hashTagColor and the other seven slots
            // all get hashTagTextColor.
            val colors = ChipColors(
                ThemeColors.hashTagColor,
                ThemeColors.hashTagTextColor,
                ThemeColors.hashTagTextColor,
                ThemeColors.hashTagTextColor,
                ThemeColors.hashTagTextColor,
                ThemeColors.hashTagTextColor,
                ThemeColors.hashTagTextColor,
                ThemeColors.hashTagTextColor
            )
            // The Int overload is a percentage, so 50 rounds each corner by half of the shorter
            // side and gives the chip fully rounded ends.
            val shape: Shape = RoundedCornerShape(50)

            // border = null draws the chip with no outline.
            SuggestionChip(
                onClick = { onHashTagClick() },
                label = {
                    Text(text = tag)
                },
                shape = shape,
                colors = colors,
                border = null
            )
        }

        /**
         * ハッシュタグ表示
         *
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun showHashTagView(
            modifier: Modifier = Modifier,
            trendKeywordList: List<TrendKeywordDetailData>,
            onHashTagClick: (String) -> Unit,
        ) {
            FlowRow(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One chip per entry, in list order; an empty list leaves the row empty, and
                // duplicate keywords give duplicate chips that each report the same keyword.
                for (trendKeyword in trendKeywordList) {
                    showHashTagButton(trendKeyword.keyword) {
                        onHashTagClick(trendKeyword.keyword)
                    }
                }
            }
        }


        /**
         * トピックスロード画面
         *
         */
        @Composable
        @JvmStatic
        fun showLoadingView(
            isLoading: Boolean = false,
        ) {
            // The composition is null until the raw resource has loaded, so nothing is drawn in
            // that gap.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Drawn at 100dp and looped with no end for as long as this view is in
                // composition.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(100.dp),
                    iterations = LottieConstants.IterateForever
                )
                // The interaction source is remembered only while this branch is composed.
                if (isLoading) {
                    val interactionSource = remember { MutableInteractionSource() }
                    // 読み込み中は下の画面へのタップを受け付けない
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {}
                            ),
                        color = Color.Transparent
                    ) {}
                }
            }
        }

        /**
         * トピックス画面のルート
         *
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun showTopicsRoute(
            topicsViewModel: TopicsViewModel = hiltViewModel(),
            onShowWebViewBrowser: (String) -> Unit,
            onShowWebViewNormal: (String) -> Unit,
            onSearchTextFieldClick: () -> Unit,
            onBrandSelectClick: () -> Unit,

            ) {
            // Taken here so TopicsCollectFlowRoutine receives a context for its work.
            val context = LocalContext.current

            // topicsState and topicsUiState below collect the same topicsUiState flow: one is used
            // for the loading check, the other is passed to the screen.
            val topicsState by topicsViewModel.topicsUiState.collectAsState()
            val trendKeywordState by topicsViewModel.topicsFlow.collectAsState()
            // titleState and loadingState are kept as State objects rather than delegated values,
            // because LoadPathCoroutine receives the objects themselves.
            val titleState = topicsViewModel.deepLinkFlow.collectAsState()
            val loadingState = topicsViewModel.isRefreshing.collectAsState()
            // This single saved WebView state is shared by the reload effects and by the WebView
            // frame in showTopicsScreen.
            val state = rememberWebViewState()
            val refreshState by topicsViewModel.refreshUiState.collectAsState()
            // Shared flag that ReloadWebViewCoroutine, ReloadUrlCoroutine and LoadPathCoroutine
            // all receive; it is reset on every resume.
            val isRefreshingFlg = remember { mutableStateOf(false) }
            val analytics = LocalAnalyticsHelper.current
            val coroutineScope = rememberCoroutineScope()
            // The page count is read through the lambda, so it follows topicList whenever the
            // pager queries it.
            val pagerState = rememberPagerState(initialPage = 0) { topicsViewModel.topicList.size }
            val topicsUiState by topicsViewModel.topicsUiState.collectAsState()

            // Logs the topics page view each time the screen resumes; the empty onPauseOrDispose
            // block is needed because the effect must return one.
            LifecycleResumeEffect(Unit) {
                analytics.logPageView(ScreenName.ScreenS14, AnalyticsCategory2.TopicsTop, AnalyticsCategory.Top)
                onPauseOrDispose { }
            }

            // Runs once for the life of the composable and is cancelled when it leaves; item
            // clicks go to onShowWebViewNormal and errors go to onShowWebViewBrowser.
            LaunchedEffect(
                key1 = Unit,
                block = {

                    TopicsCollectFlowRoutine(
                        model = topicsViewModel,
                        onItemClick = {
                            onShowWebViewNormal(it)
                        },
                        onError = {
                            onShowWebViewBrowser(it)
                        },
                        context = context
                    ).run()
                }
            )
            // The gender type and cart count the page sets are the app's.
            LaunchedEffect(Unit) {
                // Each element of jsEventFlow must be a String, since a different type throws
                // ClassCastException at this cast; each string is passed to deleteEntry.
                topicsViewModel.jsEventFlow.collect { topicsViewModel.userData.deleteEntry(it as String) }
            }
            LaunchedEffect(Unit) {
                topicsViewModel.topicsRepository.secondEvents.collect {
                    // Each element must be a Number and is cut down by toInt, so 2.9 becomes a
                    // retry count of 2.
                    topicsViewModel.systemRepository.setRetryCount((it as Number).toInt())
                }
            }

            // Relaunched whenever trendKeywordState changes, which cancels the previous run before
            // starting a new one.
            LaunchedEffect(key1 = trendKeywordState) {
                ReloadWebViewCoroutine(
                    state = state,
                    topicsViewModel = topicsViewModel,
                    isRefreshingFlg = isRefreshingFlg
                )
            }

            // Keyed on the current page, so each tab change or swipe cancels the previous run and
            // starts one for the new page.
            LaunchedEffect(key1 = pagerState.currentPage) {
                ReloadUrlCoroutine(
                    state = state,
                    topicsViewModel = topicsViewModel,
                    pagerState = pagerState,
                    isRefreshingFlg = isRefreshingFlg
                )
            }

            LifecycleResumeEffect(Unit) {
                // Setting the flag to false changes a key of the LoadPathCoroutine effect below
                // whenever it was true, which relaunches that effect after a resume.
                isRefreshingFlg.value = false
                onPauseOrDispose { }
            }

            // LoadPathCoroutine is called during every composition, and the value it returns is
            // cast to a suspend block; that block only runs when the title, loading or refresh key
            // changes.
            LaunchedEffect(titleState.value, loadingState.value, isRefreshingFlg.value,
                block = LoadPathCoroutine(state, titleState, loadingState, isRefreshingFlg, topicsViewModel, null) as suspend CoroutineScope.() -> Unit)

            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                // Forwards every ON_RESUME event to the view model, in addition to the two resume
                // effects above.
                topicsViewModel.onResume()
            }

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The tab titles are recomputed from topicList on each recomposition, and getTitle
                // returns getTopicUrl for a page index.
                showTopicsScreen(
                    pagerState = pagerState,
                    tabItemTitleDetailList = topicsViewModel.topicList.map { it.name },
                    articleList = topicsUiState,
                    trendKeywordDetailList = trendKeywordState,
                    state = state,
                    getTitle = {
                        topicsViewModel.getTopicUrl(it)
                    },
                    onKeywordClick = {
                        topicsViewModel.onHashTagClick(analytics, it)
                    },
                    onToSearchTextFieldClick = {
                        topicsViewModel.onSearchTextFieldClick(analytics)
                        onSearchTextFieldClick()
                    },
                    onUrlClick = {
                        topicsViewModel.onUrlClick(it)
                    },
                    createWebViewClient = topicsViewModel::createWebViewClient,
                    onBrandSelectClick = onBrandSelectClick,
                )

                // The overlay is shown only while the page is loading (PageLoading).
                if (topicsState is PageLoading) {
                    // Passing isLoading = false shows only the animation, without the surface that
                    // blocks taps.
                    showLoadingView(
                        isLoading = false,
                    )
                }
            }
        }


        /**
         * トピックス画面
         *
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun showTopicsScreen(
            pagerState: PagerState,
            tabItemTitleDetailList: List<String>,
            articleList: PageLoadState,
            trendKeywordDetailList: Level2,
            state: SavedWebViewState,
            getTitle: (Int) -> String,
            onKeywordClick: (Level2) -> Unit,
            onToSearchTextFieldClick: () -> Unit,
            onUrlClick: (WebView) -> Unit,
            createWebViewClient: () -> WebViewClient,
            onBrandSelectClick: () -> Unit
        ) {
            val focusRequester = remember { FocusRequester() }
            // Needed because animateScrollToPage suspends and cannot run inside the tab's onClick
            // directly.
            val coroutineScope = rememberCoroutineScope()
            val context = LocalContext.current
            val focusManager = LocalFocusManager.current

            Column(modifier = Modifier.fillMaxSize()) {
                // The header is a 36dp strip. The index passed to the tab row is clamped: with 3
                // titles and currentPage 5, 5 > 2 selects 0, and with no titles the limit is -1,
                // so page 0 also selects 0.
                Box(
                    modifier = Modifier
                        .background(ThemeColors.tabBackgroundColor, RectangleShape)
                        .fillMaxWidth()
                        .height(36.dp)
                ) {
                    // 選択中のページがタブ数を超える場合は先頭タブを選択状態にする
                    TopicsTabRow(
                        if (pagerState.currentPage > tabItemTitleDetailList.size - 1) 0 else pagerState.currentPage
                    ) {
                        // One Tab per title; its selected flag compares against the raw
                        // currentPage, not the clamped index.
                        tabItemTitleDetailList.forEachIndexed { index, title ->
                            Tab(
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    coroutineScope.launch {
                                        // Scrolling changes currentPage, which relaunches the
                                        // ReloadUrlCoroutine effect in showTopicsRoute.
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                                text = {
                                    Text(text = title)
                                }
                            )
                        }
                    }

                    // ブランド選択ボタン
                    Box(
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp)
                            .padding(horizontal = 2.dp, vertical = 1.dp)
                            .background(Color(0xFFF8F8F8), RectangleShape)
                    ) {
                        // The icon has an empty contentDescription, and only the icon, not its
                        // 36dp box, reacts to taps.
                        Icon(
                            painter = painterResource(R.drawable.button_brand_select),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable(onClick = onBrandSelectClick)
                                .align(Alignment.Center),
                            tint = Color(0xFF999999)
                        )
                    }
                }

                // The pager draws no page content; it only supplies swipe handling and the page
                // index that the tabs and the WebView read.
                HorizontalPager(state = pagerState) { }

                // Read on each recomposition, so a change of page hands a new string to the same
                // WebView frame rather than creating one frame per page.
                val title = getTitle(pagerState.currentPage)
                ShowWebViewFrame(
                    state,
                    Modifier.fillMaxSize(),
                    title,
                    onUrlClick,
                    createWebViewClient,
                    false
                )
            }
        }

        /**
         * 通知イベントを Firebase Analytics へ記録する
         *
         */
        @JvmStatic
        fun logToScion(event: String, extras: Bundle?) {
            // getInstance throws IllegalStateException when the default FirebaseApp is not set up,
            // so the event is dropped after one error log.
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // A null extras becomes an empty Bundle, which leaves the payload without any message
            // keys.
            val bundle = extras ?: Bundle()
            val scionPayload = Bundle()
            // Each of these ids is copied under its payload key only when it is present.
            val messageId = bundle.getString("google.c.a.c_id")
            if (messageId != null) {
                scionPayload.putString("_nmid", messageId)
            }
            val messageName = bundle.getString("google.c.a.c_l")
            if (messageName != null) {
                scionPayload.putString("_nmn", messageName)
            }
            val messageLabel = bundle.getString("google.c.a.m_l")
            // TextUtils.isEmpty treats both null and "" as empty, so the label and channel are
            // copied only when they have text.
            if (!TextUtils.isEmpty(messageLabel)) {
                scionPayload.putString("label", messageLabel)
            }
            val messageChannel = bundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                scionPayload.putString("message_channel", messageChannel)
            }
            var topic = bundle.getString("from")
            var useDeviceTime: String? = null
            // Only a sender that starts with "/topics/" is kept: "/topics/news" is copied into the
            // payload, while any other or missing value is dropped.
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                scionPayload.putString("_nt", topic)
            }
            val timestamp = bundle.getString("google.c.a.ts")
            if (timestamp != null) {
                // The value must parse as an Int: "12345" is stored as 12345, while "abc" or
                // "3000000000" (above Int.MAX_VALUE) only logs a warning and leaves the key out.
                try {
                    scionPayload.putInt("_nmt", timestamp.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            // getString returns null when the value is not a String, so such a value is skipped
            // just like a missing key.
            if (bundle.containsKey("google.c.a.udt")) {
                useDeviceTime = bundle.getString("google.c.a.udt")
            }
            if (useDeviceTime != null) {
                try {
                    scionPayload.putInt("_ndt", useDeviceTime.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            // NotificationParams.isNotification decides between "display" and "data", but the
            // result is added only for the "_nr" and "_nf" events.
            val messageType = if (NotificationParams.isNotification(bundle)) "display" else "data"
            if ("_nr" == event || "_nf" == event) {
                scionPayload.putString("_nmc", messageType)
            }
            // The full payload is written to the log only when the FirebaseMessaging tag is
            // enabled at DEBUG level.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload)
            }
            // The connector is null when the analytics library is missing; otherwise the event is
            // logged under the origin "fcm".
            val analyticsConnector = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
            if (analyticsConnector != null) {
                analyticsConnector.logEvent("fcm", event, scionPayload)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        /**
         * 通知の分析イベントを送信するかどうか
         *
         */
        @JvmStatic
        fun shouldUploadMetrics(intent: Intent?): Boolean {
            var shouldUpload = false
            // Returns false for a null intent, for the direct-boot receive action and for an
            // intent without extras.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras
                if (extras != null) {
                    // Only the exact String "1" enables upload: "true", "0" or a non-String value
                    // (which getString reads as null) all give false.
                    shouldUpload = "1" == extras.getString("google.c.a.e")
                }
            }
            return shouldUpload
        }

        /**
         * Bundle から指定した型の値を取り出す。値がなければ既定値を返す
         *
         */
        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
            // A missing key or a key stored with null returns defaultValue without any type check.
            val value = bundle.get(key) ?: return defaultValue
            // The check uses isAssignableFrom, so type Number accepts a stored Long, type Long
            // rejects a stored Integer, and a primitive class such as long never matches a boxed
            // value; any mismatch throws IllegalStateException naming the key and both classes.
            if (!type.isAssignableFrom(value.javaClass)) {
                throw IllegalStateException(
                    String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        key, type.canonicalName, value.javaClass.canonicalName
                    )
                )
            }
            return value
        }

        /**
         * 値を型に応じて Bundle の "value" に格納する
         *
         */
        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            // Always writes under the key "value", replacing any earlier entry; only Double and
            // Long keep their numeric type.
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            // Every other type is stored as its text, so an Int 5 becomes "5" and a Float 1.5f
            // becomes "1.5".
            bundle.putString("value", value.toString())
        }
    }
}
