package licenses

/** One open-source licence of the licence list; key is its key in the licence JSON. */
data class LicenseEntry(
    val name: String,
    val url: String,
    val year: String,
    val spdxId: String,
    val content: String,
    val key: String
)
