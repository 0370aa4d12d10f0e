package newsfeed.ui

import kotlin.jvm.internal.Lambda

// Variant 0 selects the id of a NewsFeedItem; variant 1 always yields null.
class ItemIdSelector(val variant: Int) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (variant) {
        // Any item that is not a NewsFeedItem fails here, null included.
        0 -> (item as NewsFeedItem).id
        else -> null
    }

    companion object {
        @JvmField
        val idSelector: ItemIdSelector = ItemIdSelector(0)

        @JvmField
        val nullSelector: ItemIdSelector = ItemIdSelector(1)
    }
}
