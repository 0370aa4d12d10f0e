/*
 * Gives shorter names to the coroutine scope and job types.
 */
package bk

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias a0_2 = kotlinx.coroutines.CoroutineScope
typealias e1_2 = kotlinx.coroutines.Job
