package app.items.detail

/**
 * Errors met while loading the items tab's brand logos.
 */
sealed interface ItemsEvent {
    data object NetworkError : ItemsEvent
    data object SystemError : ItemsEvent
}
