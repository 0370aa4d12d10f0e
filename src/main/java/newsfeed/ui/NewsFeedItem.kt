package newsfeed.ui

import java.util.Date

/**
 * One received push as the news feed shows it, copied from a stored NewsFeedData.
 */
data class NewsFeedItem(
    val id: String,
    val title: String,
    val body: String,
    val linkUrl: String,
    val isRead: Boolean,
    val date: Date,
    val createdAt: Date,
    val obdTitle: String,
    val obdBody: String,
    val obdUrl: String,
    val obdType: String,
    val obdDateTime: Date,
)
