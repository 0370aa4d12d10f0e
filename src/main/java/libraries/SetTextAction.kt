package libraries

import android.widget.TextView
import html.StringUtils

class SetTextAction(val text: String) : (Any) -> Unit {
    /**
     * view must be a TextView, or the cast throws.
     */
    override fun invoke(view: Any) {
        (view as TextView).text = StringUtils.fromHtml(text, 63)
    }
}
