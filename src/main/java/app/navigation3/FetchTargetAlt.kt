/*
 * Makes the same lookupTarget call as fetchTarget, and its result is likewise not returned.
 */
package app.navigation3

import app.api.DeviceRepository

suspend fun fetchTargetAlt(repository: DeviceRepository, key: String) {
  repository.lookupTarget(key)
}
