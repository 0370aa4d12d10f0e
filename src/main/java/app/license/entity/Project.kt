package app.license.entity

/** One library of the bundled metadata, as ProjectJsonMapper parses it. */
data class Project(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val developers: List<Developer>,
    val organization: Organization?,
    val scm: Scm?,
    val licenses: Set<License>,
    val funding: Set<Funding>,
    val tag: String?,
)
