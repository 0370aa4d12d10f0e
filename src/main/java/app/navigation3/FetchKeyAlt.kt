/*
 * Makes the same lookupKey call as fetchKey, and its result is likewise not returned.
 */
package app.navigation3

import app.api.DeviceRepository

suspend fun fetchKeyAlt(repository: DeviceRepository, key: String) {
  repository.lookupKey(key)
}
