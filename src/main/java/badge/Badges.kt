package badge

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** A plain badge: a dot beside a side-menu title that has something new. */
@Composable
fun NewBadge() {
    Badge()
}

/** A badge showing [count] beside a side-menu title (unread notices, open orders). */
@Composable
fun CountBadge(count: Int) {
    Badge {
        Text(text = count.toString(), fontSize = 10.sp)
    }
}
