/*
 * Reports whether the app may use location, and treats either the fine or the coarse permission as
 * enough.
 */
package jp.renberel.baseapp.feature.app.permission.setting

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

class AppPermissionSettingViewModel(
    val context: Context,
) : ViewModel() {

    fun hasLocationPermission(): Boolean {
        val fineGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Returns true when only coarse access is granted, so callers cannot tell approximate
        // access from precise access.
        return fineGranted || coarseGranted
    }
}
