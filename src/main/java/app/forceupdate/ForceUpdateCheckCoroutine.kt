/*
 * Asks the view model whether an update is required and runs the callback only when it is not.
 */
package app.forceupdate

import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel

suspend fun checkForceUpdate(model: ForceUpdateViewModel, onUpdateNotAvailable: () -> Unit) {
    val updateRequired: Boolean = model.isUpdateRequired()
    if (!updateRequired) {
        onUpdateNotAvailable.invoke()
    }
}
