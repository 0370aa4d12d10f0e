/*
 * Fetches suggestions for the typed input after a short pause and publishes brand links, category
 * links and suggestion links together as one view state. The prefix of each suggestion's value
 * decides which URL is built, and suggestions with any other prefix are dropped. A failed fetch
 * leaves the state unchanged.
 */
package app.flow

import app.search.SearchSuggestItemDetailViewData
import app.search.SearchSuggestItemViewData
import com.google.android.gms.internal.measurement.h3_2
import java.net.URLEncoder
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.SearchResultLoader(model: SearchItemViewModel, input: String) {
    // 200ミリ秒待機してから候補を取得する
    delay(200)
    runCatching {
        // 検索フィールドの候補と修正値
        model.configRepository.fetchDetails(
            10,
            input
        )
    }.onSuccess {
        // ブランド関連の上部ブランド
        val brands  = model.buildSearchLinks("dbr", it.displayBrandId)
        // カテゴリー
        val categories = model.buildSearchLinks("it", it.categoryId)
        // 検索フィールドで表示する候補
        val contents = mutableListOf<SearchSuggestItemDetailViewData>()
        val domain = "https://${h3_2.c}"
        val language = model.currentFilter.value.paramValue
        // A null contents list yields an empty suggestion list. substring(3) strips the
        // three-character prefix, so "IT:123" gives "/search?it=123&lm=" followed by the language.
        it.contents?.forEach { entry ->
            val keyword = entry.label
            val value = entry.value
            val link = when {
                value.startsWith("SP:") -> "$domain/s/${value.substring(3)}"
                value.startsWith("IT:") -> "$domain/search?it=${value.substring(3)}&lm=$language"
                // For free-text entries the link uses the encoded label, not the text after the
                // prefix.
                value.startsWith("FR:") -> {
                    val encoded = URLEncoder.encode(keyword, "UTF-8")
                    "$domain/search?fr=$encoded&hfr=$encoded&lm=$language"
                }
                else -> ""
            }
            if (link.isNotEmpty())
                contents.add(SearchSuggestItemDetailViewData(keyword, link))
        }
        // 候補情報を反映
        model.mutableState.update { SearchSuggestItemViewData(brands, categories, contents) }
    }.onFailure {
        // TODO 検索フィールドの候補取得失敗時にエラーダイアログの表示を行うの
    }
}
