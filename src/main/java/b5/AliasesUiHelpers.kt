/*
 * Gives the empty CreationExtras to callers that need no view-model creation extras.
 */
package b5

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

/** CreationExtras.Empty */
object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
