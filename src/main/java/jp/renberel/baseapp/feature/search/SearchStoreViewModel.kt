package jp.renberel.baseapp.feature.search

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * 店舗検索画面の ViewModel（保持する状態はない）。
 */
class SearchStoreViewModel @Inject constructor() : ViewModel()
