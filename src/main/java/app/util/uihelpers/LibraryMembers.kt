@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.util.uihelpers

import com.google.android.gms.internal.measurement.zzal
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.gms.internal.measurement.zzas
import com.google.android.gms.internal.measurement.zzak
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf

/*
 * Members of served GMS internals under the R8 names UiHelpers' recovered library bodies call.
 */

/** zzak: whether a member of that name exists */
fun zzak.i(name: String?): Boolean = zzc(name)

/** zzak: the member of that name */
fun zzak.q(name: String?): zzaq = zza(name)

/** zzas: its string */
val zzas.X: String get() = zzf()

/** zzal: calls the function in the scope with the arguments */
@Suppress("UNCHECKED_CAST")
fun zzal.a(scope: zzh, arguments: List<*>): zzaq = zza(scope, arguments as List<zzaq>)

/** zzh: evaluates a value in the scope */
fun zzh.C(value: zzaq): zzaq = zza(value)

/** zzaq: its string form */
fun zzaq.h(): String = zzf()

/** ByteString.size() */
fun zzdf.k(): Int = zzd()

/** ByteString.byteAt(i) */
fun zzdf.d(i: Int): Byte = zza(i)

/** MlKitContext.get(type) */
fun <T> com.google.mlkit.common.sdkinternal.MlKitContext.a(type: Class<T>): T = get(type)

/** LazyInstanceMap.get(key) */
fun <K : Any, V> com.google.mlkit.common.sdkinternal.LazyInstanceMap<K, V>.s(key: K): V = get(key)

/** BarcodeScannerOptions' executor, null when none was set */
val com.google.mlkit.vision.barcode.BarcodeScannerOptions.c: java.util.concurrent.Executor? get() = zzc()

/** ExecutorSelector's source of the default executor */
val com.google.mlkit.common.sdkinternal.ExecutorSelector.a: java.util.function.Supplier<java.util.concurrent.Executor>
    get() = java.util.function.Supplier { getExecutorToUse(null) }

/** HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras */
fun androidx.lifecycle.HasDefaultViewModelProviderFactory.e(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras

/** AppSettingViewModel: the app version shown in the version row */
val jp.renberel.baseapp.feature.app.setting.AppSettingViewModel.e: String get() = versionName

/** AppSettingViewModel: the member card id ("" while logged out) */
val jp.renberel.baseapp.feature.app.setting.AppSettingViewModel.f get() = pushPermissionState

/** SearchItemViewModel: the registration state (loading or idle) */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.l get() = mutableItems

/** SearchItemViewModel: whether the user is a registered member */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.i get() = isUserRegistered

/** SearchItemViewModel: the gender filter of the search links */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.j get() = currentFilter

/** SearchItemViewModel: the search history words (the list searched as History) */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.r get() = historyWords

/** SearchItemViewModel: the saved search conditions */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.t get() = favorites

/** SearchItemViewModel: the trend keywords (the hashtags) */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.v get() = recent

/** SearchItemViewModel: the search suggestions */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.x get() = state

/** SearchItemViewModel: whether the search field is to take the focus (from outside the screen) */
val jp.renberel.baseapp.feature.search.SearchItemViewModel.y get() = status

/** MultiplePermissionsState.allPermissionsGranted as a state */
val com.google.accompanist.permissions.MultiplePermissionsState.d: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.derivedStateOf { allPermissionsGranted }

/** MultiplePermissionsState.shouldShowRationale as a state */
val com.google.accompanist.permissions.MultiplePermissionsState.e: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.derivedStateOf { shouldShowRationale }

/** SearchStoreLocationViewModel: the store list's load state */
val jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel.k get() = stores

/** SearchStoreLocationViewModel: the selected store */
val jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel.m get() = selected

/** SearchStoreLocationViewModel: the stores shown as markers */
val jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel.u get() = selectedStore

/** SearchStoreLocationViewModel: whether the marker page has finished loading */
val jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel.q get() = isPageLoaded

/** SearchStoreLocationViewModel: the map centre */
val jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel.s get() = center

/** Modifier.then(other) */
fun androidx.compose.ui.Modifier.l(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
