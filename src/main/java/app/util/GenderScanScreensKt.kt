/*
 * Builds the Compose screens for the gender-selection flow and the camera scan flow, plus a few
 * unrelated top-level helpers. GenderSelectionRoute logs a page view and hands the view model's
 * selectGender to the stateless GenderSelectionScreen. That screen lays out Title, Note,
 * WomenButton, MenButton and SkipButton, and each button reports one GenderType. ScanRoute asks
 * for the camera permission when it enters composition and renders nothing until the result
 * arrives. It then shows ScanHeader with the content for the current ScanMode, or a
 * PermissionDialog. The remaining functions stand alone: a single-thread executor builder, a
 * map-capacity calculation, navigation, screen brightness, hash smearing and a null check over an
 * array prefix.
 */
package app.util

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.stripeclub.R
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import jp.renberel.baseapp.core.model.data.GenderType
import jp.renberel.baseapp.feature.auth.GenderSelectionViewModel
import jp.renberel.baseapp.feature.scan.ScanViewModel
import qrcode.QrCodeScanContent
import app.feature.scan.ScanMode
import shutdown.ExecutorShutdownHook
import theme.ThemeColors
import threading.NamedThreadFactory

/**
 * GenderSelection route.
 * Connects GenderSelectionViewModel to the stateless screen composable.
 */
@Composable
fun GenderSelectionRoute(viewModel: GenderSelectionViewModel = hiltViewModel(), onGenderClick: () -> Unit) {
    val analyticsHelper = LocalAnalyticsHelper.current
    // Saved so the screen view is logged only once
    rememberSaveable { analyticsHelper.logPageView(ScreenName.ScreenS4, AnalyticsCategory2.GenderSettings, AnalyticsCategory.AppGeneral); true }

    // The view model's selectGender is passed straight through. onGenderClick is wrapped so the
    // click is logged with an element chosen from the gender before the caller's argument-less
    // callback runs, typically to move on.
    GenderSelectionScreen(
        onSelectGender = viewModel::selectGender,
        onGenderClick = { gender ->
            analyticsHelper.logScreenEventForClass(
                ActionType.ClickCustom, ScreenName.ScreenS4, AnalyticsCategory2.GenderSettings,
                when (gender) {
                    // Because the when is used as an expression, it must cover every GenderType
                    // value, so a new value will not compile until it gets an analytics element
                    // here.
                    GenderType.MALE -> AnalyticsElement.ButtonMEN
                    GenderType.FEMALE -> AnalyticsElement.ButtonWOMEN
                    GenderType.UNSPECIFIED -> AnalyticsElement.ButtonNotSet
                },
                null,
            )
            onGenderClick()
        },
    )
}

/**
 * Stateless gender selection screen.
 * Displays women/men selection buttons and a skip button.
 */
@Composable
fun GenderSelectionScreen(onSelectGender: (GenderType) -> Unit, onGenderClick: (GenderType) -> Unit) {
    // background and padding come before verticalScroll, so the 16dp side padding stays fixed
    // outside the scrolling area while the stack scrolls on short screens.
    Column(
        modifier =
            Modifier.fillMaxSize()
                .background(ThemeColors.background)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(64.dp))
        Title()
        Spacer(modifier = Modifier.height(48.dp))
        Note()
        Spacer(modifier = Modifier.height(30.dp))
        // Each button gets weight(1f), so the two split the row width equally after the 16dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Every button calls onSelectGender before onGenderClick, so the choice reaches the
            // view model before the route logs and leaves the screen.
            WomenButton(
                modifier = Modifier.weight(1f),
                onClick = {
                    onSelectGender(GenderType.FEMALE)
                    onGenderClick(GenderType.FEMALE)
                },
            )
            MenButton(
                modifier = Modifier.weight(1f),
                onClick = {
                    onSelectGender(GenderType.MALE)
                    onGenderClick(GenderType.MALE)
                },
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Skip records UNSPECIFIED, which the route logs as ButtonNotSet.
        SkipButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onSelectGender(GenderType.UNSPECIFIED)
                onGenderClick(GenderType.UNSPECIFIED)
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Scan header: top bar with title, close button and an optional end slot, followed by a divider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanHeader(title: String, endContent: @Composable () -> Unit = {}, onCloseClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(ThemeColors.background)) {
        // endContent fills the actions slot on the trailing side, and the close icon sits in the
        // navigation slot with no content description.
        CenterAlignedTopAppBar(
            title = { Text(title) },
            actions = { endContent() },
            navigationIcon = {
                IconButton(onClick = onCloseClick) { Icon(Icons.Default.Close, contentDescription = null) }
            },
        )
        HorizontalDivider(thickness = 1.dp, color = ThemeColors.divider)
    }
}

/**
 * Men's selection button.
 */
@Composable
fun MenButton(modifier: Modifier, onClick: () -> Unit) {
    val context = LocalContext.current
    // MenButton and WomenButton use the same primary colors and 40dp height and differ only in
    // their label. SkipButton uses the secondary color instead.
    ProtoUiHelpers.DtButton(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.primary, contentColor = ThemeColors.background),
    ) {
        Text(context.getString(R.string.auth_gender_selection_screen_men_button))
    }
}

/**
 * Note text (secondary color).
 */
@Composable
fun Note() {
    val text = LocalContext.current.getString(R.string.auth_gender_selection_screen_note_text)
    Text(text = text, color = ThemeColors.secondary, fontSize = 14.sp)
}

/**
 * Dialog shown while the camera permission is not granted.
 * Both buttons hide the dialog before invoking their callback.
 */
@Composable
fun PermissionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Visibility uses plain remember, so it returns to true whenever the dialog leaves and
    // re-enters composition. Because onDismissRequest is empty, back presses and outside taps
    // leave the dialog open, and only the two buttons close it.
    val isVisible = remember { mutableStateOf(true) }
    val context = LocalContext.current
    if (isVisible.value) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(
                    onClick = {
                        isVisible.value = false
                        onConfirm()
                    },
                ) {
                    Text(context.getString(R.string.feature_scan_permission_dialog_open_settings))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        isVisible.value = false
                        onDismiss()
                    },
                ) {
                    Text(context.getString(R.string.common_cancel))
                }
            },
            title = { Text(context.getString(R.string.feature_scan_permission_dialog_title)) },
            text = { Text(context.getString(R.string.feature_scan_permission_dialog_message_denied)) },
        )
    }
}

/**
 * ScanRoute
 *
 * Requests the camera permission, then shows the scan content for the current mode,
 * or a permission dialog when the permission was not granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanRoute(
    viewModel: ScanViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onCloseClick: () -> Unit,
) {
    val context = LocalContext.current
    // This becomes true only inside the permission result callback, so the screen stays empty
    // until the system permission prompt returns.
    val isPermissionResultReceived = remember { mutableStateOf(false) }
    val cameraPermissionState =
        rememberPermissionState("android.permission.CAMERA") { isPermissionResultReceived.value = true }
    // A scanType of "qrcode" starts in QR mode, and any other value starts in barcode mode. Keying
    // remember on scanType recreates the state if that value changes, which drops any mode the
    // user picked.
    val scanMode =
        remember(viewModel.scanType) {
            if (viewModel.scanType == "qrcode") mutableStateOf(ScanMode.QR_CODE_SCAN)
            else mutableStateOf(ScanMode.BARCODE_SCAN)
        }

    // The Unit key makes the request run once each time this route enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { cameraPermissionState.launchPermissionRequest() }

    if (isPermissionResultReceived.value) {
        // When the permission is granted, scanMode drives everything below, and the header
        // selector and every content callback write it directly.
        if (cameraPermissionState.status.isGranted) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The header title comes from the current mode's titleResId, so it follows each
                // mode switch.
                ScanHeader(
                    title = context.getString(scanMode.value.titleResId),
                    endContent = { ScanModeSelector(selectedMode = scanMode.value, onModeSelect = { scanMode.value = it }) },
                    onCloseClick = onCloseClick,
                )
                // Each branch gets callbacks that switch to the other two modes. Only the two
                // camera modes receive onShowWebViewBrowser.
                when (scanMode.value) {
                    ScanMode.QR_CODE_SCAN ->
                        QrCodeScanContent(
                            onShowWebViewBrowser = onShowWebViewBrowser,
                            onBarcodeScanClick = { scanMode.value = ScanMode.BARCODE_SCAN },
                            onManualInputClick = { scanMode.value = ScanMode.MANUAL_INPUT_CODE },
                        )
                    ScanMode.BARCODE_SCAN ->
                        BarcodeScanContent(
                            onShowWebViewBrowser = onShowWebViewBrowser,
                            onQrCodeScanClick = { scanMode.value = ScanMode.QR_CODE_SCAN },
                            onManualInputClick = { scanMode.value = ScanMode.MANUAL_INPUT_CODE },
                        )
                    ScanMode.MANUAL_INPUT_CODE ->
                        ManualInputContent(
                            onQrCodeScanClick = { scanMode.value = ScanMode.QR_CODE_SCAN },
                            onBarcodeScanClick = { scanMode.value = ScanMode.BARCODE_SCAN },
                        )
                }
            }
        } else if (cameraPermissionState.status.shouldShowRationale) {
            // When a rationale can be shown, confirming asks for the permission again instead of
            // opening settings, and cancelling closes the route.
            PermissionDialog(
                onConfirm = { cameraPermissionState.launchPermissionRequest() },
                onDismiss = { onCloseClick() },
            )
        } else {
            // Permission permanently denied: send the user to the app settings
            PermissionDialog(
                onConfirm = {
                    context.openAppSettings()
                    onCloseClick()
                },
                onDismiss = { onCloseClick() },
            )
        }
    }
}

/**
 * Skip button.
 */
@Composable
fun SkipButton(modifier: Modifier, onClick: () -> Unit) {
    val context = LocalContext.current
    ProtoUiHelpers.DtButton(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.secondary, contentColor = ThemeColors.background),
    ) {
        Text(context.getString(R.string.auth_gender_selection_screen_skip_button))
    }
}

/**
 * Title text (20sp, W700).
 */
@Composable
private fun Title() {
    val text = LocalContext.current.getString(R.string.auth_gender_selection_screen_title)
    Text(text = text, color = ThemeColors.text, fontSize = 20.sp, fontWeight = FontWeight.W700)
}

/**
 * Women's selection button.
 */
@Composable
fun WomenButton(modifier: Modifier, onClick: () -> Unit) {
    val context = LocalContext.current
    ProtoUiHelpers.DtButton(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.primary, contentColor = ThemeColors.background),
    ) {
        Text(context.getString(R.string.auth_gender_selection_screen_women_button))
    }
}

/**
 * Single-thread executor that discards rejected tasks and is shut down by a JVM shutdown hook.
 */
fun buildSingleThreadExecutorService(name: String): ExecutorService {
    val threadCount = AtomicLong(1L)
    val threadFactory = NamedThreadFactory(name, threadCount)
    // The queue is unbounded, so tasks are rejected only after shutdown, and DiscardPolicy drops
    // those silently instead of throwing.
    val policy = ThreadPoolExecutor.DiscardPolicy()
    // With one core and one maximum thread, tasks run one at a time in submission order. The
    // unconfigurable wrapper hides the ThreadPoolExecutor setters, so callers cannot change the
    // pool size or the policy.
    val service =
        Executors.unconfigurableExecutorService(
            ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>(), threadFactory, policy),
        )
    val unit = TimeUnit.SECONDS
    // The hook thread is registered with the JVM and starts at JVM shutdown, handing the service,
    // its name and a seconds unit to ExecutorShutdownHook.
    Runtime.getRuntime()
        .addShutdownHook(Thread(ExecutorShutdownHook(name, service, unit), "Crashlytics Shutdown Hook for " + name))
    return service
}

/**
 * Hash map capacity that holds [expectedSize] entries without resizing.
 */
fun capacity(expectedSize: Int): Int {
    // For sizes 0, 1 and 2 the result is 1, 2 and 3. A negative size fails the check below
    // before any value is returned.
    if (expectedSize < 3) {
        if (expectedSize < 0) throw IllegalArgumentException("expectedSize cannot be negative but was: $expectedSize")
        return expectedSize + 1
    }
    // Dividing by 0.75 keeps the count within a 0.75 load factor. For example, 12 gives 12 / 0.75
    // + 1 = 17.
    if (expectedSize < 1073741824) {
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    // At 1073741824 (2^30) or above, the division would exceed the int range, so the largest Int
    // is returned instead.
    return Int.MAX_VALUE
}

/**
 * Navigates by the route string with no NavOptions, so default back-stack behavior applies.
 */
fun NavController.navigateToBrandSelect() {
    navigate("brand_select_route", null)
}

/**
 * Sets the window brightness to maximum, or back to the system default (-1) when [isMax] is false.
 * Does nothing when this context is not an Activity.
 */
fun Context.setMaxScreenBrightness(isMax: Boolean) {
    // A non-Activity context such as the application context has no window, so the call returns
    // quietly.
    val activity = this as? Activity ?: return
    val attributes = activity.window.attributes
    // 1.0f is full brightness, and -1.0f tells the window to follow the user's system brightness
    // setting.
    attributes.screenBrightness = if (isMax) 1.0f else -1.0f
    // Writing the attributes back to the window applies the change. Changing the fields alone is
    // not enough.
    activity.window.attributes = attributes
}

/**
 * Multiplies the hash code by a constant, truncates to Int, rotates left 15 bits, then multiplies
 * again and truncates. A null input hashes as 0, and 0 stays 0 through every step, so null always
 * yields 0.
 */
fun smearedHash(o: Any?): Int =
    (Integer.rotateLeft(((o?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()

/**
 * Checks only the first length entries. A length of zero or less checks nothing, and a length
 * larger than the array throws ArrayIndexOutOfBoundsException once the index passes the end.
 */
fun checkElementsNotNull(length: Int, array: Array<out Any?>) {
    for (i in 0 until length) {
        // Stops at the first null and reports its index, for example "at index 2" when entries 0
        // and 1 are non-null.
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}
