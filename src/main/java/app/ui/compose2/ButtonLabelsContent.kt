package app.ui.compose2

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * A button label from ButtonLabels.kt, [kind] counting its labels in file order (0 the save label,
 * 11 the web view error's close label).
 */
class ButtonLabels(@JvmField val context: Context, @JvmField val kind: Int) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val label: Any = when (kind) {
            0 -> saveButtonLabel(context)
            1 -> searchStoreLocationErrorCloseLabel(context)
            2 -> belriTroListErrorCloseLabel(context)
            3 -> reloadButtonLabel(context)
            4 -> issueTempMemberCardErrorCloseLabel(context)
            5 -> nextButtonLabel(context)
            6 -> notificationSettingButtonLabel(context)
            7 -> afterRegisterButtonLabel(context)
            8 -> loginButtonLabel(context)
            9 -> registerButtonLabel(context)
            10 -> loginErrorCloseLabel(context)
            else -> webViewErrorCloseLabel(context)
        }
        // A composable RowScope lambda is compiled to a (RowScope, Composer, Int) function.
        @Suppress("UNCHECKED_CAST")
        app.util.ToggleComposables.composableContent<Function3<Any?, Any?, Any?, Unit>>(label).invoke(scope, composer, changed)
    }
}
