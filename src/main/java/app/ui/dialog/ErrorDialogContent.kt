/*
 * Supplies the button content for a dialog as a two-argument composable lambda: Compose calls
 * invoke with its Composer and change bits, and invoke passes them straight to renderDialog.
 * renderDialog picks one of thirteen branches by dialogId: 0 through 11 each have their own case,
 * and any other value, negative ones included, takes the else branch. Each branch first tries to
 * skip, then passes a click handler, a label and fixed flag arguments to ua_2.h. Eleven branches
 * wrap onDismiss in a lambda kept in the composition slot table. Branches 2 and 3 pass onDismiss
 * itself and forward bits of flags, the only place flags is read. Labels come either from
 * ManualCodeController.dialogLabel with context and a number, or from a_2.f given a ButtonContent
 * or ButtonLabels built from context.
 */
package app.ui.dialog

import android.content.Context
import androidx.compose.runtime.Composer
import app.ui.buttons.ButtonContent
import app.ui.compose2.ButtonLabels
import app.ui.screens.ManualCodeController
import h8.TextButtons as ua_2
import kotlin.jvm.internal.Lambda
import lf.a_2

// Button content of the error and login dialogs; dialogId selects the screen.
class ErrorDialogContent(
    val onDismiss: () -> Unit,
    val flags: Int,
    val context: Context,
    val dialogId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * This is the Function2 entry point, and the Lambda base is built with arity 2 to match, so
     * any caller holding this object as a plain two-argument function ends up here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // No branching happens here; all skipping and rendering lives in renderDialog, so
        // behaviour changes belong there.
        renderDialog(composer, changed)
    }

    /**
     * Returns nothing: its result is what it records into composer. The changed argument is used
     * only for the skip test, while the handler and label come from the constructor fields.
     */
    fun renderDialog(
        composer: Composer,
        changed: Int
    ) {
        // dialogId is a constructor val, so one instance always renders the same branch. For
        // example, dialogId 12 or -1 matches no case and renders the else branch with
        // ButtonLabels(context, 11).
        when (this.dialogId) {
            0 -> {
                // The skip needs both the masked change bits to equal 2 and the composer to allow
                // skipping. Worked numbers: changed 2 gives 2 and 0xb = 2, and changed 6 gives 6
                // and 0xb = 2, so both may skip; changed 4 gives 0 and changed 3 gives 3, so both
                // render.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // skipToGroupEnd keeps what the enclosing group recorded last time, and the
                    // return that follows makes sure nothing is recorded a second time on this
                    // pass.
                    composer.skipToGroupEnd()
                    return
                }
                // Keep the click handler across recompositions while onDismiss is unchanged
                composer.startReplaceableGroup(1157296644)
                // changed compares onDismiss with the value stored at this slot on the previous
                // pass and stores the new one. It runs on every pass before rememberedValue, so
                // the slots are read in the same order each composition.
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                // rememberedValue yields Composer.Empty when nothing is stored yet, as on the
                // first composition. So the handler is built once and reused until onDismiss
                // compares unequal to its last value.
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                // Each startReplaceableGroup here is matched by this end before ua_2.h is called,
                // and no return sits between them, so the group never stays open.
                composer.endReplaceableGroup()
                // rememberedValue is typed Any?, so a cast is needed. The slot read above only
                // ever holds the lambda stored by this same group, which is why the cast to () ->
                // Unit holds.
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ManualCodeController.dialogLabel(this.context, 10, composer, 2035464343),
                    composer,
                    805306368,
                    510
                )
            }

            // Steps match branch 0; only the number given to dialogLabel (13) and the key differ.
            // A change to the shared handler logic must be repeated in every remembering branch.
            // The fixed 805306368 passed to ua_2.h equals 0x30000000, the constant that branches 2
            // and 3 OR with bits of flags.
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ManualCodeController.dialogLabel(this.context, 13, composer, 1439331287),
                    composer,
                    805306368,
                    510
                )
            }

            // Nothing is remembered here: onDismiss goes to ua_2.h unchanged, so the handler given
            // to ua_2.h is whatever object the caller supplied on this pass.
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The flag argument keeps bits 1 to 3 of flags over the fixed high bits. Worked
                // example: flags 0x3A gives 0x3A and 0xe = 0xA, then OR 0x30000000 = 0x3000000A;
                // flags 0 gives plain 0x30000000. The label is ButtonContent(context, 17) wrapped
                // by a_2.f under its own fixed key.
                ua_2.h(
                    this.onDismiss,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a_2.f(composer, -1427831876, ButtonContent(this.context, 17)),
                    composer,
                    this.flags and 0xe or 0x30000000,
                    510
                )
            }

            // Same shape as branch 2, but it reads a different slice of flags and builds
            // ButtonContent with 18.
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // flags is shifted right by 3 before masking. Worked example: flags 0x3A shr 3 =
                // 0x7, and 0xe = 0x6, OR 0x30000000 = 0x30000006; flags 0x7 shr 3 = 0, giving
                // 0x30000000.
                ua_2.h(
                    this.onDismiss,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a_2.f(composer, 731252218, ButtonContent(this.context, 18)),
                    composer,
                    this.flags shr 3 and 0xe or 0x30000000,
                    510
                )
            }

            // Branch 4 returns to the remembered handler and dialogLabel, here with the number 19.
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ManualCodeController.dialogLabel(this.context, 19, composer, -1028787630),
                    composer,
                    805306368,
                    510
                )
            }

            // Identical to branch 4 apart from the dialogLabel number 22 and its key.
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ManualCodeController.dialogLabel(this.context, 22, composer, 1008872556),
                    composer,
                    805306368,
                    510
                )
            }

            // Identical to branch 4 apart from the dialogLabel number 24 and its key.
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ManualCodeController.dialogLabel(this.context, 24, composer, -1743891860),
                    composer,
                    805306368,
                    510
                )
            }

            // Branch 7 is the last to call dialogLabel, here with 27. Each such call also gets the
            // composer and its own fixed key.
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ManualCodeController.dialogLabel(this.context, 27, composer, 1713883710),
                    composer,
                    805306368,
                    510
                )
            }

            // From here through the else branch the handler is still remembered, but the label
            // becomes a_2.f over ButtonLabels(context, n), with n = 1 in this branch.
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a_2.f(composer, -1469825321, ButtonLabels(this.context, 1)),
                    composer,
                    805306368,
                    510
                )
            }

            // Same as branch 8 with ButtonLabels(context, 2) and a different a_2.f key.
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a_2.f(composer, -1001723833, ButtonLabels(this.context, 2)),
                    composer,
                    805306368,
                    510
                )
            }

            // Same as branch 8 with ButtonLabels(context, 4).
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a_2.f(composer, 207284404, ButtonLabels(this.context, 4)),
                    composer,
                    805306368,
                    510
                )
            }

            // Same as branch 8 with ButtonLabels(context, 10).
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a_2.f(composer, -138779668, ButtonLabels(this.context, 10)),
                    composer,
                    805306368,
                    510
                )
            }

            else -> {
                // Reached by every dialogId other than 0 to 11, so an unexpected id still renders
                // a button labelled from ButtonLabels(context, 11) rather than nothing.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(this.onDismiss)
                var onClick = composer.rememberedValue()
                if (dismissChanged || onClick === Composer.Empty) {
                    onClick = { this.onDismiss() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ua_2.h(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    a_2.f(composer, -1392389058, ButtonLabels(this.context, 11)),
                    composer,
                    805306368,
                    510
                )
            }
        }
    }
}
