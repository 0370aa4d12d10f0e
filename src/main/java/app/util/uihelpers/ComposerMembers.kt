@file:OptIn(InternalComposeApi::class)

package app.util.uihelpers

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/*
 * The members that UiHelpers' compiled composables call on ComposerImpl under their R8 names,
 * each handing on to the public Composer member of that name.
 */

fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.w(): ScopeUpdateScope? = endRestartGroup()
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** end(isNode): the end of a node group or of a replaceable group. */
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.C(): Boolean = skipping
fun Composer.O() = skipToGroupEnd()
fun Composer.Q() = startDefaults()
fun Composer.B(): Boolean = defaultsInvalid
fun Composer.v() = endDefaults()
fun <T> Composer.m(key: CompositionLocal<T>): T = consume(key)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.E(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.X() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.i0() = useNode()
val Composer.b: Applier<*> get() = applier
val Composer.P: Boolean get() = inserting

/** The recompose block of a restart group (RecomposeScopeImpl's block): setting it updates the scope. */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }
