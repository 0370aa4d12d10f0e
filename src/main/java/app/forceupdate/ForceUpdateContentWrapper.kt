/*
 * Holds the arguments for one of five composable functions and, when invoked, calls that function
 * again, chosen by kind. Each branch passes the stored variant and params. The changed flags also
 * come from the stored value, with the lowest bit set and then passed through updateChangedFlags.
 */
package app.forceupdate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.BarcodeCard
import app.util.ClubNumberBarcode
import app.util.barcode
import app.util.drawMembershipBarcode
import app.util.showMemberNumber
import g2.y_2

class ForceUpdateContentWrapper(variant: String, params: y_2, changed: Int, kind: Int) : Function2<Composer, Int, Unit> {
    private final val variant: String

    private final val params: y_2

    private final val changed: Int

    /**
     * Picks which composable invoke calls, as matched in the when below.
     */
    private final val kind: Int

    // Runs the wrapped content again with the forced-recompose flag set.
    override operator fun invoke(composer: Composer, flags: Int) {
        // Kinds 0 to 3 each select one composable. Any other value, including a negative one,
        // falls to drawMembershipBarcode.
        when (this.kind) {
            0 -> {
                showMemberNumber(this.variant, this.params, composer, updateChangedFlags(this.changed or 1))
            }
            1 -> {
                BarcodeCard(this.variant, this.params, composer, updateChangedFlags(this.changed or 1))
            }
            2 -> {
                ClubNumberBarcode(this.variant, this.params, composer, updateChangedFlags(this.changed or 1))
            }
            3 -> {
                barcode(this.variant, this.params, composer, updateChangedFlags(this.changed or 1))
            }
            else -> {
                drawMembershipBarcode(this.variant, this.params, composer, updateChangedFlags(this.changed or 1))
            }
        }
    }

    /**
     * Copies the constructor arguments into the fields that every later invoke reads.
     */
    init {
        this.variant = variant
        this.params = params
        this.changed = changed
        this.kind = kind
    }
}
