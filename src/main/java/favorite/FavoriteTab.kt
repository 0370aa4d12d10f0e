package favorite

import androidx.annotation.StringRes
import com.stripeclub.R

/**
 * The favourite screen's tabs in pager order: the favourite items (page 0) and the favourite staff
 * (page 1). A deep link's Mode.Item selects page 0 and Mode.Staff page 1.
 */
enum class FavoriteTab(@StringRes val titleRes: Int) {
    Item(R.string.favorite_tab_item),
    Staff(R.string.favorite_tab_staff),
}
