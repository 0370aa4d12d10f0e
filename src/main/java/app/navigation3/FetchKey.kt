/*
 * Calls lookupKey on the given repository with the key; the result is not returned.
 */
package app.navigation3

import app.api.DeviceRepository

suspend fun fetchKey(repository: DeviceRepository, key: String) {
  repository.lookupKey(key)
}
