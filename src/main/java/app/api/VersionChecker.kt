/*
 * Downloads a tab-separated version table and reduces it to the rows that still apply to the
 * running app version. loadVersionTable skips the header, splits the remaining lines into rows,
 * returns null if reading throws IOException, then keeps only five-column rows that pass its
 * filter. yetAppParseInt supplies the dotted-version comparison used by the last filter condition.
 */
package app.api

import app.model.VersionData
import jp.renberel.baseapp.core.network.retrofit.VersionApiClient
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class VersionChecker(
    private val appVersion: String,
    private val remoteService: VersionApiClient,
) {
    suspend fun loadVersionTable(): List<VersionData>? {
        val rawData = remoteService.fetchHealth()
        val input = BufferedInputStream(rawData)
        val streamReader = InputStreamReader(input)
        val reader = BufferedReader(streamReader)
        val result =
            try {
                val resultList = mutableListOf<List<String>>()
                reader.readLine() // ignore header
                // Lines are read only while the reader reports data ready; blank lines are skipped
                // and every other line becomes one row of column strings.
                while (reader.ready()) {
                    val line = reader.readLine()
                    if (!line.isNullOrBlank()) {
                        val row = line.split("\t")
                        resultList.add(row)
                    }
                }
                resultList.toList()
            } catch (ignore: IOException) {
                null
            } finally {
                try {
                    input.close()
                    streamReader.close()
                    input.close()
                } catch (ignore: IOException) {
                }
            }
        return result?.let {
            // Now is taken in Asia/Tokyo, the zone the updateUrl column is parsed in, so a row
            // whose updateUrl date is still in the future is dropped.
            val now = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"))
            it.filter { it.size == COLUMN_NUMBER }.map { VersionData(it) }.filterNot {
                it.versionCode.startsWith("#") ||
                    it.versionName == VERSION_NAME_TYPE_OK ||
                    it.versionName == VERSION_NAME_TYPE_OLD && it.minimumVersion == MINIMUM_VERSION_NONE ||
                    try {
                        now.isBefore(
                            ZonedDateTime.parse(
                                it.updateUrl,
                                DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.of("Asia/Tokyo")),
                            ),
                        )
                    } catch (ignore: DateTimeParseException) {
                        // A value not matching yyyy/MM/dd HH:mm drops the row instead of keeping
                        // it.
                        true
                    } ||
                    it.versionName == VERSION_NAME_TYPE_OLD &&
                    yetAppParseInt(appVersion, it.versionCode)
            }
        }
    }

    private fun yetAppParseInt(
        appVersionCode: String,
        releaseCode: String,
    ): Boolean {
        // Compares release parts with app parts in order: a smaller release part gives true, a
        // larger one false, and running out of either side gives true. For example, app 1.2.3
        // against release 1.3 gives false at 3 > 2, and against release 1.2 gives true. A
        // non-numeric part makes toInt throw NumberFormatException.
        val appVersionComponents = appVersionCode.split(".")
        var iComponent = 0
        for (component in releaseCode.split(".")) {
            if (appVersionComponents.size - 1 < iComponent) return true
            val compared = component.toInt().compareTo(appVersionComponents[iComponent].toInt())
            if (compared < 0) return true
            if (compared > 0) return false
            iComponent++
        }
        return true
    }

    private companion object {
        // Number of tab-separated columns in a valid row
        const val COLUMN_NUMBER = 5

        // Type codes found in the version name column
        const val VERSION_NAME_TYPE_OK = "01"
        const val VERSION_NAME_TYPE_OLD = "02"

        const val MINIMUM_VERSION_NONE = "0"
    }
}
