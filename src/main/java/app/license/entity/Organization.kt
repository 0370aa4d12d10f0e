package app.license.entity

/** The organization behind a library. */
data class Organization(val name: String, val url: String?)
