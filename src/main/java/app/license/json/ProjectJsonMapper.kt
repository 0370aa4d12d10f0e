/*
 * Turns one project JSON object into a Project, resolving its license keys against a supplied map.
 * Mode 0 only looks up a key in licenseMap, and any other mode parses a full project, using an
 * internal mode-0 instance for the license keys. Developer and funding arrays go through
 * parseJsonArray with the JsonEntryMapper instances.
 */
package app.license.json

import app.license.entity.Developer
import app.license.entity.Funding
import app.license.entity.License
import app.license.entity.Organization
import app.license.entity.Project
import app.license.entity.Scm
import app.util.parseJsonArray
import org.json.JSONObject

class ProjectJsonMapper(private val licenseMap: Map<String, License>, private val mode: Int) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> { // Look up License by key
                // A non-String value throws ClassCastException, and a key missing from the map
                // yields null.
                val key = value as String
                licenseMap[key]
            }

            else -> { // Parse Project
                val obj = value as JSONObject

                val licensesJson = obj.optJSONArray("licenses")
                val licenseLookup = ProjectJsonMapper(licenseMap, 0)
                // An absent licenses array gives an empty set. Duplicate keys collapse in the
                // HashSet, so ["MIT","MIT"] resolving to one License leaves a single entry.
                val licenseEntries = if (licensesJson == null) {
                    emptyList()
                } else {
                    val entries = ArrayList<Any?>()
                    for (i in 0 until licensesJson.length()) {
                        entries.add(licenseLookup(licensesJson.getString(i)))
                    }
                    entries
                }
                // Unknown license keys are skipped
                val licenses = (licenseEntries as List<License?>).filterNotNull().toHashSet()

                val developersJson = obj.optJSONArray("developers")
                // An absent developers array gives null, which orEmpty turns into an empty list.
                val developers =
                    (developersJson?.parseJsonArray(JsonEntryMapper.DEVELOPER_MAPPER) as List<Developer>?)
                        .orEmpty()

                val organizationJson = obj.optJSONObject("organization")
                val organization = organizationJson?.run {
                    // Inside run, getString and optString read from organizationJson. A missing
                    // name throws, while a missing url becomes an empty string.
                    Organization(getString("name"), optString("url"))
                }

                val scmJson = obj.optJSONObject("scm")
                // Each scm field is optional and defaults to an empty string.
                val scm = scmJson?.run {
                    Scm(
                        optString("connection"),
                        optString("developerConnection"),
                        optString("url")
                    )
                }

                val fundingJson = obj.optJSONArray("funding")
                val funding =
                    (fundingJson.parseJsonArray(JsonEntryMapper.FUNDING_MAPPER) as List<Funding>).toSet()

                // uniqueId is the one required top-level string, and getString throws when it is
                // absent.
                val uniqueId = obj.getString("uniqueId")
                val artifactVersion = obj.optString("artifactVersion")
                // When name is missing, the uniqueId is used instead, so an object with uniqueId
                // "a:b" and no name gets the name "a:b".
                val name = obj.optString("name", uniqueId)
                // description, website, tag and artifactVersion default to empty strings when
                // absent.
                val description = obj.optString("description")
                val website = obj.optString("website")
                val tag = obj.optString("tag")

                Project(
                    uniqueId = uniqueId,
                    artifactVersion = artifactVersion,
                    name = name,
                    description = description,
                    website = website,
                    developers = developers,
                    organization = organization,
                    scm = scm,
                    licenses = licenses,
                    funding = funding,
                    tag = tag
                )
            }
        }
    }
}
