/*
 * Packs many small zero-argument bodies into one Function0, where the integer kind picks the body
 * that runs on the two captured values, capturedA and capturedB, whose real types depend on kind
 * and are recovered by unchecked casts. invoke computes and returns a value itself for kinds 1, 2,
 * 3, 5, 6, 16, 18, 20 and 24, and forwards every other kind to dispatch, returning Unit for those.
 * dispatch holds the side-effecting bodies: layout placement and semantics collection,
 * embedded-view and accessibility bookkeeping, navigation, analytics followed by coroutine
 * launches, and state resets. A kind with no branch of its own in either method ends in the last
 * dispatch branch, so the captured values must then be a MutableState and a
 * ManualInputCodeViewModel or the casts throw ClassCastException.
 */
package app.lambda2

import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.LayoutNode
import app.activity.HostActivity
import app.bounds.BoundsSourceNode
import app.callback.CallbackNode
import app.callback.CallbackScope
import app.collection.NodeSet
import app.compose.ComposeFactories
import app.drawing.DrawSurface
import app.feature.scan.BarcodeScanIdle
import app.feature.scan.BarcodeScanState
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.graphics.LayerSourceNode
import app.grid.GridContent
import app.grid.GridItemProvider
import app.grid.PagedListState
import app.lambda1.DrawableResources
import app.lambda1.ListContent
import app.lambda1.ListItemProvider
import app.layout.LayoutKeys
import app.layout.Placement
import app.lazykeys.RangeKeyIndex
import androidx.core.util.Consumer as Consumer2
import android.content.Intent
import app.modifier.ChainNode
import app.naventry.BackStackItem
import app.navstate.NavigationStateHolder
import app.node.CoordinatorNode
import app.node.DelegatingChainNode
import app.node.LayoutState
import app.node.LookaheadLayer
import app.node.LookaheadPass
import app.node.MeasurePass
import app.node.NodeTraversal
import app.node.PassCallbacks
import app.node.SemanticsContributor
import app.offsets.OffsetMath
import app.platform.AccessibilityBridge
import app.platform.ComposeHostView
import app.platform.ScrollObservation
import app.prefs.PreferenceFileSpec
import app.realm.RealmConfigImpl
import app.realm.RealmOwner
import app.realm.RealmSnapshot
import app.scope.ViewModelScopes
import app.selection.DragHandleBranches
import app.selection.SelectionController
import app.semantics.SemanticsSettings
import app.coroutines.NavigationRouter
import app.text.PackedRange
import app.textfield.DragHandle
import app.textfield.TextFieldSession
import app.textinput.EditorValue
import app.textinput.KeyboardAction
import app.textinput.KeyboardConfig
import app.unit.PixelSize
import app.util.CoroutineLauncher
import app.util.GenderScanScreensKt
import app.util.ListToStringAppender
import app.util.RangeUtils
import app.util.SizeConversions
import app.view.ViewAccessibility
import app.viewmodel.ViewModelExtras
import app.ui.dialog.IssueTempMemberCardCoroutine
import app.ui.dialog.LoginCoroutine
import com.google.android.gms.internal.measurement.h3_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.t_2
import java.io.File
import jp.renberel.baseapp.MainActivity
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData
import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel
import jp.renberel.baseapp.feature.auth.LoginViewModel
import jp.renberel.baseapp.feature.home.HomeViewModel
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import n1.q3_2
import viewinterop.Holder

/** Shared lambda body: [kind] selects the operation applied to the two captured values. */
class SwitchLambda(
    val capturedB: Any?,
    val kind: Int,
    val capturedA: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Builds the semantics-collection form (kind 10): the node becomes capturedA and the result
     * holder capturedB, matching the casts in that branch of dispatch.
     */
    constructor(layoutNode: LayoutNode, result: Ref.ObjectRef<Any?>) : this(result, 10, layoutNode)

    /**
     * Runs the body chosen by kind for its side effects only; it is reached through invoke, and
     * any kind not listed here, including 9, takes the final branch.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                // Stores what NodeTraversal.resolve gives for the reset data under the default key
                // into the captured holder; callers read the result from the holder, since invoke
                // returns Unit for this kind.
                val passwordResetData = capturedA as PasswordResetData
                val ref = capturedB as Ref.ObjectRef<Any?>
                ref.element = NodeTraversal.resolve(passwordResetData, LayoutKeys.DEFAULT)
            }

            4 -> {
                val newValue = capturedB as EditorValue
                val compositionLocalMap = newValue.selection
                val stateObject1 = capturedA as MutableState<EditorValue>
                // Writes the new value only when its packed selection or its composition differs
                // from the held one, so an equal value leaves the state untouched and its readers
                // are not notified.
                if (!PackedRange.equalsPacked(compositionLocalMap, stateObject1.value.selection) || newValue.composition != stateObject1.value.composition) {
                    stateObject1.value = newValue
                }
            }

            7 -> {
                val innerNodeState = capturedA as CallbackScope
                val node = capturedB as CallbackNode
                // Runs the node's stored callback with the captured scope as its argument.
                node.callback.invoke(innerNodeState)
            }

            8 -> {
                val templatePart = capturedA as LayerSourceNode
                val ref = capturedB as Ref.ObjectRef<Any?>
                // Hands the node's current layer out through the holder, because invoke returns
                // Unit for this kind.
                ref.element = templatePart.currentLayer()
            }

            10 -> {
                // Walks the node chain and lets every semantics node contribute to the collected settings.
                val layoutNode = capturedA as LayoutNode
                val ref = capturedB as Ref.ObjectRef<Any?>
                // Only coordinators whose kind set has bit 8 are searched; when the head's
                // aggregate child kind set lacks that bit, the whole walk is skipped.
                val delegate = layoutNode.C0
                if ((delegate.head.aggregateChildKindSet and 8) != 0) {
                    // The walk starts at the tail and follows parent links, so nodes contribute in
                    // tail-to-head order.
                    var nodeCoordinator = delegate.tail
                    while (nodeCoordinator != null) {
                        if ((nodeCoordinator.kindSet and 8) != 0) {
                            var delegatingNode: ChainNode? = nodeCoordinator
                            // Holds delegates still to visit when a delegating node has more than
                            // one matching delegate; it is created lazily with room for 16.
                            var nodeSet: NodeSet<ChainNode>? = null
                            while (delegatingNode != null) {
                                if (delegatingNode is SemanticsContributor) {
                                    // A clearing node replaces the collected settings with a fresh
                                    // instance, so contributions made to the earlier instance no
                                    // longer reach the holder; both casts below need the holder to
                                    // already contain a SemanticsSettings when the walk begins.
                                    if (delegatingNode.clearsDescendants()) {
                                        ref.element = SemanticsSettings()
                                        (ref.element as SemanticsSettings).isClearing = true
                                    }
                                    if (delegatingNode.mergesDescendants()) {
                                        (ref.element as SemanticsSettings).isMerging = true
                                    }
                                    val contributor = delegatingNode
                                    val settings = ref.element as SemanticsSettings
                                    contributor.contribute(settings)
                                } else if ((delegatingNode.kindSet and 8) != 0 && delegatingNode is DelegatingChainNode) {
                                    var delegate2: ChainNode? = delegatingNode.delegate
                                    var matchCount = 0
                                    // Counts delegates with bit 8: the first becomes the current
                                    // node; on the second, the first and the second are both
                                    // pushed to the set and the current node is cleared, and later
                                    // matches are pushed as well. Example: delegates A (bit set),
                                    // B (not set), C (bit set) push A and C, then one of them is
                                    // popped.
                                    while (delegate2 != null) {
                                        if ((delegate2.kindSet and 8) != 0) {
                                            matchCount++
                                            if (matchCount == 1) {
                                                delegatingNode = delegate2
                                            } else {
                                                if (nodeSet == null) {
                                                    nodeSet = NodeSet(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (delegatingNode != null) {
                                                    nodeSet.add(delegatingNode)
                                                    delegatingNode = null
                                                }
                                                nodeSet.add(delegate2)
                                            }
                                        }
                                        delegate2 = delegate2.child
                                    }
                                    if (matchCount == 1) {
                                        // With exactly one match the loop continues with that
                                        // delegate directly, without using the set; with none or
                                        // several it falls through to the pop below.
                                        continue
                                    }
                                }

                                // Takes the next pending node; the inner loop ends once this
                                // yields null.
                                delegatingNode = NodeTraversal.pop(nodeSet)
                            }
                        }
                        // Moves toward the head of the chain.
                        nodeCoordinator = nodeCoordinator.parent
                    }
                }
            }

            11 -> {
                // Resets the place order of all children, places them, then detaches those that were not placed again.
                val lookaheadLayer = capturedA as LookaheadLayer
                val lookaheadPass = capturedB as LookaheadPass
                val layoutState = lookaheadPass.owner
                // Place order numbering restarts at zero for this pass.
                layoutState.nextPlaceOrder = 0
                val children = layoutState.layoutNode.u()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    // Before placing, each child remembers its last place order and gets
                    // Int.MAX_VALUE as a marker meaning not placed in this pass; a usage state of
                    // 2 is turned into 3 here.
                    for (index in 0..<childCount) {
                        // Every child must have a lookahead delegate; the !! throws otherwise.
                        val lookaheadMeasurePassDelegate = (content[index] as LayoutNode).D0.lookaheadPass!!
                        lookaheadMeasurePassDelegate.previousPlaceOrder = lookaheadMeasurePassDelegate.placeOrder
                        lookaheadMeasurePassDelegate.placeOrder = Int.MAX_VALUE
                        if (lookaheadMeasurePassDelegate.usageState == 2) {
                            lookaheadMeasurePassDelegate.usageState = 3
                        }
                    }
                }
                // Callbacks run on the children before and after the layout's placeChildren call,
                // in this order.
                lookaheadPass.applyToChildren(PassCallbacks.beforePlacement)
                lookaheadLayer.measureResult().placeChildren()
                // The child list is fetched again from the pass owner after placement, and the
                // detach check runs over that list.
                val childrenAfter = lookaheadPass.owner.layoutNode.u()
                val countAfter = childrenAfter.size
                if (countAfter > 0) {
                    val contentAfter = childrenAfter.content
                    for (index2 in 0..<countAfter) {
                        val lookaheadMeasurePassDelegate2 = (contentAfter[index2] as LayoutNode).D0.lookaheadPass!!
                        // A child still carrying the marker whose order changed was placed in the
                        // last pass but not in this one, so it is detached. Example: previous
                        // order 2, not placed now, so the order stays Int.MAX_VALUE, differs from
                        // 2, and the child is detached; a child already at Int.MAX_VALUE before is
                        // left alone.
                        if (lookaheadMeasurePassDelegate2.previousPlaceOrder != lookaheadMeasurePassDelegate2.placeOrder && lookaheadMeasurePassDelegate2.placeOrder == Int.MAX_VALUE) {
                            lookaheadMeasurePassDelegate2.markDetached()
                        }
                    }
                }
                lookaheadPass.applyToChildren(PassCallbacks.afterPlacement)
            }

            12 -> {
                val layoutState = capturedA as LayoutState
                val measurePass = capturedB as MeasurePass
                val modifierLocalProviderPathToAncestor = measurePass.layerBlock
                // Places the outer coordinator at the last stored position and z-index, with the
                // stored layer block when one was recorded and without a layer otherwise.
                if (modifierLocalProviderPathToAncestor == null) {
                    Placement.placeAt(
                        layoutState.outerCoordinator(),
                        measurePass.lastPosition,
                        measurePass.lastZIndex
                    )
                } else {
                    Placement.placeWithLayer(
                        layoutState.outerCoordinator(),
                        measurePass.lastPosition,
                        measurePass.lastZIndex,
                        modifierLocalProviderPathToAncestor
                    )
                }
            }

            13 -> {
                val drawTarget = capturedA as DrawSurface
                val coordinator = capturedB as CoordinatorNode
                // Draws the coordinator onto the captured surface.
                coordinator.drawInto(drawTarget)
            }

            14 -> {
                val hostView = capturedB as ComposeHostView
                val holder = capturedA as Holder
                // Takes the holder out of the layout without requesting a new layout, then drops
                // both directions of the holder and node mapping: the node removed from
                // holderToLayoutNode is the key removed from layoutNodeToHolder.
                hostView.androidViewsHandler.removeViewInLayout(holder)
                val layoutNodeToHolder = hostView.androidViewsHandler.layoutNodeToHolder
                val layoutNode: LayoutNode? = hostView.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                // Resets the holder's accessibility importance to 0, which is the auto value in
                // Android's View constants.
                ViewAccessibility.setImportantForAccessibility(holder, 0)
            }

            15 -> {
                val observation = capturedB as ScrollObservation
                val horizontalRange = observation.horizontalAxis
                val verticalRange = observation.verticalAxis
                val oldHorizontal = observation.oldHorizontal
                val oldVertical = observation.oldVertical
                // Each delta is computed only when both the axis and its previous value exist,
                // otherwise it is 0; for example a previous value of 10 and a current value of 25
                // give 15.
                val horizontalDelta =
                    if (horizontalRange != null && oldHorizontal != null) (horizontalRange.value.invoke() as Number).toFloat() - oldHorizontal else 0.0f
                val verticalDelta =
                    if (verticalRange != null && oldVertical != null) (verticalRange.value.invoke() as Number).toFloat() - oldVertical else 0.0f
                // Accessibility work runs only when at least one axis moved.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    val bridge = capturedA as AccessibilityBridge
                    val virtualId = bridge.toVirtualId(observation.nodeId)
                    val focusedEntry = bridge.currentNodes()[bridge.focusedVirtualId]
                    if (focusedEntry != null) {
                        // Refreshes the focused node's on-screen bounds; an IllegalStateException
                        // while doing so is ignored, so the rest of the update still runs.
                        try {
                            val focusedInfo = bridge.focusedNodeInfo
                            if (focusedInfo != null) {
                                focusedInfo.setBoundsInScreen(bridge.boundsOf(focusedEntry))
                            }
                        } catch (unused: IllegalStateException) {
                        }
                    }
                    bridge.hostView.invalidate()
                    val entry = bridge.currentNodes()[virtualId]
                    if (entry != null) {
                        val semanticsNode = entry.node

                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode

                            // The moved axes are recorded under the node's virtual id, and a
                            // subtree change is reported, only when the entry has both a semantics
                            // node and a layout node.
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    bridge.horizontalAxes.put(virtualId, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    bridge.verticalAxes.put(virtualId, verticalRange)
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current values become the new baseline on every call, even when nothing
                // moved, so the next call measures from here.
                if (horizontalRange != null) {
                    observation.oldHorizontal = horizontalRange.value.invoke() as Float
                }
                if (verticalRange != null) {
                    observation.oldVertical = verticalRange.value.invoke() as Float
                }
            }

            17 -> {
                val entry = capturedA as BackStackItem
                val stateHolder = capturedB as NavigationStateHolder
                // Pops the captured entry from the navigation state with the flag false.
                stateHolder.pop(entry, false)
            }

            19 -> {
                val listener = capturedA as Consumer2<Intent>
                val activity = capturedB as MainActivity
                // Unregisters the captured new-intent listener from the activity.
                activity.removeOnNewIntentListener(listener)
            }

            21 -> {
                val analyticsHelper = capturedB as AnalyticsHelper
                // Logs the issue-button click before starting the issue coroutine in the view
                // model's scope.
                analyticsHelper.logScreenEventForClass(
                    ActionType.ClickCustom,
                    ScreenName.ScreenS6,
                    AnalyticsCategory2.IssueHouseCard,
                    AnalyticsElement.ButtonIssue,
                    null
                )
                val coroutineLauncher = capturedA as IssueTempMemberCardViewModel
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(coroutineLauncher),
                    null,
                    0,
                    IssueTempMemberCardCoroutine(coroutineLauncher, null),
                    3
                )
            }

            22 -> {
                val analyticsHelper = capturedB as AnalyticsHelper
                // Logs the no-login link click, then starts the login coroutine in the view
                // model's scope.
                analyticsHelper.logScreenEventForClass(
                    ActionType.ClickCustom,
                    ScreenName.ScreenS3,
                    AnalyticsCategory2.Login,
                    AnalyticsElement.LinkNoLoginUse,
                    null
                )
                val coroutineLauncher = capturedA as LoginViewModel
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(coroutineLauncher),
                    null,
                    0,
                    LoginCoroutine(coroutineLauncher, null),
                    3
                )
            }

            23 -> {
                val view = capturedA as LoginViewModel
                val function1 = capturedB as Function1<String?, Unit?>
                // The card id is read when the lambda runs and is sent as the cardId query
                // parameter of the registration address passed to the callback.
                val cardId = view.memberCard.cardId.value
                function1.invoke(
                    Uri.parse("https://" + h3_2.c + "/member/register-customer")
                        .buildUpon()
                        .appendQueryParameter("cardId", cardId)
                        .build().toString()
                )
            }

            25 -> {
                // Opens the scan screen with the captured context, then sets the flag to false.
                GenderScanScreensKt.open(capturedB as Context)
                (capturedA as MutableState<kotlin.Boolean?>).value = false
            }

            26 -> {
                val function0 = capturedA as Function0<*>
                val function1 = capturedB as Function1<Any?, Unit>
                // Feeds the producer's result straight into the consumer.
                function1.invoke(function0.invoke())
            }

            27 -> {
                (capturedA as MutableState<kotlin.Boolean?>).value = false
                val barcodeScanViewModel = capturedB as BarcodeScanViewModel
                // Repeats the read and compare-and-set until the swap to idle succeeds, so a
                // concurrent change between the read and the swap only causes another attempt.
                while (true) {
                    val barcodeScanState = barcodeScanViewModel.scanState
                    val `object` = barcodeScanState.value
                    `object` as BarcodeScanState
                    if (barcodeScanState.compareAndSet(`object`, BarcodeScanIdle)) {
                        break
                    }
                }
            }

            28 -> {
                // Builds the item page address and appends the product's basic item code as its
                // last path segment.
                val basicItemCode = ListToStringAppender.append("https://" + h3_2.c, "/item")
                val function1 = capturedB as Function1<String?, Unit?>
                function1.invoke(
                    "$basicItemCode/${(capturedA as BarcodeScanProductData).basicItemCode}"
                )
            }

            else -> {
                val manualInputCodeViewModel = capturedB as ManualInputCodeViewModel
                val codeType = capturedA as MutableState<Any?>
                // Clears the selected code type, then sets the active flag to false with the same
                // retry loop as the scan state reset.
                codeType.value = null
                while (true) {
                    val barcodeScanState = manualInputCodeViewModel.isActive
                    val `object` = barcodeScanState.value
                    `object` as kotlin.Boolean
                    if (barcodeScanState.compareAndSet(`object`, java.lang.Boolean.FALSE)) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns the computed value for kinds 1, 2, 3, 5, 6, 16, 18, 20 and 24; all other kinds run
     * dispatch and return Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                dispatch()
            }

            1 -> {
                val content = (capturedB as State<*>).value as ListContent
                val drawableResources = capturedA as DrawableResources
                // The key index is built from the current nearest range and from the content read
                // from the state at call time, so each call reflects the latest content.
                val nearestRange = drawableResources.scrollPosition.nearestRange.value
                val keyIndex = RangeKeyIndex(nearestRange, content)
                ListItemProvider(drawableResources, content, keyIndex)
            }

            2 -> {
                // Same as the list case, for grid content and a paged state.
                val content = (capturedB as State<*>).value as GridContent
                val pagedState = capturedA as PagedListState
                val nearestRange = pagedState.scrollPosition.nearestRange.value
                val keyIndex = RangeKeyIndex(nearestRange, content)
                GridItemProvider(pagedState, content, keyIndex)
            }

            3 -> {
                // Captured bounds win; otherwise a rect from the zero offset sized to the node's
                // coordinates is built, and null is returned while the node has no coordinates.
                val bounds = capturedB as Bounds?
                if (bounds == null) {
                    val coordinates = (capturedA as BoundsSourceNode).coordinates()
                    if (coordinates != null) {
                        val size = SizeConversions.toSize(coordinates.sizePacked())
                        ComposeFactories.rectOf(PackedOffset.ZERO, size)
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }

            4 -> {
                dispatch()
            }

            5 -> {
                val state = (capturedB as TextFieldSession).onImeAction
                val actionCode = (capturedA as KeyboardConfig).actionCode
                // Sends the configured action code to the session's IME action handler and returns
                // true.
                state.invoke(KeyboardAction(actionCode))
                true
            }

            6 -> {
                // Offset of the dragged selection handle on its line, or unspecified when it cannot be placed.
                val controller = capturedB as SelectionController
                val handleSize = (capturedA as MutableState<PixelSize>).value.packed
                val dragPosition = controller.currentDragPosition()
                val offset = if (dragPosition == null) {
                    PackedOffset.UNSPECIFIED
                } else {
                    val annotated = controller.session?.textDelegate?.annotated
                    if (annotated == null || annotated.text.length == 0) {
                        PackedOffset.UNSPECIFIED
                    } else {
                        // A missing handle, or one whose ordinal maps to -1, gives no position.
                        val handle = controller.draggingHandle.value as DragHandle?
                        val branch = if (handle == null) -1 else DragHandleBranches.byOrdinal[handle.ordinal]
                        if (branch == -1) {
                            PackedOffset.UNSPECIFIED
                        } else {
                            // Branches 1 and 2 take the high 32 bits of the packed selection and
                            // branch 3 the low 32 bits; any other branch value throws
                            // NoWhenBranchMatchedException.
                            val rawOffset = if (branch == 1 || branch == 2) {
                                (controller.currentValue().selection shr 32).toInt()
                            } else {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                (controller.currentValue().selection and 0xFFFFFFFF).toInt()
                            }
                            val layout = controller.session?.layoutResult()?.layout
                            if (layout == null) {
                                PackedOffset.UNSPECIFIED
                            } else {
                                val currentText = controller.session?.textDelegate?.annotated
                                if (currentText == null) {
                                    PackedOffset.UNSPECIFIED
                                } else {
                                    // The raw offset is mapped through the offset mapping and
                                    // clamped to 0..text length, so the line lookup stays within
                                    // the text.
                                    val transformedOffset = RangeUtils.coerceInRange(
                                        controller.offsetMapping.toTransformed(rawOffset),
                                        0,
                                        currentText.text.length
                                    )
                                    val dragX = PackedOffset.xOf(dragPosition.packed)
                                    val line = layout.lineForOffset(transformedOffset)
                                    val lineLeft = layout.lineLeft(line)
                                    val lineRight = layout.lineRight(line)
                                    // min and max order the line's edges, so the clamp works
                                    // whichever of left and right is larger.
                                    val clampedX = RangeUtils.coerceInRangeFloat(
                                        dragX,
                                        min(
                                            lineLeft,
                                            lineRight
                                        ),
                                        max(
                                            lineLeft,
                                            lineRight
                                        )
                                    )
                                    // Gives up when the drag lies further from the line than half
                                    // the high 32 bits of the packed handle size, using integer
                                    // division. Example: a line from 10 to 110 and a drag x of 130
                                    // give a clamped x of 110 and a distance of 20; a value of 40
                                    // allows 20 and yields a position, while 30 allows 15 and
                                    // yields none.
                                    if (abs(dragX - clampedX) > (handleSize shr 32).toInt() / 2) {
                                        PackedOffset.UNSPECIFIED
                                    } else {
                                        val top = layout.lineTop(line)
                                        // The result sits at the clamped x and the vertical middle
                                        // of the line.
                                        OffsetMath.offsetOf(clampedX, (layout.lineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps the packed result in a PackedOffset.
                PackedOffset(offset)
            }

            7 -> {
                dispatch()
            }

            8 -> {
                dispatch()
            }

            10 -> {
                dispatch()
            }

            11 -> {
                dispatch()
            }

            12 -> {
                dispatch()
            }

            13 -> {
                dispatch()
            }

            14 -> {
                dispatch()
            }

            15 -> {
                dispatch()
            }

            16 -> {
                val context = capturedB as Context
                val name = (capturedA as PreferenceFileSpec).name
                // Example: a spec named settings resolves to datastore/settings.preferences_pb
                // under the application's files directory.
                File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }

            17 -> {
                dispatch()
            }

            18 -> {
                val config = capturedB as RealmConfigImpl
                // Creates a native config and lets the captured initializer fill it; the snapshot
                // is built from the owner and the pointer taken from t_2.k, which receives the
                // initialized config and the owner's schema handle.
                val realmConfigNew = realmcJNI.realm_config_new()
                val initialized = config.configInitializer.invoke(LongPointerWrapper(realmConfigNew))
                val owner = capturedA as RealmOwner
                val configured = t_2.k(initialized, owner.configuration.schemaHandle).X
                RealmSnapshot(owner, configured as NativePointer<*>)
            }

            19 -> {
                dispatch()
            }

            20 -> {
                (capturedB as Function0<ViewModelExtras?>?)?.invoke()
                    ?: (capturedA as HostActivity).defaultExtras()
            }

            21 -> {
                dispatch()
            }

            22 -> {
                dispatch()
            }

            23 -> {
                dispatch()
            }

            24 -> {
                val router = capturedB as NavigationRouter
                val requestKey = (capturedA as HomeViewModel).requestKey
                // Wraps the route for the view model's request key in state created with q3_2.a as
                // its second argument.
                ComposeFactories.stateOf(
                    router.routeFor(requestKey),
                    q3_2.a,
                )
            }

            25 -> {
                dispatch()
            }

            26 -> {
                dispatch()
            }

            27 -> {
                dispatch()
            }

            else -> {
                // Every kind without its own branch above, including 9 and 28, runs dispatch.
                dispatch()
            }
        }
    }
}
