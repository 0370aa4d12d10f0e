/*
 * Renders one localized string as Compose text. variant picks it from thirteen string resources:
 * dialog titles and messages plus text field placeholders. renderText picks a trace string and a
 * resource id, reads the string from context, and draws it through l1.z3_2.b. Only the placeholder
 * variants get a 14 sp size. invoke casts its two arguments and delegates to renderText.
 */
package app.ui.buttons

import android.content.Context

/**
 * Composable text of a dialog or a text field placeholder; [variant] selects the string.
 */
class PermissionDialogText(
    @JvmField val context: Context,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun renderText(composer: n1.k_2, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and the composer reports skipping,
        // nothing is read or drawn and the group is skipped.
        if ((changed and 0xb) == 2) {
            val impl = composer as n1.r_2
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // Variants 0 to 11 each name one resource. Any other value, such as 12 or -1, falls to the
        // camera permission message, so an out-of-range variant still shows text instead of
        // failing.
        val (traceInfo, textRes) = when (variant) {
            0 -> "com.example.baseapp.core.ui.component.PermissionLocationAppDialog.<anonymous> (PermissionDialog.kt:60)" to
                com.stripeclub.R.string.ui_location_permission_app_request_title
            1 -> "com.example.baseapp.core.ui.component.PermissionLocationAppDialog.<anonymous> (PermissionDialog.kt:61)" to
                com.stripeclub.R.string.ui_location_permission_app_request_message
            2 -> "com.example.baseapp.core.ui.component.PermissionLocationOsDialog.<anonymous> (PermissionDialog.kt:23)" to
                com.stripeclub.R.string.ui_location_permission_os_request_title
            3 -> "com.example.baseapp.core.ui.component.PermissionLocationOsDialog.<anonymous> (PermissionDialog.kt:24)" to
                com.stripeclub.R.string.ui_location_permission_os_request_message
            4 -> "com.example.baseapp.core.ui.component.SearchTextField.<anonymous> (SearchTextField.kt:66)" to
                com.stripeclub.R.string.ui_search_text_field_placeholder
            5 -> "com.example.baseapp.feature.auth.PasswordTextField.<anonymous> (LoginScreen.kt:548)" to
                com.stripeclub.R.string.auth_login_screen_password_text_field_placeholder
            6 -> "com.example.baseapp.feature.auth.UserIdTextField.<anonymous> (LoginScreen.kt:503)" to
                com.stripeclub.R.string.auth_login_screen_userid_text_field_placeholder
            7 -> "com.example.baseapp.feature.member.card.LoginDialog.<anonymous> (TempMemberCardScreen.kt:678)" to
                com.stripeclub.R.string.temp_member_card_dialog_login_title
            8 -> "com.example.baseapp.feature.member.card.LoginDialog.<anonymous> (TempMemberCardScreen.kt:679)" to
                com.stripeclub.R.string.temp_member_card_dialog_login_message
            9 -> "com.example.baseapp.feature.member.card.PasswordTextField.<anonymous> (TempMemberCardScreen.kt:582)" to
                com.stripeclub.R.string.temp_member_card_password_text_field_placeholder
            10 -> "com.example.baseapp.feature.member.card.UserIdTextField.<anonymous> (TempMemberCardScreen.kt:536)" to
                com.stripeclub.R.string.temp_member_card_userid_text_field_placeholder
            11 -> "com.example.baseapp.feature.scan.PermissionDialog.<anonymous> (ScanScreen.kt:201)" to
                com.stripeclub.R.string.scan_camera_permission_request_title
            else -> "com.example.baseapp.feature.scan.PermissionDialog.<anonymous> (ScanScreen.kt:202)" to
                com.stripeclub.R.string.scan_camera_permission_request_message
        }
        // Text field placeholders are drawn with a 14 sp font size.
        val isPlaceholder = variant == 4 || variant == 5 || variant == 6 || variant == 9 || variant == 10
        // Guarded by the same check as n1.s_2.r() at the end, so the two calls stay paired.
        if (n1.s_2.o()) {
            n1.s_2.s(traceInfo)
        }
        // Read again on each composition that is not skipped. An unknown resource id makes
        // getString throw Resources.NotFoundException.
        val string: String = context.getString(textRes)
        // The two calls differ only in the fourth argument and the three trailing integers (3072,
        // 0, 131062 versus 0, 0, 131070). Change these together when adding or restyling a
        // variant.
        if (isPlaceholder) {
            l1.z3_2.b(
                string, null, 0L, h8.ua_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131062
            )
        } else {
            l1.z3_2.b(
                string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070
            )
        }
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
    }

    /**
     * Casts the composer and the changed flags, then always returns Unit after rendering.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderText(p1 as n1.k_2, (p2 as Number).toInt())
        return Unit
    }
}
