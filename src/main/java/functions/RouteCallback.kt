package functions

/** A route callback of two arguments (a URL and a title). */
typealias RouteCallback = Function2<Any?, Any?, Unit>
