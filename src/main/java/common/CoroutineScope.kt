/*
 * Lets code in the common package name the coroutine scope type directly.
 */
package common

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
