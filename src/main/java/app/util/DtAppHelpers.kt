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
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import java.lang.reflect.Field
import java.lang.reflect.Method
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
 * Always throws. Cases 1 and 2 name companionObject, 3 names memberDescriptor, and any other value
 * names propertyDescriptor.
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
    // The model is built here only when none is passed in. It is rebuilt whenever any remember key
    // changes identity.
    val resolvedNavViewModel = navViewModel ?: run {
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        val navController: NavHostController = rememberNavController()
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

/**
 * Builds a fresh serializer on each call, so callers that need one instance should keep the
 * result.
 */
fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> {
    return ListSerializer(elementSerializer)
}

fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
): KSerializer<Map<K, V>> {
    return MapSerializer(keySerializer, valueSerializer)
}

/**
 * 2..36 is the range between Character.MIN_RADIX and Character.MAX_RADIX.
 */
fun CheckRadix(radix: Int) {
    if (radix in 2..36) {
        return
    }
    throw IllegalArgumentException("radix $radix was not in valid range 2..36")
}

/**
 * Null sorts before any non-null value. Two nulls or the same reference compare as 0 without
 * calling compareTo.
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
    // The unchecked cast means operands of unrelated types fail inside compareTo, usually with
    // ClassCastException, rather than here.
    @Suppress("UNCHECKED_CAST")
    return (lhs as Comparable<Any>).compareTo(rhs)
}

/**
 * distinctUntilChanged compares with equals, so equal values emitted back to back reach collectors
 * only once.
 */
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
    // The lowercase pass catches characters whose uppercase forms differ but whose lowercase forms
    // match.
    if (thisUpperCase == charUpperCase || thisUpperCase.lowercaseChar() == charUpperCase.lowercaseChar()) {
        return true
    }
    return false
}

suspend fun <T : Any?> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    // take(1) cancels the upstream after the first match, so an infinite flow still completes once
    // something matches.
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

fun KProperty<*>.getJavaField(): Field? {
    return this.javaField
}

fun KFunction<*>.getJavaMethod(): Method? {
    return this.javaMethod
}

/**
 * An already nullable serializer is returned as is, so it is never wrapped a second time.
 */
inline fun <T : Any> KSerializer<T>.makeNullable(): KSerializer<T?> {
    @Suppress("UNCHECKED_CAST")
    return if (this.descriptor.isNullable) this as KSerializer<T?> else this.nullable
}

fun getPropertySignature(
    proto: mi.g0_2,
    nameResolver: oi.f_2,
    typeTable: n1.r1_2,
    field: Boolean = false,
    synthetic: Boolean = false,
    requireHasFieldFlagForField: Boolean = true,
): ki.f0_2? {
    val signature = g8.ma_2.y(proto, pi.k_2.d) ?: return null
    // When field is true it decides the result, and synthetic is ignored.
    if (field) {
        val fieldSignature = qi.i_2.b(proto, nameResolver, typeTable, requireHasFieldFlagForField) ?: return null
        return ab.b0_2.h(fieldSignature)
    }
    // Bit 2 marks a signature that carries a synthetic method.
    if (synthetic && (signature.Y and 2) == 2) {
        return ab.b0_2.i(nameResolver, signature.i0)
    }
    return null
}

fun serialNameOf(kClass: kh.d_2): String? {
    val serializer = g8.r1_2.B(kClass)
    if (serializer != null) {
        val name = serializer.a().f()
        if (name != null) {
            return name
        }
    }
    return kClass.b()
}

fun th.l_2.topLevelClassifier(): th.i_2? {
    val containing = this.i_4()
    if (containing == null || this is th.g0_2) {
        return null
    }
    return if (containing.i_4() !is th.g0_2) {
        containing.topLevelClassifier()
    } else {
        containing as? th.i_2
    }
}

fun lk.g_2.descriptorHashCode(typeParams: Array<lk.g_2>): Int {
    // Both passes below fold with factor 31, and a null contributes 0, so element order changes
    // the hash.
    val result = this.f().hashCode() * 31 + typeParams.contentHashCode()
    var namesHash = 1
    val namesIterator = lk.i_2(this, 0)
    while (namesIterator.hasNext()) {
        val name = namesIterator.next().f()
        namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
    }
    var kindsHash = 1
    val kindsIterator = lk.i_2(this, 0)
    while (kindsIterator.hasNext()) {
        val kind = kindsIterator.next().b()
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

fun ij.z_2.isErrorType(): Boolean {
    val unwrapped = this.D0()
    return unwrapped is kj.j_2 || unwrapped is ij.t_2 && unwrapped.H0() is kj.j_2
}

/**
 * isWhitespace rejects no-break spaces and isSpaceChar rejects controls such as tab, so each check
 * covers the other's gaps.
 */
fun Char.isBlankChar(): Boolean {
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

/**
 * Stores nothing, one element, or an ArrayList. For example, null plus a gives a. Then b gives a
 * new list [a, b] with capacity 4. Then c appends in place.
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

fun th.b0_2.resolveClassByFqName(fqName: ri.c_2): th.f_2? {
    val lookupLocation = ai.d_2.FROM_BUILTINS
    if (fqName.d()) {
        return null
    }
    val memberScope = (this.U(fqName.e()) as wh.a0_2).l0
    val classDescriptor = memberScope.c(fqName.f(), lookupLocation) as? th.f_2
    if (classDescriptor != null) {
        return classDescriptor
    }
    // Not found at package level: look inside the enclosing class.
    val outerClass = this.resolveClassByFqName(fqName.e())
    val innerClassifier = outerClass?.b0()?.c(fqName.f(), lookupLocation)
    return innerClassifier as? th.f_2
}

fun ml.c0_2.binarySearchLine(toIndex: Int): Int {
    // Searches for toIndex + 1. With k0 = [0, 5, 10] and toIndex 6, target 7 misses, low ends at
    // 2, and the method returns 2.
    val target = toIndex + 1
    val array = this.k0
    var low = 0
    var high = this.j0.size - 1
    var index = -1
    while (low <= high) {
        val i = (low + high) ushr 1
        val value = array[i]
        if (value < target) {
            low = i + 1
        } else if (value > target) {
            high = i - 1
        } else {
            index = i
            break
        }
    }
    if (index < 0) {
        // This is the same negative insertion-point encoding Arrays.binarySearch uses. The inv()
        // below turns it back into low.
        index = -low - 1
    }
    // A miss yields the insertion point.
    return if (index < 0) index.inv() else index
}

fun <T : Any?> Flow<T>.produceFlow(
    coroutineScope: CoroutineScope,
    started: SharingStarted,
    initialValue: T,
): StateFlow<T> {
    // initialValue is what readers see until the upstream first emits.
    return this.stateIn(coroutineScope, started, initialValue)
}
