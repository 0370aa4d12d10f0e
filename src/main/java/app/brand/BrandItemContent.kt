/*
 * Draws one row of a reorderable brand selection list: a checkbox, the brand logo, the name with
 * its kana reading below, and a drag handle. The lazy list calls the index form of invoke. That
 * form picks the item and wraps it in ReorderableItem keyed by brand id. Inside, it builds a
 * single-item instance and calls its BoxScope form with the drag flag. Toggling the row writes
 * straight into the shared item's isDisplay, so whoever holds the list sees the change. The handle
 * and ReorderableItem share one ReorderableLazyListState, which drives the drag.
 */
package app.brand

import android.graphics.Bitmap
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.stripeclub.R
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorder
import app.common.BitmapImage
import app.common.ItemDivider
import app.theme.ItemBackgroundColor

// Content of one row of the reorderable brand list: either a single brand row
// or the lazy list item that wraps it in a ReorderableItem.
internal class BrandItemContent private constructor(
    private val payload: BrandSelectEditData?,
    private val items: List<BrandSelectEditData>?,
    private val logos: List<BelriTroLogoBitmap?>?,
    private val state: ReorderableLazyListState,
    ) {
    /**
     * Single-row form, and the only form the BoxScope invoke can render, because only this
     * constructor sets payload.
     */
    constructor(
        item: BrandSelectEditData,
        logos: List<BelriTroLogoBitmap?>?,
        state: ReorderableLazyListState,
    ) : this(item, null, logos, state)

    /**
     * List form for the lazy list; only the index invoke uses it, since payload stays null here.
     */
    constructor(
        items: List<BrandSelectEditData>,
        state: ReorderableLazyListState,
        logos: List<BelriTroLogoBitmap?>?,
    ) : this(null, items, logos, state)

    /**
     * isDragging comes from ReorderableItem and only drives the shadow.
     */
    @Composable
    operator fun invoke(scope: BoxScope, isDragging: Boolean) {
        // Animating between 0 and 8 dp lifts the picked-up row smoothly and lets it settle back
        // after the drop.
        val elevation = animateDpAsState(if (isDragging) 8.dp else 0.dp)
        // payload is null in a list-form instance, so this cast fails there.
        val item = payload as BrandSelectEditData
        Column(modifier = Modifier
            .shadow(elevation.value)
            .fillMaxWidth()
            .background(ItemBackgroundColor)) {
            // The remembered value is overwritten from item.isDisplay on every recomposition, so
            // the item stays the source of truth and the initial true never shows.
            val checked = remember { mutableStateOf(true) }
            checked.value = item.isDisplay
            // The whole row is the toggle target. A click sets the local state for an immediate
            // redraw and sets item.isDisplay, the flag the caller keeps.
            Row(
                modifier = Modifier
                    .toggleable(
                        value = checked.value,
                        role = Role.Checkbox,
                        onValueChange = {
                            checked.value = it
                            item.isDisplay = it
                        }
                    )
                    .padding(8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With onCheckedChange null the checkbox only displays the state, so clicks reach
                // the row's toggleable and one handler serves the whole row.
                Checkbox(
                    checked = checked.value,
                    onCheckedChange = null,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                    colors = CheckboxColors(
                        checkedCheckmarkColor = Color(0xFFFFFFFF),
                        uncheckedCheckmarkColor = Color(0xFFF4F4F4),
                        checkedBoxColor = Color(0xFF7D7D7D),
                        uncheckedBoxColor = Color(0xFFF4F4F4),
                        disabledCheckedBoxColor = Color(0xFFB8B8B8),
                        disabledUncheckedBoxColor = Color(0xFFB8B8B8),
                        disabledIndeterminateBoxColor = Color(0xFFB8B8B8),
                        checkedBorderColor = Color(0xFFB8B8B8),
                        uncheckedBorderColor = Color(0xFFB8B8B8),
                        disabledBorderColor = Color(0xFFB8B8B8),
                        disabledUncheckedBorderColor = Color(0xFFB8B8B8),
                        disabledIndeterminateBorderColor = Color(0xFFB8B8B8)
                    )
                )

                // The last logo whose brand id matches this item wins
                var logo: Bitmap? = null
                // With no logo list, logo stays null and BitmapImage receives null.
                if (logos != null) {
                    // Example: entries for brand 7 with bitmaps A then B show B.
                    for (i in logos) {
                        if (i!!.exhibitionBrandId == item.brandId) {
                            logo = i.bitmap
                        }
                    }
                }
                // size(48.dp) comes first and fixes the constraints, so the later 64 dp width and
                // height are held to 48 dp.
                BitmapImage(
                    logo,
                    "",
                    Modifier
                        .size(48.dp)
                        .width(64.dp)
                        .height(64.dp)
                        .clip(CircleShape)
                        .align(Alignment.CenterVertically)
                )

                // weight(1f) gives the text the space left after the checkbox, logo and handle, so
                // long names cannot push the handle out of the row.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(0.dp)) {
                    // The top padding here and the bottom padding on the kana line frame the two
                    // texts as one 8 dp padded block.
                    Text(
                        text = item.brandName,
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp),
                        color = Color(0xFF333333),
                        fontSize = 14.sp
                    )
                    // The smaller, lighter kana line sits directly under the name, with no gap
                    // between them.
                    Text(
                        text = item.brandKana,
                        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
                        color = Color(0xFF999999),
                        fontSize = 10.sp
                    )
                }

                // Drag handle
                val sortIcon = ImageVector.vectorResource(id = R.drawable.button_sort)
                // The tint follows the theme's onBackground colour, so the handle adapts to the
                // colour scheme.
                val tint = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                // detectReorder ties the drag gesture to state on the handle alone, so dragging
                // elsewhere in the row does not start a reorder and taps still toggle.
                Image(
                    imageVector = sortIcon,
                    contentDescription = "",
                    modifier = Modifier
                        .detectReorder(state)
                        .width(48.dp),
                    alpha = 0.5f,
                    colorFilter = tint
                )
            }

            // A divider closes every row.
            ItemDivider(color = Color(0xFFF8F8F8))
        }
    }

    /**
     * Called per index by the lazy list, and used only with the list constructor.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items.
        val item = items!![index]
        // The brand id key lets the reorder state follow the row as it moves. Each call builds a
        // fresh single-item instance that shares this instance's logos and state.
        scope.ReorderableItem(state, item.brandId) { isDragging: Boolean ->
            BrandItemContent(item, logos, state)(this, isDragging)
        }
    }
}
