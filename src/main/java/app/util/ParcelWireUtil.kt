/*
 * Decodes SafeParcel-style fields from an Android Parcel, decodes protobuf-style wire data from
 * byte arrays, and emits several Compose screens through explicit Composer calls. The Parcel
 * readers start from a field header whose size readHeaderSize extracts, then either demand a fixed
 * width or read a value and jump the cursor to the field's end. The byte-array decoders share one
 * registers object: each returns the next offset and leaves an int in registers.a, a long in
 * registers.b or an object in registers.c, which the next decoding call overwrites. Most
 * composables fold per-parameter change bits into an int and skip when all read unchanged, and
 * every one hands its arguments to a restart block.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.Modifier as FillElement

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.h6_2
import com.google.android.gms.internal.measurement.j5
import com.google.android.gms.internal.measurement.k5_2
import com.google.android.gms.internal.measurement.o5_2
import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.p6_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.measurement.zzll_2 as zzll
import com.stripeclub.R

import items.layout.LayoutHelper

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import jp.renberel.baseapp.feature.search.SearchViewModel


import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import alerts.AlertDialogs
import actions.ContextAction
import appstate.AppState
import appstate.AppStateLocal
import barcode.BarcodeRestart
import callbacks.CallbackAction
import collect.EmptyList
import common.ComposeNodes
import common.CoroutineScope
import density.Density
import designsystem.AppBarSlots
import designsystem.TitleText
import designsystem.TopAppBarLayoutRestart
import designsystem.TopAppBarPolicy
import extras.CreationExtras
import extras.EmptyExtras
import factories.HiltFactories
import factory.ViewModelFactory
import focus.FocusManager
import functions.RouteCallback
import glue.NodeGlue
import graphics.ImageBitmap
import grouping.GroupEnds
import helpers.ComposeHelpers
import lambdas.SaveableInit
import lambdas.SearchRouteRestart
import lambdas.SlotContent
import lambdas.TopAppBarRestart
import layout.Arrangements
import layout.BoxLayout
import app.cache.ColumnLayout
import layout.SpacedArrangement
import layout.VerticalArrangement
import licenses.LicenseEntry
import material.CustomTitleSlot
import material.SearchScreenRestart
import material.TextKit
import menu.MenuType
import node.NodeOps
import owners.LocalOwners
import pager.DefaultPagerState
import pager.PagerState
import pager.PagerStates
import permission.PermissionHandlerRestart
import permstate.MultiplePermissionsState
import platform.AndroidLocals
import platform.UiLocals
import provider.LocalProvider
import runtime.Applier
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.MutableState
import runtime.ProvidedValue
import runtime.ScopeCanceller
import runtime.SkippableUpdater
import runtime.StructuralEquality
import searchbar.SearchTopContent
import searchui.ClearFocusEffect
import searchui.PagerScrollEffect
import searchui.PermissionRequestAction
import searchui.PermissionRequestEffect
import searchui.SearchDefaults
import searchui.SearchPageContent
import searchui.SearchTab
import searchui.ViewModelAction
import searchui.WebViewEffect
import app.compose.content.StateSetter
import app.util.uihelpers.e
import slots.EmptySlot
import state.StateSupport
import text.Strings
import theme.AppColors
import app.compare.Alignment
import app.compare.Alignments
import app.compare.HorizontalAlignment
import app.compare.Modifier
import app.compare.ModifierCompanion
import app.compare.VerticalAlignment
import units.TextUnits
import updater.Updater
import viewmodels.ViewModels
import widgets.Pagers
import widgets.PermissionStates

object ParcelWireUtil {
    @JvmField
    var cachedHolder: LayoutHelper? = null

    @JvmField
    var stringTable: Array<String>? = null

    /**
     * A header size of 0 stands for a null Long. Any other size must be exactly 8, or
     * checkFieldSize throws before the long is read, so a wrongly sized field never consumes value
     * bytes.
     */
    @JvmStatic
    fun readNullableLong(parcel: Parcel, header: Int): Long? {
        val size = readHeaderSize(parcel, header)
        if (size == 0) {
            return null
        }
        checkFieldSize(parcel, size, 8)
        return parcel.readLong()
    }

    // The field size sits in the upper 16 bits of the header unless they are all set,
    // in which case the size follows as a separate int.
    @JvmStatic
    fun readHeaderSize(parcel: Parcel, header: Int): Int {
        // -65536 is 0xFFFF0000, so only the high half of the header is compared. Example: header
        // 0x00080003 gives size 8 straight from the high half, while header 0xFFFF0003 makes the
        // next int in the parcel the size, so that form consumes four extra bytes and allows sizes
        // above 65535.
        if ((header and 0xffff.inv()) != -65536) {
            return (header shr 16) and 0xffff
        }
        return parcel.readInt()
    }

    /**
     * Moves past a field without reading its value. The jump is relative to the position after the
     * header and any escaped size int, so the header int must already have been read, and
     * readHeaderSize must not be called twice for the same header or the escaped form would
     * consume a second int.
     */
    @JvmStatic
    fun skipField(parcel: Parcel, header: Int) {
        val size = readHeaderSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Expects the fourteen-digit year-to-second pattern and reads it as Tokyo local time, so the
     * returned Date's instant does not depend on the device time zone. A new SimpleDateFormat is
     * built on every call, so no format instance is shared between threads; text whose start does
     * not fit the pattern throws ParseException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseTokyoDate(text: String): Date {
        // Locale.JAPAN is fixed so that parsing does not vary with the device's locale settings.
        val format: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        format.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
        return format.parse(text)
    }

    /**
     * Opens an object block and returns the absolute parcel position where its data ends. The
     * caller reads or skips the fields inside and then passes this value to checkAtEnd, which
     * throws unless the cursor landed exactly there.
     */
    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        // The size is read before the tag test, so with the escaped size form the extra int is
        // consumed even when the test below then throws.
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        // Only the low 16 bits take part in the test; they must equal 0x4f45 for the block to be
        // accepted.
        if ((header and 0xffff) != 0x4f45) {
            throw SafeParcelReader.ParseException(
                "Expected object header. Got 0x" + Integer.toHexString(header), parcel
            )
        }
        val end = size + dataPosition
        // end < dataPosition catches a negative or overflowing size, which only the escaped int
        // form can carry, since the 16-bit form caps size at 65535; end > dataSize catches a size
        // that runs past the parcel's data.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw SafeParcelReader.ParseException(
                ComposeHelpers.join("Size read is invalid start=", dataPosition, " end=", end), parcel
            )
        }
        return end
    }

    /**
     * Reads a length-prefixed field starting at its length varint and returns the offset just past
     * the data, with the value in registers.c. Example: bytes 02 41 42 at position p give length 2
     * ending at p + 1, registers.c = w4_2.r(bytes, p + 1, 2), and p + 3 is returned. A zero length
     * stores w4_2.Y without calling w4_2.r.
     */
    @JvmStatic
    @Throws(zzll::class)
    fun readBytesField(bytes: ByteArray, position: Int, registers: t4_2): Int {
        val offset = readVarint32(bytes, position, registers)
        val length = registers.a
        // readVarint32 yields a negative int when a fifth length byte sets bit 31, so the sign is
        // checked before the bounds.
        if (length < 0) {
            throw zzll.b()
        }
        // Compared as bytes.size - offset rather than offset + length, so a large length cannot
        // overflow the sum and slip past the check.
        if (length > bytes.size - offset) {
            throw zzll.d()
        }
        if (length == 0) {
            registers.c = w4_2.Y
            return offset
        }
        registers.c = w4_2.r(bytes, offset, length)
        return offset + length
    }

    /**
     * Takes a size already pulled from a header, for readers that must first test it for 0 (their
     * null case) and so cannot use checkExactSize, which reads the size itself. Example: size 4
     * where 8 is expected throws SafeParcelReader.ParseException whose message begins with the
     * expected and actual sizes and adds the actual one in hex.
     */
    @JvmStatic
    fun checkFieldSize(parcel: Parcel, size: Int, expectedSize: Int) {
        if (size != expectedSize) {
            val hex = Integer.toHexString(size)
            val message = NodeGlue.finishString(
                StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size)
                    .append(" (0x"), hex, ")"
            )
            throw SafeParcelReader.ParseException(message, parcel)
        }
    }

    /**
     * Attaches suppressed to error through reflection, looking the method up on every call. Any
     * Exception from the lookup or the call, including on a runtime without addSuppressed, is
     * swallowed, so the caller's original throwable is never replaced by an Exception raised here.
     */
    @JvmStatic
    fun addSuppressedSafe(error: Throwable, suppressed: Throwable) {
        try {
            Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(error, suppressed)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Little-endian: the byte at position is least significant. Example: 01 02 00 00 gives 0x0201
     * = 513. Each byte is masked with 0xff before shifting so a negative byte cannot smear sign
     * bits into the higher ones. position + 3 must lie inside bytes.
     */
    @JvmStatic
    fun readFixed32(position: Int, bytes: ByteArray): Int {
        val byte0 = bytes[position].toInt() and 0xff
        val byte1 = bytes[position + 1].toInt() and 0xff
        val byte2 = bytes[position + 2].toInt() and 0xff
        return ((bytes[position + 3].toInt() and 0xff) shl 24) or ((byte1 shl 8) or byte0 or (byte2 shl 16))
    }

    /**
     * Reads the size from the header itself, consuming the escaped size int when present. The
     * fixed-width readers near the end of the object call this first, so a mismatched size throws
     * before any value byte is consumed.
     */
    @JvmStatic
    fun checkExactSize(parcel: Parcel, header: Int, expectedSize: Int) {
        val size = readHeaderSize(parcel, header)
        if (size != expectedSize) {
            val hex = Integer.toHexString(size)
            val message = NodeGlue.finishString(
                StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size)
                    .append(" (0x"), hex, ")"
            )
            throw SafeParcelReader.ParseException(message, parcel)
        }
    }

    /**
     * Builds a fresh message from schema.c(), fills it via mergeGroupFrom from position up to
     * endTag, passes it to schema.a, and leaves it in registers.c. The returned offset is the one
     * mergeGroupFrom returns.
     */
    @JvmStatic
    fun readGroupField(
        schema: p6_2, bytes: ByteArray, position: Int, limit: Int, endTag: Int,
        registers: t4_2
    ): Int {
        val message: j5 = schema.c()
        val next = mergeGroupFrom(message, schema, bytes, position, limit, endTag, registers)
        schema.a(message)
        registers.c = message
        return next
    }

    /**
     * Decodes a run of same-tag message elements. position points just past the first element's
     * tag, and each element is a length-prefixed message merged by mergeMessageFrom. After each
     * element the next tag is peeked; when it differs, or limit is reached, the loop stops and
     * returns the offset of that tag rather than past it, so the caller reads it again as the
     * start of the next field.
     */
    @JvmStatic
    @Throws(zzll::class)
    fun readRepeatedMessages(
        schema: p6_2, tag: Int, bytes: ByteArray, position: Int, limit: Int,
        list: o5_2, registers: t4_2
    ): Int {
        val first: j5 = schema.c()
        var next = mergeMessageFrom(first, schema, bytes, position, limit, registers)
        schema.a(first)
        registers.c = first
        list.add(first)
        while (next < limit) {
            val afterTag = readVarint32(bytes, next, registers)
            // registers.a now holds the peeked tag, not a value; on a mismatch afterTag is
            // discarded and next still points at the tag.
            if (tag != registers.a) {
                break
            }
            val message: j5 = schema.c()
            next = mergeMessageFrom(message, schema, bytes, afterTag, limit, registers)
            schema.a(message)
            registers.c = message
            list.add(message)
        }
        return next
    }

    /**
     * Reads a packed repeated field: a byte-length varint, then varints filling exactly that many
     * bytes, each appended to list, which must be a k5_2 or the cast throws ClassCastException.
     * Example: bytes 03 01 96 01 at position p give end = p + 4 and append 1 and 150, since 0x96
     * and 0x7f is 22 and 22 or (1 shl 7) is 150.
     */
    @JvmStatic
    @Throws(zzll::class)
    fun readPackedVarints(bytes: ByteArray, position: Int, list: o5_2, registers: t4_2): Int {
        val intList = list as k5_2
        var next = readVarint32(bytes, position, registers)
        // The length is added to the offset after the length varint, so end is an absolute offset
        // into bytes.
        val end = registers.a + next
        while (next < end) {
            next = readVarint32(bytes, next, registers)
            intList.i(registers.a)
        }
        // A varint that starts inside the packed block but runs past its end leaves next beyond
        // end, which is rejected here rather than silently accepted.
        if (next != end) {
            throw zzll.d()
        }
        return next
    }

    /**
     * Same length prefix and zero-length case as readBytesField, but builds a String from the
     * bytes with the charset in p5_2.a instead of validating them byte by byte as readUtf8String
     * does. Example: a length byte 03 at position p stores a String built from the three following
     * bytes and returns p + 4.
     */
    @JvmStatic
    @Throws(zzll::class)
    fun readStringField(bytes: ByteArray, position: Int, registers: t4_2): Int {
        val offset = readVarint32(bytes, position, registers)
        val length = registers.a
        if (length < 0) {
            throw zzll.b()
        }
        if (length == 0) {
            registers.c = ""
            return offset
        }
        registers.c = String(bytes, offset, length, p5_2.a)
        return offset + length
    }

    // Decodes UTF-8 while rejecting malformed sequences.
    @JvmStatic
    @Throws(zzll::class)
    fun readUtf8String(bytes: ByteArray, position: Int, registers: t4_2): Int {
        // Returns end, the offset just past the declared length, with the decoded String in
        // registers.c. The char buffer is sized to the byte length, which is always enough because
        // every path emits at most as many chars as bytes it consumes: one char for one, two or
        // three bytes, two chars for four.
        var index = readVarint32(bytes, position, registers)
        val length = registers.a
        if (length < 0) {
            throw zzll.b()
        }
        if (length == 0) {
            registers.c = ""
            return index
        }
        val decoder: z3_2 = a7_2.a
        val size = bytes.size
        // Any negative value among size - index - length, index and length sets the sign bit of
        // the OR, so one comparison proves the whole slice lies inside the array.
        if (((size - index - length) or (index or length)) < 0) {
            throw ArrayIndexOutOfBoundsException(
                String.format("buffer length=%d, index=%d, size=%d", size, index, length)
            )
        }
        val end = index + length
        val chars = CharArray(length)
        var count = 0
        // Fast path for a leading ASCII run: bytes 0..127 map to the same char values, and the
        // first byte with its sign bit set hands over to the general loop.
        while (index < end) {
            val current = bytes[index]
            if (current < 0) {
                break
            }
            index++
            chars[count] = current.toInt().toChar()
            count++
        }
        while (index < end) {
            val next = index + 1
            var lead = bytes[index].toInt()
            // ASCII byte after a multi-byte sequence: it and any ASCII bytes right after it are
            // copied here without going back through the lead-byte tests for each byte.
            if (lead >= 0) {
                chars[count] = lead.toChar()
                count++
                index = next
                while (index < end) {
                    val ascii = bytes[index]
                    if (ascii < 0) {
                        break
                    }
                    index++
                    chars[count] = ascii.toInt().toChar()
                    count++
                }
                continue
            }
            // Bytes are signed, so a lead below -32 (0xE0) starts a two-byte sequence. lead < -62
            // rejects 0x80..0xC1, that is stray continuation bytes and the overlong leads C0 and
            // C1. Example: C3 A9 gives (0xA9 and 0x3f) or (3 shl 6) = 0x29 or 0xC0 = 0xE9.
            if (lead < -32) {
                // A two-byte lead in the last position of the field has no second byte to pair
                // with, so it throws.
                if (next >= end) {
                    throw zzll.a()
                }
                index += 2
                val second = bytes[next]
                val nextCount = count + 1
                if (lead < -62 || Utf8Bytes.isNotContinuationByte(second)) {
                    throw zzll.a()
                }
                chars[count] = ((second.toInt() and 0x3f) or ((lead and 0x1f) shl 6)).toChar()
                count = nextCount
                continue
            }
            // Leads E0..EF start three-byte sequences and need two more bytes before end, hence
            // the end - 1 bound.
            if (lead < -16) {
                if (next >= end - 1) {
                    throw zzll.a()
                }
                val thirdIndex = index + 2
                val second = bytes[next]
                index += 3
                val third = bytes[thirdIndex]
                val nextCount = count + 1
                if (!Utf8Bytes.isNotContinuationByte(second)) {
                    // After E0 the second byte must be at least A0 (-96), else the sequence is an
                    // overlong form; after ED it must be below A0, which rules out the UTF-16
                    // surrogate range U+D800..U+DFFF. Example: E2 82 AC gives (2 shl 12) or (2 shl
                    // 6) or 0x2C = 0x20AC.
                    if (lead == -32) {
                        if (second < -96) {
                            throw zzll.a()
                        }
                        lead = -32
                    }
                    if (lead == -19) {
                        if (second >= -96) {
                            throw zzll.a()
                        }
                        lead = -19
                    }
                    if (!Utf8Bytes.isNotContinuationByte(third)) {
                        chars[count] = (((second.toInt() and 0x3f) shl 6) or ((lead and 0xf) shl 12)
                                or (third.toInt() and 0x3f)).toChar()
                        count = nextCount
                        continue
                    }
                }
                // Reached when the second or third byte fails the continuation test, so the
                // sequence is malformed.
                throw zzll.a()
            }
            // Remaining leads are F0 and above, starting four-byte sequences that need three more
            // bytes before end.
            if (next >= end - 2) {
                throw zzll.a()
            }
            val second = bytes[next]
            val fourthIndex = index + 3
            val third = bytes[index + 2]
            index += 4
            val fourth = bytes[fourthIndex]
            // The shr 30 test bounds the code point from lead and second together: lead shl 28
            // keeps the lead's low four bits in bits 28..31, and second + 112 is negative when
            // second is below 0x90. For F0 second must be 0x90 or more (no overlong forms), F1..F3
            // accept any continuation byte, F4 needs second below 0x90 (nothing above U+10FFFF),
            // and F5 and above always fail.
            if (Utf8Bytes.isNotContinuationByte(second) || ((second + 112 + (lead shl 28)) shr 30) != 0
                || Utf8Bytes.isNotContinuationByte(third) || Utf8Bytes.isNotContinuationByte(fourth)
            ) {
                throw zzll.a()
            }
            val codePoint = ((second.toInt() and 0x3f) shl 12) or ((lead and 7) shl 18) or
                    ((third.toInt() and 0x3f) shl 6) or (fourth.toInt() and 0x3f)
            // Splits the code point into a UTF-16 surrogate pair: 55232 is 0xD800 - 0x40, which
            // absorbs the 0x10000 offset, and 56320 is 0xDC00. Example: U+1F600 gives high 55232 +
            // 125 = 0xD83D and low 56320 + 0x200 = 0xDE00.
            chars[count] = ((codePoint ushr 10) + 55232).toChar()
            chars[count + 1] = ((codePoint and 0x3ff) + 56320).toChar()
            count += 2
        }
        // Only the first count chars are kept, since multi-byte sequences leave the tail of chars
        // unused.
        registers.c = String(chars, 0, count)
        return end
    }

    /**
     * Keeps a field the schema did not match: the wire type in the low three bits of tag selects
     * how much to read, and the value is recorded in unknownFields under the full tag. position
     * points just past the tag, and the return value is the offset after the value. Example: tag
     * 0x1D (field 3, type 5) records readFixed32 of the next four bytes and returns position + 4.
     */
    @JvmStatic
    @Throws(zzll::class)
    fun readUnknownField(
        tag: Int, bytes: ByteArray, position: Int, limit: Int, unknownFields: r6_2,
        registers: t4_2
    ): Int {
        var offset = position
        // Field number 0 never appears in valid protobuf data, so every tag below 8 is rejected
        // before its wire type is examined.
        if (tag ushr 3 == 0) {
            throw zzll("Protocol message contained an invalid tag (zero).")
        }
        // Types 0, 1, 2, 3 and 5 are handled; wire type 4 (end group) and types 6 and 7 fall
        // through to the throw below.
        val wireType = tag and 7
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw zzll("Protocol message contained an invalid tag (zero).")
                        }
                        unknownFields.c(tag, readFixed32(offset, bytes))
                        offset += 4
                        return offset
                    }
                    // The matching end-group tag has the same field number with wire type 4.
                    // Example: start tag 0x2B (field 5, type 3) is closed by 0x2C. Nested fields
                    // are read recursively into a fresh r6_2 from r6_2.b(), and that set becomes
                    // the group's recorded value.
                    val endGroupTag = (tag and 7.inv()) or 4
                    val group = r6_2.b()
                    var lastTag = 0
                    while (offset < limit) {
                        offset = readVarint32(bytes, offset, registers)
                        lastTag = registers.a
                        if (lastTag == endGroupTag) {
                            break
                        }
                        // Each nested field goes back through readUnknownField, so groups inside
                        // groups recurse as deep as the data nests them.
                        offset = readUnknownField(lastTag, bytes, offset, limit, group, registers)
                    }
                    // Running out of bytes before the end tag, or overshooting limit with the last
                    // field, throws zzll.c().
                    if (offset > limit || lastTag != endGroupTag) {
                        throw zzll.c()
                    }
                    unknownFields.c(tag, group)
                    return offset
                }
                // Wire type 2, length-delimited: the same sign and bounds checks and zero-length
                // case as readBytesField.
                val dataStart = readVarint32(bytes, offset, registers)
                val length = registers.a
                if (length < 0) {
                    throw zzll.b()
                }
                if (length > bytes.size - dataStart) {
                    throw zzll.d()
                }
                if (length == 0) {
                    unknownFields.c(tag, w4_2.Y)
                } else {
                    unknownFields.c(tag, w4_2.r(bytes, dataStart, length))
                }
                return dataStart + length
            }
            // Wire type 1: eight little-endian bytes through readFixed64.
            unknownFields.c(tag, readFixed64(offset, bytes))
            offset += 8
            return offset
        }
        // Wire type 0: read as a 64-bit varint and recorded from registers.b, so values wider than
        // 32 bits keep all their bits.
        val next = readVarint64(bytes, offset, registers)
        unknownFields.c(tag, registers.b)
        return next
    }

    /**
     * Fast path for single-byte varints (0..127); longer ones continue in readVarint32Tail with
     * the first byte already consumed. Returns the offset after the varint, value in registers.a.
     */
    @JvmStatic
    fun readVarint32(bytes: ByteArray, position: Int, registers: t4_2): Int {
        val next = position + 1
        val first = bytes[position]
        if (first >= 0) {
            registers.a = first.toInt()
            return next
        }
        return readVarint32Tail(first.toInt(), bytes, next, registers)
    }

    /**
     * firstByte is the raw signed first byte and position is the offset of the second byte. Each
     * byte contributes seven bits, lowest group first, and a byte with its sign bit clear ends the
     * varint. Example: AC 02 gives 0x2C or (2 shl 7) = 300 and returns position + 1.
     */
    @JvmStatic
    fun readVarint32Tail(firstByte: Int, bytes: ByteArray, position: Int, registers: t4_2): Int {
        val second = bytes[position]
        val afterSecond = position + 1
        val low = firstByte and 0x7f
        if (second >= 0) {
            // The final byte is shifted without masking because its sign bit is already clear.
            registers.a = low or (second.toInt() shl 7)
            return afterSecond
        }
        val value2 = low or ((second.toInt() and 0x7f) shl 7)
        val afterThird = position + 2
        val third = bytes[afterSecond]
        if (third >= 0) {
            registers.a = value2 or (third.toInt() shl 14)
            return afterThird
        }
        val value3 = value2 or ((third.toInt() and 0x7f) shl 14)
        val afterFourth = position + 3
        val fourth = bytes[afterThird]
        if (fourth >= 0) {
            registers.a = value3 or (fourth.toInt() shl 21)
            return afterFourth
        }
        val value4 = value3 or ((fourth.toInt() and 0x7f) shl 21)
        var index = position + 4
        val fifth = bytes[afterFourth]
        if (fifth >= 0) {
            // Only four bits of a fifth byte fit in an Int: shl 28 drops the rest, and a fifth
            // byte of 8 or more makes the result negative.
            registers.a = value4 or (fifth.toInt() shl 28)
            return index
        }
        val value5 = value4 or ((fifth.toInt() and 0x7f) shl 28)
        var next: Int
        // Skip the remaining bytes of an over-long varint.
        while (true) {
            next = index + 1
            if (bytes[index] >= 0) {
                break
            }
            index = next
        }
        // Bytes after the fifth add nothing, so registers.a holds the low 32 bits; a ten-byte
        // encoding of -1 (nine FF bytes then 01) still yields -1.
        registers.a = value5
        return next
    }

    /**
     * Non-packed form of a repeated int field, where every element carries its own copy of tag.
     * Reads the value at position (just past the first tag), then consumes tag and value pairs
     * while the next tag equals tag; on a mismatch it returns the offset of that tag, as
     * readRepeatedMessages does. list must be a k5_2.
     */
    @JvmStatic
    fun readRepeatedVarints(
        tag: Int, bytes: ByteArray, position: Int, limit: Int, list: o5_2,
        registers: t4_2
    ): Int {
        val intList = list as k5_2
        var next = readVarint32(bytes, position, registers)
        intList.i(registers.a)
        while (next < limit) {
            val afterTag = readVarint32(bytes, next, registers)
            if (tag != registers.a) {
                break
            }
            next = readVarint32(bytes, afterTag, registers)
            intList.i(registers.a)
        }
        return next
    }

    /**
     * Handles one-byte values directly, then accumulates seven bits per byte with a growing shift
     * until a byte with a clear sign bit. Example: 96 01 gives 22 or (1 shl 7) = 150 in
     * registers.b and returns position + 2.
     */
    @JvmStatic
    fun readVarint64(bytes: ByteArray, position: Int, registers: t4_2): Int {
        val first = bytes[position].toLong()
        val next = position + 1
        if (first >= 0L) {
            registers.b = first
            return next
        }
        var index = position + 2
        var current = bytes[next]
        // first is sign-extended to Long, but and 0x7fL keeps only its seven payload bits.
        var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
        var shift = 7
        while (current < 0) {
            current = bytes[index]
            shift += 7
            value = value or ((current.toInt() and 0x7f).toLong() shl shift)
            index++
        }
        registers.b = value
        return index
    }

    /**
     * Requires schema to be an h6_2; any other p6_2 throws ClassCastException at the cast. endTag
     * goes through to h6_2.A, and the merged message is stored in registers.c after the call,
     * replacing whatever nested decoding left there.
     */
    @JvmStatic
    fun mergeGroupFrom(
        message: Any, schema: p6_2, bytes: ByteArray, position: Int, limit: Int,
        endTag: Int, registers: t4_2
    ): Int {
        val next = (schema as h6_2).A(message, bytes, position, limit, endTag, registers)
        registers.c = message
        return next
    }

    /**
     * Reads the message length inline, merges exactly bytes [start, end) into message through
     * schema.h, and returns end. Example: length byte 05 at position p gives start p + 1 and end p
     * + 6.
     */
    @JvmStatic
    @Throws(zzll::class)
    fun mergeMessageFrom(
        message: Any, schema: p6_2, bytes: ByteArray, position: Int, limit: Int,
        registers: t4_2
    ): Int {
        var start = position + 1
        // A length under 128 is one non-negative byte, so readVarint32Tail is called only when the
        // sign bit shows more bytes follow.
        var length = bytes[position].toInt()
        if (length < 0) {
            start = readVarint32Tail(length, bytes, start, registers)
            length = registers.a
        }
        // Compared as limit - start rather than start + length so a large length cannot overflow;
        // a negative length from a five-byte varint is rejected as well.
        if (length < 0 || length > limit - start) {
            throw zzll.d()
        }
        val end = length + start
        schema.h(message, bytes, start, end, registers)
        // Set after schema.h returns, so registers.c holds this message even if nested decoding
        // stored other objects there.
        registers.c = message
        return end
    }

    /**
     * Little-endian like readFixed32; each byte is masked with 0xffL before shifting so sign
     * extension cannot set higher bits. Example: FF followed by seven 00 bytes gives 255, not -1.
     */
    @JvmStatic
    fun readFixed64(position: Int, bytes: ByteArray): Long {
        return (bytes[position].toLong() and 0xffL) or ((bytes[position + 1].toLong() and 0xffL) shl 8) or
                ((bytes[position + 2].toLong() and 0xffL) shl 16) or ((bytes[position + 3].toLong() and 0xffL) shl 24) or
                ((bytes[position + 4].toLong() and 0xffL) shl 32) or ((bytes[position + 5].toLong() and 0xffL) shl 40) or
                ((bytes[position + 6].toLong() and 0xffL) shl 48) or ((bytes[position + 7].toLong() and 0xffL) shl 56)
    }

    /**
     * Emits a column whose modifier is c_2.a, children placed with Alignments.centerHorizontally
     * and Arrangements.spacedBy(10), holding the barcode image and one text line at 12 sp in
     * AppColors.textColor. It has no skip check, so the body runs on every recomposition, and
     * changed is only forwarded to the restart block.
     */
    @JvmStatic
    fun BarcodeCard(cardId: String, barcodeImage: ImageBitmap, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(189876140)
        if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart("com.example.baseapp.feature.member.card.component.Barcode (Barcode.kt:23)")
        }
        // The Context from AndroidLocals.localContext resolves the label's string resource further
        // down.
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val modifier = ModifierCompanion.instance
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val horizontalAlignment: HorizontalAlignment = Alignments.centerHorizontally
        val arrangement: SpacedArrangement = Arrangements.spacedBy(10)
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 54)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = ComposeNodes.currentCompositeKeyHash(composerImpl)
        val localMap = composerImpl.currentLocalMap()
        val factory = NodeOps.nodeFactory
        val materializer = androidx.compose.ui.layout.a_2.j(fillMaxWidth)
        // Node emission sequence: fail through invalidApplier if the applier is not an Applier,
        // create the node on first composition (inserting) or reuse the existing one, then push
        // the measure policy and local map into it.
        if (composerImpl.applier !is Applier) {
            ComposeNodes.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
        Updater.set(composerImpl, localMap, NodeOps.setLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, sparing a node update on unchanged recompositions.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            NodeGlue.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        // Opens the node's content; every group started from the column down must be closed by
        // endLayoutGroups below, in the same order, or the composer's group structure falls out of
        // step.
        NodeGlue.startMaterialized(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.a_2.c(
            barcodeImage, androidx.compose.foundation.layout.c_2.c(modifier, 60f), composerImpl
        )
        val label = NodeGlue.concat(context.getString(R.string.member_card_ua_club_number), "\uff1a", cardId)
        val fontSize = TextUnits.sp(12)
        TextKit.text(
            label, null, AppColors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composerImpl, 3072, 0, 131058
        )
        // Closes the groups opened for the column and its node; its result decides whether
        // traceEventEnd runs, pairing it with the trace start above.
        if (ComposeHelpers.endLayoutGroups(composerImpl, false, true, false, false)) {
            ComposeRuntime.traceEventEnd()
        }
        // When endRestartGroup returns a scope, its block becomes BarcodeRestart with cardId,
        // barcodeImage and changed, so a later restart has the same arguments to call with.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = BarcodeRestart(cardId, barcodeImage, changed, 1)
        }
    }

    /**
     * Resolves change bits and defaults, then hands TopAppBarLayout a height from
     * Density.toPx(54), the title wrapped in a composable lambda through TitleText, and the two
     * icon slots. defaults value 2 marks navigationIcons as omitted and value 4 actionIcons;
     * omitted slots become AppBarSlots.titleNavigationIcons and titleActionIcons, but only when
     * the body runs.
     */
    @JvmStatic
    fun DtTopAppBar(
        title: String, navigationIcons: Function3<*, *, *, *>?, actionIcons: Function3<*, *, *, *>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        var navigation = navigationIcons
        var actions = actionIcons
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1157564816)
        var dirty: Int
        // dirty holds a three-bit slot per parameter: title in bits 1..3, navigation 4..6, actions
        // 7..9. A slot left 0 by the caller is filled with 2 when the composer reports the value
        // unchanged and 4 when it changed; a defaulted slot gets 6 (0x30 and 0x180 in the later
        // slots).
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val navigationDefault = defaults and 2
        if (navigationDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(navigation)) 32 else 16)
        }
        val actionsDefault = defaults and 4
        if (actionsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(actions)) 256 else 128)
        }
        // 0x2db masks bit 0 and two bits of each slot, and 146 is 2 + 16 + 128, the unchanged
        // value in all three. Example: changed 0, same title, no icons passed: dirty = 2 or 0x30
        // or 0x180 = 434, and 434 and 0x2db = 146, so the body is skipped if the composer is
        // skipping.
        if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (navigationDefault != 0) {
                navigation = AppBarSlots.titleNavigationIcons
            }
            if (actionsDefault != 0) {
                actions = AppBarSlots.titleActionIcons
            }
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("com.example.baseapp.core.designsystem.component.DtTopAppBar (TopAppBar.kt:43)")
            }
            val height = (composerImpl.consume(UiLocals.localDensity) as Density).toPx(54)
            val titleContent = StateSupport.composableLambda(composerImpl, 1348282741, TitleText(dirty, 0, title))
            // dirty shl 3 moves navigation's slot (0x70) to 0x380 and actions' (0x380) to 0x1c00,
            // TopAppBarLayout's slots 2 and 3. The title lambda's slot 1 gets 0x30, the bits a
            // defaulted parameter receives above, and height's slot stays 0, so TopAppBarLayout
            // compares the height itself.
            val shifted = dirty shl 3
            TopAppBarLayout(
                height, titleContent, navigation, actions, composerImpl,
                (shifted and 0x380) or 0x30 or (shifted and 0x1c00), 0
            )
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd()
            }
        }
        // The resolved slots go to the restart block together with the original changed and
        // defaults, so a restart performs the same default substitution again.
        val navigationSlot = navigation
        val actionSlot = actions
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TopAppBarRestart(title, navigationSlot, actionSlot, changed, defaults, 7)
        }
    }

    /**
     * Same flow as DtTopAppBar, but the caller supplies the title as a composable lambda: its
     * change test uses changedInstance instead of changed, it is wrapped through CustomTitleSlot,
     * and omitted icons fall back to AppBarSlots.customNavigationIcons and customActionIcons.
     */
    @JvmStatic
    fun DtTopAppBarCustomTitle(
        title: Function2<*, *, *>, navigationIcons: Function3<*, *, *, *>?,
        actionIcons: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int
    ) {
        var navigation = navigationIcons
        var actions = actionIcons
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1643892473)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changedInstance(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val navigationDefault = defaults and 2
        if (navigationDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(navigation)) 32 else 16)
        }
        val actionsDefault = defaults and 4
        if (actionsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(actions)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (navigationDefault != 0) {
                navigation = AppBarSlots.customNavigationIcons
            }
            if (actionsDefault != 0) {
                actions = AppBarSlots.customActionIcons
            }
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("com.example.baseapp.core.designsystem.component.DtTopAppBar (TopAppBar.kt:69)")
            }
            val height = (composerImpl.consume(UiLocals.localDensity) as Density).toPx(54)
            val titleContent = StateSupport.composableLambda(composerImpl, 2087045890, CustomTitleSlot(title, dirty, 4))
            val shifted = dirty shl 3
            TopAppBarLayout(
                height, titleContent, navigation, actions, composerImpl,
                (shifted and 0x380) or 0x30 or (shifted and 0x1c00), 0
            )
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd()
            }
        }
        val navigationSlot = navigation
        val actionSlot = actions
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TopAppBarRestart(title, navigationSlot, actionSlot, changed, defaults, 8)
        }
    }

    /**
     * Remembers a gpsChecked state that the permission-result callback receives, asks
     * rememberPermissions for fine and coarse location, and shows the GPS dialog while
     * showGpsDialog is true. While requestPermissions is true it launches the request and, once
     * gpsChecked is true, proceeds when every permission is granted, offers a dialog that requests
     * again when a rationale should be shown, or otherwise offers one built on
     * ContextAction(context, 5).
     */
    @JvmStatic
    fun PermissionHandler(
        changed: Int, composer: Composer, proceedWithLocationAccess: Function0<*>, onComplete: Function0<*>,
        showGpsDialog: Boolean, requestPermissions: Boolean
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-268706595)
        // The change slots follow proceedWithLocationAccess (bits 1..3), showGpsDialog (4..6) and
        // requestPermissions (7..9), not the declared parameter order, so a caller's changed must
        // use that layout; SearchRoute passes 0, forcing every value to be compared.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changedInstance(proceedWithLocationAccess)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(showGpsDialog)) 32 else 16)
        }
        // Skips only when all three slots read unchanged (146 = 2 + 16 + 128), bit 0 of changed is
        // clear, and the composer is skipping.
        if (((if ((changed and 0x380) == 0) dirty or (if (composerImpl.changedBoolean(requestPermissions)) 256 else 128) else dirty)
                    and 0x2db) == 146 && composerImpl.isSkipping()
        ) {
            composerImpl.skipToGroupEnd()
        } else {
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("com.example.baseapp.feature.search.PermissionHandler (SearchScreen.kt:243)")
            }
            val context = composerImpl.consume(AndroidLocals.localContext) as Context
            // Remember pattern used throughout: read the slot, build a value only on first
            // composition (the empty sentinel) or when the key checked with changed() differs,
            // store it, and close the group. gpsChecked starts as false and keeps its value across
            // recompositions.
            composerImpl.startReplaceableGroup(-492369756)
            var gpsCheckedState = composerImpl.rememberedValue()
            val empty: EmptySlot = ComposerCompanion.empty
            if (gpsCheckedState === empty) {
                gpsCheckedState = StateSupport.mutableStateOf(false, StructuralEquality.policy)
                composerImpl.updateRememberedValue(gpsCheckedState)
            }
            composerImpl.end(false)
            val gpsChecked = gpsCheckedState as MutableState<Any?>
            val permissions = CollectionUtil.listOf(
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            )
            composerImpl.startReplaceableGroup(1157296644)
            val gpsChanged = composerImpl.changed(gpsChecked)
            var onPermissionResult = composerImpl.rememberedValue()
            if (gpsChanged || onPermissionResult === empty) {
                // Rebuilt whenever the gpsChecked state object differs from last time, so the
                // callback always wraps the state that is read below.
                onPermissionResult = StateSetter(gpsChecked, 11)
                composerImpl.updateRememberedValue(onPermissionResult)
            }
            composerImpl.end(false)
            val permissionState: MultiplePermissionsState =
                PermissionStates.rememberPermissions(permissions, onPermissionResult as Function1<*, *>, composerImpl)
            // LifecycleResumeEffect gets an empty key array and saveableInit, which is rebuilt
            // only when proceedWithLocationAccess changes.
            val saveableInputs = arrayOf<Any>()
            composerImpl.startReplaceableGroup(1157296644)
            val proceedChanged = composerImpl.changed(proceedWithLocationAccess)
            var saveableInit = composerImpl.rememberedValue()
            if (proceedChanged || saveableInit === empty) {
                saveableInit = SaveableInit(proceedWithLocationAccess, 2)
                composerImpl.updateRememberedValue(saveableInit)
            }
            composerImpl.end(false)
            app.ui.compose.ComposeComponents.LifecycleResumeEffect(saveableInputs, null, saveableInit as Function1<*, *>, composerImpl, 8, 2)
            // Wraps the conditional dialog so its remembered onDismiss slot comes and goes as one
            // group, leaving the slots after it in place when showGpsDialog flips.
            composerImpl.startReplaceableGroup(2138197791)
            if (showGpsDialog) {
                val openSettings = ContextAction(context, 4)
                composerImpl.startReplaceableGroup(1157296644)
                val dismissChanged = composerImpl.changed(proceedWithLocationAccess)
                var onDismiss = composerImpl.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = CallbackAction(proceedWithLocationAccess, 3)
                    composerImpl.updateRememberedValue(onDismiss)
                }
                composerImpl.end(false)
                AlertDialogs.gpsDialog(openSettings, onDismiss as Function0<*>, composerImpl, 0)
            }
            composerImpl.end(false)
            // The request effect is remembered per permissionState and handed to launchedEffect
            // with Unit as its key.
            if (requestPermissions) {
                val unit = Unit
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(permissionState)
                var requestEffect = composerImpl.rememberedValue()
                if (stateChanged || requestEffect === empty) {
                    requestEffect = PermissionRequestEffect(permissionState, null)
                    composerImpl.updateRememberedValue(requestEffect)
                }
                composerImpl.end(false)
                ComposeRuntime.launchedEffect(unit, requestEffect as PermissionRequestEffect, composerImpl, 70)
                // Nothing below runs until gpsChecked is true. Each of the three outcomes opens a
                // group with its own key, so switching between them never mixes their remembered
                // slots.
                if (gpsChecked.value as Boolean) {
                    if (permissionState.allGranted.value as Boolean) {
                        composerImpl.startReplaceableGroup(2138198360)
                        composerImpl.end(false)
                        // Called directly during composition, so it runs each time this branch is
                        // composed while every permission stays granted.
                        proceedWithLocationAccess.invoke()
                    } else if (permissionState.shouldShowRationale.value as Boolean) {
                        composerImpl.startReplaceableGroup(2138198482)
                        composerImpl.startReplaceableGroup(1157296644)
                        val requestChanged = composerImpl.changed(permissionState)
                        var requestAction = composerImpl.rememberedValue()
                        if (requestChanged || requestAction === empty) {
                            // Rationale case: the dialog's confirm action is
                            // PermissionRequestAction over permissionState, and its cancel action
                            // is CallbackAction over proceedWithLocationAccess.
                            requestAction = PermissionRequestAction(permissionState, 0)
                            composerImpl.updateRememberedValue(requestAction)
                        }
                        composerImpl.end(false)
                        val requestAgain = requestAction as Function0<*>
                        composerImpl.startReplaceableGroup(1157296644)
                        val cancelChanged = composerImpl.changed(proceedWithLocationAccess)
                        var onCancel = composerImpl.rememberedValue()
                        if (cancelChanged || onCancel === empty) {
                            onCancel = CallbackAction(proceedWithLocationAccess, 4)
                            composerImpl.updateRememberedValue(onCancel)
                        }
                        composerImpl.end(false)
                        AlertDialogs.permissionDialog(requestAgain, onCancel as Function0<*>, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceableGroup(2138198860)
                        // Neither all granted nor a rationale: the confirm action is
                        // ContextAction(context, 5) instead of a new permission request.
                        val openAppSettings = ContextAction(context, 5)
                        composerImpl.startReplaceableGroup(1157296644)
                        val cancelChanged = composerImpl.changed(proceedWithLocationAccess)
                        var onCancel = composerImpl.rememberedValue()
                        if (cancelChanged || onCancel === empty) {
                            onCancel = CallbackAction(proceedWithLocationAccess, 5)
                            composerImpl.updateRememberedValue(onCancel)
                        }
                        composerImpl.end(false)
                        AlertDialogs.permissionDialog(openAppSettings, onCancel as Function0<*>, composerImpl, 0)
                        composerImpl.end(false)
                    }
                }
            }
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd()
            }
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PermissionHandlerRestart(
                proceedWithLocationAccess, showGpsDialog, requestPermissions, onComplete, changed
            )
        }
    }

    /**
     * Obtains the SearchViewModel, from the ViewModelStoreOwner when defaulted, collects its flows
     * as state, runs PermissionHandler while location search is on, launches WebViewEffect keyed
     * on menu type, title and URL, and renders SearchScreen with a remembered pager state.
     */
    @JvmStatic
    fun SearchRoute(
        viewModel: SearchViewModel?, onSearchLocationClick: Function0<*>, onShowWebViewBrowser: Function1<*, *>,
        onShowWebViewNormal: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(933726192)
        val modelDefault = defaults and 1
        var dirty: Int
        // The model slot is forced to 2 only when defaulted; the three callbacks use 2 or 4 from
        // the composer and 6 when defaulted, in slots 1..3.
        if (modelDefault != 0) {
            dirty = changed or 2
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSearchLocationClick)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onShowWebViewBrowser)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onShowWebViewNormal)) 2048 else 1024)
        }
        val model: SearchViewModel?
        if (modelDefault == 1 && (dirty and 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            model = viewModel
        } else {
            // Default evaluation sits between startDefaults and endDefaults. With bit 0 of changed
            // set and the defaults still valid, the previous viewModel argument is reused without
            // a new owner lookup; after either default path the model slot is cleared back to 0.
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if (modelDefault != 0) {
                    dirty = dirty and 0xe.inv()
                }
                model = viewModel
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296)
                // Requires a ViewModelStoreOwner in the composition, else throws
                // IllegalStateException. The model comes from ViewModels.get with the Hilt factory
                // and the CreationExtras from owner.e() when the owner is an l_2, otherwise
                // EmptyExtras.instance.
                val owner = LocalOwners.current(composerImpl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory: ViewModelFactory = HiltFactories.createFactory(owner, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val extras: CreationExtras = if (owner is androidx.lifecycle.l_2) owner.e() else EmptyExtras.instance
                val created: androidx.lifecycle.h1 =
                    ViewModels.get(SearchViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                model = created as SearchViewModel
                dirty = dirty and 0xe.inv()
            } else {
                model = viewModel
            }
            composerImpl.endDefaults()
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("com.example.baseapp.feature.search.SearchRoute (SearchScreen.kt:75)")
            }
            // With defaults bit 1 clear, viewModel must be non-null, or model!! throws here.
            val scrollState = StateSupport.collectAsState(model!!.scrollToItem, composerImpl)
            val locationSearchState = StateSupport.collectAsState(model!!.isLocationSearch, composerImpl)
            val menuState = StateSupport.collectAsState(model!!.menuType, composerImpl)
            val titleState = StateSupport.collectAsState(model!!.webViewTitle, composerImpl)
            val urlState = StateSupport.collectAsState(model!!.webViewUrl, composerImpl)
            // The pager starts on SearchTab.ITEM's page, with SearchDefaults.pageCount as its page
            // count.
            val pagerState: DefaultPagerState =
                PagerStates.rememberPagerState(SearchTab.ITEM.ordinal, SearchDefaults.pageCount, composerImpl, 384)
            composerImpl.startReplaceableGroup(412608248)
            // The two permission flows are collected only inside this group, so their state exists
            // only while isLocationSearch is true. PermissionHandler gets changed 0 and so
            // compares every input; ViewModelAction(2, model) is its proceed action and
            // ViewModelAction(3, model) its onComplete.
            if (locationSearchState.value as Boolean) {
                val gpsDialogState = StateSupport.collectAsState(model!!.showGpsDialog, composerImpl)
                val permissionRequestState = StateSupport.collectAsState(model!!.requestPermissions, composerImpl)
                val proceedAction = ViewModelAction(2, model)
                val showGps = gpsDialogState.value as Boolean
                val requestNow = permissionRequestState.value as Boolean
                PermissionHandler(0, composerImpl, proceedAction, ViewModelAction(3, model), showGps, requestNow)
            }
            composerImpl.end(false)
            // The current menu type, title and URL are the effect's keys; WebViewEffect also
            // receives the three State objects, the pager state, the model and
            // onShowWebViewNormal.
            ComposeRuntime.launchedEffectWithKeys(
                menuState.value as MenuType?, titleState.value as String?, urlState.value as String?,
                WebViewEffect(pagerState, model, onShowWebViewNormal, menuState, titleState, urlState, null),
                composerImpl, 4096
            )
            val scrollToItem = scrollState.value as Boolean
            val isLocationSearch = locationSearchState.value as Boolean
            val locationAction = ViewModelAction(4, model)
            // dirty shl 9 moves slots 1..3 (the three callbacks) into SearchScreen's slots 4..6
            // (0xe000, 0x70000, 0x380000). pagerState, scrollToItem, isLocationSearch and the new
            // locationAction get 0, so SearchScreen compares them itself. Example: an unchanged
            // onSearchLocationClick at 16 becomes 16 shl 9 = 8192, SearchScreen's unchanged value
            // for that slot.
            val shifted = dirty shl 9
            SearchScreen(
                pagerState, scrollToItem, isLocationSearch, locationAction, onSearchLocationClick,
                onShowWebViewBrowser, onShowWebViewNormal, composerImpl,
                (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000)
            )
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd()
            }
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved model, so a restart reuses it along with the
            // original changed and defaults.
            scope.block = SearchRouteRestart(
                model, onSearchLocationClick, onShowWebViewBrowser, onShowWebViewNormal as RouteCallback,
                changed, defaults, 7
            )
        }
    }

    /**
     * Lays out a column with a top bar, whose modifier reports layout coordinates into a
     * remembered state, over a horizontal pager whose pages come from SearchPageContent. Two
     * effects run beside it: PagerScrollEffect, keyed on scrollToItem, and ClearFocusEffect, keyed
     * on pagerState and holding the FocusManager.
     */
    @JvmStatic
    fun SearchScreen(
        pagerState: PagerState, scrollToItem: Boolean, isLocationSearch: Boolean, onLocationRequest: Function0<*>,
        onSearchLocationClick: Function0<*>, onShowWebViewBrowser: Function1<*, *>,
        onShowWebViewNormal: Function2<*, *, *>, composer: Composer, changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-445374433)
        var dirty: Int
        // Slots computed here: pagerState 0, scrollToItem 1, onSearchLocationClick 4,
        // onShowWebViewBrowser 5, onShowWebViewNormal 6; slots 2 and 3 keep whatever the caller
        // passed.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.changed(pagerState)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(scrollToItem)) 32 else 16)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSearchLocationClick)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onShowWebViewBrowser)) 131072 else 65536)
        }
        val flags = if ((changed and 0x380000) == 0) {
            dirty or (if (composerImpl.changedInstance(onShowWebViewNormal)) 1048576 else 524288)
        } else {
            dirty
        }
        // 598034 is 2 + 16 + 8192 + 65536 + 524288, the unchanged values of the five computed
        // slots. The mask covers only those slots and bit 0, so isLocationSearch and
        // onLocationRequest never prevent a skip.
        if ((0x2da05b and flags) == 598034 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("com.example.baseapp.feature.search.SearchScreen (SearchScreen.kt:146)")
            }
            // Remembers a scope built by createCompositionScope on first composition; its
            // coroutineScope is handed to SearchTopContent below.
            val remembered = ComposeHelpers.startGroups(composerImpl, 773894976, -492369756)
            val empty: EmptySlot = ComposerCompanion.empty
            val scopeHolder = if (remembered === empty) {
                NodeGlue.rememberScope(ComposeRuntime.createCompositionScope(composerImpl), composerImpl)
            } else {
                remembered
            }
            composerImpl.end(false)
            val coroutineScope: CoroutineScope = (scopeHolder as ScopeCanceller).coroutineScope
            composerImpl.end(false)
            val context = composerImpl.consume(AndroidLocals.localContext) as Context
            val focusManager = composerImpl.consume(UiLocals.localFocusManager) as FocusManager
            // layoutState starts as null and is written by the StateSetter attached through a_2.k
            // below.
            composerImpl.startReplaceableGroup(-492369756)
            var layoutValue = composerImpl.rememberedValue()
            if (layoutValue === empty) {
                layoutValue = StateSupport.mutableStateOf(null, StructuralEquality.policy)
                composerImpl.updateRememberedValue(layoutValue)
            }
            composerImpl.end(false)
            val layoutState = layoutValue as MutableState<Any?>
            val appState = composerImpl.consume(AppStateLocal.local) as AppState
            val scrollKey: Boolean = scrollToItem
            val scrollKeyForChange: Boolean = scrollToItem
            // Moves scrollToItem's change bits from slot 1 down to slot 0, the position of
            // launchedEffect's first argument, the key.
            val scrollChanged = (flags shr 3) and 0xe
            composerImpl.startReplaceableGroup(511388516)
            // The effect object is rebuilt when scrollToItem or pagerState changes, so it holds
            // the current values of both.
            val keysChanged = composerImpl.changed(scrollKeyForChange) or composerImpl.changed(pagerState)
            var scrollEffect = composerImpl.rememberedValue()
            if (keysChanged || scrollEffect === empty) {
                scrollEffect = PagerScrollEffect(scrollToItem, pagerState, null)
                composerImpl.updateRememberedValue(scrollEffect)
            }
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(scrollKey, scrollEffect as PagerScrollEffect, composerImpl, scrollChanged or 0x40)
            // ClearFocusEffect is built fresh on every composition without remembering; it goes to
            // launchedEffect with pagerState as the key and pagerState's own slot bits (flags and
            // 0xe).
            val clearFocus = ClearFocusEffect(pagerState, focusManager, null)
            val pagerChanged = flags and 0xe
            ComposeRuntime.launchedEffect(pagerState, clearFocus, composerImpl, pagerChanged or 0x40)
            val modifier = ModifierCompanion.instance
            // The column and the pager both take c_2.c as their modifier; the column arranges
            // children with Arrangements.top and Alignments.start.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val top: VerticalArrangement = Arrangements.top
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 6)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = ComposeNodes.currentCompositeKeyHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val factory = NodeOps.nodeFactory
            val materializer = androidx.compose.ui.layout.a_2.j(fillMaxSize)
            if (composerImpl.applier !is Applier) {
                ComposeNodes.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeGlue.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeGlue.startMaterialized(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(1157296644)
            val layoutChanged = composerImpl.changed(layoutState)
            var onPositioned = composerImpl.rememberedValue()
            if (layoutChanged || onPositioned === empty) {
                onPositioned = StateSetter(layoutState, 12)
                composerImpl.updateRememberedValue(onPositioned)
            }
            composerImpl.end(false)
            // onPositioned is typed as a callback taking LayoutCoordinates and attached to the top
            // bar's modifier through a_2.k.
            val positionedModifier: Modifier =
                androidx.compose.ui.layout.a_2.k(modifier, onPositioned as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
            // The top bar receives the page index read at this composition, the positioned
            // modifier, and SearchTopContent bound to the pager, the coroutine scope, AppState and
            // Context.
            TopBarLayouts.topBar(
                pagerState.currentPage(), positionedModifier,
                StateSupport.composableLambda(
                    composerImpl, 1461352997, SearchTopContent(pagerState, coroutineScope, appState, context)
                ),
                composerImpl, 384, 0
            )
            val verticalAlignment: VerticalAlignment = Alignments.centerVertically
            // SearchPageContent receives this function's flags together with the three callbacks,
            // and the pager's changed argument carries pagerState's slot bits.
            Pagers.horizontalPager(
                pagerState, fillMaxSize, null, null, SearchTab.entries.size - 1, 0.0f, verticalAlignment, null,
                false, false, null, null,
                StateSupport.composableLambda(
                    composerImpl, 1183070854,
                    SearchPageContent(onShowWebViewBrowser, onShowWebViewNormal, flags, onSearchLocationClick)
                ),
                composerImpl, pagerChanged or 0x180030, 384, 4012
            )
            // Closes the column's node and groups; the trace end is gated on its result to pair
            // with the trace start.
            if (ComposeHelpers.endLayoutGroups(composerImpl, false, true, false, false)) {
                ComposeRuntime.traceEventEnd()
            }
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SearchScreenRestart(
                pagerState, scrollToItem, isLocationSearch, onLocationRequest, onSearchLocationClick,
                onShowWebViewBrowser, onShowWebViewNormal, changed
            )
        }
    }

    /**
     * Emits one layout node measured by TopAppBarPolicy(height) with three Box children in fixed
     * order: navigation icons, title, action icons. Each child modifier is tagged through a_2.i
     * with navigationIcons, title or actionIcons. defaults values 1 and 2 only mark the height and
     * title slots; values 4 and 8 also swap in AppBarSlots.layoutNavigationIcons and
     * layoutActionIcons when the body runs.
     */
    @JvmStatic
    fun TopAppBarLayout(
        height: Float, title: Function2<*, *, *>?, navigationIcons: Function3<*, *, *, *>?,
        actionIcons: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1335068739)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changedFloat(height)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(title)) 32 else 16)
        }
        val navigationDefault = defaults and 4
        var navigation: Function3<*, *, *, *>?
        if (navigationDefault != 0) {
            dirty = dirty or 0x180
            navigation = navigationIcons
        } else if ((changed and 0x380) == 0) {
            navigation = navigationIcons
            dirty = dirty or (if (composerImpl.changedInstance(navigationIcons)) 256 else 128)
        } else {
            navigation = navigationIcons
        }
        val actionsDefault = defaults and 8
        var actions: Function3<*, *, *, *>?
        if (actionsDefault != 0) {
            dirty = dirty or 0xc00
            actions = actionIcons
        } else if ((changed and 0x1c00) == 0) {
            actions = actionIcons
            dirty = dirty or (if (composerImpl.changedInstance(actionIcons)) 2048 else 1024)
        } else {
            actions = actionIcons
        }
        // 1170 is 2 + 16 + 128 + 1024: all four slots unchanged, with bit 0 clear.
        if ((dirty and 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (navigationDefault != 0) {
                navigation = AppBarSlots.layoutNavigationIcons
            }
            if (actionsDefault != 0) {
                actions = AppBarSlots.layoutActionIcons
            }
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("com.example.baseapp.core.designsystem.component.TopAppBarLayout (TopAppBar.kt:90)")
            }
            // Both icon slots are wrapped as composable lambdas through SlotContent with dirty,
            // while title is composed as passed.
            val navigationContent = StateSupport.composableLambda(composerImpl, -644568897, SlotContent(navigation, dirty, 3))
            val actionContent = StateSupport.composableLambda(composerImpl, 610437820, SlotContent(actions, dirty, 4))
            val measurePolicy = TopAppBarPolicy(height)
            composerImpl.startReplaceableGroup(-1323940314)
            val modifier = ModifierCompanion.instance
            val keyHash = ComposeNodes.currentCompositeKeyHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val factory = NodeOps.nodeFactory
            val materializer = androidx.compose.ui.layout.a_2.j(modifier)
            // The applier check is done once and its result reused for the three child nodes,
            // which the same composer emits.
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                ComposeNodes.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            Updater.set(composerImpl, localMap, setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeGlue.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeGlue.startMaterialized(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)

            // Navigation icons box
            val navigationModifier: Modifier = androidx.compose.ui.layout.a_2.i(modifier, "navigationIcons")
            // 4f is the first of b_2.s's four floats in the navigation box and the third in the
            // action box, and is passed to b_2.q for the title box.
            val padding = 4f
            val paddedNavigation: Modifier =
                androidx.compose.foundation.layout.b_2.s(navigationModifier, padding, 0.0f, 0.0f, 0.0f, 14)
            // Each box repeats the outer node sequence with a Box measure policy aligned
            // Alignments.topStart, reusing the factory and setters fetched for the outer node.
            composerImpl.startReplaceableGroup(733328855)
            val topStart: Alignment = Alignments.topStart
            val navigationPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val navigationKeyHash = ComposeNodes.currentCompositeKeyHash(composerImpl)
            val navigationLocalMap = composerImpl.currentLocalMap()
            val navigationMaterializer = androidx.compose.ui.layout.a_2.j(paddedNavigation)
            if (!hasApplier) {
                ComposeNodes.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, navigationPolicy, setMeasurePolicy)
            Updater.set(composerImpl, navigationLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != navigationKeyHash) {
                NodeGlue.applyKeyHash(navigationKeyHash, composerImpl, navigationKeyHash, setKeyHash)
            }
            NodeGlue.startMaterialized(0, navigationMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            LocalProvider.provide(arrayOf<ProvidedValue<*>>(), navigationContent, composerImpl, 56)
            // Each box must be closed before the next starts, so the three boxes become siblings
            // under the outer node rather than nested.
            GroupEnds.endBoxGroups(composerImpl, false, true, false, false)

            // Title box
            val titleModifier: Modifier = androidx.compose.foundation.layout.b_2.q(
                androidx.compose.ui.layout.a_2.i(modifier, "title"), padding, 0.0f, 2
            )
            composerImpl.startReplaceableGroup(733328855)
            val titlePolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val titleKeyHash = ComposeNodes.currentCompositeKeyHash(composerImpl)
            val titleLocalMap = composerImpl.currentLocalMap()
            val titleMaterializer = androidx.compose.ui.layout.a_2.j(titleModifier)
            if (!hasApplier) {
                ComposeNodes.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, titlePolicy, setMeasurePolicy)
            Updater.set(composerImpl, titleLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != titleKeyHash) {
                NodeGlue.applyKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
            }
            NodeGlue.startMaterialized(0, titleMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The title receives its own change bits from dirty slot 1 (dirty and 0x70), with 8
            // ORed in.
            LocalProvider.provide(arrayOf<ProvidedValue<*>>(), title, composerImpl, (dirty and 0x70) or 8)
            GroupEnds.endBoxGroups(composerImpl, false, true, false, false)

            // Action icons box
            val actionModifier: Modifier = androidx.compose.foundation.layout.b_2.s(
                androidx.compose.ui.layout.a_2.i(modifier, "actionIcons"), 0.0f, 0.0f, padding, 0.0f, 11
            )
            composerImpl.startReplaceableGroup(733328855)
            val actionPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val actionKeyHash = ComposeNodes.currentCompositeKeyHash(composerImpl)
            val actionLocalMap = composerImpl.currentLocalMap()
            val actionMaterializer = androidx.compose.ui.layout.a_2.j(actionModifier)
            if (!hasApplier) {
                ComposeNodes.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, actionPolicy, setMeasurePolicy)
            Updater.set(composerImpl, actionLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != actionKeyHash) {
                NodeGlue.applyKeyHash(actionKeyHash, composerImpl, actionKeyHash, setKeyHash)
            }
            NodeGlue.startMaterialized(0, actionMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            LocalProvider.provide(arrayOf<ProvidedValue<*>>(), actionContent, composerImpl, 56)
            GroupEnds.endBoxGroups(composerImpl, false, true, false, false)
            // Closes the outer node and groups; the trace end is gated on the result to pair with
            // the trace start.
            if (ComposeHelpers.endNodeGroups(composerImpl, false, true, false)) {
                ComposeRuntime.traceEventEnd()
            }
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // navigation and actions hold any substituted defaults here, and defaults goes along
            // too, so a restart substitutes again.
            scope.block = TopAppBarLayoutRestart(height, title, navigation, actions, changed, defaults)
        }
    }

    /**
     * Pattern shared by the Parcel readers below: size 0 means null and nothing past the header is
     * read; otherwise the value is read and the cursor set to field start plus size, so the next
     * field begins at the declared boundary whatever the read consumed. dataPosition is taken
     * after readHeaderSize, so it already excludes an escaped size int.
     */
    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(dataPosition + size)
        return bundle
    }

    /**
     * Parcel.createByteArray returns null for a stored negative length, so a field with non-zero
     * size can still yield null.
     */
    @JvmStatic
    fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bytes = parcel.createByteArray()
        parcel.setDataPosition(dataPosition + size)
        return bytes
    }

    /**
     * creator reads from the current position; the cast to Parcelable throws if it returns null or
     * an object of another type.
     */
    @JvmStatic
    fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable
        parcel.setDataPosition(dataPosition + size)
        return parcelable
    }

    /**
     * Parcel.readString can itself return null for a string written as null, so a non-empty field
     * may still yield null.
     */
    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val text = parcel.readString()
        parcel.setDataPosition(dataPosition + size)
        return text
    }

    /**
     * Same skip-to-end handling as readBundle; createStringArray reads a count followed by that
     * many strings.
     */
    @JvmStatic
    fun readStringArray(parcel: Parcel, header: Int): Array<String>? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val strings = parcel.createStringArray()
        parcel.setDataPosition(dataPosition + size)
        return strings
    }

    /**
     * creator builds each element; createTypedArray reads a count and then the elements, and the
     * cursor still jumps to the declared field end.
     */
    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val items = parcel.createTypedArray(creator)
        parcel.setDataPosition(dataPosition + size)
        return items
    }

    /**
     * Same as readTypedArray but yields an ArrayList built by createTypedArrayList.
     */
    @JvmStatic
    fun <T> readTypedArrayList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(dataPosition + size)
        return list
    }

    /**
     * Pairs with readObjectHeader: once every field of an object is read or skipped, the cursor
     * must sit exactly at the returned end, and stopping short or running past it throws
     * SafeParcelReader.ParseException.
     */
    @JvmStatic
    fun checkAtEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw SafeParcelReader.ParseException(Strings.concat("Overread allowed size end=", end), parcel)
        }
    }

    /**
     * Computes a new capacity no smaller than requiredCapacity. A negative requiredCapacity, the
     * result of an earlier int overflow, throws AssertionError.
     */
    @JvmStatic
    fun growCapacity(currentCapacity: Int, requiredCapacity: Int): Int {
        if (requiredCapacity < 0) {
            throw AssertionError("cannot store more than MAX_VALUE elements")
        }
        // Grows by half plus one: 10 becomes 16. If that is still short it jumps to the smallest
        // power of two at least requiredCapacity: required 20 with current 10 gives
        // highestOneBit(19) shl 1 = 32.
        var capacity = currentCapacity + (currentCapacity shr 1) + 1
        if (capacity < requiredCapacity) {
            capacity = Integer.highestOneBit(requiredCapacity - 1) shl 1
        }
        // Growth past Int.MAX_VALUE turns capacity negative, which is clamped to Int.MAX_VALUE.
        return if (capacity < 0) Int.MAX_VALUE else capacity
    }

    /**
     * A null array yields EmptyList.INSTANCE. Null results from mapper are dropped, so the list
     * can be shorter than the array, and an element that is not a JSON object makes getJSONObject
     * throw JSONException, aborting the whole mapping.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun mapJsonArray(array: JSONArray?, mapper: Function1<JSONObject, Any?>): List<*> {
        if (array == null) {
            return EmptyList.INSTANCE
        }
        val list = ArrayList<Any>()
        val length = array.length()
        for (index in 0 until length) {
            val jsonObject = array.getJSONObject(index)
            val mapped = mapper.invoke(jsonObject)
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseLicenses(json: JSONObject?): List<*> {
        if (json == null) {
            return EmptyList.INSTANCE
        }
        val list = ArrayList<Any>()
        val keys: Iterator<String> = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val entry = json.getJSONObject(key)
            val name = entry.getString("name")
            val url = entry.optString("url")
            val year = entry.optString("year")
            val spdxId = entry.optString("spdxId")
            val content = entry.optString("content")
            list.add(LicenseEntry(name, url, year, spdxId, content, key))
        }
        return list
    }

    /**
     * Stored as a full four-byte int; any non-zero value reads as true.
     */
    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        checkExactSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /**
     * Also stored as a four-byte int; toByte keeps the low 8 bits, so 0x1FF reads as -1.
     */
    @JvmStatic
    fun readByte(parcel: Parcel, header: Int): Byte {
        checkExactSize(parcel, header, 4)
        return parcel.readInt().toByte()
    }

    /**
     * Size must be exactly 8, or checkExactSize throws before the double is read.
     */
    @JvmStatic
    fun readDouble(parcel: Parcel, header: Int): Double {
        checkExactSize(parcel, header, 8)
        return parcel.readDouble()
    }

    /**
     * Size must be exactly 4, or checkExactSize throws before the float is read.
     */
    @JvmStatic
    fun readFloatField(parcel: Parcel, header: Int): Float {
        checkExactSize(parcel, header, 4)
        return parcel.readFloat()
    }

    /**
     * Nullable counterpart of readFloatField: size 0 gives null, and any other size must be
     * exactly 4.
     */
    @JvmStatic
    fun readNullableFloat(parcel: Parcel, header: Int): Float? {
        val size = readHeaderSize(parcel, header)
        if (size == 0) {
            return null
        }
        checkFieldSize(parcel, size, 4)
        return parcel.readFloat()
    }

    /**
     * readStrongBinder reads at the current position, and the cursor then jumps to the field end
     * as in readBundle.
     */
    @JvmStatic
    fun readBinder(parcel: Parcel, header: Int): IBinder? {
        val size = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val binder = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + size)
        return binder
    }

    /**
     * Size must be exactly 4, or checkExactSize throws before the int is read.
     */
    @JvmStatic
    fun readIntField(parcel: Parcel, header: Int): Int {
        checkExactSize(parcel, header, 4)
        return parcel.readInt()
    }

    /**
     * Size must be exactly 8, or checkExactSize throws before the long is read.
     */
    @JvmStatic
    fun readLongField(parcel: Parcel, header: Int): Long {
        checkExactSize(parcel, header, 8)
        return parcel.readLong()
    }
}
