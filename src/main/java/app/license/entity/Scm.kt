package app.license.entity

/** A library's source repository. */
data class Scm(val connection: String?, val developerConnection: String?, val url: String?)
