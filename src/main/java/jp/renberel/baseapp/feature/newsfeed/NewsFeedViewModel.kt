package jp.renberel.baseapp.feature.newsfeed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.migration.UnreadNewsCounter as NewsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import newsfeed.ui.loadNewsFeed
import app.api.ConfigRepository as FeedRepository
import app.api.LocationTimeSaver as SettingsRepository
import app.api.SessionViewModel as SystemRepository

class NewsFeedViewModel(
    settingsRepository: SettingsRepository,
    feedRepository: FeedRepository,
    systemRepository: SystemRepository,
    newsRepository: NewsRepository,
) : ViewModel() {
    val feedRepository: FeedRepository = feedRepository
    val newsRepository: NewsRepository = newsRepository
    /**
     * Compose state, so assigning from the coroutine recomposes readers; the feed helpers in
     * newsfeed.ui replace the list through itemsState.
     */
    val itemsState = mutableStateOf<List<Any?>>(emptyList())
    var items: List<Any?> by itemsState
        private set

    init {
        // The list is rebuilt from the store at first and again whenever a repository over the
        // store re-reads it (FcmListenerService does after storing a push).
        viewModelScope.launch {
            feedRepository.feeds.collect { loadNewsFeed(this@NewsFeedViewModel) }
        }

        // This is a separate coroutine, so a slow news refresh does not hold back the feed list
        // above.
        viewModelScope.launch {
            newsRepository.execute()
        }
        MutableStateFlow(false)
    }
}
