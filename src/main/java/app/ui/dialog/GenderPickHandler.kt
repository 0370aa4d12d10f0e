/*
 * Turns one fixed gender choice, picked by the variant, into a click action that reports that
 * gender to both callbacks.
 */
package app.ui.dialog

import app.model.Level2 as Gender

class GenderPickHandler(
    private val variant: Int,
    private val onSelected: Function1<Gender, Unit>,
    private val onConfirm: Function1<Gender, Unit>,
) : Function0<Unit> {
    /**
     * onSelected always runs before onConfirm, and both receive the same value.
     */
    private fun selectGender(gender: Gender) {
        onSelected(gender)
        onConfirm(gender)
    }

    override fun invoke() {
        when (variant) {
            // Variant 0 picks Woman, 1 picks Man, and any other value picks All.
            0 -> selectGender(Gender.Woman)
            1 -> selectGender(Gender.Man)
            else -> selectGender(Gender.All)
        }
    }
}
