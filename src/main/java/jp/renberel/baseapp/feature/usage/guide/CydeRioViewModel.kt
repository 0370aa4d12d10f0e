package jp.renberel.baseapp.feature.usage.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import guide.UsageGuideItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.model.CydeRioData
import app.api.DataCleaner as PreferencesDataSource
import app.util.ListToStringAppender

class CydeRioViewModel(
    userDataRepository: PreferencesDataSource
) : ViewModel() {

    val guideItems: StateFlow<List<UsageGuideItem>> = userDataRepository.userData
        .map { guideData ->
            mapGuideItems(
                guideData = guideData
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList(),
        )

    // 先頭カテゴリの項目を表示用に変換し、必要なリンクにはドメインを付与する
    private fun mapGuideItems(
        guideData: CydeRioData,
    ): List<UsageGuideItem> {
    // first() throws NoSuchElementException when categories is empty, failing the mapping flow;
    // only the first category's items are ever shown.
    return guideData.categories.first().items.map { item ->
        UsageGuideItem(
            item.title,
            if (item.addUrlDomain) {
                ListToStringAppender.append("https://" + h3_2.c, item.link)
            } else {
                item.link
            },
            item.description,
        )
    }
    }
}
