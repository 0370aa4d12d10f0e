/*
 * Draws one tappable row for a saved search condition. The row holds a single-line title that
 * fills the free width and a fixed-size arrow icon at its end.
 */
package searchcondition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.stripeclub.R
import theme.TextPrimaryColor

/**
 * One saved search condition in the list: its title, and an arrow; a click runs the search.
 */
@Composable
fun SearchConditionItemView(title: String, onClick: () -> Unit) {
    // Because clickable comes before padding, the whole row, including its 20 dp vertical and 16
    // dp horizontal padding, is the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 20.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the 18 dp icon leaves. With maxLines 1 and
        // Ellipsis, a long title ends in an ellipsis instead of pushing the arrow off.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The icon's contentDescription is null, so accessibility services describe the row by its
        // title text alone.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = TextPrimaryColor
        )
    }
}
