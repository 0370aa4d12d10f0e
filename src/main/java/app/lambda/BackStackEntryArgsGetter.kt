/*
 * Returns a back stack entry's arguments through a one-argument function object.
 */
package app.lambda

import navigation.BackStackEntry

import kotlin.jvm.internal.Lambda

object BackStackEntryArgsGetter : Lambda<Any?>(1), Function1<BackStackEntry, Any?> {
    override fun invoke(entry: BackStackEntry): Any? = entry.arguments
}
