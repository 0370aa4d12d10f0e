/*
 * Runs observeSession on the login view model and then calls onDone. Both variant branches perform
 * the same two steps in the same order, so the variant does not change the behavior.
 */
package app.ui.dialog

import jp.renberel.baseapp.feature.auth.LoginViewModel

class ModelActionCallback(
    private val model: LoginViewModel,
    private val onDone: Function0<Unit>,
    private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                model.observeSession()
                onDone()
            }
            else -> {
                model.observeSession()
                onDone()
            }
        }
    }
}
