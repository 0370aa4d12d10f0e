package app.sync.jobs;

/**
 * The home screen's bottom tabs, in tab order. NavigationRouter maps each to its route by ordinal,
 * so the order must stay items, topics, search, favorite, member card.
 */
public enum SearchMode {
    ITEMS,
    TOPICS,
    SEARCH,
    FAVORITE,
    MEMBER_CARD
}
