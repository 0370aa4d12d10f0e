/*
 * Packs many unrelated callbacks into one function object: `caseId` picks the behaviour and the
 * four untyped slots `arg0` to `arg3` hold whatever that case needs, cast back to concrete types
 * when it runs. `invoke` is the single entry point. Some cases are handled inline, and others are
 * forwarded to one of four helpers (`onAnimationFrame`, `createDisposableEffect`, `handleInput`,
 * `onLifecycleResume`), each of which switches on `caseId` again. The `caseId` and the objects
 * placed in each slot must agree, because every slot is cast unchecked. `SuspendRunner` builds
 * case 0 as its per-frame animation callback and reads back the flag that case sets.
 */
package app.ui.feature

import analytics.AnalyticsCategory
import analytics.AnalyticsComponent
import analytics.AnalyticsEventType
import analytics.AnalyticsScreen
import analytics.AnalyticsScreenClass
import analytics.FirebaseAnalyticsHelper
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import brandselect.BrandIndexedLambda
import app.brand.BrandItemContent
import brandselect.BrandItemLambdas
import brandselect.BrandSelectResumeTask
import callbacks.TextEditCallback
import camerabuild.ConfigBuilder
import cameraconfig.ConfigChecks
import cameraprovider.CameraProviderAccess
import cameraselect.SelectorBuilder
import camerause.AnalysisUseCase
import camerause.PreviewUseCase
import cameraview.CameraPreviewView
import cameraview.PreviewScale
import com.stripeclub.R
import descriptors.DescriptorNode
import effect.NoOpPauseOrDisposeResult
import eventbundle.JsonEventConverter
import executors.MainExecutors
import flowlayout.ItemPlacer
import flowlayout.MeasuredItem
import flowlayout.MeasuredItems
import flows.StateStream
import gestures.ScrollHandle
import grid.GridBuilder
import javax.xml.namespace.QName
import jp.renberel.baseapp.feature.app.permission.setting.AppPermissionSettingViewModel
import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import lambdafactory.LambdaFactory
import layout.MeasureContext
import layout.PlaceScope
import lazylist.IndexedLambda
import lazylist.ItemContentLambda
import lazylist.LazyListBuilder
import lazylist.LazyListContent
import lazylist.ListInterval
import lifecycleeffect.PauseOrDisposeResult
import lifecycleeffect.ResumeEffectScope
import lifecycleeffect.StateLifecycleObserver
import lists.EmptyItemList
import mapcompose.MapComponentCallbacks
import mapcompose.MapDisposeResult
import mapview.MapDisplayView
import modifiers.ModifierRoot
import navigation.RouteController
import navigation.RouteDestination
import navigation.StackEntry
import notification.NotificationAccess
import notification.NotificationSettings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import resolution.DescriptorSupport
import runtime.EffectDisposal
import runtime.EffectScope
import runtime.MutableCell
import runtime.ReadableCell
import camera.CameraBindTask
import screens.ScreenLambda
import search.EmptyStateMessage
import belritro.FullSpanLambda
import belritro.BelriTroLambdas
import tasks.TaskScope
import textfield.NoOpDisposeResult
import textfield.TextFieldState
import textinput.ImeConfig
import textinput.InputCommand
import textinput.InputSession
import textinput.PlatformTextInput
import textinput.TextInputService
import textinput.TextValue
import textlambdas.SectionTitleLambda
import tuples.Couple
import util.GridSections
import util.TaskLauncher
import util.XmlTags
import vectors.GrowableArray
import xmldescriptor.XmlNameSource
import xmlencode.AttributeEncoder
import xmlencode.XmlEncoderContext

/**
 * Arity is 1, so every case receives one argument `p1`. Each case gives the slots its own meaning,
 * and a slot a case never reads may hold anything.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reorders its arguments: the controller goes to `arg0`, the destination to `arg1`, the bundle
     * to `arg2` and the launched flag to `arg3`, with `caseId` fixed at 4, matching what case 4 of
     * `invoke` reads.
     */
    constructor(launched: Ref.BooleanRef, controller: RouteController, destination: RouteDestination, arguments: Bundle) :
        this(controller, destination, arguments, launched, 4)

    /**
     * Case 7 runs the app permission settings path, and every other `caseId` that reaches here (8
     * from `invoke`) runs the brand select path. Both return a `NoOpPauseOrDisposeResult`.
     */
    fun onLifecycleResume(scope: ResumeEffectScope): PauseOrDisposeResult = when (caseId) {
        7 -> {
            val notificationState = arg2 as MutableCell<Any?>
            val model = arg0 as AppPermissionSettingViewModel
            // The notification flag and permission status are read again on every resume, so the
            // cells reflect changes the user made in system settings while the screen was away.
            notificationState.value = NotificationSettings.areEnabled(NotificationAccess(model.context).manager)
            (arg3 as MutableCell<Any?>).value = model.permissionStatus()
            val analytics = arg1 as FirebaseAnalyticsHelper
            analytics.logPageView(AnalyticsScreen.ScreenS55, AnalyticsScreenClass.AppSettings, AnalyticsCategory.General)
            NoOpPauseOrDisposeResult()
        }
        else -> {
            val analytics = arg0 as FirebaseAnalyticsHelper
            analytics.logPageView(AnalyticsScreen.ScreenS90, AnalyticsScreenClass.BrandSelect, AnalyticsCategory.AppGeneral)
            // The page view is logged first, then `BrandSelectResumeTask` is handed to the task
            // scope in `arg1`, and this method returns without waiting for it.
            TaskLauncher.launch(
                arg1 as TaskScope, null, 0,
                BrandSelectResumeTask(arg2 as BrandSelectViewModel, arg3 as Context, null), 3,
            )
            NoOpPauseOrDisposeResult()
        }
    }

    /**
     * Case 3 starts text input for a focused field. Any other `caseId` (5 from `invoke`) wires a
     * map view to the lifecycle and to the context's component callbacks.
     */
    fun createDisposableEffect(scope: EffectScope): EffectDisposal = when (caseId) {
        3 -> {
            val service = arg0 as TextInputService?
            if (service != null) {
                val state = arg1 as TextFieldState
                if (state.hasFocus()) {
                    val value = arg2 as TextValue
                    val imeConfig = arg3 as ImeConfig
                    // The reference exists before the session so the edit callback can capture it
                    // now and see the session once it is assigned further down.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val editCallback = TextEditCallback(state.processor, state.onValueChange, sessionRef, 13)
                    val platform = service.platformService
                    val platformInput = platform as PlatformTextInput
                    // The platform input gets focus, value, IME config and both callbacks before
                    // `StartInput` is sent, so the start command sees the current setup.
                    platformInput.editorHasFocus = true
                    platformInput.value = value
                    platformInput.imeConfig = imeConfig
                    platformInput.onEditCommand = editCallback
                    platformInput.onImeAction = state.onImeAction
                    platformInput.sendCommand(InputCommand.StartInput)
                    val session = InputSession(service, platform)
                    // The same session is stored as the service's current session, in the
                    // callback's reference and on the field state.
                    service.currentSession.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                }
            }
            NoOpDisposeResult()
        }
        else -> {
            val mapView = arg0 as MapDisplayView
            val previousState = arg1 as MutableCell<Any?>
            // The observer gets the previous-state cell and the map view, so lifecycle events
            // registered below reach the map.
            val observer = StateLifecycleObserver(previousState, 1, mapView)
            val callbacks = MapComponentCallbacks(mapView)
            val lifecycle = arg2 as Lifecycle
            lifecycle.addObserver(observer)
            val context = arg3 as Context
            context.registerComponentCallbacks(callbacks)
            // The result keeps the lifecycle with its observer and the context with its callbacks,
            // pairing each registration with its owner.
            MapDisposeResult(lifecycle, observer, context, callbacks)
        }
    }

    /**
     * Case 6 copies one key of a JSON object into an analytics `Bundle`. Any other `caseId` (11
     * from `invoke`) handles a search keyword.
     */
    fun handleInput(key: String) {
        when (caseId) {
            6 -> {
                try {
                    // `JSONObject.get` throws `JSONException` for a missing key; the catch below
                    // skips such a key, leaving the bundle unchanged.
                    val value = (arg0 as JSONObject).get(key)
                    if ("page_type" == key && "product_detail" == value) {
                        (arg1 as Bundle).putString("screen_class", "ProductDetail")
                        "view_item" == arg2 as String
                    }
                    // An array becomes a list of bundles, one per element. For example,
                    // `[{"a":1},{"b":2}]` gives two bundles holding `a` and `b`. An empty array
                    // stores an empty list. A non-object element makes `getJSONObject` throw, so
                    // no list is stored for that key.
                    if (value is JSONArray) {
                        val list = ArrayList<Bundle>()
                        val length = value.length()
                        for (index in 0 until length) {
                            val bundle = Bundle()
                            val jsonObject = value.getJSONObject(index)
                            val iterator = jsonObject.keys()
                            while (iterator.hasNext()) {
                                val childKey = iterator.next()
                                val childValue = jsonObject.get(childKey)
                                JsonEventConverter.putValue(arg3 as JsonEventConverter, bundle, childKey, childValue)
                            }
                            list.add(bundle)
                        }
                        (arg1 as Bundle).putParcelableArrayList(key, list)
                    } else {
                        // Any non-array value, including a nested object, goes through the
                        // converter, which decides how it is stored under `key`.
                        JsonEventConverter.putValue(arg3 as JsonEventConverter, arg1 as Bundle, key, value)
                    }
                } catch (e: JSONException) {
                    // values that cannot be read are skipped
                }
            }
            else -> {
                // If the flag cell in `arg1` is true, the keyword is stored in `arg2`. Otherwise
                // `arg3` gets an empty-state title and message from resources, and the keyword is
                // dropped.
                if ((arg1 as ReadableCell<*>).value as Boolean) {
                    (arg2 as MutableCell<Any?>).value = key
                } else {
                    val context = arg0 as Context
                    (arg3 as MutableCell<Any?>).value = EmptyStateMessage(
                        context.getString(R.string.search_item_favorite_search_condition_temp_member_empty_state_title),
                        context.getString(R.string.search_item_favorite_search_condition_temp_member_empty_state_message),
                    )
                }
            }
        }
    }

    /**
     * Case 0 is the per-frame callback `SuspendRunner` passes to `AnimationOps.animate`. Any other
     * `caseId` (1 from `invoke`) feeds animated offsets into a scroll.
     */
    fun onAnimationFrame(scope: FrameScope) {
        when (caseId) {
            0 -> {
                val animatable = arg0 as LoadingState<Any?>
                // The animatable's state is synced from the frame before its value is read for
                // clamping.
                AnimationOps.updateState(scope, animatable.internalState)
                val valueState = scope.valueState
                // When clamping changes the value, it is written to both the animatable and the
                // end state in `arg1`, the block in `arg2` still runs, the animation is cancelled
                // and `arg3` is set. `SuspendRunner` turns that flag into reason 1 instead of 2.
                val clamped = LoadingState.clampToBounds(animatable, valueState.value)
                if (clamped != valueState.value) {
                    animatable.internalState.valueState.value = clamped
                    (arg1 as EntryIterator).valueState.value = clamped
                    (arg2 as ((Any?) -> Any?)?)?.invoke(animatable)
                    scope.cancel()
                    (arg3 as Ref.BooleanRef).element = true
                } else {
                    (arg2 as ((Any?) -> Any?)?)?.invoke(animatable)
                }
            }
            else -> {
                // Only the change since the last frame is scrolled. For example, with a last value
                // of 10 and an offset of 25, the delta is 15. If `consumeScroll` returns 14, the
                // gap is 1, which exceeds 0.5, and the animation is cancelled.
                val offset = (scope.valueState.value as Number).toFloat()
                val lastValue = arg0 as Ref.FloatRef
                val delta = offset - lastValue.element
                val consumed = (arg1 as ScrollHandle).consumeScroll(delta)
                // The last value and the velocity in `arg2` are updated before the cancel check,
                // so they hold the final frame's figures even after a cancel.
                lastValue.element = (scope.valueState.value as Number).toFloat()
                (arg2 as Ref.FloatRef).element = (scope.converter.fromVector.invoke(scope.velocityVector) as Number).toFloat()
                // stop once the scroll no longer consumes the movement
                if (abs(delta - consumed) > 0.5f) {
                    scope.cancel()
                }
            }
        }
    }

    /**
     * Cases 3 and 5, 6 and 11, and 7 and 8 share a helper that tells them apart by `caseId`. Case
     * 10 returns a view, case 14 returns null, and the rest return `Unit`.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> { onAnimationFrame(p1 as FrameScope); Unit }
        1 -> { onAnimationFrame(p1 as FrameScope); Unit }
        2 -> {
            val placementScope = p1 as PlaceScope
            val items = (arg0 as MeasuredItems).items as GrowableArray<*>
            val placer = arg1 as ItemPlacer
            val positions = arg2 as IntArray
            val measureScope = arg3 as MeasureContext
            val size = items.size
            var index = 0
            // The guard keeps the `do`/`while` from placing anything for an empty list.
            // `positions` needs at least `size` entries, one per item, in the same order.
            if (size > 0) {
                val content = items.content
                do {
                    placer.place(placementScope, content[index] as MeasuredItem, positions[index], measureScope.layoutDirection)
                } while (++index < size)
            }
            Unit
        }
        3 -> createDisposableEffect(p1 as EffectScope)
        4 -> {
            // The launched flag is set before navigation starts, so it is already true when
            // `navigate` runs.
            val entry = p1 as StackEntry
            (arg3 as Ref.BooleanRef).element = true
            (arg0 as RouteController).navigate(arg1 as RouteDestination, arg2 as Bundle, entry, EmptyItemList.instance)
            Unit
        }
        5 -> createDisposableEffect(p1 as EffectScope)
        6 -> { handleInput(p1 as String); Unit }
        7 -> onLifecycleResume(p1 as ResumeEffectScope)
        8 -> onLifecycleResume(p1 as ResumeEffectScope)
        9 -> {
            val builder = p1 as LazyListBuilder
            val header = LambdaFactory.create(ScreenLambda(arg1 as Context, 14), true, 370435026)
            val listContent = builder as LazyListContent
            // The header interval holds one item with no key, and it is added before the brand
            // interval, so the header comes first in the list.
            val headerInterval = ListInterval(
                null, IndexedLambda(1, null),
                LambdaFactory.create(ItemContentLambda(header, 0), true, -1010194746),
            )
            val intervals = listContent.intervals
            intervals.add(1, headerInterval)
            val brands = (arg0 as BrandSelectViewModel).brands()
            val keyLambda = BrandItemLambdas.key
            val selection = arg2 as StateStream
            val selected = arg3 as List<*>
            val contentTypeLambda = BrandItemLambdas.contentType
            val size = brands.size
            val key = BrandIndexedLambda(keyLambda, brands, 0)
            val contentType = BrandIndexedLambda(contentTypeLambda, brands, 1)
            val content = LambdaFactory.create(BrandItemContent(brands, selection, selected), true, -632812321)
            // One interval covers every brand. Its key and content type are derived per index from
            // the same `brands` list that its content renders.
            intervals.add(size, ListInterval(key, contentType, content))
            Unit
        }
        10 -> {
            val context = p1 as Context
            // The preview view is returned at once. The camera is bound later by `CameraBindTask`
            // when the provider future completes on the main executor.
            val previewView = CameraPreviewView(context)
            previewView.setScaleType(PreviewScale.FILL_CENTER)
            val config = ConfigBuilder(6).build()
            ConfigChecks.validate(config)
            val preview = PreviewUseCase(config)
            preview.surfaceExecutor = PreviewUseCase.defaultExecutor
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val selector = SelectorBuilder(1).build()
            val providerFuture = CameraProviderAccess.getInstance(context)
            val bindTask = CameraBindTask(
                arg0 as Ref.ObjectRef<Any?>, providerFuture, context, preview, selector,
                arg1 as AnalysisUseCase, arg2 as (Any?) -> Any?, arg3 as MutableCell<Any?>,
            )
            providerFuture.addListener(bindTask, MainExecutors.of(context))
            previewView
        }
        11 -> { handleInput(p1 as String); Unit }
        12 -> {
            // Losing focus runs the callback in `arg0` and clears the flag in `arg3`. Gaining
            // focus logs a click event and then a keyword page view.
            val focused = p1 as Boolean
            (arg2 as MutableCell<Any?>).value = focused
            if (!focused) {
                (arg0 as () -> Any?).invoke()
                (arg3 as MutableCell<Any?>).value = false
            } else {
                val analytics = arg1 as FirebaseAnalyticsHelper
                analytics.logScreenEventForClass(
                    AnalyticsEventType.ClickCustom, AnalyticsScreen.ScreenS30_a,
                    AnalyticsScreenClass.SearchTopItem, AnalyticsComponent.TextFieldSearch, null,
                )
                analytics.logPageView(AnalyticsScreen.ScreenS31, AnalyticsScreenClass.SearchTopKeyword, AnalyticsCategory.AppItemSearch)
            }
            Unit
        }
        13 -> {
            // The grid is filled in a fixed order: a full-span store brands title, the store
            // brands, a full-span label title, the brands from `arg3`, then the footer. Both brand
            // sections share one click handler.
            val grid = p1 as GridBuilder
            val context = arg0 as Context
            val storeBrandsTitle = context.getString(R.string.store_brand_list_store_brands_title)
            val root = ModifierRoot.instance
            // 20 is passed in the last padding position for the store title and as a padding
            // argument for the label title.
            val spacing = 20f
            val titlePadding = androidx.compose.foundation.layout.b_2.s(root, 0.0f, 0.0f, 0.0f, spacing, 7)
            val fullSpan = FullSpanLambda.instance
            GridBuilder.item(grid, fullSpan, LambdaFactory.create(SectionTitleLambda(storeBrandsTitle, 7, titlePadding), true, -944890376), 5)
            val storeBrands = arg1 as List<*>
            val onBrandClick = arg2 as (Any?) -> Any?
            GridSections.brandItems(grid, storeBrands, onBrandClick)
            val labelTitle = context.getString(R.string.store_brand_list_label_title)
            val labelPadding = androidx.compose.foundation.layout.b_2.q(root, 0.0f, spacing, 1)
            GridBuilder.item(grid, fullSpan, LambdaFactory.create(SectionTitleLambda(labelTitle, 7, labelPadding), true, -944890376), 5)
            GridSections.brandItems(grid, arg3 as List<*>, onBrandClick)
            GridBuilder.item(grid, null, BelriTroLambdas.footer, 7)
            Unit
        }
        // A null descriptor is skipped, and the case returns null either way.
        14 -> {
            val descriptor = arg0 as DescriptorNode?
            if (descriptor != null) {
                DescriptorSupport.process(descriptor)
            }
            null
        }
        else -> {
            // Writes one element that has a single attribute and no content: the start tag, the
            // attribute, then the end tag with the same namespace and local name.
            val writer = (arg0 as XmlEncoderContext).session.writer
            val name = (arg1 as XmlNameSource).tagName()
            val attributeEncoder = arg2 as AttributeEncoder
            val attribute = arg3 as Couple<*, *>
            val namespaceURI = name.namespaceURI
            val localPart = name.localPart
            XmlTags.writeStart(writer, namespaceURI, localPart, name.prefix)
            // The attribute is written between the start and end calls so that it belongs to this
            // element's start tag.
            AttributeEncoder.writeAttribute(attributeEncoder, attribute.first as QName, attribute.second as String)
            writer.endTag(namespaceURI, localPart)
            Unit
        }
    }
}
