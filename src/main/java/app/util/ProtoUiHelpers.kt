/*
 * Decodes protocol-buffer wire-format bytes and holds several Compose screens and small helpers.
 * Each decoder takes a byte array and a start offset, returns the offset just past what it read,
 * and leaves the decoded value in the shared ctx object: 32-bit varints in ctx.a, 64-bit varints
 * in ctx.b, and strings, byte strings and messages in ctx.c. Callers chain the returned offset
 * into the next call and must read a value out of ctx before the next decode overwrites it. The
 * index-check functions build and throw bounds messages, and lenientFormat fills %s templates. The
 * composables draw the app-permission settings, the member card route and the search suggestion
 * and history lists, while newCameraPosition calls the camera-update factory over a binder.
 */
package app.util

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.provider.Settings
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.member.SetUpWebViewRef
import app.member.WebViewClientProvider
import app.member.checkAuthSuspend
import app.member.observeCardStateSuspend
import binder.BinderProxy
import camera.CameraUpdateWrapper
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g3_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteStrings as p0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.InvalidProtocolBufferException as zzeo
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.stripeclub.R
import components.ItemRow
import components.locationDialog
import delegate.CameraUpdateFactoryDelegate
import kotlinx.coroutines.launch
import shared.RegularMemberCardRoute
import format.StringFormatter
import java.util.logging.Level
import java.util.logging.Logger
import jp.renberel.baseapp.feature.app.permission.setting.AppPermissionSettingViewModel
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel
import objectwrapper.ObjectWrapperStub
import parcel.ParcelWriter
import permissions.rememberLauncherForPermissions
import app.util.UiComposables.Companion.showHashTagView
import app.model.TrendKeywordDetailData
import app.search.SearchSuggestItemDetailViewData
import app.search.SearchSuggestItemViewData
import theme.ThemeColors
import common.AppTopAppBar
import app.webview2.ShowWebViewFrame
import app.webview2.rememberWebViewState
import app.webview2.WebViewState
import app.member.refreshCardStatusSuspend

object ProtoUiHelpers {
    /**
     * Stays null until something outside this object assigns it; newCameraPosition fails its
     * not-null check until then.
     */
    @JvmField
    var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

    /**
     * Returns the message for an index that the caller already found out of range; it throws only
     * when size itself is negative. checkFromToIndex uses it for whichever of start or end is the
     * bad one.
     */
    fun checkPositionIndex(index: Int, size: Int, desc: String): String = when {
        index < 0 -> Objects2.format("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException(StringFormatter.lenientFormat("negative size: ", size))
        else -> Objects2.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

    /**
     * Reads a run of non-packed repeated message fields that share one tag. The caller has already
     * read the first tag, so start points at the first length prefix. Each parsed message is taken
     * from ctx.c and added to list. The loop stops at limit or at the first different tag.
     */
    fun parseRepeatedMessage(
        schema: q2_2, tag: Int, data: ByteArray, start: Int, limit: Int,
        list: l1_2, ctx: t4_2,
    ): Int {
        var pos = parseMessageWithLength(schema, data, start, limit, ctx)
        list.add(ctx.c)
        while (pos < limit) {
            // pos moves on only when the tag matches, so a foreign tag is left unread and its
            // offset is returned to the caller.
            val next = readVarint32(data, pos, ctx)
            if (tag != ctx.a) break
            pos = parseMessageWithLength(schema, data, next, limit, ctx)
            list.add(ctx.c)
        }
        return pos
    }

    /**
     * Reads a packed repeated varint field. Example: bytes 03 01 96 01 give length 3, so end is 4.
     * The elements are 1 and 0x16 | 1<<7 = 150, and the function returns 4.
     */
    fun parsePackedVarint(data: ByteArray, start: Int, list: l1_2, ctx: t4_2): Int {
        val intList = list as f1_2
        val pos = readVarint32(data, start, ctx)
        // ctx.a holds the length only until the first element is read, so end has to be computed
        // at this point.
        val end = ctx.a + pos
        var p = pos
        while (p < end) {
            p = readVarint32(data, p, ctx)
            intList.i(ctx.a)
        }
        // A varint that runs past end means the length prefix did not fall on an element boundary.
        if (p != end) throw zzeo.d()
        return p
    }

    /**
     * Reads a length-prefixed string into ctx.c and returns the offset after its bytes. A zero
     * length gives "" without building a String.
     */
    fun readBytesAsString(data: ByteArray, start: Int, ctx: t4_2): Int {
        val pos = readVarint32(data, start, ctx)
        val len = ctx.a
        return when {
            len < 0 -> throw zzeo.b()
            len == 0 -> { ctx.c = ""; pos }
            else -> { ctx.c = String(data, pos, len, m1_2.a); pos + len }
        }
    }

    /**
     * Strict UTF-8 decoder for a length-prefixed string. It rejects truncated sequences, overlong
     * forms, encoded surrogates and code points above U+10FFFF by throwing zzeo.a(). It always
     * returns end, which is just past the declared length.
     */
    fun decodeUtf8(data: ByteArray, start: Int, ctx: t4_2): Int {
        var i = readVarint32(data, start, ctx)
        val len = ctx.a
        if (len < 0) throw zzeo.b()
        if (len == 0) { ctx.c = ""; return i }

        val bufferLen = data.size
        val unsafe = g3_2.a
        // OR-ing the three values leaves the sign bit set if any of them is negative. Example:
        // bufferLen 10, i 8, len 5 gives 10-8-5 = -3, so this throws.
        if ((i or len or (bufferLen - i - len)) < 0) {
            throw ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bufferLen, i, len))
        }

        val end = i + len
        // Every UTF-8 byte yields at most one UTF-16 char, and four bytes yield two, so len chars
        // is always enough room.
        val chars = CharArray(len)
        var out = 0

        // 高速パス: ASCIIバイトを先に消費
        while (i < end) {
            val b = data[i]
            // Kotlin bytes are signed, so a negative value is a byte with the high bit set, which
            // starts or continues a multi-byte sequence.
            if (b < 0) break
            i++
            chars[out++] = b.toInt().toChar()
        }

        // マルチバイトコードポイントを処理
        while (i < end) {
            val next = i + 1
            val byte1 = data[i].toInt()
            when {
                // An ASCII byte met after a multi-byte sequence starts a new fast run of plain
                // bytes.
                byte1 >= 0 -> {
                    chars[out++] = byte1.toChar()
                    i = next
                    while (i < end) {
                        val byte2 = data[i]
                        if (byte2 < 0) break
                        i++
                        chars[out++] = byte2.toInt().toChar()
                    }
                }
                // Signed -128..-33 covers 0x80..0xDF. byte1 < -62 rejects stray continuation bytes
                // and the overlong leads 0xC0 and 0xC1. Example: C3 A9 gives (0xA9 & 0x3f) = 41 |
                // (3 << 6) = 233, which is 'é'.
                byte1 < -32 -> {
                    // next >= end means the second byte of the pair lies beyond the string.
                    if (next >= end) throw zzeo.a()
                    val byte2 = data[next]
                    i += 2
                    if (byte1 < -62 || ScreenSupport.isNotContinuationByte(byte2)) throw zzeo.a()
                    chars[out++] = ((byte2.toInt() and 0x3f) or ((byte1 and 0x1f) shl 6)).toChar()
                }
                // Handles lead bytes 0xE0..0xEF. Lead -32 (0xE0) with a second byte below 0xA0 is
                // overlong, and lead -19 (0xED) with a second byte at 0xA0 or above would encode a
                // surrogate. Example: E2 82 AC gives 8192 + 128 + 44 = 8364 = U+20AC.
                byte1 < -16 -> {
                    // This test is true when fewer than two bytes follow the lead.
                    if (next >= end - 1) throw zzeo.a()
                    val byte2 = data[next]
                    val byte3 = data[i + 2]
                    i += 3
                    if (ScreenSupport.isNotContinuationByte(byte2) ||
                        (byte1 == -32 && byte2 < -96) ||
                        (byte1 == -19 && byte2 >= -96) ||
                        ScreenSupport.isNotContinuationByte(byte3)) throw zzeo.a()
                    chars[out++] = (((byte2.toInt() and 0x3f) shl 6) or ((byte1 and 0xf) shl 12) or (byte3.toInt() and 0x3f)).toChar()
                }
                else -> {
                    // This test is true when fewer than three bytes follow the lead.
                    if (next >= end - 2) throw zzeo.a()
                    val byte2 = data[next]
                    val byte3 = data[i + 2]
                    val byte4 = data[i + 3]
                    i += 4
                    // The shifted sum is zero only for planes 1 to 16. Example: F0 9F gives 0 +
                    // (-97 + 112) = 15, and 15 shr 30 = 0, so it passes. F0 80 gives -16 shr 30 =
                    // -1, so it is rejected as overlong.
                    if (ScreenSupport.isNotContinuationByte(byte2) ||
                        ((byte2 + 112 + (byte1 shl 28)) shr 30) != 0 ||
                        ScreenSupport.isNotContinuationByte(byte3) || ScreenSupport.isNotContinuationByte(byte4)) throw zzeo.a()
                    // Example: F0 9F 98 80 gives 0x1F000 | 0 | 0x600 | 0 = 0x1F600.
                    val cp = ((byte2.toInt() and 0x3f) shl 12) or
                            ((byte1 and 7) shl 18) or
                            ((byte3.toInt() and 0x3f) shl 6) or
                            (byte4.toInt() and 0x3f)
                    // サロゲートペア
                    chars[out] = ((cp ushr 10) + 55232).toChar()
                    // 0x1F600 ushr 10 = 0x7D, and 0x7D + 55232 = 0xD83D. 0x1F600 and 0x3ff =
                    // 0x200, and 0x200 + 56320 = 0xDE00. This is the UTF-16 pair for U+1F600.
                    chars[out + 1] = ((cp and 0x3ff) + 56320).toChar()
                    out += 2
                }
            }
        }
        // Only out chars were filled, because multi-byte sequences produce fewer chars than bytes.
        ctx.c = String(chars, 0, out)
        return end
    }

    /**
     * Skips one field of any wire type and passes the tag and the field's raw value to unknown.c.
     * The low three bits of tag are the wire type and the rest is the field number. Example: tag
     * 0x1A is field 3 with wire type 2. A field number of zero is rejected first.
     */
    fun skipFieldWithUnknownFields(tag: Int, data: ByteArray, start: Int, limit: Int, unknown: x2_2, ctx: t4_2): Int {
        if (tag ushr 3 == 0) throw zzeo("Protocol message contained an invalid tag (zero).")

        // Reads a 64-bit varint, passes it with the tag to unknown.c, and returns the next offset.
        val varint = { p: Int ->
            val next = readVarint64(data, p, ctx)
            unknown.c(tag, ctx.b)
            next
        }

        return when (tag and 7) {
            0 -> varint(start)
            // Wire type 1 is eight little-endian bytes.
            1 -> { unknown.c(tag, readFixed64(start, data)); start + 8 }
            2 -> {
                val len = readVarint32(data, start, ctx)
                val size = ctx.a
                if (size < 0) throw zzeo.b()
                // Checks that the declared length fits in the bytes left after the prefix before
                // any of them are taken.
                if (data.size - len >= size) {
                    val value = if (size == 0) p0_2.Y else p0_2.B(data, len, size)
                    unknown.c(tag, value); len + size
                } else throw zzeo.d()
            }
            3 -> {
                // The end-group tag keeps the field number and sets wire type 4. Example: a start
                // tag of 0x1B (field 3, type 3) gives 0x1C.
                val endTag = tag and 7.inv() or 4
                // The group's inner fields go into a fresh x2_2.b() value by recursion, and that
                // value is then passed with the group's own tag.
                val group = x2_2.b()
                var p = start
                var t = 0
                while (p < limit) {
                    p = readVarint32(data, p, ctx)
                    t = ctx.a
                    if (t == endTag) break
                    p = skipFieldWithUnknownFields(t, data, p, limit, group, ctx)
                }
                // Throws if the loop reached limit without meeting the end tag, or if a nested
                // skip stepped past limit.
                if (p > limit || t != endTag) throw zzeo.c()
                unknown.c(tag, group); p
            }
            // Wire type 5 is four little-endian bytes. Wire types 4, 6 and 7 fall to the else
            // branch and throw.
            5 -> { unknown.c(tag, readFixed32(start, data)); start + 4 }
            else -> throw zzeo("Protocol message contained an invalid tag (zero).")
        }
    }

    /**
     * One-byte fast path for the values 0..127. Longer encodings go to the slow path with the
     * first byte already consumed.
     */
    fun readVarint32(data: ByteArray, start: Int, ctx: t4_2): Int {
        val b1 = data[start]; val end = start + 1
        if (b1 >= 0) { ctx.a = b1.toInt(); return end }
        return readVarint32SlowPath(b1.toInt(), data, end, ctx)
    }

    /**
     * Gathers seven bits from each byte, low group first, and stops at the first byte with the
     * high bit clear. Example: AC 02 gives 0xAC and 127 = 44, then 44 | (2 << 7) = 300.
     */
    fun readVarint32SlowPath(first: Int, data: ByteArray, start: Int, ctx: t4_2): Int {
        var b = data[start]; var p = start + 1
        var result = first and 127
        when {
            b >= 0 -> { ctx.a = result or (b.toInt() shl 7); return p }
        }
        result = result or ((b.toInt() and 127) shl 7)
        b = data[p]; p++
        when {
            b >= 0 -> { ctx.a = result or (b.toInt() shl 14); return p }
        }
        result = result or ((b.toInt() and 127) shl 14)
        b = data[p]; p++
        when {
            b >= 0 -> { ctx.a = result or (b.toInt() shl 21); return p }
        }
        result = result or ((b.toInt() and 127) shl 21)
        b = data[p]; p++
        when {
            b >= 0 -> { ctx.a = result or (b.toInt() shl 28); return p }
        }
        // The fifth byte supplies bits 28..31. Anything above bit 31 is dropped, which lets a
        // negative int written as a ten-byte varint still be consumed in full.
        result = result or ((b.toInt() and 127) shl 28)
        // 32ビットを超える上位バイトは読み飛ばす
        while (data[p] < 0) p++
        ctx.a = result
        // p is the last byte, the one with the high bit clear, so p + 1 steps past it.
        return p + 1
    }

    /**
     * Non-packed twin of parsePackedVarint: each element carries its own tag. A non-matching tag
     * is left unread, as in parseRepeatedMessage.
     */
    fun parseRepeatedVarint(tag: Int, data: ByteArray, start: Int, limit: Int, list: l1_2, ctx: t4_2): Int {
        val intList = list as f1_2
        var pos = readVarint32(data, start, ctx)
        intList.i(ctx.a)
        while (pos < limit) {
            val next = readVarint32(data, pos, ctx)
            if (tag != ctx.a) break
            pos = readVarint32(data, next, ctx)
            intList.i(ctx.a)
        }
        return pos
    }

    /**
     * Decodes a varint of up to 64 bits into ctx.b. Example: 96 01 gives 0x16 | (1 << 7) = 150,
     * and the function returns start + 2.
     */
    fun readVarint64(data: ByteArray, start: Int, ctx: t4_2): Int {
        val first = data[start].toLong()
        val next = start + 1
        if (first >= 0L) { ctx.b = first; return next }
        // The first two bytes are read before the loop, so pos starts two bytes in. The loop
        // continues while the last byte read still has its high bit set.
        var pos = start + 2
        var b = data[next]
        var result = (first and 0x7fL) or ((b.toLong() and 0x7fL) shl 7)
        var shift = 7
        while (b < 0) {
            b = data[pos]
            shift += 7
            result = result or ((b.toLong() and 0x7fL) shl shift)
            pos++
        }
        ctx.b = result
        return pos
    }

    /**
     * Delegates to g2_2.A with the tag, then sets ctx.c to obj so the caller always finds the
     * merged object there.
     */
    fun mergeMessage(obj: Any, schema: q2_2, data: ByteArray, start: Int, limit: Int, tag: Int, ctx: t4_2): Int {
        val pos = (schema as g2_2).A(obj, data, start, limit, tag, ctx)
        ctx.c = obj
        return pos
    }

    /**
     * Reads a length prefix, with its own one-byte fast path, and hands exactly [pos, pos+len) to
     * schema.i. Example: limit 20, pos 5, len 16 gives 16 > 15, so it throws.
     */
    fun parseMessageField(obj: Any, schema: q2_2, data: ByteArray, start: Int, limit: Int, ctx: t4_2): Int {
        var pos = start + 1
        var len = data[start].toInt()
        if (len < 0) { pos = readVarint32SlowPath(len, data, pos, ctx); len = ctx.a }
        val end: Int
        when {
            len < 0 || len > limit - pos -> throw zzeo.d()
        }
        end = pos + len
        schema.i(obj, data, pos, end, ctx)
        ctx.c = obj
        return end
    }

    /**
     * Same wire-type dispatch as skipFieldWithUnknownFields, but it keeps nothing. Wire type 0
     * still overwrites ctx.b, and wire type 2 overwrites ctx.a.
     */
    fun skipFieldValue(tag: Int, data: ByteArray, start: Int, limit: Int, ctx: t4_2): Int {
        if (tag ushr 3 == 0) throw zzeo("Protocol message contained an invalid tag (zero).")
        return when (tag and 7) {
            0 -> readVarint64(data, start, ctx)
            1 -> start + 8
            2 -> { val len = readVarint32(data, start, ctx); len + ctx.a }
            3 -> {
                val endTag = tag and 7.inv() or 4
                var p = start
                var t = 0
                while (p < limit) {
                    p = readVarint32(data, p, ctx)
                    t = ctx.a
                    if (t == endTag) break
                    p = skipFieldValue(t, data, p, limit, ctx)
                }
                if (p > limit || t != endTag) throw zzeo.c()
                p
            }
            5 -> start + 4
            else -> throw zzeo("Protocol message contained an invalid tag (zero).")
        }
    }

    /**
     * Little-endian: the byte at start is the lowest. Infix and, shl and or apply left to right,
     * so each byte is masked before it is shifted. Example: 01 followed by seven zero bytes gives
     * 1.
     */
    fun readFixed64(start: Int, data: ByteArray): Long =
        data[start].toLong() and 0xFF or
                (data[start + 1].toLong() and 0xFF shl 8) or
                (data[start + 2].toLong() and 0xFF shl 16) or
                (data[start + 3].toLong() and 0xFF shl 24) or
                (data[start + 4].toLong() and 0xFF shl 32) or
                (data[start + 5].toLong() and 0xFF shl 40) or
                (data[start + 6].toLong() and 0xFF shl 48) or
                (data[start + 7].toLong() and 0xFF shl 56)

    /**
     * Holds the notification and location flags in remembered state and hands them to the
     * stateless screen. The initial values are read at composition so the first frame is already
     * correct before the resume effect runs.
     */
    @Composable
    fun AppPermissionSettingRoute(
        model: AppPermissionSettingViewModel = hiltViewModel(),
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        var permEnabled by remember {
            mutableStateOf(NotificationManagerCompat.from(model.context).areNotificationsEnabled())
        }
        var locEnabled by remember { mutableStateOf(model.hasLocationPermission()) }
        val analytics = LocalAnalyticsHelper.current

        LifecycleResumeEffect(Unit) {
            // The page view is logged on every resume, not only on the first.
            analytics.logPageView(ScreenName.ScreenS55, AnalyticsCategory2.AppSettings, AnalyticsCategory.General)
            // Both flags are read again on each resume, so the switches show changes made in
            // system settings.
            permEnabled = NotificationManagerCompat.from(model.context).areNotificationsEnabled()
            locEnabled = model.hasLocationPermission()
            onPauseOrDispose {}
        }
        AppPermissionSettingScreen(
            permEnabled = permEnabled,
            locEnabled = locEnabled,
            onBackClick = onBackClick,
            onCloseClick = onCloseClick,
        )
    }

    /**
     * The switches only show the flags they are given. Tapping a row logs a click event and then
     * opens a system settings screen, because the app cannot change these permissions itself; the
     * new state is picked up on the next resume of the route.
     */
    @Composable
    fun AppPermissionSettingScreen(
        permEnabled: Boolean,
        locEnabled: Boolean,
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        val context = LocalContext.current
        val analytics = LocalAnalyticsHelper.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColors.background),
        ) {
            Header(
                title = "アプリ設定",
                onBack = onBackClick,
                onClose = onCloseClick,
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                ConfigItem(
                    title = "通知",
                    body = "通知をオフにすると、プッシュ通知を受信できなくなります。",
                    enabled = permEnabled,
                    onClick = {
                        analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS55, AnalyticsCategory.AppSettings, AnalyticsElement.ButtonNotificationSetting, null)
                        val intent = Intent().apply {
                            // Opens this app's notification settings, chosen by package name
                            // through EXTRA_APP_PACKAGE.
                            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        }
                        context.startActivity(intent)
                    },
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = ThemeColors.divider,
                )
                ConfigItem(
                    title = "位置情報",
                    body = "位置情報をオフにすると、地図から店舗を探すことができなくなります。",
                    enabled = locEnabled,
                    onClick = {
                        analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS55, AnalyticsCategory.AppSettings, AnalyticsElement.ButtonLocationSetting, null)
                        val intent = Intent().apply {
                            // Location has no direct settings action here, so the row opens the
                            // app's details page through a package: URI.
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", context.packageName, null)
                        }
                        context.startActivity(intent)
                    },
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = ThemeColors.divider,
                )
                // Leaves a gap under the last divider before the help text.
                Spacer(modifier = Modifier.height(9.dp))
                HelpText()
            }
        }
    }

    @Composable
    fun Header(title: String, onBack: () -> Unit, onClose: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.background),
        ) {
            AppTopAppBar(
                title,
                {
                    IconButton(onClick = onBack) {
                        Image(
                            painter = painterResource(id = R.drawable.button_left_arrow),
                            contentDescription = null,
                        )
                    }
                },
                {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
            )
            HorizontalDivider(
                thickness = 1.dp,
                color = ThemeColors.divider,
            )
        }
    }

    /**
     * A fixed 88 dp row: the text column takes the width left over through weight(1f), with a
     * switch and an arrow image at the end.
     */
    @Composable
    fun ConfigItem(
        title: String,
        body: String,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.height(88.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = title,
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = body,
                    color = Color(0xFF999999),
                    fontSize = 11.sp,
                )
            }
            IconButton(onClick = onClick) {
                // onCheckedChange is null, so the switch never toggles itself; taps reach only the
                // IconButton's onClick, which opens settings.
                Switch(checked = enabled, onCheckedChange = null)
            }
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.drawable.button_left_arrow),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }

    @Composable
    fun HelpText() {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp),
        ) {
            Text(
                text = "お使いのデバイスのメニューが表示されます。",
                fontSize = 12.sp,
            )
        }
    }

    /**
     * Material3 Button with 5 percent rounded corners and, by default, the primary colour as the
     * container and the background colour as the content.
     */
    @Composable
    fun DtButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            containerColor = ThemeColors.primary,
            contentColor = ThemeColors.background,
        ),
        content: @Composable RowScope.() -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(5),
            colors = colors,
            contentPadding = contentPadding,
            content = content,
        )
    }

    /**
     * Passes every argument through to IconButton unchanged.
     */
    @Composable
    fun DtIconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        content: @Composable () -> Unit,
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
            content = content,
        )
    }

    /**
     * TextButton whose default content colour is the theme's secondary colour.
     */
    @Composable
    fun DtTextButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: ButtonColors = ButtonDefaults.textButtonColors(contentColor = ThemeColors.secondary),
        contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) {
        TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
            contentPadding = contentPadding,
            content = content,
        )
    }

    /**
     * Draws a title block between two dividers, then one row per entry, each followed by a
     * divider. An empty list shows only the title block.
     */
    @Composable
    fun HistoryListView(
        historyList: List<String>,
        onClick: (String) -> Unit,
    ) {
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxWidth()) {
            HorizontalDivider(
                thickness = 1.dp,
                color = ThemeColors.divider,
            )
            TitleView(
                title = context.getString(R.string.search_item_search_history_title),
            )
            HorizontalDivider(
                thickness = 1.dp,
                color = ThemeColors.divider,
            )
            for (s in historyList) {
                ItemRow(s) { onClick(s) }
                HorizontalDivider(
                    thickness = 1.dp,
                    color = ThemeColors.divider,
                )
            }
        }
    }

    /**
     * Collects four view-model flags and chooses between the regular and temporary member card,
     * asks for location permission once, and keeps a zero-size web view composed beside the card.
     */
    @Composable
    fun MemberCardRoute(
        model: MemberCardViewModel = hiltViewModel(),
        onTransitionMember: (String) -> Unit,
        onPasswordResetClick: (String) -> Unit,
        onContactUsClick: (String) -> Unit,
        onRegisterClick: (String) -> Unit,
        onShowWebViewBrowser: (Uri) -> Unit,
    ) {
        val context = LocalContext.current
        val cardError by model.cardNumberState.collectAsState()
        val shouldRequestLocationPermission by model.cardStatusState.collectAsState()
        val isExternalCardStatus by model.cardExpiryState.collectAsState()
        val isLevelUpStatus by model.cardLevelState.collectAsState()

        var showLocationDialog by remember { mutableStateOf(false) }
        val permissionLauncher = rememberLauncherForPermissions(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            onPermissionsResult = {
                if (!it.values.any { it }) {
                    // The dialog opens when neither of the two location permissions is
                    // granted.
                    showLocationDialog = true
                }
            },
        )

        if (showLocationDialog) {
            locationDialog(
                {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    context.startActivity(intent)
                    showLocationDialog = false
                },
                {
                    showLocationDialog = false
                },
            )
        }

        // Reruns refreshCardStatusSuspend each time either key changes, and once on first
        // composition.
        LaunchedEffect(key1 = isExternalCardStatus, key2 = isLevelUpStatus) {
            refreshCardStatusSuspend(model)
        }
        // The cart count the hidden page sets is the app's.
        LaunchedEffect(Unit) { observeCardStateSuspend(model) }
        // Keyed on Unit, so it reads shouldRequestLocationPermission only on the first
        // composition; a later change to that flag does not trigger a request.
        LaunchedEffect(key1 = Unit) {
            if (shouldRequestLocationPermission) {
                permissionLauncher.launchPermissionRequest()
                // The first request is recorded (checkAuthSuspend), so later visits don't ask again.
                model.viewModelScope.launch { checkAuthSuspend(model) }
            }
        }

        // cardError true shows the regular card route and false shows the temporary one.
        if (cardError) {
            RegularMemberCardRoute(onShowWebViewBrowser = { onShowWebViewBrowser(Uri.parse(it)) })
        } else {
            TempMemberCardRoute(
                onTransitionMember = onTransitionMember,
                onPasswordResetClick = onPasswordResetClick,
                onContactUsClick = onContactUsClick,
                onRegisterClick = onRegisterClick,
            )
        }

        // At 0 dp the web view takes no space but is still composed, and its setup and client are
        // both built around model.
        ShowWebViewFrame(
            rememberWebViewState(),
            Modifier.size(0.dp),
            "https://" + h3_2.c,
            SetUpWebViewRef(0, model),
            { WebViewClientProvider(0, model)() as WebViewClient },
            false,
        )
    }

    /**
     * Keeps the trend hashtags on top and shows either the suggestion list or the search history
     * below them. imePadding keeps the scrolling column clear of the on-screen keyboard.
     */
    @Composable
    fun SuggestItemView(
        showSuggestList: Boolean, historyList: List<String>,
        suggestItemData: SearchSuggestItemViewData,
        trendKeywordList: List<TrendKeywordDetailData>,
        onHashTagClick: (String) -> Unit, onHistoryItemClick: (String) -> Unit,
        onSuggestItemClick: (SearchSuggestItemDetailViewData) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .imePadding()
            ) {
                showHashTagView(
                    trendKeywordList = trendKeywordList,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 0.dp,
                        ),
                    onHashTagClick = onHashTagClick,
                )
                Spacer(modifier = Modifier.height(height = 6.dp))
                if (showSuggestList) SuggestListView(
                    data = suggestItemData,
                    onClick = onSuggestItemClick,
                ) else HistoryListView(
                    historyList = historyList,
                    onClick = onHistoryItemClick,
                )
            }
        }
    }

    /**
     * Draws up to three sections, each only when its list is non-empty. Every section ends with a
     * divider after its last row, so only the first non-empty section draws a leading one.
     * Example: with no brands, two categories and one content item, the category section draws the
     * leading divider and the content section does not.
     */
    @Composable
    fun SuggestListView(
        data: SearchSuggestItemViewData,
        onClick: (SearchSuggestItemDetailViewData) -> Unit,
    ) {
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxWidth()) {
            if (data.displayBrandIdList.isNotEmpty()) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = ThemeColors.divider,
                )
                TitleView(
                    title = context.getString(R.string.search_item_suggest_display_brand),
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = ThemeColors.divider,
                )
                for (e in data.displayBrandIdList) {
                    ItemRow(e.label) { onClick(e) }
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = ThemeColors.divider,
                    )
                }
            }
            if (data.categoryIdList.isNotEmpty()) {
                // 直前のセクションが空なら区切り線を先に描く
                if (data.displayBrandIdList.isEmpty()) {
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = ThemeColors.divider,
                    )
                }
                TitleView(
                    title = context.getString(R.string.search_item_suggest_display_category),
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = ThemeColors.divider,
                )
                for (e in data.categoryIdList) {
                    ItemRow(e.label) { onClick(e) }
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = ThemeColors.divider,
                    )
                }
            }
            if (data.contentList.isNotEmpty()) {
                // A leading divider is drawn only when categoryIdList and displayBrandIdList are empty.
                if (data.categoryIdList.isEmpty() && data.displayBrandIdList.isEmpty()) {
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = ThemeColors.divider,
                    )
                }
                TitleView(
                    title = context.getString(R.string.search_item_suggest_display_contents),
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = ThemeColors.divider,
                )
                for (e in data.contentList) {
                    ItemRow(e.label) { onClick(e) }
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = ThemeColors.divider,
                    )
                }
            }
        }
    }

    @Composable
    fun TitleView(title: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.surfaceVariant)
                .padding(
                    horizontal = 16.dp,
                    vertical = 20.dp,
                ),
        ) {
            Text(
                text = title,
                color = Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    /**
     * Replaces each %s in order with the matching argument. Arguments left over are appended in
     * square brackets, and placeholders left over stay as literal text. Example: ("%s (%s)",
     * "index", -1, 5) gives "index (-1) [5]", and ("%s-%s", "a") gives "a-%s".
     */
    fun lenientFormat(template: String, vararg args: Any?): String {
        // 引数配列はその場で文字列に置き換える
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            values[index] = if (arg == null) {
                "null"
            } else {
                // An argument whose toString throws is logged and replaced by a marker naming its
                // class, identity hash and exception, so formatting itself never fails on a bad
                // argument.
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // Sizes the buffer at 16 extra chars per argument to cut down on regrowth.
        val builder = StringBuilder(template.length + 16 * values.size)
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) break
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            templateStart = placeholderStart + 2
            i++
        }
        builder.append(template, templateStart, template.length)
        // i counts the arguments already placed, so any left from i onward had no placeholder.
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (j in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[j])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Writes the position into a parcel from the delegate, sends it with transact, and wraps the
     * binder read from the reply. A RemoteException is rethrown as the unchecked
     * RuntimeRemoteException.
     */
    fun newCameraPosition(cameraPosition: CameraPosition?): CameraUpdateWrapper {
        if (cameraPosition == null) {
            throw NullPointerException("cameraPosition must not be null")
        }
        try {
            val delegate: BinderProxy? = cameraUpdateFactory
            Checks.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
            val data = delegate!!.obtainData()
            ParcelWriter.writeParcelable(data, cameraPosition)
            val reply = delegate.transact(data, 7)
            val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
            // The reply is recycled only after its binder has been read.
            reply.recycle()
            return CameraUpdateWrapper(wrapper)
        } catch (e2: RemoteException) {
            throw RuntimeRemoteException(e2)
        }
    }

    /**
     * Byte-string counterpart of readBytesAsString, with a bounds check. Example: data size 10,
     * len 2 and ctx.a 9 give 9 > 8, so it throws. Zero length uses the shared p0_2.Y instead of
     * calling p0_2.B.
     */
    fun readBytes(data: ByteArray, start: Int, ctx: t4_2): Int {
        val len = readVarint32(data, start, ctx)
        return when {
            ctx.a < 0 -> throw zzeo.b()
            ctx.a <= data.size - len -> {
                ctx.c = if (ctx.a == 0) p0_2.Y else p0_2.B(data, len, ctx.a)
                len + ctx.a
            }
            else -> throw zzeo.d()
        }
    }

    /**
     * Escapes named control characters, quotes and backslash C-style. It keeps printable ASCII
     * 32..126 and writes every other value as a backslash and three octal digits, over indices
     * below bytes.p().
     */
    fun escapeBytes(bytes: w4_2): String {
        val sb = StringBuilder(bytes.p())

        for (i in 0..<bytes.p()) {
            when (val b = bytes.i(i).toInt()) {
                7 -> sb.append("\\a")
                8 -> sb.append("\\b")
                9 -> sb.append("\\t")
                10 -> sb.append("\\n")
                11 -> sb.append("\\v")
                12 -> sb.append("\\f")
                13 -> sb.append("\\r")
                34 -> sb.append("\\\"")
                39 -> sb.append("\\'")
                92 -> sb.append("\\\\")
                else ->
                    when (b) {
                        in 32..126 -> sb.append(b.toChar())
                        else -> {
                            // The masks keep only the low eight bits, so a negative value works.
                            // Example: -1 gives digits 3, 7, 7, which is \377, and 0 gives \000.
                            sb.append('\\')
                            sb.append((48 + b.ushr(6).and(3)).toChar())
                            sb.append((48 + b.ushr(3).and(7)).toChar())
                            sb.append((48 + b.and(7)).toChar())
                        }
                    }
            }
        }
        return sb.toString()
    }

    /**
     * Returns Unit for 0 <= index < size. A negative index is tested before a negative size, so
     * index -1 with size -2 throws IndexOutOfBoundsException and not IllegalArgumentException.
     * Example: index 3 with size 3 gives the "must be less than size" message.
     */
    fun checkElementIndexLenient(index: Int, size: Int) = when {
        index in 0..<size -> Unit
        index < 0 -> throw IndexOutOfBoundsException(
            Objects2.lenientFormat(
                "%s (%s) must not be negative",
                "index",
                index
            )
        )
        size < 0 -> throw IllegalArgumentException(StringFormatter.lenientFormat("negative size: ", size))
        else -> throw IndexOutOfBoundsException(
            Objects2.lenientFormat(
                "%s (%s) must be less than size (%s)",
                "index",
                index,
                size
            )
        )
    }

    /**
     * Identity is tested first, so two nulls are equal; a null a with a non-null b is unequal
     * without equals being called.
     */
    fun equal(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

    /**
     * Same checks and order as checkElementIndexLenient, with messages built by Objects2.format.
     */
    fun checkElementIndex(index: Int, size: Int) {
        when {
            index !in 0..<size -> {
                when {
                    index < 0 -> throw IndexOutOfBoundsException(
                        Objects2.format(
                            "%s (%s) must not be negative",
                            "index",
                            index
                        )
                    )
                    size < 0 -> throw IllegalArgumentException(
                        StringFormatter.lenientFormat(
                            "negative size: ",
                            size
                        )
                    )
                    else -> throw IndexOutOfBoundsException(
                        Objects2.format(
                            "%s (%s) must be less than size (%s)",
                            "index",
                            index,
                            size
                        )
                    )
                }
            }
        }
    }

    /**
     * Little-endian four bytes. The top byte shifted by 24 can set the sign bit, so values of 2^31
     * and above come out negative. Example: 78 56 34 12 gives 0x12345678.
     */
    fun readFixed32(start: Int, data: ByteArray) = (data[start].toInt() and 255) or
        (data[start + 1].toInt() and 255 shl 8) or
        (data[start + 2].toInt() and 255 shl 16) or
        (data[start + 3].toInt() and 255 shl 24)

    /**
     * Merges into the value from schema.c(), calls schema.a on it only after the merge, then
     * leaves it in ctx.c. The return value is the offset after the message.
     */
    fun parseMessage(schema: q2_2, data: ByteArray, start: Int, limit: Int, tag: Int, ctx: t4_2): Int {
        val newInstance = schema.c()
        val mergeMessage = mergeMessage(newInstance, schema, data, start, limit, tag, ctx)
        schema.a(newInstance)
        ctx.c = newInstance

        return mergeMessage
    }

    /**
     * Picks one message for a bad range. A start outside 0..size is reported first, then an end
     * outside 0..size, and otherwise end < start. Example: start 2, end 1, size 5 gives the "end
     * index (1) must not be less than start index (2)" case.
     */
    fun checkFromToIndexLenient(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start in 0..size) if (end in 0..size) Objects2.lenientFormat(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                ) else checkPositionIndexLenient(
                    end,
                    size,
                    "end index"
                ) else checkPositionIndexLenient(start, size, "start index")
            )
        }
    }

    /**
     * Same choice of message as checkFromToIndexLenient, but built by checkPositionIndex and
     * Objects2.format.
     */
    fun checkFromToIndex(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start in 0..size) if (end in 0..size) Objects2.format(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                ) else checkPositionIndex(
                    end,
                    size,
                    "end index"
                ) else checkPositionIndex(start, size, "start index")
            )
        }
    }

    /**
     * Length-prefixed form of parseMessage: the bytes are bounded by parseMessageField's prefix
     * and limit, with no end-group tag involved.
     */
    fun parseMessageWithLength(schema: q2_2, data: ByteArray, start: Int, limit: Int, ctx: t4_2): Int {
        val newInstance = schema.c()
        val parseMessageField = parseMessageField(newInstance, schema, data, start, limit, ctx)
        schema.a(newInstance)
        ctx.c = newInstance
        return parseMessageField
    }

    /**
     * Lenient twin of checkPositionIndex: it returns the message and throws only for a negative
     * size.
     */
    fun checkPositionIndexLenient(index: Int, size: Int, desc: String): String = when {
        index < 0 -> Objects2.lenientFormat("%s (%s) must not be negative", *arrayOf(desc, index))
        size < 0 -> throw IllegalArgumentException(StringFormatter.lenientFormat("negative size: ", size))
        else -> Objects2.lenientFormat(
            "%s (%s) must not be greater than size (%s)",
            *arrayOf(desc, index, size)
        )
    }
}
