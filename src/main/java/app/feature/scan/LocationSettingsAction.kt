/*
 * Opens a settings screen chosen by kind and then calls onDone. Kinds 0 and 1 behave the same.
 */
package app.feature.scan

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.util.openAppSettings

/**
 * 設定画面を開いてから onDone を呼ぶ。
 *  0, 1: openAppSettings を呼ぶ
 *  それ以外: 位置情報の設定画面を開く
 */
class LocationSettingsAction(
    private val context: Context,
    private val onDone: () -> Unit,
    private val kind: Int,
) : () -> Unit {

    private fun perform() {
        // Every other kind, negatives included, opens location source settings. onDone runs once
        // startActivity returns, not when the user leaves that screen.
        when (kind) {
            0 -> { context.openAppSettings(); onDone() }
            1 -> { context.openAppSettings(); onDone() }
            else -> { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)); onDone() }
        }
    }

    override fun invoke() = perform()
}
