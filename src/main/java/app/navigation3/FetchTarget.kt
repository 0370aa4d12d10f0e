/*
 * Calls lookupTarget on the given repository with the key; the result is not returned.
 */
package app.navigation3

import app.api.DeviceRepository

suspend fun fetchTarget(repository: DeviceRepository, key: String) {
  repository.lookupTarget(key)
}
