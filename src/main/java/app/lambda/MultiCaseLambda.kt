/*
 * Bundles many unrelated single-argument callbacks into one Lambda subclass whose integer caseId
 * picks what invoke does with its parameter. Each instance carries two captured values, receiver
 * and argument, and the cases cast them to the types they expect, so a caseId must be constructed
 * with matching objects or invoke fails with a ClassCastException. invoke handles some cases
 * inline and routes others to helper methods that branch on caseId a second time. The cases span
 * Compose effects, permission results, analytics logging followed by view-model calls, navigation
 * setup, a Realm open, and class and type-qualifier lookups in a Kotlin descriptor resolver.
 */
package app.lambda

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import activity.LauncherDisposable
import annotationdescriptors.AnnotationDescriptor
import annotationqualifiers.AnnotationQualifierApplicabilityType
import browser.BrowserOptions
import builtins.BuiltinFqNames
import builtins.KotlinBuiltIns
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.r3_2
import coroutines.HandlerContext
import descriptorimpl.EnumEntrySyntheticClassDescriptor
import descriptorimpl.SimpleFunctionDescriptorImpl
import descriptors.ClassDescriptor
import descriptors.SourceElement
import deserialization.ClassKey
import deserialized.DeserializedAnnotations
import deserialized.DeserializedClassDescriptor
import dispose.DisposeCallback
import app.forceupdate.ResumeEffectHandle
import enumentries.EnumEntryClassDescriptors
import header.KotlinClassHeaderKind
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.t_2
import javaannotations.PossiblyExternalAnnotationDescriptor
import jp.renberel.baseapp.feature.items.ItemsViewModel
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel
import kotlin.jvm.internal.Lambda
import kotlinclass.KotlinClassResult
import kotlinx.coroutines.launch
import lambdas.AnnotationsLoader
import lazydescriptors.FindClassRequest
import lazydescriptors.LazyJavaAnnotationDescriptor
import lazydescriptors.LazyJavaClassDescriptor
import lazydescriptors.LazyJavaClassMemberScope
import lazydescriptors.LazyJavaPackageScope
import lazydescriptors.LookupResultFound
import lazydescriptors.LookupResultNotFound
import lazydescriptors.LookupResultSynthetic
import lazydescriptors.ScopeNamesLambda
import lazyjava.LazyJavaResolverContext
import log.Logger
import metadata.JvmMetadataVersion
import model.GenderType
import name.ClassId
import name.Name
import permissions.MutableMultiplePermissionsState
import permissions.MutablePermissionState
import proto.EnumEntryProto
import realm.LiveRealmReference
import realm.RealmImpl
import reflectkotlin.ReflectKotlinClassFactory
import reflectload.ReflectJavaSourceElementFactory
import reflectload.ReflectKotlinClass
import reflectload.ReflectKotlinClassFinder
import resolve.DescriptorUtils
import storage.LockBasedNotNullLazyValue
import storage.LockBasedStorageManager
import storage.NotNullLazyValue
import structure.ReflectClassUtil
import structure.ReflectJavaClass
import structure.ReflectJavaField
import sync.MutexImpl
import synthetic.SyntheticJavaPartsProvider
import text.AnnotatedRange
import text.AnnotatedText
import typeenhancement.JavaTypeQualifiers
import typeenhancement.TypeAndDefaultQualifiers
import typeenhancement.TypeEnhancementInfo
import types.KotlinType
import types.TypeProjection
import typesystem.TypeParameterMarker
import typesystem.TypeSystemContext
import app.util.ToggleComposables
import util.ClassLoaders
import util.JavaAnnotations
import util.KotlinClassLookupResult
import webview.WebViewHolder

/**
 * Several single-argument lambda bodies in one class; [caseId] selects the body that [invoke] runs.
 */
class MultiCaseLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects the branch in invoke and in the helper methods. Each helper's else branch serves one
     * specific id (2, 9, 17, 19, 20, 27), so a new id routed to a helper without its own branch
     * falls into that else. Any id invoke does not list, including negatives and ids above 28,
     * reaches invoke's final branch, which unlocks a mutex.
     */
    val caseId: Int
    /**
     * First captured value. Its type depends on caseId, for example an AnalyticsHelper in the
     * gender and scan cases or a LazyJavaClassMemberScope in case 22.
     */
    val receiver: Any?
    val argument: Any?

    constructor(
        function: Any?,
        caseId: Int,
        argument: Any?,
    ) : super(1) {
        this.caseId = caseId
        this.receiver = function
        this.argument = argument
    }

    /**
     * Navigation-only constructor. It fixes caseId to 10 and stores the function in argument and
     * the controller in receiver, the reverse of the parameter order. Case 10 in invoke casts
     * against exactly this layout.
     */
    constructor(
        function: (NavGraphBuilder, NavHostController) -> Unit,
        navController: NavHostController,
    ) : super(1) {
        this.caseId = 10
        this.argument = function
        this.receiver = navController
    }

    /**
     * Builds the resume/pause effect result for cases 13, 18 and 20. invoke routes only these ids
     * here, so the else branch serves case 20.
     */
    fun createEffect(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        when (caseId) {
            // Logs the code-scanner screen event first, then starts callServerAPI in the view
            // model's scope without waiting. The launched coroutine is tied to viewModelScope, not
            // to this effect.
            13 -> {
                val analyticsHelper = receiver as AnalyticsHelper
                analyticsHelper.logScreenEvent(ScreenName.ScreenS42_a, AnalyticsCategory2.CodeScanner, AnalyticsCategory.General)
                val barcodeScanViewModel = argument as BarcodeScanViewModel
                barcodeScanViewModel.viewModelScope.launch {
                    barcodeScanViewModel.callServerAPI()
                }
                return ToggleComposables()
            }
            // Passes the scope, context and flag to ResumeEffectHandle together with the tag 5,
            // and returns that handle as the effect result.
            18 -> {
                val context = receiver as Context
                val state = argument as MutableState<Boolean>
                return ResumeEffectHandle(scope, context, state, 5)
            }
            else -> {
                // On each resume, copies the platform's current notification setting, read through
                // the tutorial view model's context, into the flag. A change made in system
                // settings while paused is therefore picked up on return.
                val state = argument as MutableState<Boolean>
                val tutorialViewModel = receiver as TutorialViewModel
                state.value = NotificationManagerCompat.from(tutorialViewModel.context).areNotificationsEnabled()
                return ToggleComposables()
            }
        }
    }

    /**
     * Disposable-effect bodies for cases 0, 1 and 2. The else branch serves case 2.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (caseId) {
            // Attaches the controller to the lifecycle owner as soon as the effect enters
            // composition, then returns a LifecycleDisposable as the result Compose keeps for
            // disposal.
            0 -> {
                val navController = receiver as NavHostController
                val lifecycleOwner = argument as LifecycleOwner
                navController.setLifecycleOwner(lifecycleOwner)
                return LifecycleDisposable()
            }
            // Wraps the observed state and the dispose target in a DisposeCallback tagged 9.
            1 -> {
                val state = receiver as State<*>
                val target = argument as DisposeTarget
                return DisposeCallback(state, 9, target)
            }
            else -> {
                // Stores the activity-result launcher on the permissions state so later permission
                // requests can use it. Returns a LauncherDisposable tagged 9 built over the same
                // state.
                val permissionsState = receiver as MutableMultiplePermissionsState
                permissionsState.launcher = argument as ActivityResultLauncher<Array<String>>
                return LauncherDisposable(9, permissionsState)
            }
        }
    }

    /**
     * Resolves a class called name inside an owner class and returns null when nothing matches.
     * Case 22 works on a reflected Java class scope. The else branch, case 27, works on enum
     * entries read from deserialized metadata.
     */
    fun findClass(name: Name): ClassDescriptor? {
        var result: ClassDescriptor? = null
        when (caseId) {
            22 -> {
                val scope = receiver as LazyJavaClassMemberScope
                // Checks three name indexes in a fixed order: real nested classes, then generated
                // nested classes, then enum entries. The first index that holds the name decides,
                // so a name present in several indexes resolves only through the earliest one.
                val contains = (scope.nestedClassIndex.invoke() as Set<*>).contains(name)
                val owner = scope.ownerDescriptor
                if (contains) {
                    val context = argument as LazyJavaResolverContext
                    val finder = context.components.finder
                    // The !! throws a NullPointerException if the owner has no class id.
                    val ownerClassId = DescriptorUtils.getClassId(owner)!!
                    val classId = ownerClassId.createNestedClassId(name)
                    val packageFqName = classId.packageFqName
                    // Builds the JVM binary name by joining nested parts with '$' and prefixing
                    // the package unless it is the root. Example: package a.b with relative name
                    // Outer.Inner gives a.b.Outer$Inner. In the root package the same name gives
                    // Outer$Inner.
                    val relativeName = classId.relativeClassName.asString().replace('.', '$')
                    val className = if (!packageFqName.isRoot) packageFqName.asString() + "." + relativeName else relativeName
                    val klass = ClassLoaders.tryLoadClass(finder.classLoader, className)
                    val javaClass: ReflectJavaClass?
                    if (klass != null) {
                        javaClass = ReflectJavaClass(klass)
                    } else {
                        javaClass = null
                    }
                    // A name that is in the nested-class index but that the class loader cannot
                    // load leaves the result null instead of throwing.
                    if (javaClass != null) {
                        result = LazyJavaClassDescriptor(context, owner, javaClass, null)
                    }
                } else if ((scope.generatedNestedClassNames.invoke() as Set<*>).contains(name)) {
                    // Asks the synthetic-parts provider to append every generated nested class
                    // with this name to a fresh list.
                    val context = argument as LazyJavaResolverContext
                    val generated = buildList<ClassDescriptor> {
                        (context.components.syntheticPartsProvider as SyntheticJavaPartsProvider)
                            .generateNestedClass(context, owner, name, this)
                    }
                    // Zero generated classes leave the result null and exactly one is returned.
                    // Two or more throw an IllegalStateException listing them.
                    val size = generated.size
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        result = generated.single()
                    }
                } else {
                    // Enum-entry fallback: the name is looked up in the enum entry index, which
                    // maps names to reflected fields. A name absent there makes findClass return
                    // null.
                    val field = (scope.enumEntryIndex.invoke() as Map<*, *>).get(name) as ReflectJavaField?
                    if (field != null) {
                        val context = argument as LazyJavaResolverContext
                        val storageManager = context.storageManager
                        // The entry class's member names are supplied through a lock-based lazy
                        // value over ScopeNamesLambda with tag 2. Creating the descriptor
                        // therefore does not compute them right away.
                        val enumMemberNames = ScopeNamesLambda(scope, 2)
                        val lockBasedStorageManager = storageManager as LockBasedStorageManager
                        val lazyValue = LockBasedNotNullLazyValue(lockBasedStorageManager, enumMemberNames)
                        result = EnumEntrySyntheticClassDescriptor.create(
                            context.storageManager,
                            scope.ownerDescriptor,
                            name,
                            lazyValue,
                            JavaAnnotations.resolveAnnotations(context, field),
                            (context.components.sourceElementFactory as ReflectJavaSourceElementFactory).source(field),
                        )
                    }
                }
            }
            else -> {
                // Case 27 looks up the enum entry proto by name in the deserialized class's entry
                // map. A missing name returns null.
                val enumEntries = receiver as EnumEntryClassDescriptors
                val proto = (enumEntries.enumEntryByName as Map<*, *>).get(name) as EnumEntryProto?
                if (proto != null) {
                    val classDescriptor = argument as DeserializedClassDescriptor
                    // The entry's annotations come from DeserializedAnnotations over a loader
                    // built for this proto, and the descriptor has no source element.
                    result = EnumEntrySyntheticClassDescriptor.create(
                        classDescriptor.context.storageManager,
                        classDescriptor,
                        name,
                        enumEntries.enumMemberNames as NotNullLazyValue,
                        DeserializedAnnotations(
                            classDescriptor.context.storageManager,
                            AnnotationsLoader(classDescriptor, 17, proto),
                        ),
                        SourceElement.NO_SOURCE,
                    )
                }
            }
        }
        return result
    }

    /**
     * Handles a map from permission names to grant results for cases 3, 12 and 17. The else branch
     * serves case 17.
     */
    fun onPermissionsResult(map: Map<*, *>) {
        when (caseId) {
            3 -> {
                val permissionsState = receiver as MutableMultiplePermissionsState
                // For each reported permission, refreshes the matching tracked permission state.
                // Keys with no tracked state, or with a null result, are skipped. The map goes to
                // the callback only after all refreshes, so the callback runs against updated
                // states.
                for (permission in map.keys as Set<String>) {
                    val permissionState = (permissionsState.mutablePermissions as Iterable<*>)
                        .firstOrNull { (it as MutablePermissionState).permission == permission } as MutablePermissionState?
                    if (permissionState != null) {
                        val granted = map[permission] as Boolean?
                        if (granted != null) {
                            permissionState.refreshPermissionStatus()
                        }
                    }
                }
                (argument as (Map<*, *>) -> Unit).invoke(map)
            }
            12 -> {
                // Collects only granted entries; a non-Boolean value throws a ClassCastException.
                // Example: {"a" to false, "b" to true} keeps only "b", so the flag becomes true.
                // An empty or all-false map leaves the flag untouched.
                val grantedMap = LinkedHashMap<Any?, Any?>()
                for (entry in map.entries) {
                    if (entry.value as Boolean) {
                        grantedMap.put(entry.key, entry.value)
                    }
                }
                if (!grantedMap.isEmpty()) {
                    (argument as MutableState<Boolean>).value = true
                }
                val memberCardViewModel = receiver as MemberCardViewModel
                // Runs whatever the grant outcome. getAsUser(true) and the points call run in
                // sequence inside one coroutine, so the points call starts only after getAsUser
                // returns.
                memberCardViewModel.viewModelScope.launch {
                    memberCardViewModel.getAsUser(true)

                    memberCardViewModel.callServerUsedPointAndPoint()
                }
            }
            else -> {
                (argument as MutableState<Boolean>).value = true
                // The flag above is set to true without reading the map. After that, moving the
                // current point to the web view starts in the view model's scope.
                val searchStoreLocationViewModel = receiver as SearchStoreLocationViewModel
                searchStoreLocationViewModel.viewModelScope.launch {
                    searchStoreLocationViewModel.moveCurrentPointToWebView()
                }
            }
        }
    }

    /**
     * Logs a gender-selection click and reacts to it for cases 7, 11, 15 and 19. The else branch
     * serves case 19.
     */
    fun onGenderSelected(genderType: GenderType) {
        when (caseId) {
            7 -> {
                val analyticsHelper = receiver as AnalyticsHelper
                // Maps by ordinal, so reordering GenderType changes which button is logged. An
                // ordinal outside 0 to 3 throws NoWhenBranchMatchedException before anything is
                // logged.
                val element = when (genderType.ordinal) {
                    0 -> AnalyticsElement.ButtonNotSet
                    1 -> AnalyticsElement.ButtonMEN
                    2 -> AnalyticsElement.ButtonWOMEN
                    3 -> AnalyticsElement.ButtonKIDS
                    else -> throw NoWhenBranchMatchedException()
                }
                // Case 7 sends no extra parameters, then invokes the callback synchronously after
                // logging.
                analyticsHelper.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS4, AnalyticsCategory2.GenderSettings, element, null)
                (argument as () -> Unit).invoke()
            }
            // Cases 11, 15 and 19 share one pattern. Each logs a demographics parameter holding
            // genderType.value, then refetches its view model's data for that gender in the view
            // model's scope. They differ only in screen, category and view model.
            11 -> {
                val analyticsHelper = receiver as AnalyticsHelper
                val params = HashMap<String, String>()
                params.put("demographics", genderType.value)
                analyticsHelper.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS11, AnalyticsCategory2.ItemTop, AnalyticsElement.ButtonDemographics, params)
                val itemsViewModel = argument as ItemsViewModel
                itemsViewModel.viewModelScope.launch {
                    itemsViewModel.callServerAPI(genderType)
                }
            }
            15 -> {
                val analyticsHelper = receiver as AnalyticsHelper
                val params = HashMap<String, String>()
                params.put("demographics", genderType.value)
                analyticsHelper.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS30_a, AnalyticsCategory2.SearchTopItem, AnalyticsElement.ButtonDemographics, params)
                val searchItemViewModel = argument as SearchItemViewModel
                searchItemViewModel.viewModelScope.launch {
                    searchItemViewModel.callServerAPI(genderType)
                }
            }
            else -> {
                val analyticsHelper = receiver as AnalyticsHelper
                val params = HashMap<String, String>()
                params.put("demographics", genderType.value)
                analyticsHelper.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS14, AnalyticsCategory2.TopicsTop, AnalyticsElement.ButtonDemographics, params)
                val topicsViewModel = argument as TopicsViewModel
                topicsViewModel.viewModelScope.launch {
                    topicsViewModel.callServerAPI(genderType)
                }
            }
        }
    }

    /**
     * Reacts to a Boolean change for cases 4 and 9. The else branch serves case 9.
     */
    fun onFlagChanged(z: Boolean) {
        when (caseId) {
            // The permission status is refreshed before the value is forwarded, so the refresh
            // happens before the callback runs.
            4 -> {
                (receiver as MutablePermissionState).refreshPermissionStatus()
                (argument as (Boolean) -> Unit).invoke(z)
            }
            else -> {
                // Writes the new value, then copies it, read back from the state, into the browser
                // options.
                val state = receiver as MutableState<Boolean>
                state.value = z
                (argument as BrowserOptions).openBrowserEnable = state.value
            }
        }
    }

    /**
     * Dispatches on caseId. The result depends on the case: Unit for plain callbacks, an effect
     * result, a Pair, a descriptor, a collection, qualifiers, a Boolean, or null when a lookup
     * finds nothing.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Ids 0 to 2 all go to createDisposableEffect, which branches on caseId again.
            0, 1, 2 -> createDisposableEffect(p1 as DisposableEffectScope)
            3 -> {
                onPermissionsResult(p1 as Map<*, *>)
                Unit
            }
            4 -> {
                onFlagChanged(p1 as Boolean)
                Unit
            }
            5 -> {
                val scheduler = p1 as NativePointer<*>
                // The Pair returned by t_2.k is used with its first item as the realm pointer and
                // its second as the file-created flag.
                val opened = t_2.k(receiver as NativePointer<*>, scheduler)
                val realmPointer = opened.first as NativePointer<*>
                val fileCreated = opened.second as Boolean
                val realm = argument as RealmImpl
                val reference = LiveRealmReference(realm, realmPointer)
                val snapshot = reference.snapshot(realm)
                // The snapshot is taken before the live reference is closed, and only the snapshot
                // and the flag are returned.
                reference.close()
                Pair(snapshot, fileCreated)
            }
            6 -> {
                // If the keyboard controller is null, hiding is skipped, but the callback still
                // runs.
                val keyboardController = receiver as SoftwareKeyboardController?
                keyboardController?.hide()
                (argument as () -> Unit).invoke()
                Unit
            }
            7 -> {
                onGenderSelected(p1 as GenderType)
                Unit
            }
            8 -> {
                // Queries annotations with the same start and end offset, so only ranges at the
                // clicked position count. Terms is checked before policy, and both callbacks run
                // if the position lies in both ranges.
                val offset = (p1 as Number).toInt()
                val text = receiver as AnnotatedText
                val terms = text.annotationsInRange(offset, offset, "terms").firstOrNull() as AnnotatedRange?
                if (terms != null) {
                    val function = argument as (String) -> Unit
                    val message = "terms URL:" + terms.item
                    Logger.shared.debug(message)
                    // The callback receives a fixed agreement-page URL built on h3_2.c, not the
                    // annotation item that is logged.
                    function.invoke("https://" + h3_2.c + "/guide/agreement.html")
                }
                val policy = text.annotationsInRange(offset, offset, "policy").firstOrNull() as AnnotatedRange?
                if (policy != null) {
                    val function = argument as (String) -> Unit
                    val message = "policy URL:" + policy.item
                    Logger.shared.debug(message)
                    // Likewise receives a fixed privacy-page URL rather than the logged item.
                    function.invoke("https://" + h3_2.c + "/guide/privacy.html")
                }
                Unit
            }
            9 -> {
                onFlagChanged(p1 as Boolean)
                Unit
            }
            10 -> {
                // Passes the builder from the parameter and the stored controller to the stored
                // graph function, matching the swapped layout of the second constructor.
                val builder = p1 as NavGraphBuilder
                (argument as (NavGraphBuilder, NavHostController) -> Unit).invoke(builder, receiver as NavHostController)
                Unit
            }
            11 -> {
                onGenderSelected(p1 as GenderType)
                Unit
            }
            12 -> {
                onPermissionsResult(p1 as Map<*, *>)
                Unit
            }
            13 -> createEffect(p1 as LifecycleResumePauseEffectScope)
            14 -> {
                // Logs the manual-input search click, then searches for the entered code in the
                // view model's scope. The string is passed on unchanged, even when empty.
                val itemCode = p1 as String
                val analyticsHelper = receiver as AnalyticsHelper
                analyticsHelper.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS42_b, AnalyticsCategory2.CodeScannerInput, AnalyticsElement.ButtonSearch, null)
                val manualInputCodeViewModel = argument as ManualInputCodeViewModel
                manualInputCodeViewModel.viewModelScope.launch {
                    manualInputCodeViewModel.callServerAPI(itemCode)
                }
                Unit
            }
            15 -> {
                onGenderSelected(p1 as GenderType)
                Unit
            }
            16 -> {
                // A null location is ignored. Otherwise the holder's web view must already exist,
                // or the !! throws a NullPointerException.
                val location = p1 as Location?
                if (location != null) {
                    val searchStoreLocationViewModel = receiver as SearchStoreLocationViewModel
                    val view = (argument as WebViewHolder).webView!!
                    searchStoreLocationViewModel.showLocation(view, location.latitude, location.longitude)
                }
                Unit
            }
            17 -> {
                onPermissionsResult(p1 as Map<*, *>)
                Unit
            }
            18 -> createEffect(p1 as LifecycleResumePauseEffectScope)
            19 -> {
                onGenderSelected(p1 as GenderType)
                Unit
            }
            20 -> createEffect(p1 as LifecycleResumePauseEffectScope)
            21 -> {
                val accessorName = p1 as Name
                // Returns the functions named accessorName. When the stored function's own name
                // matches, only that function is returned. Otherwise the result is the scope's
                // methods found by name, followed by those found in supertypes. The supertype
                // search runs first, but its results come last in the list.
                val function = receiver as SimpleFunctionDescriptorImpl
                val collection: Collection<Any?>
                if (function.name == accessorName) {
                    collection = listOf(function)
                } else {
                    val scope = argument as LazyJavaClassMemberScope
                    val list = LazyJavaClassMemberScope.searchMethodsInSupertypesWithoutBuiltinMagic(scope, accessorName)
                    collection = (LazyJavaClassMemberScope.searchMethodsByNameWithoutBuiltinMagic(scope, accessorName) as Collection<Any?>) +
                        (list as Iterable<Any?>)
                }
                collection
            }
            22 -> findClass(p1 as Name)
            23 -> {
                // Resolves a package-level class request. It tries a compiled Kotlin class first,
                // then a plain Java class whose parent name equals this package. It returns null
                // when neither fits.
                val request = p1 as FindClassRequest
                val scope = receiver as LazyJavaPackageScope
                val requestClassId = ClassId(scope.ownerDescriptor.fqName, request.name)
                val scopeContext = scope.context
                val lambdaContext = argument as LazyJavaResolverContext
                // A request that already carries a Java class is loaded by that class's fully
                // qualified name. Otherwise the Kotlin class finder searches by class id with the
                // current JVM metadata version.
                var javaClass = request.javaClass
                val kotlinClass: KotlinClassResult?
                if (javaClass != null) {
                    val kotlinClassFinder = lambdaContext.components.kotlinClassFinder as ReflectKotlinClassFinder
                    val className = (javaClass as ReflectJavaClass).fqName.asString()
                    val klass = ClassLoaders.tryLoadClass(kotlinClassFinder.classLoader, className)
                    if (klass != null) {
                        val reflectKotlinClass = ReflectKotlinClassFactory.create(klass)
                        if (reflectKotlinClass != null) {
                            kotlinClass = KotlinClassResult(reflectKotlinClass)
                        } else {
                            kotlinClass = null
                        }
                    } else {
                        kotlinClass = null
                    }
                } else {
                    val kotlinClassFinder = lambdaContext.components.kotlinClassFinder
                    val metadataVersion = JvmMetadataVersion.INSTANCE
                    kotlinClass = (kotlinClassFinder as ReflectKotlinClassFinder).findKotlinClassOrContent(requestClassId, metadataVersion)
                }
                // Only a found Kotlin class yields a binary class, and only a binary class yields
                // a class id to test.
                val binaryClass = if (kotlinClass != null) kotlinClass.kotlinJvmBinaryClass else null
                val classId = if (binaryClass != null) ReflectClassUtil.getClassId((binaryClass as ReflectKotlinClass).klass) else null
                // A missing class id still enters the block. A request with no Kotlin binary
                // therefore reaches the Java fallback with lookupResult left at NotFound.
                var result: Any? = null
                // Nested and local classes are not resolved through this lookup.
                if (classId == null || classId.relativeClassName.parent().isRoot && !classId.isLocal) {
                    var lookupResult: KotlinClassLookupResult = LookupResultNotFound.INSTANCE
                    if (binaryClass != null) {
                        val reflectKotlinClass = binaryClass as ReflectKotlinClass
                        // A binary class whose header kind is CLASS is deserialized into a
                        // descriptor. Any other header kind is marked synthetic, which makes the
                        // whole request return null.
                        if ((reflectKotlinClass.classHeader.kind as KotlinClassHeaderKind) == KotlinClassHeaderKind.CLASS) {
                            val resolver = scopeContext.components.deserializedDescriptorResolver
                            val classData = resolver.readClassData(binaryClass)
                            val descriptor: ClassDescriptor?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val deserializationComponents = resolver.components
                                val binaryClassId = ReflectClassUtil.getClassId(reflectKotlinClass.klass)
                                val classDeserializer = deserializationComponents.classDeserializer
                                // The descriptor comes from the class deserializer's keyed
                                // function. Null class data or a null descriptor leaves the result
                                // at NotFound, so the Java fallback is tried.
                                descriptor = classDeserializer.classes.invoke(ClassKey(binaryClassId, classData)) as ClassDescriptor?
                            }
                            if (descriptor != null) {
                                lookupResult = LookupResultFound(descriptor)
                            }
                        } else {
                            lookupResult = LookupResultSynthetic.INSTANCE
                        }
                    }
                    // Found returns its descriptor, Synthetic returns null, and NotFound falls
                    // back to loading a Java class. Any other result type throws.
                    if (lookupResult is LookupResultFound) {
                        result = lookupResult.descriptor
                    } else if (lookupResult !is LookupResultSynthetic) {
                        if (lookupResult !is LookupResultNotFound) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (javaClass == null) {
                            val finder = lambdaContext.components.finder
                            val packageFqName = requestClassId.packageFqName
                            val relativeName = requestClassId.relativeClassName.asString().replace('.', '$')
                            // Uses the same binary-name rule as findClass. Example: package a.b
                            // with name Outer asks the loader for a.b.Outer.
                            val className = if (!packageFqName.isRoot) packageFqName.asString() + "." + relativeName else relativeName
                            val klass = ClassLoaders.tryLoadClass(finder.classLoader, className)
                            if (klass != null) {
                                javaClass = ReflectJavaClass(klass)
                            } else {
                                javaClass = null
                            }
                        }
                        val fqName = if (javaClass != null) (javaClass as ReflectJavaClass).fqName else null
                        if (fqName != null && !fqName.isRoot) {
                            val parentFqName = fqName.parent()
                            val owner = scope.ownerDescriptor
                            // Accepts only a class directly inside this package. For owner package
                            // a.b, class a.b.Foo matches, but a.b.c.Foo leaves the result null.
                            if (parentFqName == owner.fqName) {
                                result = LazyJavaClassDescriptor(lambdaContext, owner, javaClass, null)
                            }
                        }
                    }
                }
                result
            }
            24 -> {
                // Returns the qualifiers for a type position. An entry in the enhancement map
                // wins; otherwise the index is looked up in the default array. Example: with no
                // map entry for index 3 and an array of two, index 3 is out of range and NONE is
                // returned. A negative index also gives NONE.
                val index = (p1 as Number).toInt()
                val enhancementInfo = receiver as TypeEnhancementInfo?
                if (enhancementInfo != null) {
                    val map = enhancementInfo.map as Map<Int, JavaTypeQualifiers>?
                    if (map != null) {
                        val qualifiers = map.get(index)
                        if (qualifiers != null) {
                            return qualifiers
                        }
                    }
                }
                val qualifiersArray = argument as Array<JavaTypeQualifiers>
                if (index >= 0 && index <= qualifiersArray.lastIndex) qualifiersArray[index] else JavaTypeQualifiers.NONE
            }
            25 -> {
                val signatureParts = receiver as r3_2
                val type = (argument as TypeAndDefaultQualifiers).type
                val annotation = p1 as AnnotationDescriptor
                // Decides whether an annotation applies to the type. IDE external annotations
                // always count. A lazy Java annotation counts if it is a freshly supported
                // type-use annotation, or when r3_2's e equals TYPE_PARAMETER_BOUNDS.
                if (annotation is PossiblyExternalAnnotationDescriptor) {
                    if (annotation.isIdeExternalAnnotation()) {
                        return true
                    }
                }
                if (annotation is LazyJavaAnnotationDescriptor) {
                    if (annotation.isFreshlySupportedTypeUseAnnotation ||
                        (signatureParts.e as AnnotationQualifierApplicabilityType?) == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                var result = false
                if (type != null) {
                    val kotlinType = type as KotlinType
                    val classifier = kotlinType.constructor.declarationDescriptor
                    // Otherwise the annotation counts only on a primitive type, and only if its
                    // Target meta-annotation lists TYPE. A null type, a non-primitive classifier,
                    // a missing Target or an empty target list all give false.
                    if (classifier != null && KotlinBuiltIns.primitiveTypeOf(classifier) != null) {
                        val qualifierResolver = signatureParts.b()
                        val targetAnnotation = qualifierResolver.findAnnotation(annotation, BuiltinFqNames.target)
                        if (targetAnnotation != null) {
                            val targets = qualifierResolver.enumArgumentNames(targetAnnotation, false)
                            if (!targets.isEmpty()) {
                                for (target in targets) {
                                    if (target == "TYPE") {
                                        result = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                result
            }
            26 -> {
                val qualifiers = p1 as TypeAndDefaultQualifiers
                val signatureParts = receiver as r3_2
                val covariant = signatureParts.b
                val type = qualifiers.type
                var result: Any? = null
                // Pairs each type parameter with its argument and qualifiers. It returns null when
                // the type is null, when r3_2's b is set and the type is an array or nullable
                // array, or when the type constructor or its parameters are missing.
                if ((!covariant || type == null || !(argument as TypeSystemContext).isArrayOrNullableArray(type)) && type != null) {
                    val typeSystem = argument as TypeSystemContext
                    val typeConstructor = typeSystem.typeConstructorOf(type)
                    if (typeConstructor != null) {
                        val parameters = typeSystem.getParameters(typeConstructor)
                        if (parameters != null) {
                            val parameterIterable = parameters as Iterable<*>
                            val argumentIterable = typeSystem.getArguments(type) as Iterable<*>
                            val parameterIterator = parameterIterable.iterator()
                            val argumentIterator = argumentIterable.iterator()
                            // Pre-sizes the list to the smaller of the two counts, using 10 for a
                            // side that is not a Collection. The loop pairs parameters and
                            // arguments by position and stops at the shorter side. Example: 2
                            // parameters and 3 arguments give 2 items.
                            val size = Math.min(
                                if (parameterIterable is Collection<*>) parameterIterable.size else 10,
                                if (argumentIterable is Collection<*>) argumentIterable.size else 10,
                            )
                            val list = ArrayList<TypeAndDefaultQualifiers>(size)
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                val next = parameterIterator.next()
                                val projection = argumentIterator.next() as TypeProjection
                                val parameter = next as TypeParameterMarker
                                val isStarProjection = typeSystem.isStarProjection(projection)
                                val defaultQualifiers = qualifiers.defaultQualifiers
                                val item: TypeAndDefaultQualifiers
                                // A star projection has no type, so its item keeps the outer
                                // default qualifiers unchanged. Any other argument merges those
                                // defaults with its own annotations.
                                if (isStarProjection) {
                                    item = TypeAndDefaultQualifiers(null, defaultQualifiers, parameter)
                                } else {
                                    val argumentType = typeSystem.getType(projection)
                                    val qualifierResolver = signatureParts.b()
                                    val mergedQualifiers = qualifierResolver.extractAndMergeDefaultQualifiers(defaultQualifiers, argumentType.annotations)
                                    item = TypeAndDefaultQualifiers(argumentType, mergedQualifiers, parameter)
                                }
                                list.add(item)
                            }
                            result = list
                        }
                    }
                }
                result
            }
            27 -> findClass(p1 as Name)
            else -> {
                // Id 28 removes pending posts of the stored runnable from the handler. Every other
                // id reaching this branch unlocks the mutex, with argument passed as the owner.
                when (caseId) {
                    28 -> (receiver as HandlerContext).handler.removeCallbacks(argument as Runnable)
                    else -> (receiver as MutexImpl).unlock(argument)
                }
                Unit
            }
        }
    }
}
