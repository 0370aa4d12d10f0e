package app.api.continuation

/**
 * The object that UrlAction kind 1 creates, hands to its callback and returns.
 */
class ApiContinuation
