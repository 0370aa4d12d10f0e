/*
 * Packs one of many zero-argument actions, with up to three captured values, into a single
 * Function0 whose branch is chosen by actionType. invoke handles kinds 0–2, 16 and 17 inline and
 * returns an object it builds, a rectangle or a reflected type. It sends kinds 3–15 to
 * invokeDeferredCallback, which logs analytics events, writes MutableState, launches coroutines or
 * calls captured callbacks. Kind 18 and every unlisted kind go to filterAndResolveCertificates.
 * The three slots are untyped, so each branch casts them itself, and a value in the wrong slot
 * fails only when the lambda runs.
 */
package app.compose

import analytics.EventCategory
import analytics.EventTarget
import analytics.EventType
import analytics.FirebaseAnalyticsHelper
import analytics.ScreenId

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView

import brand.BrandSelectLaunchBlock

import app.util.CoroutineLauncher
import common.GenderSelectionScreens
import common.PoolingContainers
import common.ScopeFactory

import content.LinkContent
import content.LinkItem

import coroutines.DispatcherProvider
import coroutines.TaskScope

import descriptors.ClassDescriptor
import deserialization.DeserializationSource
import errors.ReflectionError
import events.LinkClickEvent
import geometry.Offset

import http.Address
import http.CertificatePinner
import http.Handshake

import items.ItemsSearchLaunchBlock

import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.X509Certificate

import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import jp.renberel.baseapp.feature.items.ItemsViewModel
import jp.renberel.baseapp.feature.scan.QrCodeScanViewModel
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel

import kotlin.jvm.internal.Lambda

import layout.LayoutCoordinates
import lazylayout.KeyIndexMap
import navigation.NavController
import node.NodeCoordinator
import offsets.OffsetFactory
import pager.PagerIntervalContent
import permission.PermissionsState
import permissionrequest.PermissionRequestLaunchBlock

import platform.AndroidUriHandler
import platform.BaseComposeView

import pooling.PoolingListener

import protobuf.BaseParser
import protobuf.MessageParser

import ranges.IndexRange

import reflect.ReflectClassData
import reflect.ReflectClassImpl
import reflect.ReflectUtil

import relocation.BringIntoViewNode
import routes.Destination

import runtime.MutableState
import runtime.State

import scan.ScanIdleState
import scan.ScanUiState

import serialization.SerializerProtocol
import topics.TopicsSearchLaunchBlock
import tutorial.TutorialLaunchBlock
import types.KotlinType
import unit.IntSizes
import viewattach.AttachStateListener
import viewmodel.ViewModelScopes

/**
 * Zero-argument lambda whose behaviour is selected by [actionType].
 *
 * @property primaryParam First captured value
 * @property secondaryParam Second captured value
 * @property tertiaryParam Third captured value
 * @property actionType The action to perform
 */
@Suppress("UNCHECKED_CAST")
class DeferredActionLambda(
    @JvmField val primaryParam: Any?,
    @JvmField val secondaryParam: Any?,
    @JvmField val tertiaryParam: Any?,
    @JvmField val actionType: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Convenience form for kind 7. It shuffles the arguments so the URL state lands in
     * primaryParam, the analytics helper in secondaryParam and the context in tertiaryParam, which
     * matches the casts in that branch of invokeDeferredCallback.
     */
    constructor(
        analyticsHelper: FirebaseAnalyticsHelper,
        context: Context,
        urlState: MutableState<*>
    ) : this(urlState, analyticsHelper, context, 7)

    /**
     * Both branches use the chain cleaner held by the CertificatePinner in primaryParam. Kind 18
     * takes a host string and an already-fetched list. Any other kind reads the peer certificates
     * from a Handshake and the host from an Address's URL.
     */
    fun filterAndResolveCertificates(): List<*>? {
        return when (actionType) {
            18 -> {
                val cleaner = (primaryParam as CertificatePinner).certificateChainCleaner
                // The raw list is used when there is no cleaner or when the cleaner returns null,
                // so this branch never returns null. Each element is then cast, which throws
                // ClassCastException for any entry that is not an X509Certificate.
                val list = if (cleaner != null) {
                    cleaner.clean(tertiaryParam as String, secondaryParam as List<*>) ?: secondaryParam as List<*>
                } else {
                    secondaryParam as List<*>
                }
                list.map { certificate -> certificate as X509Certificate }
            }
            else -> {
                // Here the cleaner is required: a null cleaner throws NullPointerException, and
                // the cleaner's result is returned without the fallback used by kind 18.
                val cleaner = (primaryParam as CertificatePinner).certificateChainCleaner!!
                val list = (secondaryParam as Handshake).peerCertificates()
                cleaner.clean((tertiaryParam as Address).url.host, list)
            }
        }
    }

    /**
     * Runs kinds 3–15 for invoke and returns Unit. Any actionType not matched below, including 15,
     * takes the WebView close branch at the end.
     */
    fun invokeDeferredCallback() {
        when (actionType) {
            3 -> {
                // Undoes a pairing: the attach-state listener is removed from the view and the
                // pooling listener from the view's pooling holder, so neither is called again for
                // this view.
                val view: View = primaryParam as BaseComposeView
                view.removeOnAttachStateChangeListener(secondaryParam as AttachStateListener)
                val listener = tertiaryParam as PoolingListener
                PoolingContainers.holderOf(view).listeners.remove(listener)
            }

            4 -> {
                val content = primaryParam as LinkContent
                // Only the first item's URL is ever used; an empty item list makes firstItem null,
                // and nothing is opened.
                val firstItem = (content.items as Iterable<*>).firstOrNull() as LinkItem?
                val callback = secondaryParam as Function1<Any?, Unit>?
                if (callback != null) {
                    // A supplied callback takes precedence and receives the whole content wrapped
                    // in an event, and in that case the URL is not opened here.
                    callback.invoke(LinkClickEvent(content))
                } else {
                    val link = firstItem?.url
                    // A URL is opened only if it is non-null and non-blank, so for url = "  "
                    // nothing happens. Otherwise an ACTION_VIEW intent is started from the URI
                    // handler's context.
                    if (link != null && !link.isBlank() && firstItem != null) {
                        val url = firstItem.url
                        if (url != null) {
                            val uriHandler = tertiaryParam as AndroidUriHandler
                            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                            uriHandler.context.startActivity(intent)
                        }
                    }
                }
            }

            5 -> {
                val analyticsHelper = primaryParam as FirebaseAnalyticsHelper
                // Unlike kinds 6, 9 and 12, the callback here is in secondaryParam and the state
                // in tertiaryParam. The state is set to false before the callback runs, so the
                // callback already sees false.
                analyticsHelper.logScreenEventForClass(EventType.ClickCustom, ScreenId.ScreenS50, EventCategory.SettingsLogout, EventTarget.ButtonOk, null)
                (tertiaryParam as MutableState<Any?>).value = false
                (secondaryParam as Function0<*>).invoke()
            }

            6 -> {
                val analyticsHelper = primaryParam as FirebaseAnalyticsHelper
                analyticsHelper.logScreenEventForClass(EventType.ClickCustom, ScreenId.ScreenS90, EventCategory.BrandSelect, EventTarget.ButtonRegisterBrandSelect, null)
                val model = secondaryParam as BrandSelectViewModel
                (model.useCase.repository as BrandRepository).save()
                // The repository save runs on the calling thread before the launch. The tertiary
                // callback is called right after the launch call returns and does not wait for
                // BrandSelectLaunchBlock.
                CoroutineLauncher.launch(ScopeFactory.scopeOf(DispatcherProvider.background), null, 0, BrandSelectLaunchBlock(model, null), 3)
                (tertiaryParam as Function0<*>).invoke()
            }

            7 -> {
                val analyticsHelper = secondaryParam as FirebaseAnalyticsHelper
                analyticsHelper.logScreenEventForClass(EventType.ClickCustom, ScreenId.ScreenS60, EventCategory.ForceUpdate, EventTarget.ButtonUpdate, null)
                // The URL is read from the State in primaryParam when the click happens, not when
                // the lambda is built; a value that is not a String throws ClassCastException.
                GenderSelectionScreens.openUrl(tertiaryParam as Context, (primaryParam as State<*>).value as String)
            }

            8 -> {
                (primaryParam as Function3<Any?, Any?, Any?, Any?>).invoke(secondaryParam as NavController, tertiaryParam as Destination, false)
            }

            9 -> {
                val analyticsHelper = primaryParam as FirebaseAnalyticsHelper
                analyticsHelper.logScreenEventForClass(EventType.ClickCustom, ScreenId.ScreenS11, EventCategory.ItemTop, EventTarget.TextFieldSearch, null)
                val model = secondaryParam as ItemsViewModel
                // Same order as kind 12: log the click, launch the search block in the view
                // model's scope, then call the tertiary callback.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model), null, 0, ItemsSearchLaunchBlock(model, null), 3)
                (tertiaryParam as Function0<*>).invoke()
            }

            10 -> {
                val analyticsHelper = primaryParam as FirebaseAnalyticsHelper
                analyticsHelper.logScreenEventForClass(EventType.ClickCustom, ScreenId.ScreenS71_a, EventCategory.CodeReaderError, EventTarget.ButtonClose, null)
                (tertiaryParam as MutableState<Any?>).value = false
                val model = secondaryParam as QrCodeScanViewModel
                // Reset the scan state atomically
                do {
                    // uiState is read again on every pass. compareAndSet fails if another writer
                    // changed the value after it was read, and the loop retries until the idle
                    // state is stored. A current value that is not a ScanUiState throws
                    // ClassCastException and ends the loop.
                    val stateFlow = model.uiState
                    val current = stateFlow.value
                    val scanState = current as ScanUiState
                } while (!stateFlow.compareAndSet(current, ScanIdleState.INSTANCE))
            }

            // Calls the captured Function2 with the tertiary state's text as the first argument
            // and the secondary string as the second; the state value must be a String when the
            // lambda runs.
            11 -> {
                (primaryParam as Function2<Any?, Any?, Any?>).invoke((tertiaryParam as MutableState<*>).value as String, secondaryParam as String)
            }

            12 -> {
                val analyticsHelper = primaryParam as FirebaseAnalyticsHelper
                analyticsHelper.logScreenEventForClass(EventType.ClickCustom, ScreenId.ScreenS14, EventCategory.TopicsTop, EventTarget.TextFieldSearch, null)
                val model = secondaryParam as TopicsViewModel
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model), null, 0, TopicsSearchLaunchBlock(model, null), 3)
                (tertiaryParam as Function0<*>).invoke()
            }

            13 -> {
                // Kinds 13 and 14 only start work: the launch block gets the captured view model
                // or permissions state plus a callback or context, and nothing is returned to the
                // caller.
                CoroutineLauncher.launch(primaryParam as TaskScope, null, 0, TutorialLaunchBlock(secondaryParam as TutorialViewModel, tertiaryParam as Function1<Any?, Any?>, null), 3)
            }

            14 -> {
                CoroutineLauncher.launch(primaryParam as TaskScope, null, 0, PermissionRequestLaunchBlock(secondaryParam as PermissionsState, tertiaryParam as Context, null), 3)
            }

            else -> {
                val analyticsHelper = primaryParam as FirebaseAnalyticsHelper
                // With a null WebView, or a page with no URL, an empty string is logged as the
                // URL. This branch uses logScreenEvent rather than logScreenEventForClass, then
                // calls the captured Function0.
                val view = secondaryParam as WebView?
                val url = view?.url ?: ""
                val target = EventTarget.ButtonClose
                analyticsHelper.logScreenEvent(EventType.ClickCustom, ScreenId.ScreenS0, url, target, null)
                (tertiaryParam as Function0<*>).invoke()
            }
        }
    }

    /**
     * Kinds 0–2, 16 and 17 return a value, and kinds 3–15 return Unit through
     * invokeDeferredCallback. Kind 18 and every unlisted kind return the cleaned certificate list.
     */
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                val value = (primaryParam as State<*>).value as ListIntervalContent
                val layoutScopeSelf = secondaryParam as ListState
                val scrollPosition = layoutScopeSelf.scrollPosition
                val index = scrollPosition.index
                val nearestRange = scrollPosition.nearestRangeState.value as IndexRange
                // The map is built from the nearest-range state and the content read above. A new
                // map and ComposeHost are therefore produced on each call and reflect the latest
                // scroll position and content.
                val keyIndexMap = KeyIndexMap(nearestRange, value)
                val lazyItemScopeImpl = tertiaryParam as androidx.compose.foundation.lazy.a_2
                ComposeHost(layoutScopeSelf, value, lazyItemScopeImpl, keyIndexMap)
            }

            1 -> {
                val lambdaProvider = (primaryParam as State<*>).value as Function4<Any?, Any?, Any?, Any?, Unit>
                val drawFunction = (secondaryParam as State<*>).value as Function1<Any?, Any?>
                val drawScope = tertiaryParam
                // The third value is a Function0 whose numeric result is truncated by toInt before
                // it reaches PagerIntervalContent; for 7.9 the int becomes 7.
                val intValue = ((drawScope as Function0<*>).invoke() as Number).toInt()
                PagerIntervalContent(lambdaProvider, drawFunction, intValue)
            }

            2 -> {
                val lazyItemScope = primaryParam as BringIntoViewNode
                val scope = secondaryParam as LayoutCoordinates
                val paddingPixels = tertiaryParam as Function0<Any?>
                // A null child rectangle makes this branch return null. Otherwise the rectangle is
                // moved by the negative of the coordinator's offset, so an offset of (10, 20)
                // translates it by (-10, -20).
                val bounds = BringIntoViewNode.childRect(lazyItemScope, scope, paddingPixels)
                bounds?.let { b ->
                    val layoutCoords = lazyItemScope.coordinator as NodeCoordinator
                    // A measured size equal to the packed value 0L throws IllegalStateException
                    // before any offset is computed from it.
                    check(!IntSizes.sizeEquals(layoutCoords.measuredSize, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    val targetPoint = layoutCoords.offsetOf(layoutCoords.measuredSize, b)
                    b.translate(OffsetFactory.offsetOf(-Offset.xOf(targetPoint), -Offset.yOf(targetPoint)))
                }
            }

            3 -> {
                invokeDeferredCallback()
            }

            4 -> {
                invokeDeferredCallback()
            }

            5 -> {
                invokeDeferredCallback()
            }

            6 -> {
                invokeDeferredCallback()
            }

            7 -> {
                invokeDeferredCallback()
            }

            8 -> {
                invokeDeferredCallback()
            }

            9 -> {
                invokeDeferredCallback()
            }

            10 -> {
                invokeDeferredCallback()
            }

            11 -> {
                invokeDeferredCallback()
            }

            12 -> {
                invokeDeferredCallback()
            }

            13 -> {
                invokeDeferredCallback()
            }

            14 -> {
                invokeDeferredCallback()
            }

            15 -> {
                invokeDeferredCallback()
            }

            16 -> {
                // Finds the Java Type for one Kotlin supertype. Its class descriptor is mapped to
                // a Java class, which is matched first against the direct superclass and then
                // against the implemented interfaces, so that the generic form with its type
                // arguments is returned.
                val superClass = (primaryParam as KotlinType).typeConstructor().declarationDescriptor()
                if (superClass is ClassDescriptor) {
                    val receiverClass = ReflectUtil.toJavaClass(superClass)
                    if (receiverClass != null) {
                        val javaClass = tertiaryParam as ReflectClassImpl
                        val genericSuperclass: Type
                        if (javaClass.jClass.superclass == receiverClass) {
                            genericSuperclass = javaClass.jClass.genericSuperclass
                        } else {
                            // indexOf gives -1 when the class is neither the superclass nor a
                            // directly implemented interface, and that case becomes a
                            // ReflectionError. A match at index 2 returns genericInterfaces[2],
                            // since both arrays list the interfaces in declaration order.
                            val javaInterfaceIndex = javaClass.jClass.interfaces.indexOf(receiverClass)
                            if (javaInterfaceIndex < 0) {
                                throw ReflectionError("No superclass of " + (secondaryParam as ReflectClassData) + " in Java reflection for " + superClass, 2)
                            }
                            genericSuperclass = javaClass.jClass.genericInterfaces[javaInterfaceIndex]
                        }
                        genericSuperclass
                    } else {
                        throw ReflectionError("Unsupported superclass of ${secondaryParam as ReflectClassData}: $superClass", 2)
                    }
                } else {
                    throw ReflectionError("Supertype not a class: $superClass", 2)
                }
            }

            17 -> {
                val parser = primaryParam as MessageParser
                val stream = secondaryParam as ByteArrayInputStream
                // The extension registry comes from the serializer protocol of the deserialization
                // source, so the parse of the stream's bytes recognises extensions that the
                // protocol registers.
                val extensionRegistry = ((tertiaryParam as DeserializationSource).components.protocol as SerializerProtocol).extensionRegistry
                (parser as BaseParser).parse(stream, extensionRegistry)
            }

            18 -> {
                filterAndResolveCertificates()
            }

            else -> {
                filterAndResolveCertificates()
            }
        }
    }
}
