/*
 * Collects unrelated helpers and interface callbacks behind one class. The companion object holds
 * stateless utilities: moving a block of slot-table groups between two writers, running migration
 * clean-ups, merging HTTP header lists, choosing a type projection, building typefaces, reusing
 * text-measure objects, and classifying headers and code points. The instance methods implement
 * the listed interfaces. Most either return their argument or a fixed value, or do nothing, apart
 * from DNS lookup, module selection and routing of core log messages. Shared state lives outside
 * the class, in `MinLinesMeasure.last` and `LogRegistry`.
 */
package app.bridge

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.text.method.KeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import builtins.BuiltInsLookup
import camera.ControlHandler
import camera.OptionConfig
import camera.SessionBuilder
import com.google.protobuf.i0_2
import concurrent.PendingResult
import descriptors.TypeParameterRef
import emoji.EmojiHook
import errors.Throwables
import font.FontResolver
import font.FontSlant
import font.FontWeightSpec
import font.TypefaceFactory
import futures.FutureHelpers
import http.AuthHandler
import http.HeaderList
import http.HeaderListBuilder
import http.NameResolver
import imagecache.BitmapCache
import imagecache.CacheEntry
import imagecache.CacheKey
import io.realm.kotlin.internal.interop.CoreLogLevel
import io.realm.kotlin.internal.interop.LogCallback
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Collections
import javatypes.Flexibility
import javatypes.JavaTypeUsage
import kotlin.NoWhenBranchMatchedException
import logging.MessageLogger
import logs.LogRegistry
import logsinks.LogSink
import migration.DataUpdater
import migration.MigrationCallbacks
import migration.MigrationStep
import modules.VersionPolicy
import modules.VersionSource
import navigation.NavLambdas
import navigation.NavNode
import netinternal.NetCallback
import options.DefaultOptions
import options.OptionDefaults
import options.OptionSet
import platform.PlatformLog
import selection.ModuleSelection
import slots.GroupAnchor
import slots.GroupWriter
import slots.RuntimeErrors
import slottable.SlotTableUtils
import styles.StyleDefaults
import tasks.TaskCallback
import textlayout.MinLinesMeasure
import textstyle.TextStyleSpec
import types.ProjectionVariance
import types.TypeAttributes
import types.TypeHelpers
import types.TypeProjectionEntry
import types.TypeRef
import types.UpperBoundEraser
import app.compare.ComposeHook
import units.DensityInfo
import units.LayoutDir
import util.LevelIndex

class AppBridge : ControlHandler, EmojiHook, ComposeHook, NetCallback, VersionPolicy, TaskCallback, i0_2,
    TypefaceFactory, MessageLogger, MigrationCallbacks, LogCallback, BitmapCache, AuthHandler, NameResolver {
    companion object {
        /**
         * Moves the group at `pos` in `source`, together with all its descendants, to the current
         * group position of `endPos`, and returns the anchors that moved with it. `ld` and `laf`
         * control whether and how the source copy is removed afterwards, and `cpy` moves the
         * destination cursor past the inserted block.
         */
        @JvmStatic
        fun moveGroup(
            source: GroupWriter,
            pos: Int,
            endPos: GroupWriter,
            ld: Boolean,
            cpy: Boolean,
            laf: Boolean
        ): List<GroupAnchor> {
            // `groupSize` counts the group plus every descendant, so `[pos, realEnd)` is the whole
            // subtree. The data slots it owns are `[initialStart, endCharOffset)`.
            val len = source.groupSize(pos)
            val realEnd = pos + len
            val initialStart = source.dataIndex(source.groups, source.groupIndexToAddress(pos))
            val endCharOffset = source.dataIndex(source.groups, source.groupIndexToAddress(realEnd))
            val movingChars = endCharOffset - initialStart
            // Each group occupies five ints; these flag bits mark groups that contain marks
            val prevWillNeedsNewline =
                pos >= 0 && (source.groups[source.groupIndexToAddress(pos) * 5 + 1] and 0xc000000) != 0
            // Room is opened at the destination first, so the copies below land in an existing
            // gap.
            endPos.insertGroups(len)
            endPos.insertSlots(movingChars, endPos.currentGroup)
            // The `copyInto` calls use `pos * 5` and `initialStart` directly as array offsets.
            // That is valid only while the source gaps lie after the range, so the gaps are pushed
            // past its end when needed.
            if (source.groupGapStart < realEnd) {
                source.moveGroupGapTo(realEnd)
            }
            if (source.slotsGapStart < endCharOffset) {
                source.moveSlotsGapTo(endCharOffset, realEnd)
            }
            val sourceArray = endPos.groups
            val sourceGapStart = endPos.currentGroup
            val sourceOffset = sourceGapStart * 5
            // Five ints per group are copied verbatim. Parent links and data anchors inside them
            // are still relative to the source and are rewritten below.
            source.groups.copyInto(sourceArray, sourceOffset, pos * 5, realEnd * 5)
            val sourceText = endPos.slots
            val sourceStringGapStart = endPos.currentSlot
            source.slots.copyInto(sourceText, sourceStringGapStart, initialStart, endCharOffset)
            val sourceOffsetAux = endPos.parent
            // Word 2 of a group record holds its parent. The moved root now hangs under the
            // destination's current parent.
            sourceArray[sourceOffset + 2] = sourceOffsetAux
            // Example: moving from `pos` 10 to destination group 3 gives `offsetShift` -7, so a
            // child whose parent was 11 gets parent 4.
            val offsetShift = sourceGapStart - pos
            val cellGlyphGapStart = sourceGapStart + len
            // This rebases data indices so the root's data starts at `currentSlot`. Each group
            // keeps the same offset relative to the root that it had in the source.
            val cellGlyphTextStart = sourceStringGapStart - endPos.dataIndex(sourceArray, sourceGapStart)
            var cellGlyphGapEnd = endPos.slotsGapOwner
            val slotGapLength = endPos.slotsGapLength
            val len2 = sourceText.size
            // The root is skipped for the parent shift because its parent was already set from
            // `endPos.parent`.
            for (i in sourceGapStart until cellGlyphGapStart) {
                if (i != sourceGapStart) {
                    sourceArray[i * 5 + 2] += offsetShift
                }
                val glyphStart = endPos.dataIndex(sourceArray, i) + cellGlyphTextStart
                // Word 4 is re-encoded as a data anchor. Groups past `slotsGapOwner` are encoded
                // with gap start 0, and the rest with the writer's current slot gap start.
                val gapSize = if (cellGlyphGapEnd < i) 0 else endPos.slotsGapStart
                sourceArray[i * 5 + 4] = GroupWriter.dataIndexToAnchor(glyphStart, gapSize, slotGapLength, len2)
                if (i == cellGlyphGapEnd) {
                    cellGlyphGapEnd += 1
                }
            }
            // The owner index may have advanced while the loop walked over it, so the final value
            // is written back to the writer.
            endPos.slotsGapOwner = cellGlyphGapEnd
            // `anchorLocation` gives index bounds into the source anchor list for groups `pos` up
            // to `realEnd`. When the bounds are equal, no anchors fall in the moved range.
            val extrasStartLine = SlotTableUtils.anchorLocation(source.anchors, pos, source.groupCount())
            val realEndPos = SlotTableUtils.anchorLocation(source.anchors, realEnd, source.groupCount())
            val movedExtras: List<GroupAnchor>
            if (extrasStartLine < realEndPos) {
                val block1 = source.anchors
                val moved = ArrayList<GroupAnchor>(realEndPos - extrasStartLine)
                movedExtras = moved
                // The same anchor objects are reused. Their location is shifted by `offsetShift`
                // so they point at the new position.
                for (i in extrasStartLine until realEndPos) {
                    val ext = block1[i]
                    ext.location += offsetShift
                    moved.add(ext)
                }
                val insertionPos =
                    SlotTableUtils.anchorLocation(endPos.anchors, endPos.currentGroup, endPos.groupCount())
                endPos.anchors.addAll(insertionPos, movedExtras)
                // The anchors are removed from the source only after being inserted at the
                // destination position found by `anchorLocation`, so each anchor ends up in
                // exactly one list.
                block1.subList(extrasStartLine, realEndPos).clear()
            } else {
                movedExtras = emptyList()
            }
            if (movedExtras.isNotEmpty()) {
                val sourceMap = source.sourceInformationMap
                if (sourceMap != null) {
                    val size = movedExtras.size
                    // Each moved anchor's source information goes with it to the destination.
                    for (i in 0 until size) {
                        val info = sourceMap.remove(movedExtras[i]) ?: continue
                        if (endPos.sourceInformationMap == null) endPos.sourceInformationMap = HashMap()
                        endPos.sourceInformationMap!![movedExtras[i]] = info
                    }

                    // A source map emptied by the transfer is dropped to null rather than kept
                    // empty.
                    if (sourceMap.isEmpty()) {
                        source.sourceInformationMap = null
                    }
                }
            }

            endPos.refreshParent(sourceOffsetAux)
            // This is the source parent of the moved root. A negative value means it has no
            // parent, and then the cursor walk below skips entering a parent group.
            val keptHeight = source.parentIndex(source.groups, pos)
            val deletedAnchors: Boolean
            // With `laf` false the source keeps its copy, so the result is a duplicate rather than
            // a move.
            if (!laf) {
                deletedAnchors = false
            } else {
                // This path removes the group through the cursor: it enters the parent chain,
                // steps to `pos`, removes it, then skips and ends the groups it entered so the
                // cursor returns to a balanced state.
                if (ld) {
                    val hadFormattingCharacterBefore = keptHeight >= 0
                    if (hadFormattingCharacterBefore) {
                        source.startGroup()
                        source.advanceBy(keptHeight - source.currentGroup)
                        source.startGroup()
                    }

                    source.advanceBy(pos - source.currentGroup)
                    deletedAnchors = source.removeGroup()
                    if (hadFormattingCharacterBefore) {
                        source.skipToGroupEnd()
                        source.endGroup()
                        source.skipToGroupEnd()
                        source.endGroup()
                    }
                } else {
                    // This path removes the groups and their slots by index without moving the
                    // cursor.
                    deletedAnchors = source.removeGroups(pos, len)
                    source.removeSlots(initialStart, movingChars, pos - 1)
                }
            }

            // All anchors in the range were already transferred, so a removal that still reports
            // deleted anchors breaks that assumption and fails.
            if (deletedAnchors) {
                RuntimeErrors.fail("Unexpectedly removed anchors")
            }
            // A node root adds one node. Otherwise the root's own node count is added.
            endPos.nodeCount += if (SlotTableUtils.isNodeGroup(sourceArray, sourceGapStart)) 1
            else SlotTableUtils.nodeCount(sourceArray, sourceGapStart)
            // With `cpy`, the destination cursor moves past the inserted groups and their
            // `movingChars` slots, so the next insert follows the block.
            if (cpy) {
                endPos.currentGroup = cellGlyphGapStart
                endPos.currentSlot = sourceStringGapStart + movingChars
            }

            // The flag read from the source root before the move is carried to the destination
            // parent.
            if (prevWillNeedsNewline) {
                endPos.propagateMark(sourceOffsetAux)
            }

            return movedExtras
        }

        /**
         * Runs the migrations through `updater`, then invokes every clean-up collected in
         * `cleanUps`, in list order. If `updateData` itself throws, no clean-up runs.
         */
        @JvmStatic
        suspend fun runMigrations(bridge: AppBridge, migrations: List<Any?>, updater: DataUpdater) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.updateData(MigrationStep(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // A failing clean-up does not stop the rest. The first throwable is kept and later
            // ones are attached to it as suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = e
                    } else {
                        Throwables.addSuppressedTo(cleanUpFailure, e)
                    }
                }
            }

            // The combined failure is thrown only after all clean-ups have run.
            val failure = cleanUpFailure
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Merges two header lists: the kept headers of `headersA` come first, then the selected
         * headers of `headersB`. For example, A with Date x and Content-Type t, and B with Date y
         * and Content-Type u, yields Content-Type t followed by Date y.
         */
        @JvmStatic
        fun combineHeaders(headersA: HeaderList, headersB: HeaderList): HeaderList {
            val result = HeaderListBuilder()
            for (i in 0 until headersA.size()) {
                val fieldName = headersA.name(i)
                val value = headersA.value(i)
                // Warning headers from A whose value starts with "1" are dropped. Every other
                // Warning header is kept.
                if (!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1")) {
                    // An end-to-end header from A is dropped when B has the same name, so B's
                    // value wins. Content-Length, Content-Encoding and Content-Type always come
                    // from A.
                    if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
                        !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
                        !"Content-Type".equals(fieldName, ignoreCase = true) &&
                        isEndToEndHeader(fieldName) &&
                        headersB.get(fieldName) != null
                    ) {
                        continue
                    }
                    result.append(fieldName, value)
                }
            }

            // From B, only end-to-end headers other than the three content headers are taken.
            // Repeated names in B are all appended.
            for (i in 0 until headersB.size()) {
                val fieldName = headersB.name(i)
                if ("Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isEndToEndHeader(fieldName)
                ) {
                    continue
                }
                result.append(fieldName, headersB.value(i))
            }

            return result.build()
        }

        /**
         * Builds the projection for type argument `tag` against parameter `context`. A
         * non-`JavaTypeUsage` attribute always gives an out-projection of `tag`.
         */
        @JvmStatic
        fun computeProjection(
            context: TypeParameterRef,
            ec: TypeAttributes,
            contextKind: UpperBoundEraser,
            tag: TypeRef
        ): TypeProjectionEntry {
            if (ec !is JavaTypeUsage) {
                return TypeProjectionEntry(tag, ProjectionVariance.OUT_VARIANCE)
            }
            var errorTypesToAnyParam: JavaTypeUsage = ec
            // Unless the usage is raw, its flexibility is forced to INFLEXIBLE before the branch
            // on its ordinal.
            if (!errorTypesToAnyParam.raw) {
                errorTypesToAnyParam = errorTypesToAnyParam.withFlexibility(Flexibility.INFLEXIBLE)
            }
            // Ordinals 0 and 1 share one rule, ordinal 2 yields an invariant `tag`, and any other
            // ordinal throws.
            when (errorTypesToAnyParam.flexibility.ordinal) {
                0, 1 -> {
                    val context1 = context.variance()
                    // When the parameter's variance disallows out, the result is an invariant
                    // projection of the built-in Nothing type.
                    if (!context1.allowsOut) {
                        return TypeProjectionEntry(
                            BuiltInsLookup.builtInsOf(context).nothingType(),
                            ProjectionVariance.INVARIANT
                        )
                    }
                    // An out-projection of `tag` is used when its constructor has type parameters,
                    // and a star projection otherwise.
                    val anyTypeParams = tag.typeConstructor().parameters
                    if (!anyTypeParams.isEmpty()) {
                        return TypeProjectionEntry(tag, ProjectionVariance.OUT_VARIANCE)
                    }
                    return TypeHelpers.starProjection(context, errorTypesToAnyParam)
                }
                2 -> {
                    return TypeProjectionEntry(tag, ProjectionVariance.INVARIANT)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns `Typeface.DEFAULT` for the plain case. Otherwise it creates a typeface from the
         * family with the numeric weight, and italic is set when `FontSlant.matches(style, 1)`.
         */
        @JvmStatic
        fun createTypeface(family: String?, weight: FontWeightSpec, style: Int): Typeface {
            // Fast path: slant 0, normal weight and no family name needs no new typeface.
            if (FontSlant.matches(style, 0) && weight == FontWeightSpec.NORMAL && (family == null || family.isEmpty())) {
                return Typeface.DEFAULT
            }

            // A null family falls back to the default typeface as the base before weight and slant
            // are applied.
            val familyTypeface = if (family == null) Typeface.DEFAULT else Typeface.create(family, 0)
            return Typeface.create(familyTypeface, weight.weight, FontSlant.matches(style, 1))
        }

        /**
         * Prefixes a non-null route with the fixed navigation URI scheme and host. A null route
         * gives an empty string.
         */
        @JvmStatic
        fun reflectedMethodHookBefore(route: String?): String {
            return if (route != null) "android-app://androidx.navigation/${route}" else ""
        }

        /**
         * Returns a measure object that matches the passed layout direction, style, density and
         * font resolver. It tries `input`, then the shared `MinLinesMeasure.last`, and builds a
         * new one only when neither matches.
         */
        @JvmStatic
        fun reuseOrCreate(
            input: MinLinesMeasure?,
            fontMatcher: LayoutDir,
            callForTensor: TextStyleSpec,
            launchers: DensityInfo,
            sm: FontResolver
        ): MinLinesMeasure {
            // Reuse the given instance if it was built for the passed values
            if (input != null &&
                fontMatcher === input.layoutDirection &&
                callForTensor == input.style &&
                launchers.density() == input.density.density() &&
                sm === input.fontResolver
            ) {
                return input
            }

            // This is a single-entry cache shared by all callers, so consecutive calls with the
            // same values reuse one instance.
            val lastResult = MinLinesMeasure.last
            if (lastResult != null &&
                fontMatcher === lastResult.layoutDirection &&
                callForTensor == lastResult.style &&
                launchers.density() == lastResult.density.density() &&
                sm === lastResult.fontResolver
            ) {
                return lastResult
            }

            // The new instance stores the style after `StyleDefaults.resolve` and replaces the
            // shared last entry.
            return MinLinesMeasure(fontMatcher, StyleDefaults.resolve(callForTensor, fontMatcher), launchers, sm)
                .also { MinLinesMeasure.last = it }
        }

        /**
         * Returns the resource name for `resId`. Values up to 0xFFFFFF are returned as their
         * decimal text without a lookup, and so is an id whose lookup throws `NotFoundException`;
         * for example, `resId` 5 gives "5".
         */
        @JvmStatic
        fun resourceExists(context: Context, resId: Int): String {
            return if (resId <= 0xFFFFFF) {
                "$resId"
            } else {
                try {
                    context.getResources().getResourceName(resId)
                } catch (e: Resources.NotFoundException) {
                    "$resId"
                }
            }
        }

        /**
         * Returns a lazy sequence that starts at `flow` and follows `NavLambdas.PARENT` until it
         * yields null.
         */
        @JvmStatic
        fun hierarchy(flow: NavNode): Sequence<NavNode> {
            return generateSequence(flow, NavLambdas.PARENT)
        }

        /**
         * Returns false for the eight listed hop-by-hop names, compared ignoring case, and true
         * for every other name. `combineHeaders` relies on this test.
         */
        @JvmStatic
        fun isEndToEndHeader(fieldName: String): Boolean {
            return !"Connection".equals(fieldName, ignoreCase = true) &&
                    !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
                    !"TE".equals(fieldName, ignoreCase = true) &&
                    !"Trailers".equals(fieldName, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
                    !"Upgrade".equals(fieldName, ignoreCase = true)
        }

        /**
         * `Character.getType` codes 20–24, 29 and 30 are the `java.lang.Character` punctuation
         * categories: dash, start, end, connector, other, initial quote and final quote. The
         * method returns true for exactly these seven and false for any other code point.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return if (type != 23) {
                if (type != 20) {
                    if (type != 22) {
                        if (type != 30) {
                            if (type != 29) {
                                if (type != 24) {
                                    type == 21
                                } else {
                                    true
                                }
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } else {
                true
            }
        }
    }

    constructor() {
        DefaultOptions()
        val options = OptionSet()
        options.first = OptionDefaults.FIRST
        options.second = OptionDefaults.SECOND
        options.flags = 0
    }

    constructor(mode: Int)

    /**
     * Reads package info with flag value 64 and returns its signature array, which may be null. An
     * unknown package name throws `NameNotFoundException`.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        return pm.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Always throws; there is no code path that returns a value.
     */
    fun getProviderInfo(res: ResolveInfo?): ProviderInfo {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    /**
     * Ignores both arguments and returns an immutable empty list.
     */
    fun queryIntentActivities(packageManager: PackageManager?, intent: Intent?): List<ResolveInfo> {
        return Collections.emptyList()
    }

    /**
     * Resolves every address for `host` through the platform resolver.
     */
    fun lookup(host: String): List<InetAddress> {
        try {
            val addresses = InetAddress.getAllByName(host)
            return addresses.toList()
        } catch (e2: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of ".plus(host))
            unknownHostException.initCause(e2)
            throw unknownHostException
        }
    }

    fun logMessage(message: String) {
        PlatformLog.current.log(message)
    }

    /**
     * Returns the listener unchanged, and the same holds for the input connection below.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    fun wrapInputConnection(inputConnection: InputConnection?, editorInfo: EditorInfo?): InputConnection? {
        return inputConnection
    }

    fun setEnabled(enabled: Boolean) {
    }

    fun applyToView(view: View?, first: Int, second: Int) {
    }

    override fun getCached(key: CacheKey?): CacheEntry? {
        return null
    }

    override fun setMode(mode: Int) {
    }

    override fun clear() {
    }

    override fun getOptionConfig(): OptionConfig? {
        return null
    }

    /**
     * Asks `task` for the remote version, passing false, and records it. `choice` is 1 for any
     * nonzero version and 0 otherwise; for example, version 5 gives choice 1.
     */
    override fun selectModule(context: Context, packageName: String, task: VersionSource): ModuleSelection {
        val result = ModuleSelection()
        val returnedVal = task.remoteVersion(context, packageName, false)
        result.remoteVersion = returnedVal
        result.choice = if (returnedVal != 0) 1 else 0
        return result
    }

    override fun putCached(key: CacheKey?, bitmap: Bitmap?, extras: Map<*, *>?, size: Int) {
    }

    override fun getLabel(): String? {
        return null
    }

    override fun addSessionOptions(builder: SessionBuilder?) {
    }

    override fun reset() {
    }

    /**
     * Ignores the ratio and returns a result that is already completed with null.
     */
    override fun setZoom(ratio: Float): PendingResult<Void?> {
        return FutureHelpers.immediate(null)
    }

    /**
     * Returns a new empty `Rect` on each call.
     */
    override fun getRegion(): Rect {
        return Rect()
    }

    override fun trimToLevel(level: Int) {
    }

    /**
     * Converts a raw level 0–8 to a `CoreLogLevel`, maps that to a registry priority, and writes
     * the message to each registered sink when the priority passes the registry minimum. Any raw
     * level outside 0–8 throws `IllegalArgumentException`.
     */
    override fun log(level: Short, message: String?) {
        val coreLevel = when (level.toInt()) {
            0 -> CoreLogLevel.RLM_LOG_LEVEL_ALL
            1 -> CoreLogLevel.RLM_LOG_LEVEL_TRACE
            2 -> CoreLogLevel.RLM_LOG_LEVEL_DEBUG
            3 -> CoreLogLevel.RLM_LOG_LEVEL_DETAIL
            4 -> CoreLogLevel.RLM_LOG_LEVEL_INFO
            5 -> CoreLogLevel.RLM_LOG_LEVEL_WARNING
            6 -> CoreLogLevel.RLM_LOG_LEVEL_ERROR
            7 -> CoreLogLevel.RLM_LOG_LEVEL_FATAL
            8 -> CoreLogLevel.RLM_LOG_LEVEL_OFF
            else -> throw IllegalArgumentException("Invalid log level: $level")
        }
        // Map the core level onto the registry's level values
        val priority = when (coreLevel.ordinal) {
            // The two lowest core ordinals share priority 2 and the next two share 3; ordinals 4
            // to 8 map to the same number.
            0, 1 -> 2
            2, 3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            8 -> 8
            else -> throw IllegalArgumentException("Invalid core log level: $coreLevel")
        }
        // A null or blank message is passed on as null text. Otherwise it gets a "[Core] " prefix.
        val text = if (message != null && !message.isBlank()) "[Core] ".plus(message) else null
        val args = arrayOfNulls<Any>(0)
        // Both the priority and the registry's current level go through `LevelIndex.ordinalOf`, so
        // the comparison uses those ordinals rather than the raw numbers.
        val minimum = LevelIndex.ordinalOf(LogRegistry.level)
        if (LevelIndex.ordinalOf(priority) >= minimum) {
            // Each logger is cast to `LogSink`; a registered logger of another type makes the cast
            // throw. Each sink gets its own empty argument array.
            for (logger in LogRegistry.loggers) {
                (logger as LogSink).write(priority, text, Arrays.copyOf(args, 0))
            }
        }
    }

    override fun addOptionConfig(config: OptionConfig?) {
    }

    override fun onMessage(timestamp: Long, text: String?) {
    }
}
