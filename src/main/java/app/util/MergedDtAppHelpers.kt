/*
 * Holds unrelated helpers over Kotlin reflection and serialization types; they share no state, and
 * only the class lookup and the climb up containers call themselves, recursively. Several return
 * null when a lookup misses instead of failing. The binary search at the end returns a plain index
 * on a miss, not a negative code.
 */
package app.util

import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import java.lang.reflect.Field
import java.lang.reflect.Method

// Library functions R8 merged into DtAppHelpers (kotlin-reflect and kotlinx-serialization internals),
// moved here beside it; no project code calls them. They name the libraries' internal classes, so this
// file stays out of the build (see README).

fun KProperty<*>.getJavaField(): Field? {
    return this.javaField
}

fun KFunction<*>.getJavaMethod(): Method? {
    return this.javaMethod
}

/**
 * With field set, only the field path is tried, whatever synthetic says; otherwise a result comes
 * only from the synthetic case, so both flags false always give null.
 */
fun getPropertySignature(
    proto: mi.g0_2,
    nameResolver: oi.f_2,
    typeTable: n1.r1_2,
    field: Boolean = false,
    synthetic: Boolean = false,
    requireHasFieldFlagForField: Boolean = true,
): ki.f0_2? {
    val signature = g8.ma_2.y(proto, pi.k_2.d) ?: return null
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

/**
 * Uses the serializer's name when a serializer and its name are both non-null, and otherwise falls
 * back to kClass.b().
 */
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

/**
 * Returns null for a th.g0_2 receiver or one with no container, and otherwise climbs until it
 * reaches the container whose own container is a th.g0_2.
 */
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

/**
 * Names and kinds are each folded from 1 with factor 31, so with no elements both stay 1 and the
 * result is (result * 31 + 1) * 31 + 1.
 */
fun lk.g_2.descriptorHashCode(typeParams: Array<lk.g_2>): Int {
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
 * Each miss retries with fqName.e() as the outer class name; the recursion stops where d() is
 * true, and a null outer class gives null.
 */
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

/**
 * Expects k0 sorted ascending over its first j0.size entries, and looks for toIndex + 1; on a miss
 * it returns low. For k0 = [0, 5, 10] and toIndex 6, the target 7 leaves low at 2, so 2 is
 * returned.
 */
fun ml.c0_2.binarySearchLine(toIndex: Int): Int {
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
        index = -low - 1
    }
    // A miss yields the insertion point.
    return if (index < 0) index.inv() else index
}

