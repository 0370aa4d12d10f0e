/*
 * Maps one JSON object to a Developer when mode is 0 or to a Funding for any other mode. The two
 * shared companion instances are what ProjectJsonMapper passes to parseJsonArray.
 */
package app.license.json

import app.license.entity.Developer
import app.license.entity.Funding
import org.json.JSONObject

class JsonEntryMapper(private val mode: Int) :
    Function1<JSONObject, Any> {
    override fun invoke(obj: JSONObject): Any {
        return when (mode) {
            0 -> { // DEVELOPER_MAPPER
                // optString returns an empty string for a missing key, so a developer entry
                // without a name or organisationUrl still maps.
                val name = obj.optString("name")
                val organisationUrl = obj.optString("organisationUrl")
                Developer(name, organisationUrl)
            }

            else -> { // FUNDING_MAPPER
                // getString throws a JSONException when the key is absent, so a funding entry
                // lacking platform or url fails the mapping.
                val platform = obj.getString("platform")
                val url = obj.getString("url")
                Funding(platform, url)
            }
        }
    }

    companion object {
        val DEVELOPER_MAPPER = JsonEntryMapper(mode = 0)
        val FUNDING_MAPPER: JsonEntryMapper = JsonEntryMapper(mode = 1)
    }

}
