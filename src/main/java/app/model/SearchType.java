package app.model;

/**
 * Search tab a deep link asks to show: none, item search or store search.
 */
public enum SearchType {
    None,
    Item,
    Store
}
