/*
 * Renders the confirm button of one of six permission dialogs, chosen by variant. renderDialog
 * maps variant to a trace string, an action variant, a text variant and a key. It keeps a
 * ResetAndInvokeAction in the composer and passes it to h8.ua_2.h along with text built from
 * context. invoke casts its two arguments and delegates to renderDialog.
 */
package app.ui.buttons

import android.content.Context

/**
 * Composable content of the confirm button of a permission dialog; [variant] selects the dialog.
 */
class PermissionDialogContent(
    @JvmField val state: n1.e1_2,
    @JvmField val onDismiss: Function0<*>,
    // Not used.
    ignored: Int,
    @JvmField val context: Context,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun renderDialog(composer: n1.k_2, changed: Int) {
        // Compared by identity with the remembered value below; a match means nothing has been
        // stored yet, so the action gets created.
        val empty = n1.j_2.X
        // When the changed flags masked with 0xb equal 2 and the composer reports skipping, the
        // whole body is skipped.
        if ((changed and 0xb) == 2) {
            val impl = composer as n1.r_2
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val traceInfo: String
        val actionVariant: Int
        val textVariant: Int
        val key: Int
        // Variants 0 to 3 use their own index as both action and text variant. Variant 4 gives
        // action 5 and text 25. Any other value, negatives included, gives action 6 and text 26.
        when (variant) {
            0 -> {
                traceInfo = "com.example.baseapp.core.ui.component.PermissionLocationAppDialog.<anonymous> (PermissionDialog.kt:74)"
                actionVariant = 0
                textVariant = 0
                key = 802284632
            }
            1 -> {
                traceInfo = "com.example.baseapp.core.ui.component.PermissionLocationAppDialog.<anonymous> (PermissionDialog.kt:64)"
                actionVariant = 1
                textVariant = 1
                key = -1392944234
            }
            2 -> {
                traceInfo = "com.example.baseapp.core.ui.component.PermissionLocationOsDialog.<anonymous> (PermissionDialog.kt:37)"
                actionVariant = 2
                textVariant = 2
                key = -1377664365
            }
            3 -> {
                traceInfo = "com.example.baseapp.core.ui.component.PermissionLocationOsDialog.<anonymous> (PermissionDialog.kt:27)"
                actionVariant = 3
                textVariant = 3
                key = -1032836203
            }
            4 -> {
                traceInfo = "com.example.baseapp.feature.scan.PermissionDialog.<anonymous> (ScanScreen.kt:213)"
                actionVariant = 5
                textVariant = 25
                key = 1336649865
            }
            else -> {
                traceInfo = "com.example.baseapp.feature.scan.PermissionDialog.<anonymous> (ScanScreen.kt:205)"
                actionVariant = 6
                textVariant = 26
                key = 1754538567
            }
        }
        // The same check guards n1.s_2.r() at the end, so the two calls stay paired.
        if (n1.s_2.o()) {
            n1.s_2.s(traceInfo)
        }
        val impl = composer as n1.r_2
        // Remembers the click action, recreating it when the state or the callback changes.
        impl.startReplaceableGroup(511388516)
        // A non-short-circuit or, so both changed calls run every time, even when the first
        // returns true.
        val invalid = impl.changed(state) or impl.changed(onDismiss)
        var action = impl.rememberedValue()
        if (invalid || action === empty) {
            // Each actionVariant chosen above (0, 1, 2, 3, 5 or 6) hits the ResetAndInvokeAction
            // branch that sets state.value to false before onDismiss runs.
            action = ResetAndInvokeAction(onDismiss, state, actionVariant)
            impl.updateRememberedValue(action)
        }
        impl.endReplaceableGroup()
        h8.ua_2.h(
            action as Function0<*>, null, false, null, null, null, null, null, null,
            o7.c0_2.w(context, textVariant, impl, key), impl, 805306368, 510
        )
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderDialog(p1 as n1.k_2, (p2 as Number).toInt())
        return Unit
    }
}
