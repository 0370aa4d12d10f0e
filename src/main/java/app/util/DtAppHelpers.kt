/*
 * Gathers standalone helpers: a Compose entry point that builds or reuses a NavigationViewModel
 * before rendering DtApp, thin wrappers over kotlinx.serialization list, map and nullable
 * serializers, Flow helpers for the first element and StateFlow conversion, and null-aware
 * comparison, character and list utilities. The functions share no state, and only renderDtApp
 * must be called from a composable context.
 */
package app.util

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.api.CredentialStore
import app.api.DeviceRepository
import app.api.SessionViewModel
import app.coroutines.NavigationViewModel
import app.ui.screens.DtApp
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Always throws, never returns normally; the index picks the parameter and method names, so i = 2
 * reports parameter "companionObject" of isMappedIntrinsicCompanionObject, and any value outside
 * 1..3 falls to the propertyDescriptor case.
 */
fun createNotNullArgumentException(i: Int) {
    val objArr = arrayOfNulls<Any>(3)
    val str: String
    when (i) {
        1, 2 -> str = "companionObject"
        3 -> str = "memberDescriptor"
        else -> str = "propertyDescriptor"
    }
    objArr[0] = str
    objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    when (i) {
        1 -> {
            objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
        }
        2 -> {
            objArr[2] = "isMappedIntrinsicCompanionObject"
        }
        3 -> {
            objArr[2] = "hasJvmFieldAnnotation"
        }
        else -> {
            objArr[2] = "isPropertyWithBackingFieldInOuterClass"
        }
    }
    val format: String = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *objArr)
    throw IllegalArgumentException(format)
}

@Composable
fun renderDtApp(
    userDataRepository: CredentialStore,
    systemRepository: SessionViewModel,
    deepLinkRepository: DeviceRepository,
    intent: Intent?,
    navViewModel: NavigationViewModel? = null,
) {
    // A supplied view model is used as is; otherwise a scope and nav controller tied to this
    // composition are created.
    val resolvedNavViewModel = navViewModel ?: run {
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        val navController: NavHostController = rememberNavController()
        // Keyed on all five inputs, so the NavigationViewModel is rebuilt only when one of them
        // changes, not on every recomposition.
        remember(
            navController,
            coroutineScope,
            userDataRepository,
            systemRepository,
            deepLinkRepository,
        ) {
            NavigationViewModel(
                navController,
                coroutineScope,
                systemRepository,
                deepLinkRepository,
                userDataRepository,
            )
        }
    }
    DtApp(
        resolvedNavViewModel,
        intent,
    )
}

fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> {
    return ListSerializer(elementSerializer)
}

fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
): KSerializer<Map<K, V>> {
    return MapSerializer(keySerializer, valueSerializer)
}

fun CheckRadix(radix: Int) {
    // Bounds are inclusive: radix 2 and 36 pass, while 1 or 37 throw.
    if (radix in 2..36) {
        return
    }
    throw IllegalArgumentException("radix $radix was not in valid range 2..36")
}

/**
 * Nulls sort first: (null, x) gives -1, (x, null) gives 1, and the same reference or two nulls
 * give 0.
 */
fun compareNullable(lhs: Comparable<*>?, rhs: Comparable<*>?): Int {
    if (lhs === rhs) {
        return 0
    }
    if (lhs == null) {
        return -1
    }
    if (rhs == null) {
        return 1
    }
    // Values of different types reach lhs.compareTo unchecked.
    @Suppress("UNCHECKED_CAST")
    return (lhs as Comparable<Any>).compareTo(rhs)
}

inline fun <T : Any?> Flow<T>.distinctFlow(): Flow<T> {
    return this.distinctUntilChanged()
}

fun Char.charEquals(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val thisUpperCase: Char = this.uppercaseChar()
    val charUpperCase: Char = other.uppercaseChar()
    // The second test also matches characters whose uppercase forms differ but whose lowercase
    // forms agree.
    if (thisUpperCase == charUpperCase || thisUpperCase.lowercaseChar() == charUpperCase.lowercaseChar()) {
        return true
    }
    return false
}

suspend fun <T : Any?> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    // take(1) cancels the upstream after the first match; on a flow that never ends and never
    // matches, this suspends forever.
    val items = this.filter(predicate).take(1).toList()
    if (items.isEmpty()) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return items[0]
}

suspend inline fun <T : Any?> Flow<T>.first(): T {
    val items = this.take(1).toList()
    if (items.isEmpty()) {
        throw NoSuchElementException("Expected at least one element")
    }
    return items[0]
}

suspend inline fun <T : Any?> Flow<T>.firstOrNull(): T? {
    return this.take(1).toList().firstOrNull()
}

inline fun <T : Any> KSerializer<T>.makeNullable(): KSerializer<T?> {
    @Suppress("UNCHECKED_CAST")
    return if (this.descriptor.isNullable) this as KSerializer<T?> else this.nullable
}

fun Char.isBlankChar(): Boolean {
    // True if either Java test counts the character as a space.
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

/**
 * Stores one element bare and two or more as an ArrayList: null plus a gives a, a plus b gives [a,
 * b], and [a, b] plus c appends in place and returns the same list.
 */
fun addToList(l: Any?, element: Any?): Any? {
    if (l == null) {
        return element
    } else if (l is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (l as ArrayList<Any?>).add(element)
        return l
    } else {
        val newList = ArrayList<Any?>(4)
        newList.add(l)
        newList.add(element)
        return newList
    }
}

fun <T : Any?> Flow<T>.produceFlow(
    coroutineScope: CoroutineScope,
    started: SharingStarted,
    initialValue: T,
): StateFlow<T> {
    // The result holds initialValue until the upstream emits, and the sharing policy in started
    // decides when collection starts and stops.
    return this.stateIn(coroutineScope, started, initialValue)
}
