/*
 * Lets the member reorder the exhibition brands and saves that order. Each resume logs the S90
 * page view and starts LoadBrandsContinuation in the view model's scope, which refills brandList
 * and the logos in brandResult. Rows read brandList by index. The reorderable state routes drags
 * to ReorderCallbacks: mode 0 for a move, and mode 1 for whether one row may pass over another.
 * The button logs its click, starts SaveBrandOrderContinuation on an IO scope of its own, and
 * returns without waiting for it.
 */
package app.screens

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewModelScope
import app.brand.BrandItemContent
import app.brand.LoadBrandsContinuation
import app.brand.ReorderCallbacks
import app.brand.SaveBrandOrderContinuation
import com.stripeclub.R
import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

/**
 * The brand selection: the exhibition brands in their stored order, each with its logo and a check
 * for whether it is shown, moved by its handle; the button stores the list and goes back.
 */
@Composable
fun BrandSelectRoute(
    modifier: Modifier,
    onBackClick: () -> Unit,
    viewModel: BrandSelectViewModel = hiltViewModel(),
) {
    // Besides the string lookups below, the context is also handed to LoadBrandsContinuation on
    // each resume.
    val context = LocalContext.current
    val logos by viewModel.brandResult.collectAsState()
    val analytics = LocalAnalyticsHelper.current

    // On every resume the list is rebuilt from the store and the brand JSON, then the logos load.
    LifecycleResumeEffect(Unit) {
        analytics.logPageView(ScreenName.ScreenS90, AnalyticsCategory2.BrandSelect, AnalyticsCategory.AppGeneral)
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = LoadBrandsContinuation(viewModel, context, null) as suspend CoroutineScope.() -> Unit)
        onPauseOrDispose {}
    }

    // The caller's modifier comes after the white background, so its padding insets the content
    // while the white still fills the whole screen.
    Column(modifier = Modifier.fillMaxSize().background(Color.White).then(modifier)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                Icon(painter = painterResource(R.drawable.button_close), contentDescription = null, tint = Color.Unspecified)
            }
        }
        Text(
            text = context.getString(R.string.brand_select_list_header_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        // A brand is moved by dragging its handle; the order is the view model's list.
        val reorder = rememberReorderableLazyListState(
            onMove = { from, to -> ReorderCallbacks(0, viewModel)(from, to) },
            canDragOver = { over, dragging -> ReorderCallbacks(1, viewModel)(over, dragging) as Boolean },
        )
        // weight(1f) gives the list all the height left between the header and the button, so the
        // button stays at the bottom however many brands there are.
        LazyColumn(modifier = Modifier.weight(1f).reorderable(reorder), state = reorder.listState) {
            // Keys are brandIds. They must be unique in the list or the LazyColumn throws, and
            // they let a row keep its identity while a drag changes its index.
            items(viewModel.brandList.size, key = { viewModel.brandList[it].brandId }) {
                BrandItemContent(viewModel.brandList, reorder, logos)(this, it)
            }
        }
        Button(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            onClick = {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS90, AnalyticsCategory2.BrandSelect, AnalyticsElement.ButtonRegisterBrandSelect, null)
                // The list is written in the background, and the screen goes back at once.
                @Suppress("UNCHECKED_CAST")
                CoroutineScope(Dispatchers.IO).launch(block = SaveBrandOrderContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)
                onBackClick()
            },
        ) {
            Text(text = context.getString(R.string.ui_ok_button_text), fontSize = 12.sp)
        }
    }
}
