/*
 * Exposes lifecycle's CreationExtras and its Empty instance under this package.
 */
package extras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty */
object EmptyExtras {
    val instance: CreationExtras get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
