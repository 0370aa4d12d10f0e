package app.topics

/**
 * Errors met while loading the topics tab's brand logos.
 */
sealed interface TopicsError {
    data object NetworkError : TopicsError
    data object SystemError : TopicsError
}
