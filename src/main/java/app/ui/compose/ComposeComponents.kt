/*
 * Holds the app's Compose building blocks for top bars, badges, splash, search menu, camera
 * preview and license screens, plus UI-free helpers for index checks, hex encoding, null
 * assertions, certificate hashing and process-name lookup. Both HomeTopAppBar overloads and Header
 * wrap AppTopAppBar in a full-width Column with the surface background and a 1dp divider
 * underneath. MenuButton picks between a numbered badge and a plain dot. The process-name lookup
 * keeps its result and the pid in two top-level vars shared across calls, so a name read once is
 * served from memory afterwards.
 */
package app.ui.compose

import android.content.Context
import android.content.pm.PackageManager
import android.os.StrictMode
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.stripeclub.R
import common.AppTopAppBar
import kotlin.checkNotNull
import com.google.common.base.Strings.lenientFormat
import androidx.compose.material3.HorizontalDivider
import com.google.android.gms.common.util.IOUtils.closeQuietly
import jp.renberel.baseapp.feature.splash.SplashViewModel
import menu.SearchMenuItem
import search.SearchMenu
import splash.SplashState
import state.LocalAppState
import theme.DividerColor
import theme.SurfaceColor
import webview.WebViewType
import com.google.android.gms.common.wrappers.Wrappers
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Diameter in dp of the plain dot drawn by Badge; BadgeWithCount uses a fixed 18dp circle instead.
 */
private const val BADGE_SIZE = 6

/**
 * Passes navOptions to navigate unchanged, null included, with the fixed route string
 * "auth_graph".
 */
fun NavController.navigateToAuthGraph(navOptions: NavOptions?) {
    navigate("auth_graph", navOptions)
}

@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}

@Composable
fun CartButton(count: Int = 0, onClick: () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.ShoppingCart, contentDescription = null)
        }
        if (count > 0) {
            Text(
                text = count.toString(),
                modifier = Modifier.offset(y = 2.dp),
                color = SurfaceColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Passes three lambdas to AppTopAppBar: the logo, the menu button and a Scan-plus-Cart group.
 * showDot reaches MenuButton as its enabled flag, so the dot shows only when menuCount is zero or
 * less.
 */
@Composable
fun HomeTopAppBar(
    menuCount: Int = 0,
    scanEnabled: Boolean = false,
    showDot: Boolean = false,
    count: Int = 0,
    onMenuClick: () -> Unit,
    onBelriTroClick: () -> Unit,
    onScanClick: () -> Unit,
    onCartClick: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(SurfaceColor)
    ) {
        AppTopAppBar(
            { HeaderLogo() },
            { MenuButton(menuCount, showDot, onMenuClick) },
            {
                ScanButton(scanEnabled, onScanClick)
                CartButton(count, onCartClick)
            }
        )
        HorizontalDivider(thickness = 1.dp, color = DividerColor)
    }
}

/**
 * Title variant with a back button where the other overload has the menu button and a text title
 * where it has the logo; showScanVisualFeedback is handed to ScanButton as its enabled flag.
 */
@Composable
fun HomeTopAppBar(
    title: String,
    showScanVisualFeedback: Boolean = false,
    count: Int = 0,
    onScanClick: () -> Unit,
    onCartClick: () -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(SurfaceColor)
    ) {
        AppTopAppBar(
            title,
            { BackButton(onClick = onBackClick) },
            {
                ScanButton(showScanVisualFeedback, onScanClick)
                CartButton(count, onCartClick)
            }
        )
        HorizontalDivider(thickness = 1.dp, color = DividerColor)
    }
}

@Composable
fun HeaderLogo() {
    Image(
        painter = painterResource(id = R.drawable.header_logo),
        contentDescription = null
    )
}

@Composable
fun MenuButton(count: Int = 0, enabled: Boolean = false, onClick: () -> Unit) {
    Box {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
        if (count > 0) {
            BadgeWithCount(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset((-4).dp, 2.dp),
                count
            )
        } else if (enabled) {
            Badge(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset((-12).dp, 8.dp)
            )
        }
    }
}

@Composable
fun ScanButton(enabled: Boolean = false, onClick: () -> Unit) {
    Box {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Search, contentDescription = null)
        }
    }
}

@Composable
fun BadgeWithCount(modifier: Modifier = Modifier, count: Int) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .clip(CircleShape)
                .background(Color(0xFF00BF7A))
                .size(18.dp)
        )
        Text(
            text = count.toString(),
            color = SurfaceColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun Badge(modifier: Modifier = Modifier) {
    // clip comes before background so that the fill is painted inside the circle and not as a
    // square.
    Box(
        modifier
            .clip(CircleShape)
            .background(Color(0xFF00BF7A))
            .size(BADGE_SIZE.dp)
    )
}

@Composable
fun SplashRoute(model: SplashViewModel = hiltViewModel(), onFinished: (SplashState) -> Unit) {
    val uiState = model.splashState.collectAsState().value
    val appState = LocalAppState.current
    // Running onLaunched inside rememberSaveable calls it on the first composition only.
    // Recompositions reuse the remembered value, and a restored saved value also skips the call.
    rememberSaveable { appState.onLaunched() }
    // Keyed on uiState, so onFinished runs once for the initial state and again for each distinct
    // later value.
    LaunchedEffect(uiState) {
        onFinished(uiState)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SplashScreen()
    }
}

@Composable
fun SplashScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = 2131165361),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun SearchItemMenuView(
    createSearchUrl: (String, WebViewType) -> String,
    onShowWebViewNormal: (String, String) -> Unit
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        for (menu in SearchMenu.values()) {
            val title = context.getString(menu.titleResId)
            val url = createSearchUrl(menu.query, WebViewType.WebView)
            SearchMenuItem(
                title,
                remember(onShowWebViewNormal, title, url) { { onShowWebViewNormal(title, url) } }
            )
            HorizontalDivider(thickness = 1.dp, color = DividerColor)
        }
    }
}

@Composable
fun QrCodeScanCamera(
    imageAnalyzer: ImageAnalysis.Analyzer
) {
    val camera = remember { mutableStateOf<Camera?>(null) }
    // The factory listener and the dispose block share this local through closure capture. If the
    // composable is disposed before the listener runs, it is still null and nothing is unbound.
    var cameraProvider: ProcessCameraProvider? = null
    // Releases the camera when the preview leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            cameraProvider?.unbindAll()
        }
    }
    AndroidView(
        factory = { context ->
            val previewView = PreviewView(context)
            val executor = ContextCompat.getMainExecutor(context)
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener({
                val provider = providerFuture.get()
                cameraProvider = provider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val analysis = ImageAnalysis.Builder().build()
                analysis.setAnalyzer(executor, imageAnalyzer)
                // Clears any use cases already bound to the provider, so binding this
                // preview/analysis pair does not collide with earlier ones.
                provider.unbindAll()
                camera.value = provider.bindToLifecycle(
                    context as LifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    preview,
                    analysis
                )
            }, executor)
            previewView
        }
    )
}

@Composable
fun LicenseRoute(onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    LicenseScreen(onBackClick, onCloseClick)
}

@Composable
fun LicenseScreen(onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxSize()
            .background(SurfaceColor)
    ) {
        val licenseTitle = context.getString(R.string.license_title)
        Header(licenseTitle, onBackClick, onCloseClick)
        LibrariesContainer(
            Modifier.fillMaxSize(),
            showAuthor = false,
            showVersion = false,
            showLicenseBadges = false
        )
    }
}

@Composable
fun Header(title: String, onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(SurfaceColor)
    ) {
        AppTopAppBar(
            title,
            { BackButton(onClick = onBackClick) },
            {
                IconButton(onClick = onCloseClick) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        )
        HorizontalDivider(thickness = 1.dp, color = DividerColor)
    }
}

/**
 * Lookup tables indexed by a nibble value 0–15; in the code here, only the upper-case table is
 * used, by bytesToHex.
 */
val HEX_DIGITS_UPPER = "0123456789ABCDEF".toCharArray()
val HEX_DIGITS_LOWER = "0123456789abcdef".toCharArray()

/**
 * Meant to be called only for an index already known to be out of range. A negative index is
 * reported first, whatever the size. Otherwise a negative size throws IllegalArgumentException
 * instead of returning a message. lenientFormat fills the %s slots in order, so index 5 with size
 * 3 gives "index (5) must not be greater than size (3)".
 */
fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
    return if (index < 0) {
        lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size >= 0) {
        lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    } else {
        throw IllegalArgumentException("negative size: " + size)
    }
}

/**
 * Valid range is 0 to size-1, one less than checkPositionIndex allows. For example, index 3 with
 * size 3 fails with "index (3) must be less than size (3)". With a negative size, any non-negative
 * index fails and throws IllegalArgumentException instead of IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(
            if (index < 0) {
                lenientFormat("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: " + size)
            } else {
                lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            }
        )
    }
}

fun bytesToHex(bytes: ByteArray): String {
    // Reserves two characters per byte. toInt sign-extends, so the 240 mask keeps only the high
    // nibble before the shift. Byte -1 becomes i = -1, then (240 and -1) ushr 4 = 15 and -1 and 15
    // = 15, giving "FF". Byte 58 gives 48 ushr 4 = 3 and 10, giving "3A".
    val sb = StringBuilder(bytes.size + bytes.size).apply {
        bytes.forEach { b ->
            val i: Int = b.toInt()
            append(HEX_DIGITS_UPPER.get((240 and i) ushr 4))
            append(HEX_DIGITS_UPPER.get(i and 15))
        }
    }
    return sb.toString()
}

inline fun Any?.requireNonNull() {
    // !! throws NullPointerException on null; reading javaClass only consumes the non-null value.
    this!!.javaClass
}

inline fun Any?.requireNonNullReturn() {
    // Throws NullPointerException with a fixed message on null and otherwise does nothing.
    if (this == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

inline fun Any?.requireNonNullProvided() {
    // Same check and message as requireNonNullReturn.
    if (this == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

inline fun checkPositionIndex(index: Int, size: Int) {
    // Valid positions run from 0 to size inclusive, so index 5 with size 5 passes and 6 fails.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))
    }
}

inline fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // Start is diagnosed before end. Start 2, end 1, size 5 is in range at both ends, so it falls
    // through to the third message: "end index (1) must not be less than start index (2)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                outOfBoundsMessage(start, size, "start index")
            } else if (end < 0 || end > size) {
                outOfBoundsMessage(end, size, "end index")
            } else {
                lenientFormat(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            }
        )
    }
}

@Throws(PackageManager.NameNotFoundException::class)
inline fun getCertificateSha1(context: Context, packageName: String): ByteArray? {
    val signatures =
        Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    if (signatures == null || signatures.size != 1) {
        return null
    }
    var messageDigest: MessageDigest? = null
    // Asks for the SHA1 digest at most twice; NoSuchAlgorithmException is swallowed, so two
    // failures leave messageDigest null.
    for (i in (0 until 2)) {
        try {
            messageDigest = MessageDigest.getInstance("SHA1")
            if (messageDigest != null) {
                break
            }
        } catch (unused: NoSuchAlgorithmException) {
        }
    }
    if (messageDigest == null) {
        return null
    }
    return messageDigest.digest(signatures.get(0).toByteArray())
}

/**
 * Shared cache for readProcessName; null means no name has been read successfully yet.
 */
var cachedProcessName: String? = null
/**
 * Zero means the pid has not been fetched yet; once set, it is reused on every later call.
 */
var cachedPid = 0

// Reads the current process name from /proc/<pid>/cmdline; a failed read is retried on the next call
fun readProcessName(): String? {
    if (cachedProcessName == null) {
        var pid = cachedPid
        if (pid == 0) {
            pid = android.os.Process.myPid()
            cachedPid = pid
        }
        var processName: String? = null
        // A non-positive pid skips the file read, and null is cached.
        if (pid > 0) {
            var bufferedReader: BufferedReader? = null
            try {
                val sb = StringBuilder()
                sb.append("/proc/")
                sb.append(pid)
                sb.append("/cmdline")
                val str = sb.toString()
                // Disk reads are allowed only while the file is opened. The finally restores the
                // previous thread policy even if opening throws.
                val allowThreadDiskReads = StrictMode.allowThreadDiskReads()
                val reader = try {
                    BufferedReader(FileReader(str))
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads)
                }
                bufferedReader = reader
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content in one line.
                val line = reader.readLine()
                // An empty file makes readLine return null, and checkNotNull then throws
                // IllegalStateException. The IOException catch does not handle it, so it reaches
                // the caller.
                checkNotNull(line)
                processName = line.trim { it <= ' ' }
            } catch (ignore: IOException) {
            } finally {
                // Runs on success and on failure; bufferedReader stays null if the open threw,
                // since it is assigned only after the open succeeds.
                closeQuietly(bufferedReader)
            }
        }
        cachedProcessName = processName
    }
    return cachedProcessName
}
