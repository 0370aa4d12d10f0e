/*
 * Keeps one eager collection of user-data updates running for the ViewModel's lifetime, mapping
 * each genderType to the first Level2 with a matching code, or Level2.All when none matches.
 */
package jp.renberel.baseapp.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.model.Level2
import app.api.DataCleaner

/**
 * スタッフスタイリング検索画面の ViewModel。
 */
class SearchStaffStylingViewModel @Inject constructor(
    userDataRepository: DataCleaner
) : ViewModel() {
    /**
     * 現在の検索フィルタを購読する（結果は保持しない）。
     */
    init {
        userDataRepository.updates.map {
            Level2.values().firstOrNull { level -> level.code == it.genderType } ?: Level2.All
        }.stateIn(viewModelScope, SharingStarted.Eagerly, Level2.All)
    }
}
