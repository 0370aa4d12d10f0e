/*
 * Calls lookupEntry on the given repository with the key; the result is not returned.
 */
package app.navigation3

import app.api.DeviceRepository

suspend fun fetchEntry(repository: DeviceRepository, key: String) {
  repository.lookupEntry(key)
}
