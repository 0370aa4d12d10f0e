/*
 * Names lifecycle's ViewModelProvider.Factory as ViewModelFactory in this package.
 */
package factory

typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
