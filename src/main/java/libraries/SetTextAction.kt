/*
 * Casts the given view to TextView and sets its text to the stored string parsed as HTML by
 * HtmlCompat.fromHtml. Any other view type throws ClassCastException.
 */
package libraries

import android.widget.TextView
import androidx.core.text.HtmlCompat as StringUtils

class SetTextAction(val text: String) : (Any) -> Unit {
    override fun invoke(view: Any) {
        (view as TextView).text = StringUtils.fromHtml(text, 63)
    }
}
