package jp.renberel.baseapp.feature.usage.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import guide.UsageGuideItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.model.CydeRioCategoryData
import app.model.CydeRioData
import app.model.CydeRioItemData
import app.api.DataCleaner as PreferencesDataSource
import app.util.ListToStringAppender

class CydeRioViewModel(
    userDataRepository: PreferencesDataSource
) : ViewModel() {

    val guideItems: StateFlow<List<UsageGuideItem>> = userDataRepository.updates
        .map { userData ->
            val json = userData.cydeRioJsonObject
            mapGuideItems(
                // Null or empty JSON falls back to the built-in list of seven guide pages; only
                // the privacy entry passes false as its third argument.
                guideData = if (json != null && json.length > 0) {
                    // The serializer is cast to KSerializer<CydeRioData>, and the annotation only
                    // silences the unchecked-cast warning.
                    @Suppress("UNCHECKED_CAST")
                    Json.decodeFromString(CydeRioData.Companion.serializer() as KSerializer<CydeRioData>, json)
                } else {
                    // The fallback has exactly one category, so the first() call in mapGuideItems
                    // always finds it.
                    CydeRioData(listOf(CydeRioCategoryData(listOf(
                        CydeRioItemData("\u30b5\u30f3\u30d7\u30eb\u30b7\u30e7\u30c3\u30d7\u306b\u3064\u3044\u3066", "/guide/membership.html", true),
                        CydeRioItemData("\u5171\u901a\u30dd\u30a4\u30f3\u30c8\u30b5\u30fc\u30d3\u30b9", "/guide/members/index.html", true),
                        CydeRioItemData("\u5229\u7528\u898f\u7d04", "/guide/agreement.html", true),
                        CydeRioItemData("\u7279\u5b9a\u5546\u53d6\u5f15\u6cd5", "/guide/deal.html", true),
                        CydeRioItemData("\u53e4\u7269\u55b6\u696d\u6cd5\u306b\u57fa\u3065\u304f\u8a18\u8f09", "/guide/antique.html", true),
                        CydeRioItemData("\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc", "/guide/privacy.html", false),
                        CydeRioItemData("\u30af\u30c3\u30ad\u30fc\u30dd\u30ea\u30b7\u30fc", "/guide/cookie.html", true),
                    ))))
                }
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
    // Categories must not be empty, or first() throws NoSuchElementException. Categories after the
    // first are ignored, and each item keeps its label and openInBrowser flag.
    return ((guideData.categories.first() as CydeRioCategoryData).items as List<CydeRioItemData>).map { item ->
        UsageGuideItem(
            item.label,
            if (item.addUrlDomain) {
                ListToStringAppender.append("https://" + h3_2.c, item.link)
            } else {
                // For example, the fallback's privacy entry has addUrlDomain false, so it stays
                // "/guide/privacy.html".
                item.link
            },
            item.openInBrowser,
        )
    }
    }

    /**
     * mapGuideItems is private, so this is the only path for code outside the class to use it.
     */
    companion object {
        // The mapping as EventCollector (kind 2) calls it.
        fun buildItems(model: CydeRioViewModel, guideData: CydeRioData): List<UsageGuideItem> = model.mapGuideItems(guideData)
    }
}
