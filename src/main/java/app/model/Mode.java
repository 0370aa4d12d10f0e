package app.model;

/**
 * Favorites tab a deep link asks to show: none, the item list or the staff list.
 */
public enum Mode {
    None,
    Item,
    Staff
}
