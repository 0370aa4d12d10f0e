package app.feature.scan

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.util.openAppDetailsSettings

/**
 * 設定画面を開いてから onDone を呼ぶ。
 *  0, 1: openAppDetailsSettings を呼ぶ
 *  それ以外: 位置情報の設定画面を開く
 */
class LocationSettingsAction(
    private val context: Context,
    private val onDone: () -> Unit,
    private val kind: Int,
) : () -> Unit {

    private fun perform() {
        when (kind) {
            // Kinds 0 and 1 behave the same.
            0 -> { openAppDetailsSettings(context); onDone() }
            1 -> { openAppDetailsSettings(context); onDone() }
            else -> { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)); onDone() }
        }
    }

    override fun invoke() = perform()
}
