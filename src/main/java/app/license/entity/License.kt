package app.license.entity

/** A license of the bundled metadata; hash is its key there. */
data class License(val name: String, val url: String?, val licenseContent: String?, val hash: String)
