package app.license.entity

/** A funding link of a library: the platform and its url. */
data class Funding(val platform: String, val url: String)
