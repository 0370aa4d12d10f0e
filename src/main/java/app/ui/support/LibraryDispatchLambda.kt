/*
 * A one-argument function whose behaviour is picked by switchIndex, with capturedValue as the one
 * object the chosen case reads. invoke casts p1 and capturedValue to the types its branch expects
 * and returns Unit, a Boolean, a String, a found element or a newly built object. The branches do
 * not share state with each other, except that 21 and 24 both go through matchesDescriptor. Case 8
 * rebuilds a controller's saved back stacks from a Bundle under the android-support-nav keys.
 * Cases 18 to 20 render text for collections, map entries and type projections.
 */
package app.ui.support

import android.content.Context
import callback.ScopedCallback
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntryState
import app.util.nf_2
import app.util.s9_2
import app.util.wa_2
import app.util.we_2
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/**
 * The library bodies that R8 merged into DispatchLambda (Navigation, DataStore, kotlin-reflect and
 * Compose internals), moved here beside the project's own cases. Left out of the build: see README.
 */
class LibraryDispatchLambda(val switchIndex: Int, val capturedValue: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Both branches test whether a key is in a static map. For index 21 the key comes from the
     * descriptor. For every other index, 24 included, the descriptor is ignored and the key comes
     * from capturedValue, so case 24 gives the same answer whatever is passed.
     */
    fun matchesDescriptor(descriptor: th.c_2): Boolean {
        when (switchIndex) {
            21 ->
                {
                    // Any b() other than 1 returns false here, so the cast below is reached only
                    // when b() is 1.
                    if (descriptor.b() != 1) {
                        return false
                    }
                    val container = descriptor.i_4() as th.f_2
                    return sh.d_2.j.containsKey(ui.e_2.g(container))
                }
            else ->
                {
                    return bi.p0_2.j.containsKey(s9_2.i(capturedValue as wh.s0_2))
                }
        }
    }
    /**
     * Every cast is unchecked, so a wrong argument type throws ClassCastException instead of
     * returning. Indices without their own branch (4, 12, 14 to 17, negatives and anything above
     * 28) fall to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchIndex) {
            0 ->
                {
                    // Case 0 ignores p1 and builds a new ScopedCallback with variant 6 around
                    // capturedValue on each call.
                    return ScopedCallback(6, capturedValue as w2.p1_2)
                }
            1 ->
                {
                    // The flag is static, so the call below runs at most once across all instances
                    // and threads. The first invoke flips it from false to true, and later ones
                    // only return Unit.
                    if (w2.u1_2.b.compareAndSet(false, true)) {
                        (capturedValue as dk.h_2).i(Unit)
                    }

                    return Unit
                }
            2 ->
                {
                    a3.s_2.e(p1 as a3.u_2, (capturedValue as a3.f_2).a)
                    return Unit
                }
            3 ->
                {
                    val request = p1 as h3.w_2
                    val resolver = capturedValue as h3.f_2
                    // The request is copied with its first field set to null and its other four
                    // fields kept, then resolved; X of the result is returned.
                    return (resolver.a(h3.w_2(null, request.b, request.c, request.d, request.e)) as h3.x_2).X
                }
            5 ->
                {
                    (capturedValue as androidx.compose.ui.node.a_2).U(p1 as o3.b_2)
                    return Unit
                }
            6 ->
                {
                    // A null cause skips the report to store.g. The store's path is removed from
                    // the shared map in both cases.
                    val cause = p1 as Throwable?
                    val store = capturedValue as o4.j0_2
                    if (cause != null) {
                        store.g.l(o4.i_2(cause))
                    }

                    // The removal runs under the static lock k, so it is serialised with any other
                    // block synchronised on that lock.
                    synchronized(o4.j0_2.k) {
                        o4.j0_2.j.remove(store.d().absolutePath)
                    }

                    return Unit
                }
            7 ->
                {
                    // Case 7 returns true only when key is in none of three places: the b lists of
                    // all entries in f's map, graph.b, and graph.i's list. A key found only in
                    // graph.b gives false.
                    val key = p1 as String
                    val graph = capturedValue as e5.w_2
                    val ids = ArrayList<Any?>()
                    for (entry in (graph.f.value as Map<*, *>).values) {
                        tg.s_2.e0((entry as e5.t_2).b, ids)
                    }
                    val combined = tg.t_2.D0(ids, graph.b)
                    return !tg.t_2.D0(graph.i.value as List<*>, combined).contains(key)
                }
            8 ->
                {
                    // Case 8 always returns the controller for the captured Context. It is
                    // restored only when the Bundle is non-null, and a null Bundle returns it
                    // unchanged.
                    val state = p1 as Bundle?
                    val controller = gb.a_2.i(capturedValue as Context)
                    if (state != null) {
                        // The class loader is set before any parcelable array is read, so the
                        // saved entries unparcel with the controller's classes.
                        state.classLoader = controller.a_3.classLoader
                        controller.d = state.getBundle("android-support-nav:controller:navigatorState")
                        controller.e = state.getParcelableArray("android-support-nav:controller:backStack")
                        val backStackStates = controller.o
                        // The old saved stacks are cleared first, so ids missing from this Bundle
                        // do not carry over.
                        backStackStates.clear()
                        val destIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds")
                        // Destination ids and back-stack ids are paired by position: destIds [3,
                        // 7] with ["x", "y"] puts 3 to "x" and 7 to "y". If either array is
                        // absent, no pair is restored.
                        if (destIds != null && backStackIds != null) {
                            var index = 0
                            for (destId in destIds) {
                                controller.n.put(destId, backStackIds[index])
                                index++
                            }
                        }
                        val stateIds = state.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (stateIds != null) {
                            for (id in stateIds) {
                                val parcelables = state.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                                if (parcelables != null) {
                                    val length = parcelables.size
                                    val entries = tg.m_2(0)
                                    val elements: Array<Any?>
                                    if (length == 0) {
                                        elements = tg.m_2.i0
                                    } else {
                                        if (length <= 0) {
                                            throw IllegalArgumentException(q.u_2.c("Illegal Capacity: ", length))
                                        }
                                        elements = arrayOfNulls(length)
                                    }
                                    entries.Y = elements
                                    // Entries are added in saved order, so each restored stack
                                    // keeps its original order. An id whose array is missing is
                                    // skipped entirely.
                                    val iterator = wa_2.m(parcelables)
                                    while (iterator.hasNext()) {
                                        val parcelable = iterator.next() as Parcelable
                                        entries.Z(parcelable as NavBackStackEntryState)
                                    }
                                    backStackStates.put(id, entries)
                                }
                            }
                        }
                        // When the key is absent, Bundle.getBoolean gives false.
                        controller.f = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                    }
                    return controller
                }
            9 ->
                {
                    (capturedValue as r5.h_2).p0 = true
                    return Unit
                }
            10 ->
                {
                    (capturedValue as v6.f_2).d()
                    return Unit
                }
            11 ->
                {
                    val marker = p1 as m8.d_2
                    for (item in (capturedValue as db.z_2).f) {
                        val node = item as db.c0_2
                        // Case 11 scans f in list order and returns the first a1_2 whose b equals
                        // the marker, or null if none does.
                        if (node is db.a1_2 && node.b == marker) {
                            return node
                        }
                    }
                    return null
                }
            13 ->
                {
                    val index = (p1 as Number).toInt()
                    // toInt keeps the low 32 bits, so 4294967297L becomes 1. An index outside the
                    // array throws.
                    return (capturedValue as LongArray)[index].toInt()
                }
            18 ->
                {
                    // A collection that contains itself prints a placeholder instead of recursing
                    // into its own toString.
                    return if (p1 === (capturedValue as tg.a_2)) "(this Collection)" else p1.toString()
                }
            19 ->
                {
                    val entry = p1 as Map.Entry<*, *>
                    val map = capturedValue as tg.f_2
                    val key = entry.key
                    val builder = StringBuilder()
                        .append(if (key === map) "(this Map)" else key.toString())
                        .append('=')
                    val value = entry.value
                    // Key and value each get the placeholder when they are the map itself, so
                    // "k=(this Map)" is printed instead of recursing.
                    return builder.append(if (value === map) "(this Map)" else value.toString()).toString()
                }
            20 ->
                {
                    val projection = p1 as kh.a0_2
                    // A null variance gives the star projection. Otherwise ordinal 0 gives the
                    // bare text, 1 prefixes "in" and 2 prefixes "out", so ordinal 2 with "String"
                    // gives "out String".
                    val variance = projection.a ?: return "*"
                    val type = projection.b
                    val text = (type as? kotlin.jvm.internal.d0_2)?.a(true) ?: type.toString()
                    return when (variance.ordinal) {
                        0 -> text
                        1 -> "in $text"
                        2 -> "out $text"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            21 ->
                {
                    return matchesDescriptor(p1 as th.c_2)
                }
            22 ->
                {
                    val module = p1 as th.b0_2
                    return module.h().g((capturedValue as qh.l_2).u())
                }
            23 ->
                {
                    val method = p1 as Method
                    // Synthetic methods are always rejected. For non-enum classes every other
                    // method passes. For enums only values() with no parameters and
                    // valueOf(String) are dropped, so overloads with other parameter lists still
                    // pass.
                    if (method.isSynthetic) {
                        return false
                    }
                    if (!(capturedValue as zh.q_2).a.isEnum) {
                        return true
                    }
                    return when (method.name) {
                        "values" -> method.parameterTypes.isNotEmpty()
                        "valueOf" -> !Arrays.equals(method.parameterTypes, arrayOf(String::class.java))
                        else -> true
                    }
                }
            24 ->
                {
                    return matchesDescriptor(p1 as th.c_2)
                }
            25 ->
                {
                    val fqName = p1 as ri.c_2
                    val values = (capturedValue as bi.g0_2).b
                    val matching = LinkedHashMap<Any?, Any?>()
                    for ((entryKey, entryValue) in values) {
                        val key = entryKey as ri.c_2
                        // A key matches when it equals fqName, or equals fqName.e() when d() is
                        // false. An empty result gives null.
                        if (fqName == key || (if (fqName.d()) null else fqName.e()) == key) {
                            matching.put(entryKey, entryValue)
                        }
                    }
                    val nonEmpty = if (matching.isEmpty()) null else matching
                    // The entry with the shortest relative name wins
                    val closest = nonEmpty?.entries?.minByOrNull {
                        // minByOrNull keeps the first of equal lengths, so ties go to the earliest
                        // matching entry in map order.
                        gg.f0_2.L(it.key as ri.c_2, fqName).b().length
                    }
                    return closest?.value
                }
            26 ->
                {
                    val annotation = p1 as ii.a_2
                    val context = capturedValue as ei.d_2
                    return ci.c_2.b(context.X, annotation, context.Z)
                }
            27 ->
                {
                    val typeParameter = p1 as zh.e0_2
                    val resolver = capturedValue as ei.f_2
                    // A type parameter missing from d yields null. Otherwise its position is
                    // offset by resolver.c, so c = 2 and index 1 give 3.
                    val index = resolver.d[typeParameter] as Int? ?: return null
                    val outer = resolver.a
                    val childContext = x.g_2(outer.X as ei.a_2, resolver, outer.Z as sg.f_2)
                    val owner = resolver.b
                    return fi.j0_2(s9_2.m(childContext, owner.annotations), typeParameter, resolver.c + index, owner)
                }
            28 ->
                {
                    val member = p1 as zh.z_2
                    // The member must pass capturedValue's predicate b before the interface check
                    // is made.
                    if (!((capturedValue as fi.a_2).b.invoke(member) as Boolean)) {
                        return false
                    }
                    val declaringClass = (member.a() as Method).declaringClass
                    // This filter applies only to members declared in interfaces. It drops
                    // toString and hashCode with no parameters, and equals whose parameter taken
                    // from e() by J0 has a classifier named java.lang.Object.
                    if (declaringClass.isInterface) {
                        // Methods of java.lang.Object declared again in an interface are left out
                        val isObjectMethod = when (member.b().b()) {
                            "toString" -> member.e().isEmpty()
                            "hashCode" -> member.e().isEmpty()
                            "equals" ->
                                {
                                    val parameterType = (tg.t_2.J0(member.e()) as zh.f0_2?)?.a
                                    val classifier = (parameterType as? ii.i_2)?.b
                                    classifier is ii.g_2 && classifier.b().b() == "java.lang.Object"
                                }
                            else -> false
                        }
                        if (isObjectMethod) {
                            return false
                        }
                    }

                    return true
                }
            else ->
                {
                    // The final branch builds an fi.o_2 from scope's fields, passing o0 only as
                    // whether it is non-null.
                    val scope = capturedValue as fi.i_2
                    return fi.o_2(scope.p0, scope, scope.n0, scope.o0 != null, scope.w0)
                }
        }
    }
}
