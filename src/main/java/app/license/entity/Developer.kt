package app.license.entity

/** A library developer, as listed in the bundled library metadata. */
data class Developer(val name: String?, val organisationUrl: String?)
