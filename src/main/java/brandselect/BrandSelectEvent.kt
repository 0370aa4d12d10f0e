package brandselect

/**
 * Errors met while loading the brand select screen's brand logos.
 */
sealed interface BrandSelectEvent {
    data object NetworkError : BrandSelectEvent
    data object SystemError : BrandSelectEvent
}
