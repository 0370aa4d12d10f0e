/*
 * Builds the scan screen and the member card screen in Jetpack Compose, and adds a set of
 * standalone helpers. BarcodeScanRoute reads the products, the scan state and the error events
 * from BarcodeScanViewModel. It passes plain values and callbacks down to BarcodeScanScreen,
 * Footer, ProductThumbnailList and ProductThumbnail, and it places the error dialog or the
 * full-screen error view over them. RegularMemberCardRoute turns the view model's points string
 * into a barcode image and hands it to RegularMemberCardScreen, and it controls screen brightness
 * across the lifecycle. The remaining top-level functions cover closing, equality, Realm object
 * checks, copying map state between bundles and lenient string formatting.
 */
package shared

import analytics.LocalAnalyticsHelper as LocalAnalytics
import android.os.Bundle
import android.os.Parcelable
import androidx.camera.core.Camera
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.feature.scan.ReceiverStateSetter
import barcode.BarcodeGenerator
import button.FloatingImageButton
import camera.BarcodeAnalyzer
import camera.CameraPreview
import coil.compose.AsyncImage
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.y3_2
import com.stripeclub.R
import app.util.ProtoUiHelpers.DtTextButton
import app.ui.screen.LoadingIndicator
import common.MemberBarcode
import common.objectReferenceOf
import app.converter.ConverterFactory
import converter.StringSerializer
import app.model.DialogInfo
import http.ContentType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.util.logging.Level
import java.util.logging.Logger
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import navigation.NavigationItemColors
import app.feature.scan.ScanErrorType
import app.feature.scan.BarcodeScanLoading
import serialization.TextFormat
import theme.White
import webview.MemberWebView
import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.ScreenName
import app.feature.scan.BarcodeLookupErrorLambda
import app.feature.scan.BarcodeScanCallback
import app.feature.scan.BarcodeScanIdle
import app.member.ActionHandler
import app.util.setMaxScreenBrightness
import io.realm.kotlin.internal.objectPointer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Composable
fun BarcodeScanErrorDialog(
    info: DialogInfo,
    onDismiss: () -> Unit
) {
    // The context is read here during composition, so the OK label is resolved from resources
    // before the dialog's slot lambdas run.
    val context = LocalContext.current
    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open.
    // Only the OK button calls onDismiss.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = context.getString(android.R.string.ok))
            }
        },
        title = {
            Text(text = info.title)
        },
        text = {
            Text(text = info.message)
        }
    )
}

@Composable
fun BarcodeScanErrorView(
    text: String,
    onClick: () -> Unit
) {
    // The overlay is moved up 44dp and made 45dp taller than the screen so that it covers past the
    // top edge. For example, on an 800dp screen it is 845dp tall and starts at -44dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    Surface(
        modifier = Modifier
            .offset(y = (-44).dp)
            .requiredHeight((screenHeight + 45).dp)
            .fillMaxWidth()
            // Keeps touches from reaching the screen underneath
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        color = Color.Black
    ) {
        Box(contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = text)
                TextButton(onClick = onClick) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

@Composable
fun DtNavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color(0xFFF8F8F8),
    content: @Composable RowScope.() -> Unit
) {
    // Children are spaced 4dp apart and centred vertically. The background is applied before
    // fillMaxWidth, so it spans the full bar width.
    Row(
        modifier = modifier
            .background(containerColor)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

@Composable
fun RowScope.DtNavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    painter: Painter,
    selectedPainter: Painter,
    modifier: Modifier = Modifier,
    colors: NavigationItemColors = NavigationItemColors(Color(0xFF309FDD), Color(0xFF7D7D7D)),
    label: String
) {
    // weight(1f) gives each item in the bar an equal share of the width. The click has no ripple
    // indication.
    Column(
        modifier = modifier
            .weight(1f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A single flag picks both the icon painter and the tint, so the icon and the label always
        // change together.
        val color = if (selected) colors.selectedColor else colors.unselectedColor
        Icon(
            painter = if (selected) selectedPainter else painter,
            contentDescription = null,
            tint = color
        )
        Text(
            text = label,
            color = color,
            fontSize = 11.sp
        )
    }
}

@Composable
fun RegularMemberCardRoute(
    model: RegularMemberCardViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit
) {
    val context = LocalContext.current
    val barcodeNumber by model.pointsState.collectAsState()

    // The bitmap is rebuilt only when barcodeNumber changes. An empty string or an encoding
    // exception gives null, and RegularMemberCardScreen then hides the barcode block but still
    // shows the web view.
    val barcode = remember(barcodeNumber) {
        val content = model.pointsState.value
        if (content.isNotEmpty()) {
            try {
                BarcodeGenerator.encode(content, 1080).asImageBitmap()
            } catch (ignore: Exception) {
                null
            }
        } else {
            null
        }
    }
    // The flag is plain remember state, so it resets to off when the composition is recreated. The
    // resume effect below also forces it off on pause.
    var isBrightened: Boolean by remember { mutableStateOf(false) }
    val analytics = LocalAnalytics.current

    // Collected once for the lifetime of this composition. URLs for the inner browser go to the
    // browser callback, and the others open outside the app.
    LaunchedEffect(Unit) {
        // A new ActionHandler is built for each event, with the browser callback, the context and
        // 0.
        model.pointsFlow.collect { event ->
            ActionHandler(onShowWebViewBrowser, context, 0).handle(event)
        }
    }
    LifecycleResumeEffect(Unit) {
        analytics.logPageView(ScreenName.ScreenS8, AnalyticsCategory2.UAClubTop, AnalyticsCategory.MyPageMember)
        // On pause or leaving, the toggle goes off and the window returns to the system brightness.
        onPauseOrDispose {
            isBrightened = false
            context.setMaxScreenBrightness(false)
        }
    }

    // Each tap on the card area logs an analytics event, flips the flag and applies it to the
    // window. Two taps therefore go to full brightness and then back to the system setting.
    RegularMemberCardScreen(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS8, AnalyticsCategory2.UAClubTop, AnalyticsElement.AreaBrightness, null)
                isBrightened = !isBrightened
                context.setMaxScreenBrightness(isBrightened)
            }
        ),
        barcodeNumber = barcodeNumber,
        barcode = barcode,
        onOpenUrl = model::onOpenUrl,
        onPageFinished = {}
    )
}

@Composable
fun ProductThumbnail(
    data: BarcodeScanProductData,
    onClick: (String) -> Unit
) {
    // The thumbnail has a fixed size of 124x180dp, so every item in the row lines up whatever its
    // image or text. A tap passes a URL built from h3_2.c and the item's basicItemCode to the
    // caller.
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick("https://${h3_2.c}/item/${data.basicItemCode}") }
            )
            .width(124.dp)
            .height(180.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A blank colour image path falls back to imagePath. If the image fails to load, the
        // not-found drawable is shown instead.
        val path = data.colorImagePath.takeUnless { it.isBlank() } ?: data.imagePath
        AsyncImage(
            model = path,
            contentDescription = null,
            modifier = Modifier.weight(1f),
            error = painterResource(R.drawable.scan_image_not_found)
        )
        // The fixed 30dp height with at most two ellipsized lines keeps a long brand name from
        // pushing the thumbnail out of shape.
        Text(
            text = data.displayBrandName,
            modifier = Modifier
                .align(Alignment.Start)
                .height(30.dp)
                .wrapContentSize(Alignment.TopStart),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(lineBreak = LineBreak.Heading)
        )
    }
}

@Composable
fun Footer(
    products: List<BarcodeScanProductData>,
    state: LazyListState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onItemClick: (String) -> Unit
) {
    val context = LocalContext.current
    Column {
        // The caller's modifier is applied only to the button, not to the whole footer column.
        DtTextButton(
            onClick = onClick,
            modifier = modifier.padding(start = 20.dp, top = 5.dp, end = 20.dp, bottom = 5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF333333),
                contentColor = White
            ),
        ) {
            Text(text = context.getString(R.string.scan_barcode_footer))
        }
        // The thumbnail row appears only when there are products. Both branches add the same 10dp
        // bottom gap, so the footer ends with equal spacing either way.
        if (products.isNotEmpty()) {
            ProductThumbnailList(
                products = products,
                state = state,
                onClick = onItemClick
            )
            Spacer(modifier = Modifier.height(10.dp))
        } else {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

@Composable
fun ProductThumbnailList(
    products: List<BarcodeScanProductData>,
    state: LazyListState,
    onClick: (String) -> Unit
) {
    // The LazyListState is passed in from the route, so BarcodeScanRoute can scroll this row back
    // to the start when new products arrive.
    LazyRow(
        modifier = Modifier
            .height(200.dp)
            .padding(horizontal = 10.dp),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(30.dp)
    ) {
        items(products) { item ->
            ProductThumbnail(
                data = item,
                onClick = onClick
            )
        }
    }
}

@Composable
fun BarcodeScanRoute(
    model: BarcodeScanViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onSwitchQrCodeClick: () -> Unit,
    onManualInputCodeClick: () -> Unit
) {
    val context = LocalContext.current
    // 画面状態の保持
    val state = model.scanResultState.collectAsState()
    // torchFlow is cast to a StateFlow of product lists and collected as the footer's product
    // list.
    val products = (model.torchFlow as StateFlow<List<BarcodeScanProductData>>).collectAsState()
    val scrollState = rememberLazyListState()

    val coroutine = rememberCoroutineScope()
    // The dialog content is kept with rememberSaveable. The not-found flag and the first-load flag
    // use plain remember and reset when the composition is recreated.
    var dialogInfo: DialogInfo? by rememberSaveable { mutableStateOf<DialogInfo?>(null) }
    var notFound: Boolean by remember { mutableStateOf(false) }
    var isFirstLoad: Boolean by remember { mutableStateOf(true) }
    val analytics = LocalAnalytics.current

    LifecycleResumeEffect(Unit) {
        analytics.logPageView(ScreenName.ScreenS42_a, AnalyticsCategory2.CodeScanner, AnalyticsCategory.General)
        onPauseOrDispose {}
    }
    LaunchedEffect(Unit) {
        // An ItemNotFoundError shows the full-screen error view. Every other event is turned into
        // a dialog through toDialogInfo, and a later event replaces any dialog that is already
        // showing.
        model.scanEventFlow.collect { event ->
            when (event) {
                // 商品コードがDBに未登録の場合
                ScanErrorType.ItemNotFoundError -> {
                    notFound = true
                }

                else -> {
                    dialogInfo = event.toDialogInfo(context)
                }
            }
        }
    }
    LaunchedEffect(Unit) {
        // Each emitted code is handed to a new coroutine in the composition scope, so slow work on
        // one code does not hold up collection of the next.
        model.torchEventFlow.collect { code -> coroutine.launch { BarcodeLookupErrorLambda(model, code)() } }
    }
    // This effect re-runs on every new product list. The first run only clears isFirstLoad, so the
    // initial list does not animate. After that, a non-empty list, such as three new items,
    // scrolls back to item 0, and an empty list leaves the scroll position unchanged.
    LaunchedEffect(products.value) {
        if (isFirstLoad) {
            isFirstLoad = false
        } else if (products.value.isNotEmpty()) {
            scrollState.animateScrollToItem(0)
        }
    }

    dialogInfo?.let { info ->
        BarcodeScanErrorDialog(
            info = info,
            onDismiss = { dialogInfo = null }
        )
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The analyzer is remembered with model as its key, so recomposition does not replace it.
        // It is recreated only if a different view model is passed in. Its two callbacks differ
        // only in the 0 and 1 arguments.
        BarcodeScanScreen(
            analyzer = remember(model) { BarcodeAnalyzer(BarcodeScanCallback(model, 0), BarcodeScanCallback(model, 1)) },
            products = products.value,
            state = scrollState,
            onSwitchQrCodeClick = {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS42_a, AnalyticsCategory.CodeScanner, AnalyticsElement.ButtonQrcode, null)
                onSwitchQrCodeClick()
            },
            onManualInputCodeClick = {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS42_a, AnalyticsCategory.CodeScanner, AnalyticsElement.ButtonManualInput, null)
                onManualInputCodeClick()
            },
            onShowWebViewBrowser = onShowWebViewBrowser,
            onCameraReady = ReceiverStateSetter(model)
        )

        // The loading indicator is drawn after the screen and so appears over the camera preview,
        // but only while the state equals BarcodeScanLoading.INSTANCE.
        if (state.value == BarcodeScanLoading.INSTANCE) {
            LoadingIndicator(true)
        }

        // This overlay is drawn last and sits above everything. Its OK button clears the flag and
        // writes BarcodeScanIdle.INSTANCE back to the scan state, so the indicator and the overlay
        // are both gone after the next recomposition.
        if (notFound) {
            val text = context.getString(R.string.scan_barcode_not_found_message)
            BarcodeScanErrorView(
                text = text,
                onClick = {
                    notFound = false
                    model.scanResultState.value = BarcodeScanIdle.INSTANCE
                }
            )
        }
    }
}

@Composable
fun BarcodeScanScreen(
    analyzer: BarcodeAnalyzer,
    products: List<BarcodeScanProductData>,
    state: LazyListState,
    onSwitchQrCodeClick: () -> Unit,
    onManualInputCodeClick: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
    onCameraReady: (Camera) -> Unit
) {
    Column {
        // weight(1f) gives the camera area whatever height the footer leaves over. The QR button
        // floats over the preview's bottom-end corner.
        Box(modifier = Modifier.weight(1f)) {
            Surface(modifier = Modifier.fillMaxSize()) {
                CameraPreview(
                    analyzer = analyzer,
                    onCameraReady = onCameraReady
                )
            }
            FloatingImageButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 10.dp, bottom = 10.dp),
                iconRes = R.drawable.button_float_qr,
                onClick = onSwitchQrCodeClick
            )
        }
        Footer(
            products = products,
            state = state,
            onClick = onManualInputCodeClick,
            onItemClick = onShowWebViewBrowser
        )
    }
}

@Composable
fun RegularMemberCardScreen(
    modifier: Modifier,
    barcodeNumber: String?,
    barcode: ImageBitmap?,
    onOpenUrl: (String) -> Unit,
    onPageFinished: () -> Unit
) {
    // The outer column does not use the caller's modifier. That modifier, which holds the
    // brightness click, is applied to the barcode column and the box inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The barcode block is shown only when both the number and the bitmap are present. The web
        // view below is always composed.
        if (barcodeNumber != null && barcode != null) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // バーコード表示エリア
                Box(
                    modifier = modifier
                        .background(Color(0xFFF8F8F8))
                        .shadow(elevation = 12.dp, spotColor = Color.Black)
                        .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 20.dp)
                ) {
                    MemberBarcode(barcodeNumber, barcode)
                }
            }
        }
        // The page URL is built from h3_2.c. Scrolling inside the web view is turned off.
        MemberWebView(
            modifier = Modifier.fillMaxSize(),
            url = "https://${h3_2.c}/member/?page=appmembercard",
            onOpenUrl = onOpenUrl,
            onPageFinished = onPageFinished,
            isScrollEnabled = false
        )
    }
}

/**
 * Passing null does nothing. Only an IOException from close is swallowed, and any other exception
 * still reaches the caller.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
            // Failures on close are ignored
        }
    }
}

/**
 * Wraps this TextFormat in a StringSerializer and pairs it with the given content type in a new
 * ConverterFactory.
 */
fun TextFormat.asConverterFactory(contentType: ContentType): ConverterFactory =
    ConverterFactory(contentType, StringSerializer(this))

/**
 * Returns true when both arguments are the same reference, which includes both being null.
 * Otherwise it returns true only when first is not null and equals second.
 */
fun equal(first: Any?, second: Any?): Boolean = first === second || (first != null && first == second)

/**
 * An object counts as managed when objectReferenceOf returns a reference for it, and as unmanaged
 * when it returns null.
 */
fun BaseRealmObject.isManaged(): Boolean = objectReferenceOf(this) != null

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun BaseRealmObject.isValid(): Boolean {
    // Unmanaged objects are always valid
    val reference = objectReferenceOf(this) ?: return true
    // A released pointer is reported as invalid without calling into native code. Only a live
    // pointer is passed to realm_object_is_valid.
    val pointer = reference.objectPointer
    if (pointer.isReleased()) {
        return false
    }
    return realmcJNI.realm_object_is_valid((pointer as LongPointerWrapper<*>).ptr)
}

// Supplies this file's class loader to the map state helpers
private object ClassLoaderAnchor

@Suppress("DEPRECATION")
fun getMapStateParcelable(key: String, bundle: Bundle): Parcelable? {
    // The class loader is set on both the outer bundle and the nested "map_state" bundle before
    // reading, so stored Parcelables are unmarshalled with classes visible to this loader. The
    // result is null when there is no nested bundle or no value under the key.
    val classLoader = checkNotNull(ClassLoaderAnchor::class.java.classLoader)
    bundle.classLoader = classLoader
    val mapState = bundle.getBundle("map_state") ?: return null
    mapState.classLoader = classLoader
    return mapState.getParcelable(key)
}

/**
 * A supplier that is already an a4_2 or a y3_2 is returned unchanged, so calling this again on its
 * own result does not wrap it a second time. A Serializable supplier is wrapped in y3_2, and any
 * other supplier is stored in the X field of a new a4_2.
 */
fun memoize(supplier: x3_2): x3_2 {
    if (supplier !is a4_2 && supplier !is y3_2) {
        return if (supplier is Serializable) {
            y3_2(supplier)
        } else {
            val memoizing = a4_2()
            memoizing.X = supplier
            memoizing
        }
    }
    return supplier
}

@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // The argument array is overwritten in place with the string form of each value before
    // formatting starts.
    val values = args as Array<Any?>
    for (index in values.indices) {
        val value = values[index]
        values[index] = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                // When toString throws, a warning is logged and the value is replaced by its class
                // name, an @ and its identity hash in hex, followed by the exception's class name.
                // The whole text is enclosed in angle brackets.
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }

    // The initial capacity allows 16 characters per argument plus the template length. For
    // example, 3 arguments and a 10-character template give 58.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    // Each "%s" in turn takes the next value, and the loop stops at whichever runs out first. For
    // example, "a %s b %s" with only the value 1 gives "a 1 b %s", leaving the second placeholder
    // as it is.
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)

    // Arguments without a placeholder are appended in square brackets
    if (argIndex < values.size) {
        // For example, "x=%s" with the values 1, 2 and 3 gives "x=1 [2, 3]".
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun copyMapState(source: Bundle?, target: Bundle?) {
    // Nothing is copied when either bundle is null. A key that is missing from the source leaves
    // the target's existing entry untouched.
    if (source != null && target != null) {
        // The three Parcelables are read from and written to the nested "map_state" bundle. The
        // position string and the low-bit ambient flag are copied as top-level entries.
        val mapOptions = getMapStateParcelable("MapOptions", source)
        if (mapOptions != null) {
            putMapStateParcelable(target, "MapOptions", mapOptions)
        }
        val panoramaOptions = getMapStateParcelable("StreetViewPanoramaOptions", source)
        if (panoramaOptions != null) {
            putMapStateParcelable(target, "StreetViewPanoramaOptions", panoramaOptions)
        }
        val camera = getMapStateParcelable("camera", source)
        if (camera != null) {
            putMapStateParcelable(target, "camera", camera)
        }
        if (source.containsKey("position")) {
            target.putString("position", source.getString("position"))
        }
        if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            target.putBoolean(
                "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
            )
        }
    }
}

fun putMapStateParcelable(bundle: Bundle, key: String, parcelable: Parcelable) {
    val classLoader = checkNotNull(ClassLoaderAnchor::class.java.classLoader)
    bundle.classLoader = classLoader
    // An existing nested bundle is reused, so other entries in it are kept. A new bundle is
    // created only when none exists, and it is put back under "map_state" after the value is
    // added.
    val mapState = bundle.getBundle("map_state") ?: Bundle()
    mapState.classLoader = classLoader
    mapState.putParcelable(key, parcelable)
    bundle.putBundle("map_state", mapState)
}
