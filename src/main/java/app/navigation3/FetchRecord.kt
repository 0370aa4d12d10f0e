/*
 * Calls lookupRecord on the given repository with the key; the result is not returned.
 */
package app.navigation3

import app.api.DeviceRepository

suspend fun fetchRecord(repository: DeviceRepository, key: String) {
  repository.lookupRecord(key)
}
