package app.screens

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewModelScope
import app.brand.LoadBrandsContinuation
import app.brand.SaveBrandOrderContinuation
import com.stripeclub.R
import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The brand selection: the exhibition brands in their stored order, each with its logo and a check
 * for whether it is shown; the button stores the list and goes back.
 */
@Composable
fun BrandSelectRoute(
    modifier: Modifier,
    onBackClick: () -> Unit,
    viewModel: BrandSelectViewModel = hiltViewModel(),
) {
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

    Column(modifier = Modifier.fillMaxSize().background(Color.White).then(modifier)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painter = painterResource(R.drawable.button_close), contentDescription = null, tint = Color.Unspecified)
            }
        }
        Text(
            text = context.getString(R.string.brand_select_list_header_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(viewModel.brandList, key = { it.brandId }) { brand ->
                var checked by remember(brand) { mutableStateOf(brand.isDisplay) }
                val logo = logos?.firstOrNull { it.exhibitionBrandId == brand.brandId }?.bitmap
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = checked,
                        onCheckedChange = {
                            brand.isDisplay = it
                            checked = it
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    if (logo != null) {
                        Image(bitmap = logo.asImageBitmap(), contentDescription = null, modifier = Modifier.size(48.dp))
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    Text(text = brand.brandName, fontSize = 14.sp)
                }
                HorizontalDivider(thickness = 1.dp)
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
