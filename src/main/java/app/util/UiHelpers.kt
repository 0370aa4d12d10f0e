/*
 * Gathers precondition checks that throw standard exceptions, a validator that orders component
 * dependencies and rejects duplicates and cycles, and small adapters for barcode scanners, Realm
 * index buffers, byte escaping and named-function calls. It also holds the composables for the
 * settings, item search and store location screens. Each Route resolves or creates its view model,
 * collects its state, starts effects and passes plain values and callbacks to its Screen, which
 * builds rows, fields, tabs and dialogs from the smaller composables. Every composable packs
 * per-parameter flags into 3-bit slots of its changed ints and may call comp.O() instead of
 * building. At the end it stores an object built from its original arguments in the scope from
 * comp.w().
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.util

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import app.util.uihelpers.LayoutWeight.LayoutWeightElement
import app.util.uihelpers.*
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.components.DependencyCycleException
import com.stripeclub.R
import io.realm.kotlin.internal.interop.realm_index_range_t
import java.util.concurrent.Executor
import jp.renberel.baseapp.feature.app.setting.AppSettingViewModel
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

object UiHelpers {

    @JvmField
    var holder: e8.k_2? = null

    @JvmStatic
    fun checkNotNullWithTemplate(obj: Any?, errorMessage: String?) {
        if (obj == null) {
            throw NullPointerException(errorMessage)
        }
    }

    @JvmStatic
    fun checkStateWithMessage(
        errorMessage: String?,
        expression: Boolean
    ) {
        if (!expression) {
            throw IllegalStateException(errorMessage.toString())
        }
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    /**
     * Builds the dependency graph of the given components and throws a [DependencyCycleException]
     * when not every component can be ordered.
     */
    @JvmStatic
    fun validateDependencyGraph(dependencies: ArrayList<*>) {
        val size = dependencies.size
        var numInitializedDependencies = 0
        // Maps each key, a provided type paired with the multi-provider flag, to the set of nodes
        // that provide it. The component count is only the starting capacity.
        val nodes = HashMap<f9.k_2, HashSet<f9.j_2>>(size)
        for (dependency in dependencies) {
            // Every element must be an f9.b_2, or the cast throws ClassCastException before any
            // graph work. One node wraps each component, even when that component provides several
            // keys.
            val dep = dependency as f9.b_2
            val node = f9.j_2(dep)
            for (provided in dep.b as Set<f9.r_2>) {
                // A non-zero e marks a component whose keys may have several providers. The flag
                // is part of the key, so a multi key and a single key for the same type are
                // separate map entries.
                val isMultiProvider = dep.e != 0
                val hashKey = f9.k_2(provided, isMultiProvider)

                if (!nodes.containsKey(hashKey)) {
                    nodes[hashKey] = HashSet()
                }
                val providers = nodes[hashKey] as HashSet<f9.j_2>
                // Duplicate rule: a second provider for a single (non-multi) key throws
                // IllegalArgumentException at once. For example, components A and B that both
                // provide X with e == 0 fail when B is reached. Multi keys simply collect every
                // provider.
                if (providers.isNotEmpty() && !isMultiProvider) {
                    throw IllegalArgumentException(
                        String.format(
                            "Multiple components provide %s.",
                            provided
                        )
                    )
                }
                providers.add(node)
            }
        }
        for (rawNodes in nodes.values) {
            for (node in rawNodes) {
                // The second pass adds edges. Only dependencies whose c is 0 are linked, and b
                // equal to 2 selects the multi-provider key for the lookup. A dependency with no
                // provider in the map is skipped rather than reported.
                for (dep in node.a.c as Set<f9.l_2>) {
                    if (dep.c == 0) {
                        val isSet = dep.b == 2
                        val nodesForKey: HashSet<f9.j_2>? = nodes[f9.k_2(dep.a, isSet)]
                        if (nodesForKey == null) {
                            continue
                        }
                        // Edges are kept in both directions: node.b gains each provider it needs,
                        // and each provider's c gains node. A multi key links node to every
                        // provider in its set.
                        for (dependencyNode in nodesForKey) {
                            node.b.add(dependencyNode)
                            dependencyNode.c.add(node)
                        }
                    }
                }
            }
        }
        // Nodes filed under several keys are gathered into one HashSet, so draining visits each
        // collected node through a single set.
        val allNodes = HashSet<f9.j_2>()
        for (list in nodes.values) {
            allNodes.addAll(list)
        }
        // The starting set holds nodes whose c is empty, that is, nodes into which no other node
        // recorded an edge.
        val roots = HashSet<f9.j_2>()
        for (allNode in allNodes) {
            if (allNode.c.isEmpty()) {
                roots.add(allNode)
            }
        }
        // Repeatedly removes a start node, counts it, and deletes it from the c set of each node
        // in its b; a node whose c becomes empty joins the set. Worked case: A needs B gives
        // A.b={B} and B.c={A}. A starts, draining it empties B.c, B is drained, and the count is
        // 2. If A and B need each other, neither starts and the count stays 0.
        while (!roots.isEmpty()) {
            val cur = roots.iterator().next()
            roots.remove(cur)
            numInitializedDependencies++
            for (dependent in cur.b as Set<f9.j_2>) {
                dependent.c.remove(cur)
                if (dependent.c.isEmpty()) {
                    roots.add(dependent)
                }
            }
        }
        // Returns normally only when the drained count equals dependencies.size. Any shortfall
        // falls through to the exception below.
        if (numInitializedDependencies == dependencies.size) {
            return
        }
        // Reports the components whose node could not be drained and still has edges both into it
        // and out of it. In the mutual A/B case above, both components are listed.
        val components = ArrayList<f9.b_2>()
        for (allNode in allNodes) {
            if (allNode.c.isNotEmpty() && allNode.b.isNotEmpty()) {
                components.add(allNode.a)
            }
        }
        throw DependencyCycleException(components)
    }

    @JvmStatic
    fun createBarcodeScanner(barcodeScannerOptions: jb.b_2): nb.a_2 {
        val bcService = hb.g_2.c().a(nb.e_2::class.java) as nb.e_2
        val barcodeScannerImpl = bcService.a.s(barcodeScannerOptions) as nb.h_2
        val executorSelector = bcService.b
        // A non-null c on the options wins. Only when it is null is the supplier in
        // executorSelector.a consulted, so passing an executor skips that lookup.
        val executor: Executor = barcodeScannerOptions.c ?: (executorSelector.a.get() as Executor)
        val modelName = if (nb.b_2.c()) "barcode-scanning" else "play-services-mlkit-barcode-scanning"
        return nb.a_2(
            barcodeScannerOptions, barcodeScannerImpl, executor, ze_2.u(modelName)
        )
    }

    @JvmStatic
    fun applyIntIndices(
        commandBuffer: id.i_2,
        childBuffer: io.realm.kotlin.internal.interop.s_2,
        arr: LongArray
    ) {
        val ints = arr.map { it.toInt() }.toIntArray()
        childBuffer.a(ints)
    }

    @JvmStatic
    fun applyIndexRanges(
        commandBuffer: id.i_2,
        childBuffer: io.realm.kotlin.internal.interop.s_2,
        arr: realm_index_range_t,
        n: Long
    ) {
        val size = n.toInt()
        val begins = io.realm.kotlin.internal.interop.m_2(arr, 0)
        val ends = io.realm.kotlin.internal.interop.m_2(arr, 1)
        val ranges = arrayOfNulls<rd.a_2>(size)
        for (i in 0 until size) {
            val begin = (begins.invoke(i) as Number).toInt()
            val end = (ends.invoke(i) as Number).toInt()
            // The second value stored is end - begin, not end. A range with begin 3 and end 7
            // becomes rd.a_2(3, 4). An n of zero gives an empty array.
            ranges[i] = rd.a_2(begin, end - begin)
        }
        childBuffer.a(ranges)
    }

    @JvmStatic
    fun assertMainThread() {
        check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
    }

    @JvmStatic
    fun callObjectFunction(
        target: com.google.android.gms.internal.measurement.j_2,
        command: com.google.android.gms.internal.measurement.q_2,
        scope: com.google.android.gms.internal.measurement.zzh,
        arguments: ArrayList<Any?>
    ): com.google.android.gms.internal.measurement.n_2 {
        val functionName: String? = command.X
        if (target.i(functionName)) {
            val targetFuncObj = target.q(functionName)
            if (targetFuncObj !is com.google.android.gms.internal.measurement.h_2) {
                throw IllegalArgumentException(String.format("%s is not a function", functionName))
            }
            return targetFuncObj.a(scope, arguments)
        }
        if ("hasOwnProperty" != functionName) {
            throw IllegalArgumentException(String.format("Object has no function %s", functionName))
        }
        // ha_2.P receives the name, 1 and the arguments before arguments[0] is read. That single
        // argument is evaluated through scope.C, turned into a key by h() and tested with
        // target.i. A match returns zzaq.zzh and a miss returns zzaq.zzi.
        ha_2.P("hasOwnProperty", 1, arguments)
        return if (target.i(
                scope.C(
                    arguments[0] as com.google.android.gms.internal.measurement.n_2
                ).h()
            )
        ) com.google.android.gms.internal.measurement.zzaq.zzh else com.google.android.gms.internal.measurement.zzaq.zzi
    }

    @JvmStatic
    fun escapeBytesToString(bytes: com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2): String {
        val temp = StringBuilder(bytes.k())
        var i = 0
        while (i < bytes.k()) {
            // The byte widens to a signed Int, so bytes above 127 arrive negative and land in the
            // octal branch.
            val c: Int = bytes.d(i).toInt()
            when (c) {
                34 -> temp.append("\\\"")
                39 -> temp.append("\\\'")
                92 -> temp.append("\\\\")
                7 -> temp.append("\\a")
                8 -> temp.append("\\b")
                12 -> temp.append("\\f")
                10 -> temp.append("\\n")
                13 -> temp.append("\\r")
                9 -> temp.append("\\t")
                11 -> temp.append("\\v")
                else -> if (c in 32..126) {
                    temp.append(c.toChar())
                } else {
                    temp.append('\\')
                    // Each digit is 48 plus a masked group of bits, and the masks make sign
                    // extension harmless. Byte 27 gives \033 (digits 0, 3, 3). Byte -1 gives \377,
                    // because the masks keep 3, 7 and 7 of the all-ones Int.
                    temp.append((48 + (c ushr 6 and 3)).toChar())
                    temp.append((48 + (c ushr 3 and 7)).toChar())
                    temp.append((48 + (c and 7)).toChar())
                }
            }
            i++
        }
        return temp.toString()
    }

    @JvmStatic
    fun checkElementIndex(
        index: Int,
        size: Int
    ) {
        if (index !in 0 until size) {
            val desc = if (index < 0) {
                rb_2.t("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                throw IllegalArgumentException(q.u_2.c("negative size: ", size))
            } else {
                rb_2.t("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(desc)
        }
    }

    @JvmStatic
    fun checkElementIndexFormatted(index: Int, size: Int) {
        if (index !in 0 until size) {
            val desc = if (index < 0) {
                rb_2.w("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                throw IllegalArgumentException(q.u_2.c("negative size: ", size))
            } else {
                rb_2.w(
                    "%s (%s) must be less than size (%s)",
                    "index",
                    index,
                    size
                )
            }
            throw IndexOutOfBoundsException(desc)
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(
                badPositionIndex(
                    index,
                    size,
                    "index"
                )
            )
        }
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        val desc: String
        if (start < 0 || end < start || end > size) {
            // Message order: a bad start is reported first, then a bad end, and only when both are
            // in range the reversed order. Start 3, end 2, size 5 reaches the last case; start 6,
            // end 2 reports the start.
            desc = if (start < 0 || start > size) {
                badPositionIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndex(end, size, "end index")
            } else {
                rb_2.t(
                    "end index (%s) must not be less than start index (%s)",
                    end, start
                )
            }
            throw IndexOutOfBoundsException(desc)
        }
    }

    @JvmStatic
    fun checkPositionIndexesFormatted(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val desc = if (start < 0 || start > size) {
                badPositionIndexFormatted(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndexFormatted(end, size, "end index")
            } else {
                rb_2.w(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            }
            throw IndexOutOfBoundsException(desc)
        }
    }

    @JvmStatic
    fun checkStateMessage(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(errorMessage)
        }
    }

    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, desc: String?): String {
        return if (index < 0) {
            rb_2.t("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException(q.u_2.c("negative size: ", size))
        } else { // index > size
            rb_2.t(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }
    }

    @JvmStatic
    fun badPositionIndexFormatted(
        index: Int,
        size: Int,
        desc: String?
    ): String {
        return if (index < 0) {
            rb_2.w("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException(q.u_2.c("negative size: ", size))
        } else { // index > size
            rb_2.w(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }
    }

    @JvmStatic
    fun AppSettingRoute(
        model: AppSettingViewModel?,
        onCloseClick: Function0<*>,
        onAppPermissionClick: Function0<*>,
        onLogoutCompleteClick: Function0<*>,
        onUnsubscribedClick: Function1<*, *>,
        onLicenseClick: Function0<*>,
        composer: n1.k_2,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(581426888)
        // Bit 1 of defaults means model was omitted. Its slot in dirty then gets 2, so the later
        // skip test can read it as unchanged.
        val modelDefault = defaults and 1
        var dirty = if (modelDefault != 0) changed or 2 else changed
        // Each further parameter owns three bits of dirty: 0x70, 0x380, 0x1c00, 0xe000 and
        // 0x70000. An omitted parameter gets both low bits of its slot (0x30, 0x180 and so on). A
        // supplied one whose changed slot is still zero gets the higher value, such as 32, when
        // comp.i returns true, and the lower value, such as 16, otherwise.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onCloseClick)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.i(onAppPermissionClick)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (comp.i(onLogoutCompleteClick)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onUnsubscribedClick)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onLicenseClick)) 131072 else 65536)
        }
        val viewModel: AppSettingViewModel?
        if (modelDefault == 1 && (0x5b6db and dirty) == 74898 && comp.C()) {
            comp.O()
            viewModel = model
        } else {
            comp.Q()
            // When bit 0 of changed is set and comp.B() is false, the caller's model is kept as
            // is. The model slot bits (0xe) are cleared if model was defaulted.
            if ((changed and 1) != 0 && !comp.B()) {
                comp.O()
                if (modelDefault != 0) {
                    dirty = dirty and 0xe.inv()
                }
                viewModel = model
            } else if (modelDefault != 0) {
                comp.U(1890788296)
                val owner = c5.b_2.a(comp)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = w7.a_2.i(owner, comp)
                comp.U(1729797275)
                val extras: b5.c_2 = if (owner is androidx.lifecycle.l_2) owner.e() else b5.a_2.b
                val created = kh.i0_2.x(AppSettingViewModel::class.java, owner, factory, extras, comp)
                comp.u(false)
                comp.u(false)
                viewModel = created as AppSettingViewModel
                dirty = dirty and 0xe.inv()
            } else {
                viewModel = model
            }
            comp.v()
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.app.setting.AppSettingRoute (AppSettingScreen.kt:54)")
            }
            // The !! fails with NullPointerException only when a null model was passed without bit
            // 1 of defaults. The f state collected here decides the login flag below.
            val memberState = lf.a_2.e(viewModel!!.f, comp)
            val tracker = comp.m(zd.i_2.a) as zd.a_2
            // The resume effect gets xe.a_2(tracker, 0) and an empty key array. The keyed effect
            // uses Unit as its key and wraps viewModel and onLogoutCompleteClick.
            app.ui.compose.ComposeComponents.LifecycleResumeEffect(arrayOfNulls<Any>(0), null, xe.a_2(tracker, 0), comp, 8, 2)
            n1.s_2.f(Unit, xe.c_2(viewModel, onLogoutCompleteClick, null), comp, 70)
            // The login flag is derived, not stored: any non-empty string in the f state counts as
            // logged in, so "" gives false and hides the unsubscribe row. The last argument,
            // (dirty shl 18) and 0x1c00000, moves the onCloseClick slot from bits 4-6 to bits
            // 22-24, the eighth slot of AppSettingScreen; every other slot is passed as zero.
            AppSettingScreen(
                viewModel.e,
                (memberState.value as String).length > 0,
                xe.d_2(0, viewModel, AppSettingViewModel::class.java, "logout", "logout()V", 0),
                xe.e_2(tracker, onAppPermissionClick, 0),
                xe.f_2(tracker, 0),
                xe.g_2(tracker, onUnsubscribedClick, 0),
                xe.e_2(tracker, onLicenseClick, 1),
                onCloseClick,
                comp,
                (dirty shl 18) and 0x1c00000
            )
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        // If comp.w() returns a scope, its d gets a p0.f_2 built from the resolved viewModel (not
        // model) and the original changed and defaults (not dirty).
        val scope = comp.w()
        if (scope != null) {
            scope.d = p0.f_2(
                viewModel, onCloseClick, onAppPermissionClick, onLogoutCompleteClick, onUnsubscribedClick,
                onLicenseClick, changed, defaults
            )
        }
    }

    @JvmStatic
    fun AppSettingScreen(
        appVersion: String?,
        isLoggedIn: Boolean,
        onLogout: Function0<*>?,
        onAppPermissionClick: Function0<*>?,
        onLogoutClick: Function0<*>?,
        onUnsubscribedClick: Function1<*, *>?,
        onLicenseClick: Function0<*>?,
        onCloseClick: Function0<*>?,
        composer: n1.k_2,
        changed: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(-1493495609)
        // Slots work as in AppSettingRoute, one per parameter from 0xe (appVersion) up to
        // 0x1c00000 (onCloseClick). A nonzero slot from the caller is kept; otherwise comp.g,
        // comp.h or comp.i chooses between the higher and the lower value.
        var dirty = if ((changed and 0xe) == 0) {
            (if (comp.g(appVersion)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.h(isLoggedIn)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.i(onLogout)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (comp.i(onAppPermissionClick)) 2048 else 1024)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onUnsubscribedClick)) 131072 else 65536)
        }
        if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onLicenseClick)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onCloseClick)) 8388608 else 4194304)
        }
        // The mask 0x16d16db leaves out bits 13-15, the onLogoutClick slot, and that slot is never
        // filled above. 4785298 is the lower value in each of the other seven slots.
        if ((0x16d16db and dirty) == 4785298 && comp.C()) {
            comp.O()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.app.setting.AppSettingScreen (AppSettingScreen.kt:121)")
            }
            comp.U(-492369756)
            // The dialog flag is created with false only when comp.E() yields the n1.j_2.X marker;
            // otherwise the earlier state object is reused, so the flag keeps its value across
            // repeated calls.
            var cachedDialog = comp.E()
            val empty = n1.j_2.X
            if (cachedDialog == empty) {
                cachedDialog = lf.a_2.r(false, n1.q3_2.a)
                comp.g0(cachedDialog)
            }
            comp.u(false)
            val showLogoutDialog = cachedDialog as n1.e1_2
            val tracker = comp.m(zd.i_2.a) as zd.a_2
            val background = androidx.compose.foundation.a_2.d(a2.m_2.b, he.a_2.k, g2.f0_2.a)
            comp.U(-483455358)
            val arrangement = v0.j_2.c
            val alignment = a2.a_2.r0
            val columnPolicy = v0.v_2.a(arrangement, alignment, comp, 0)
            comp.U(-1323940314)
            val hash = bk.b0_2.s(comp)
            val locals = comp.p()
            val constructor = v2.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(background)
            // Layout-node setup, repeated for every container in this object. comp.b must be an
            // n1.d_2, otherwise bk.b0_2.x() runs and NullPointerException is thrown. comp.P
            // chooses between comp.o(constructor) and comp.i0(). The policy and locals setters run
            // every time, but the hash setter runs only when comp.P is true or the stored value
            // differs from hash.
            val validApplier = comp.b is n1.d_2
            if (!validApplier) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            comp.X()
            if (comp.P) {
                comp.o(constructor)
            } else {
                comp.i0()
            }
            val setPolicy = v2.k_2.f
            z.g_2.r(comp, columnPolicy, setPolicy)
            val setLocals = v2.k_2.e
            z.g_2.r(comp, locals, setLocals)
            val setHash = v2.k_2.i
            if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
                va.a_2.j(hash, comp, hash, setHash)
            }
            va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
            // ((dirty shr 18) and 0x70) moves the onCloseClick slot from bits 22-24 down to bits
            // 4-6, Header's second slot. The or 6 sets both low bits of the title slot, since the
            // title here is a literal.
            Header("\u8a2d\u5b9a", onCloseClick, comp, ((dirty shr 18) and 0x70) or 6)
            val fillMax = androidx.compose.foundation.layout.c_2.c
            comp.U(-483455358)
            val innerPolicy = v0.v_2.a(arrangement, alignment, comp, 0)
            comp.U(-1323940314)
            val innerHash = bk.b0_2.s(comp)
            val innerLocals = comp.p()
            val innerContent = androidx.compose.ui.layout.a_2.j(fillMax)
            if (!validApplier) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            comp.X()
            if (comp.P) {
                comp.o(constructor)
            } else {
                comp.i0()
            }
            z.g_2.r(comp, innerPolicy, setPolicy)
            z.g_2.r(comp, innerLocals, setLocals)
            if (comp.P || !gg.f0_2.e(comp.E(), innerHash)) {
                va.a_2.j(innerHash, comp, innerHash, setHash)
            }
            va.a_2.k(0, innerContent, n1.n2_2(comp), comp, 2058660585)
            // Each row callback is remembered against its source: it is rebuilt only when comp.g
            // reports that source as different or when the marker comes back. Otherwise the
            // earlier wrapper object is reused.
            comp.U(1157296644)
            val permissionChanged = comp.g(onAppPermissionClick)
            var permissionClick = comp.E()
            if (permissionChanged || permissionClick == empty) {
                permissionClick = r0.e1_2(onAppPermissionClick, 14)
                comp.g0(permissionClick)
            }
            comp.u(false)
            // In ConfigItem(6, 0, ...), changed 6 fills the title slot and defaults 0 means both
            // title and onClick are supplied.
            ConfigItem(6, 0, comp, "\u30a2\u30d7\u30ea\u8a2d\u5b9a", permissionClick as Function0<*>)
            val thickness = 1f
            // A divider of thickness 1f with a fixed color value follows each row.
            we.b_2.b(null, thickness, androidx.compose.ui.graphics.a_2.c(4290295992L), comp, 432, 1)
            comp.U(1157296644)
            val dialogChanged = comp.g(showLogoutDialog)
            val cachedLogout = comp.E()
            // Unlike the other rows, the logout handler is not given a callback parameter. It is
            // built from the showLogoutDialog state alone by o7.c0_2.n with selector 1.
            val logoutClick = if (dialogChanged || cachedLogout == empty) o7.c0_2.n(showLogoutDialog, 1, comp) else cachedLogout
            comp.u(false)
            ConfigItem(6, 0, comp, "\u30ed\u30b0\u30a2\u30a6\u30c8", logoutClick as Function0<*>)
            we.b_2.b(null, thickness, androidx.compose.ui.graphics.a_2.c(4290295992L), comp, 432, 1)
            comp.U(1157296644)
            val licenseChanged = comp.g(onLicenseClick)
            var licenseClick = comp.E()
            if (licenseChanged || licenseClick == empty) {
                licenseClick = r0.e1_2(onLicenseClick, 15)
                comp.g0(licenseClick)
            }
            comp.u(false)
            ConfigItem(6, 0, comp, "\u30e9\u30a4\u30bb\u30f3\u30b9\u60c5\u5831", licenseClick as Function0<*>)
            we.b_2.b(null, thickness, androidx.compose.ui.graphics.a_2.c(4290295992L), comp, 432, 1)
            // defaults 2 marks onClick as omitted, so ConfigItem forces click to null and the
            // version row gets no indication and no arrow. The text joins a label literal with
            // appVersion through q.u_2.d.
            ConfigItem(0, 2, comp, q.u_2.d("\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831: ", appVersion), null)
            we.b_2.b(null, thickness, androidx.compose.ui.graphics.a_2.c(4290295992L), comp, 432, 1)
            comp.U(-654841620)
            // The unsubscribe row and its divider are emitted only when isLoggedIn is true. Its
            // handler comes from v2.v0_2 with selector 3 and is remembered against
            // onUnsubscribedClick.
            if (isLoggedIn) {
                comp.U(1157296644)
                val unsubscribeChanged = comp.g(onUnsubscribedClick)
                var unsubscribeClick = comp.E()
                if (unsubscribeChanged || unsubscribeClick == empty) {
                    unsubscribeClick = v2.v0_2(3, onUnsubscribedClick)
                    comp.g0(unsubscribeClick)
                }
                comp.u(false)
                ConfigItem(6, 0, comp, "\u9000\u4f1a\u624b\u7d9a\u304d", unsubscribeClick as Function0<*>)
                we.b_2.b(null, thickness, androidx.compose.ui.graphics.a_2.c(4290295992L), comp, 432, 1)
            }
            // One a.b_2.r call for each of the two columns opened above, inner first.
            a.b_2.r(comp, false, false, true, false)
            a.b_2.r(comp, false, false, true, false)
            comp.u(false)
            // LogoutDialog is composed only while showLogoutDialog holds true. Both of its
            // callbacks receive tracker and the flag, and the first one also receives onLogout.
            if (showLogoutDialog.value as Boolean) {
                LogoutDialog(
                    w0.s_2(tracker, onLogout, showLogoutDialog, 5),
                    xe.h_2(tracker, showLogoutDialog, 0),
                    comp,
                    0
                )
            }
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        // The restart object xe.i_2 receives all eight arguments and the original changed value.
        val scope = comp.w()
        if (scope != null) {
            scope.d = xe.i_2(
                appVersion, isLoggedIn, onLogout, onAppPermissionClick, onLogoutClick, onUnsubscribedClick,
                onLicenseClick, onCloseClick, changed
            )
        }
    }

    @JvmStatic
    fun ConfigItem(changed: Int, defaults: Int, composer: n1.k_2, title: String?, onClick: Function0<*>?) {
        val comp = composer as n1.r_2
        comp.V(-573682508)
        // Bit 1 of defaults means title was omitted and sets its slot to 6. Bit 2 means onClick
        // was omitted: it sets slot 0x30 and later forces click to null.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (comp.g(title)) 4 else 2) or changed
        } else {
            changed
        }
        val onClickDefault = defaults and 2
        var click = onClick
        if (onClickDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onClick)) 32 else 16)
        }
        // 0x5b keeps bit 0 and two bits of each slot. The result equals 18 only when bit 0 is
        // clear and both slots hold their lower value (2 and 16). Only then, and if comp.C() is
        // true, is comp.O() called instead of building the row.
        if ((dirty and 0x5b) == 18 && comp.C()) {
            comp.O()
        } else {
            if (onClickDefault != 0) {
                click = null
            }
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.app.setting.ConfigItem (AppSettingScreen.kt:223)")
            }
            val modifier = a2.m_2.b
            comp.U(-492369756)
            val cachedSource = comp.E()
            val empty = n1.j_2.X
            val source = if (cachedSource == empty) o7.c0_2.v(comp) else cachedSource
            comp.u(false)
            val interactionSource = source as u0.m_2
            comp.U(-1986956647)
            // With a null click, nothing is read from r0.k1_2.a and the indication is null. The
            // clickable modifier below is still built, using the remembered r0.e1_2 wrapper around
            // the null click.
            val indication: r0.i1? = if (click != null) comp.m(r0.k1_2.a) as r0.i1 else null
            comp.u(false)
            comp.U(1157296644)
            val clickChanged = comp.g(click)
            var cachedClick = comp.E()
            if (clickChanged || cachedClick == empty) {
                cachedClick = r0.e1_2(click, 16)
                comp.g0(cachedClick)
            }
            comp.u(false)
            // The click wrapper is applied to modifier first, and b_2.p then adds the values 16f
            // and 20f on top of that result.
            val rowModifier = androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.a_2.h(
                    modifier, interactionSource, indication, false, null, cachedClick as Function0<*>, 28
                ), 16f, 20f
            )
            comp.U(693286680)
            val rowPolicy = v0.l1_2.a(v0.j_2.a, a2.a_2.o0, comp, 0)
            comp.U(-1323940314)
            val hash = bk.b0_2.s(comp)
            val locals = comp.p()
            val constructor = v2.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(rowModifier)
            if (comp.b !is n1.d_2) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            comp.X()
            if (comp.P) {
                comp.o(constructor)
            } else {
                comp.i0()
            }
            z.g_2.r(comp, rowPolicy, v2.k_2.f)
            z.g_2.r(comp, locals, v2.k_2.e)
            val setHash = v2.k_2.i
            if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
                va.a_2.j(hash, comp, hash, setHash)
            }
            va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
            val fontSize = h8.ua_2.H(14)
            if (!(1.0f > 0.0)) {
                val message = b1_2.e("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The title takes a LayoutWeightElement built from w9_2.k(1.0f, Float.MAX_VALUE) with
            // fill true, so it shares the row with the icon. (dirty and 0xe) forwards the title
            // slot.
            l1.z3_2.b(
                title, LayoutWeightElement(w9_2.k(1.0f, Float.MAX_VALUE), true),
                androidx.compose.ui.graphics.a_2.c(4281545523L), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, comp, (dirty and 0xe) or 0xd80, 0, 131056
            )
            comp.U(-1986956206)
            // The 18f arrow icon is drawn only for clickable rows. The version row in
            // AppSettingScreen passes no handler and so shows none.
            if (click != null) {
                val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 18f)
                l1.d1_2.a(lf.a_2.u(R.drawable.ic_arrow_right, comp, 0), null, iconModifier, he.a_2.f, comp, 440, 0)
            }
            a.b_2.r(comp, false, false, true, false)
            comp.u(false)
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            // The restart object stores the click after defaulting, so an omitted onClick is
            // stored as null.
            scope.d = te.a_2(title, click, changed, defaults)
        }
    }

    @JvmStatic
    fun DtScrollableTabRow(
        selectedTabIndex: Int,
        modifier: a2.p_2?,
        tabs: Function2<*, *, *>,
        composer: n1.k_2,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(-709850611)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (comp.e(selectedTabIndex)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var tabModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.g(modifier)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.i(tabs)) 256 else 128)
        }
        // 0x2db and 146: the skip needs bit 0 clear and all three slots at their lower values (2,
        // 16 and 128).
        if ((dirty and 0x2db) == 146 && comp.C()) {
            comp.O()
        } else {
            if (modifierDefault != 0) {
                tabModifier = a2.m_2.b
            }
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.core.designsystem.component.DtScrollableTabRow (Tabs.kt:87)")
            }
            // The flags forward the index and modifier slots unchanged, and move the tabs slot
            // from 0x380 to 0xe000000 with shl 18.
            l1.f3_2.a(
                36, selectedTabIndex,
                0x1b0c00 or (dirty and 0xe) or (dirty and 0x70) or ((dirty shl 18) and 0xe000000), 148,
                he.a_2.k, 0L, null, comp, tabModifier, null, tabs,
                lf.a_2.f(comp, -1614118200, l1.w2_2(selectedTabIndex, 2))
            )
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            // The restart object ge.m_2 ends with 0 here, while DtTabRow passes 1 to the same
            // class.
            scope.d = ge.m_2(selectedTabIndex, tabModifier, tabs, changed, defaults, 0)
        }
    }

    @JvmStatic
    fun DtTab(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: a2.p_2?,
        enabled: Boolean,
        text: Function2<*, *, *>,
        composer: n1.k_2,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(509822615)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (comp.h(selected)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onClick)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var tabModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.g(modifier)) 256 else 128)
        }
        val enabledDefault = defaults and 8
        var isEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (comp.h(enabled)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (comp.i(text)) 16384 else 8192)
        }
        // 0xb6db and 9362 (2+16+128+1024+8192): the skip needs all five slots at their lower
        // values.
        if ((0xb6db and dirty) == 9362 && comp.C()) {
            comp.O()
        } else {
            if (modifierDefault != 0) {
                tabModifier = a2.m_2.b
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.core.designsystem.component.DtTab (Tabs.kt:36)")
            }
            // The low four slots of dirty go straight through to l1.r2_2.b in the same positions,
            // combined with the fixed bits 0xd86000.
            l1.r2_2.b(
                selected, onClick, tabModifier, isEnabled,
                lf.a_2.f(comp, 2097873393, d1.m0_2(selected, text, dirty)), null, he.a_2.b, he.a_2.d, null, comp,
                0xd86000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00), 288
            )
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = ge.n_2(selected, onClick, tabModifier, isEnabled, text, changed, defaults)
        }
    }

    @JvmStatic
    fun DtTabRow(
        selectedTabIndex: Int,
        modifier: a2.p_2?,
        tabs: Function2<*, *, *>,
        composer: n1.k_2,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(-859395468)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (comp.e(selectedTabIndex)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var tabModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.g(modifier)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.i(tabs)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && comp.C()) {
            comp.O()
        } else {
            if (modifierDefault != 0) {
                tabModifier = a2.m_2.b
            }
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.core.designsystem.component.DtTabRow (Tabs.kt:66)")
            }
            // Here the tabs slot moves from 0x380 to 0x380000 with shl 12, while the index and
            // modifier slots pass through.
            l1.f3_2.b(
                selectedTabIndex, tabModifier, he.a_2.k, 0L,
                lf.a_2.f(comp, -1104683222, l1.w2_2(selectedTabIndex, 3)), null, tabs, comp,
                (dirty and 0xe) or 0x6180 or (dirty and 0x70) or ((dirty shl 12) and 0x380000), 40
            )
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = ge.m_2(selectedTabIndex, tabModifier, tabs, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun ErrorDialog(state: ke.s_2?, reset: Function0<*>?, composer: n1.k_2, changed: Int) {
        val comp = composer as n1.r_2
        comp.V(-181533853)
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.feature.search.ErrorDialog (SearchItemScreen.kt:495)")
        }
        val context = comp.m(w2.w0_2.b) as Context
        val onDismissRequest = tf.b_2.Z
        val confirmButton = lf.a_2.f(comp, -1167909349, ze.j_2(reset, changed, context, 7))
        val title = o7.c0_2.x(state, 10, comp, 182410903)
        val text = o7.c0_2.x(state, 11, comp, -1627492682)
        l1.n_2.b(
            onDismissRequest, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, comp,
            1772598, 0, 16276
        )
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = ze.l_2(state, reset, changed, 5)
        }
    }

    @JvmStatic
    fun Header(title: String?, onCloseClick: Function0<*>?, composer: n1.k_2, changed: Int) {
        val comp = composer as n1.r_2
        comp.V(702203804)
        var dirty = if ((changed and 0xe) == 0) {
            (if (comp.g(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onCloseClick)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && comp.C()) {
            comp.O()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.app.setting.Header (AppSettingScreen.kt:198)")
            }
            val background = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.a, he.a_2.k, g2.f0_2.a
            )
            comp.U(-483455358)
            val columnPolicy = v0.v_2.a(v0.j_2.c, a2.a_2.r0, comp, 0)
            comp.U(-1323940314)
            val hash = bk.b0_2.s(comp)
            val locals = comp.p()
            val constructor = v2.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(background)
            if (comp.b !is n1.d_2) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            comp.X()
            if (comp.P) {
                comp.o(constructor)
            } else {
                comp.i0()
            }
            z.g_2.r(comp, columnPolicy, v2.k_2.f)
            z.g_2.r(comp, locals, v2.k_2.e)
            val setHash = v2.k_2.i
            if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
                va.a_2.j(hash, comp, hash, setHash)
            }
            content.invoke(n1.n2_2(comp), comp, 0)
            comp.U(2058660585)
            // (dirty and 0xe) or 0x180 forwards the title slot and sets both low bits of the third
            // slot, which holds the lambda built here.
            yb_2.b(title, null, lf.a_2.f(comp, 438937908, te.x_2(dirty, 3, onCloseClick)), comp, (dirty and 0xe) or 0x180, 2)
            we.b_2.b(null, 1f, androidx.compose.ui.graphics.a_2.c(4290295992L), comp, 432, 1)
            // The Boolean returned by o7.c0_2.E decides whether n1.s_2.r() runs.
            if (o7.c0_2.E(comp, false, true, false, false)) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = xe.j_2(title, onCloseClick, changed, 0)
        }
    }

    @JvmStatic
    fun LogoutDialog(onLogoutClick: Function0<*>?, onHideDialog: Function0<*>?, composer: n1.k_2, changed: Int) {
        val comp = composer as n1.r_2
        comp.V(-253840626)
        var dirty = if ((changed and 0xe) == 0) {
            (if (comp.i(onLogoutClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onHideDialog)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && comp.C()) {
            comp.O()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.app.setting.LogoutDialog (AppSettingScreen.kt:258)")
            }
            comp.U(1157296644)
            val hideChanged = comp.g(onHideDialog)
            var onDismissRequest = comp.E()
            // The dismiss wrapper is rebuilt only when onHideDialog compares different or the
            // marker comes back.
            if (hideChanged || onDismissRequest == n1.j_2.X) {
                onDismissRequest = r0.e1_2(onHideDialog, 17)
                comp.g0(onDismissRequest)
            }
            comp.u(false)
            l1.n_2.b(
                onDismissRequest as Function0<*>, lf.a_2.f(comp, -1127904426, te.b_2(dirty, 3, onLogoutClick)), null,
                lf.a_2.f(comp, 271049176, te.b_2(dirty, 4, onHideDialog)), null, xe.o_2.d, xe.o_2.e, null, 0L, 0L, 0L,
                0L, 0.0f, null, comp, 1772592, 0, 16276
            )
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = te.q_2(onLogoutClick, onHideDialog, changed, 2)
        }
    }

    @JvmStatic
    fun SearchItemMainView(
        isUserRegistered: Boolean,
        orientation: ke.g0_2?,
        onToggleFavoriteClick: Function1<*, *>?,
        hotItems: List<*>?,
        newItems: List<*>?,
        officeItems: List<*>?,
        createSearchUrl: Function2<*, *, *>?,
        onHotItemClick: Function1<*, *>?,
        onShowWebViewBrowser: Function1<*, *>?,
        onShowWebViewNormal: Function2<*, *, *>?,
        composer: n1.k_2,
        changed: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(-474842056)
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.feature.search.SearchItemMainView (SearchItemScreen.kt:343)")
        }
        val modifier = a2.m_2.b
        val scrollModifier = androidx.compose.foundation.a_2.l(modifier, androidx.compose.foundation.a_2.j(comp))
        comp.U(-483455358)
        val columnPolicy = v0.v_2.a(v0.j_2.c, a2.a_2.r0, comp, 0)
        comp.U(-1323940314)
        val hash = bk.b0_2.s(comp)
        val locals = comp.p()
        val constructor = v2.k_2.b
        val content = androidx.compose.ui.layout.a_2.j(scrollModifier)
        if (comp.b !is n1.d_2) {
            bk.b0_2.x()
            throw NullPointerException()
        }
        comp.X()
        if (comp.P) {
            comp.o(constructor)
        } else {
            comp.i0()
        }
        z.g_2.r(comp, columnPolicy, v2.k_2.f)
        z.g_2.r(comp, locals, v2.k_2.e)
        val setHash = v2.k_2.i
        if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
            va.a_2.j(hash, comp, hash, setHash)
        }
        va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val paddedWidth = androidx.compose.foundation.layout.b_2.q(fillWidth, 16f, 0.0f, 2)
        // Re-packs two slots for v7.c_2.i. createSearchUrl, the seventh parameter at bits 19-21,
        // shifts down 18 to bits 1-3. onShowWebViewNormal, the tenth at bits 28-30, shifts down 24
        // to bits 4-6.
        val webViewFlags = ((changed shr 18) and 0xe) or ((changed shr 24) and 0x70)
        comp.U(511388516)
        val officeChanged = comp.g(createSearchUrl) or comp.g(onShowWebViewNormal)
        var officeClick = comp.E()
        val empty = n1.j_2.X
        if (officeChanged || officeClick == empty) {
            // tf.c_2 takes an integer selector. This method uses 0, 1 and 2 for the office, hot
            // and new lists and SearchItemScreen uses 3 to 6, so each list keeps its own
            // remembered wrapper.
            officeClick = tf.c_2(createSearchUrl, onShowWebViewNormal, 0)
            comp.g0(officeClick)
        }
        comp.u(false)
        hd_2.c(paddedWidth, officeItems, officeClick as Function1<*, *>, comp, 70, 0)
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 8f), comp, 6)
        SearchTypeView(comp, 0)
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 20f), comp, 6)
        comp.U(1157296644)
        val toggleChanged = comp.g(onToggleFavoriteClick)
        var toggleClick = comp.E()
        if (toggleChanged || toggleClick == empty) {
            toggleClick = q0.a1_2(5, onToggleFavoriteClick)
            comp.g0(toggleClick)
        }
        comp.u(false)
        // (changed and 0x70) forwards the orientation slot, and 6 sets both low bits of the first
        // slot for the constant fillWidth.
        ha_2.l(fillWidth, orientation, toggleClick as Function1<*, *>, comp, (changed and 0x70) or 6, 0)
        v7.c_2.i(createSearchUrl, onShowWebViewNormal, comp, webViewFlags)
        comp.U(511388516)
        val hotChanged = comp.g(createSearchUrl) or comp.g(onShowWebViewNormal)
        var hotClick = comp.E()
        if (hotChanged || hotClick == empty) {
            hotClick = tf.c_2(createSearchUrl, onShowWebViewNormal, 1)
            comp.g0(hotClick)
        }
        comp.u(false)
        val hotItemClick = hotClick as Function1<*, *>
        comp.U(1157296644)
        val hotActionChanged = comp.g(onHotItemClick)
        var hotAction = comp.E()
        if (hotActionChanged || hotAction == empty) {
            hotAction = q0.a1_2(6, onHotItemClick)
            comp.g0(hotAction)
        }
        comp.u(false)
        // The hot list receives two wrappers: the selector-1 URL handler and the q0.a1_2 wrapper
        // around onHotItemClick.
        o7.d0_2.k(hotItems, hotItemClick, hotAction as Function1<*, *>, comp, 8)
        comp.U(511388516)
        val newChanged = comp.g(createSearchUrl) or comp.g(onShowWebViewNormal)
        var newClick = comp.E()
        if (newChanged || newClick == empty) {
            newClick = tf.c_2(createSearchUrl, onShowWebViewNormal, 2)
            comp.g0(newClick)
        }
        comp.u(false)
        val newItemClick = newClick as Function1<*, *>
        comp.U(1157296644)
        val browserChanged = comp.g(onShowWebViewBrowser)
        var browserClick = comp.E()
        if (browserChanged || browserClick == empty) {
            browserClick = v2.v0_2(9, onShowWebViewBrowser)
            comp.g0(browserClick)
        }
        comp.u(false)
        // (changed and 0xe) forwards the isUserRegistered slot. The new items use the selector-2
        // wrapper, and browserClick comes from v2.v0_2(9, onShowWebViewBrowser).
        ha_2.j(isUserRegistered, newItems, newItemClick, browserClick as Function0<*>, comp, (changed and 0xe) or 0x40)
        if (o7.c0_2.E(comp, false, true, false, false)) {
            n1.s_2.r()
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = db.p_2(
                isUserRegistered, orientation, onToggleFavoriteClick, hotItems, newItems, officeItems,
                createSearchUrl, onHotItemClick, onShowWebViewBrowser, onShowWebViewNormal, changed
            )
        }
    }

    @JvmStatic
    fun SearchItemRoute(
        model: SearchItemViewModel?,
        onShowWebViewBrowser: Function1<*, *>,
        onShowWebViewNormal: Function2<*, *, *>,
        composer: n1.k_2,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(2088396239)
        val modelDefault = defaults and 1
        var dirty = if (modelDefault != 0) changed or 2 else changed
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onShowWebViewBrowser)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.i(onShowWebViewNormal)) 256 else 128)
        }
        val viewModel: SearchItemViewModel?
        if (modelDefault == 1 && (dirty and 0x2db) == 146 && comp.C()) {
            comp.O()
            viewModel = model
        } else {
            comp.Q()
            // Same three-way model resolution as AppSettingRoute; only the view model class
            // differs.
            if ((changed and 1) != 0 && !comp.B()) {
                comp.O()
                if (modelDefault != 0) {
                    dirty = dirty and 0xe.inv()
                }
                viewModel = model
            } else if (modelDefault != 0) {
                comp.U(1890788296)
                val owner = c5.b_2.a(comp)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = w7.a_2.i(owner, comp)
                comp.U(1729797275)
                val extras: b5.c_2 = if (owner is androidx.lifecycle.l_2) owner.e() else b5.a_2.b
                val created = kh.i0_2.x(SearchItemViewModel::class.java, owner, factory, extras, comp)
                comp.u(false)
                comp.u(false)
                viewModel = created as SearchItemViewModel
                dirty = dirty and 0xe.inv()
            } else {
                viewModel = model
            }
            comp.v()
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.search.SearchItemRoute (SearchItemScreen.kt:80)")
            }
            val context = comp.m(w2.w0_2.b) as Context
            // The holder for the coroutine scope comes from o7.c0_2.p and is created with va.a_2.g
            // only when the marker is returned. Its X is the scope later handed to an effect and
            // to the message dialog's confirm action.
            val cachedScope = o7.c0_2.p(comp, 773894976, -492369756)
            val empty = n1.j_2.X
            val scopeHolder = if (cachedScope == empty) va.a_2.g(n1.s_2.l(comp), comp) else cachedScope
            comp.u(false)
            val coroutineScope = (scopeHolder as n1.d0_2).X
            comp.u(false)
            // The flows l, i, j, r, t, v, x and y are each collected by lf.a_2.e into a state that
            // is read further down.
            val uiState = lf.a_2.e(viewModel!!.l, comp)
            val registeredState = lf.a_2.e(viewModel.i, comp)
            val orientationState = lf.a_2.e(viewModel.j, comp)
            val hotItemsState = lf.a_2.e(viewModel.r, comp)
            val newItemsState = lf.a_2.e(viewModel.t, comp)
            val officeItemsState = lf.a_2.e(viewModel.v, comp)
            val moviesState = lf.a_2.e(viewModel.x, comp)
            val webViewState = ue.x_2.b(comp)
            // errorState comes from xc_2.a with tf.b_2.i0 and an empty key array. It is passed as
            // a state object to an effect, to the error reset and to onDownloadClick.
            val errorState = xc_2.a(arrayOfNulls<Any>(0), null, null, tf.b_2.i0, comp, 3080, 6) as n1.e1_2
            comp.U(-492369756)
            var cachedMessage = comp.E()
            if (cachedMessage == empty) {
                cachedMessage = lf.a_2.r("", n1.q3_2.a)
                comp.g0(cachedMessage)
            }
            comp.u(false)
            val messageState = cachedMessage as n1.e1_2
            comp.U(-492369756)
            var cachedFocus = comp.E()
            if (cachedFocus == empty) {
                cachedFocus = e2.j_2()
                comp.g0(cachedFocus)
            }
            comp.u(false)
            val focusRequester = cachedFocus as e2.j_2
            val focusState = lf.a_2.e(viewModel.y, comp)
            val tracker = comp.m(zd.i_2.a) as zd.a_2
            // The resume effect gets viewModel, webViewState and tracker. Two effects use Unit as
            // their key, while the third takes focusState.value, the Boolean collected from y.
            app.ui.compose.ComposeComponents.LifecycleResumeEffect(arrayOfNulls<Any>(0), null, b.g_2(viewModel, webViewState, tracker, 28), comp, 8, 2)
            n1.s_2.f(Unit, tf.f_2(viewModel, context, coroutineScope, messageState, null), comp, 70)
            n1.s_2.f(Unit, tf.g_2(viewModel, context, errorState, null), comp, 70)
            n1.s_2.f(focusState.value as Boolean, tf.h_2(focusRequester, viewModel, focusState, null), comp, 64)
            val error = errorState.value as ke.s_2?
            comp.U(295199620)
            // ErrorDialog appears only for a non-null error. Its reset is built from errorState by
            // o7.c0_2.n and remembered against that state.
            if (error != null) {
                comp.U(1157296644)
                val errorChanged = comp.g(errorState)
                val cachedReset = comp.E()
                val reset = if (errorChanged || cachedReset == empty) o7.c0_2.n(errorState, 14, comp) else cachedReset
                comp.u(false)
                ErrorDialog(error, reset as Function0<*>, comp, 8)
            }
            comp.u(false)
            comp.U(295199770)
            // A message dialog shows for any non-empty message, and "" hides it. Confirm is
            // s0.c0_2 over the coroutine scope and viewModel, and dismiss comes from messageState.
            if ((messageState.value as String).length > 0) {
                val message = messageState.value as String
                val onConfirm = s0.c0_2(coroutineScope, 8, viewModel)
                comp.U(1157296644)
                val messageChanged = comp.g(messageState)
                val cachedDismiss = comp.E()
                val dismiss = if (messageChanged || cachedDismiss == empty) o7.c0_2.n(messageState, 15, comp) else cachedDismiss
                comp.u(false)
                pb_2.b(message, onConfirm, dismiss as Function0<*>, comp, 0)
            }
            comp.u(false)
            val fillMax = androidx.compose.foundation.layout.c_2.c
            comp.U(733328855)
            val boxPolicy = v0.r_2.c(a2.a_2.X, false, comp, 0)
            comp.U(-1323940314)
            val hash = bk.b0_2.s(comp)
            val locals = comp.p()
            val constructor = v2.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(fillMax)
            if (comp.b !is n1.d_2) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            comp.X()
            if (comp.P) {
                comp.o(constructor)
            } else {
                comp.i0()
            }
            z.g_2.r(comp, boxPolicy, v2.k_2.f)
            z.g_2.r(comp, locals, v2.k_2.e)
            val setHash = v2.k_2.i
            if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
                va.a_2.j(hash, comp, hash, setHash)
            }
            va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
            // State values are read inside the box, so each pass gives the screen the latest
            // collected values.
            val isUserRegistered = registeredState.value as Boolean
            val orientation = orientationState.value as ke.g0_2?
            val onToggleFavoriteClick = f5.t_2(tracker, 15, viewModel)
            val hotItems = hotItemsState.value as List<*>?
            val newItems = newItemsState.value as List<*>?
            val officeItems = officeItemsState.value as List<*>?
            val ownMovies = moviesState.value as wf.c_2?
            val onHotItemClick = tf.j_2(0, viewModel)
            // reset and onAppPurchaseClick share tf.k_2 with selectors 0 and 1, just as
            // onHotItemClick and onItemClick share tf.j_2.
            val reset = tf.k_2(0, viewModel)
            val onItemClick = tf.j_2(1, viewModel)
            val onAppPurchaseClick = tf.k_2(1, viewModel)
            // createSearchUrl is a reference to the view model method of that name, taking a
            // String and a SearchUrlType and returning a String.
            val createSearchUrl = tf.l_2(
                2, viewModel, SearchItemViewModel::class.java, "createSearchUrl",
                "createSearchUrl(Ljava/lang/String;Ljp/renberel/baseapp/feature/search/model/SearchUrlType;)Ljava/lang/String;",
                0
            )
            // onDownloadClick receives registeredState, messageState and errorState as state
            // objects rather than their current values.
            val onDownloadClick = q0.a_2(context, registeredState, messageState, errorState, 11)
            val shifted = dirty shl 12
            // changed is the fixed 807702528. In the second int, dirty shl 12 moves the
            // onShowWebViewBrowser slot (0x70) to 0x70000 and the onShowWebViewNormal slot (0x380)
            // to 0x380000, the sixth and seventh slots of SearchItemScreen's second group.
            SearchItemScreen(
                isUserRegistered, orientation, onToggleFavoriteClick, hotItems, newItems, officeItems, ownMovies,
                onHotItemClick, reset, focusRequester, webViewState, onItemClick, onAppPurchaseClick, createSearchUrl,
                onDownloadClick, onShowWebViewBrowser, onShowWebViewNormal, comp, 807702528,
                (0x70000 and shifted) or (shifted and 0x380000)
            )
            val currentUiState = uiState.value as tf.g0_2?
            comp.U(295201980)
            // The loading indicator hd_2.d(true, ...) is added last in the box, and only when the
            // current ui state is a tf.f0_2.
            if (currentUiState is tf.f0_2) {
                hd_2.d(true, comp, 6, 0)
            }
            a.b_2.r(comp, false, false, true, false)
            comp.u(false)
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = y0.c0_2(viewModel, onShowWebViewBrowser, onShowWebViewNormal, changed, defaults, 23)
        }
    }

    @JvmStatic
    fun SearchItemScreen(
        isUserRegistered: Boolean,
        orientation: ke.g0_2?,
        onToggleFavoriteClick: Function1<*, *>?,
        hotItems: List<*>?,
        newItems: List<*>?,
        officeItems: List<*>?,
        ownMovies: wf.c_2?,
        onHotItemClick: Function1<*, *>?,
        reset: Function0<*>?,
        focusRequester: e2.j_2?,
        webViewState: ue.y_2?,
        onItemClick: Function1<*, *>?,
        onAppPurchaseClick: Function0<*>?,
        createSearchUrl: Function2<*, *, *>?,
        onDownloadClick: Function1<*, *>?,
        onShowWebViewBrowser: Function1<*, *>?,
        onShowWebViewNormal: Function2<*, *, *>?,
        composer: n1.k_2,
        changed: Int,
        changed1: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(679367090)
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.feature.search.SearchItemScreen (SearchItemScreen.kt:238)")
        }
        comp.U(-492369756)
        var cachedSearching = comp.E()
        val empty = n1.j_2.X
        val policy = n1.q3_2.a
        if (cachedSearching == empty) {
            cachedSearching = lf.a_2.r(false, policy)
            comp.g0(cachedSearching)
        }
        comp.u(false)
        val isSearching: n1.n3_2 = cachedSearching as n1.e1_2
        comp.U(-492369756)
        var cachedFocused = comp.E()
        if (cachedFocused == empty) {
            cachedFocused = lf.a_2.r(false, policy)
            comp.g0(cachedFocused)
        }
        comp.u(false)
        val isFocused = cachedFocused as n1.e1_2
        val tracker = comp.m(zd.i_2.a) as zd.a_2
        val modifier = a2.m_2.b
        val fillMax = androidx.compose.foundation.layout.c_2.c
        comp.U(733328855)
        val boxPolicy = v0.r_2.c(a2.a_2.X, false, comp, 0)
        comp.U(-1323940314)
        val hash = bk.b0_2.s(comp)
        val locals = comp.p()
        val constructor = v2.k_2.b
        val content = androidx.compose.ui.layout.a_2.j(fillMax)
        val validApplier = comp.b is n1.d_2
        if (!validApplier) {
            bk.b0_2.x()
            throw NullPointerException()
        }
        comp.X()
        if (comp.P) {
            comp.o(constructor)
        } else {
            comp.i0()
        }
        val setPolicy = v2.k_2.f
        z.g_2.r(comp, boxPolicy, setPolicy)
        val setLocals = v2.k_2.e
        z.g_2.r(comp, locals, setLocals)
        val setHash = v2.k_2.i
        if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
            va.a_2.j(hash, comp, hash, setHash)
        }
        va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
        comp.U(-483455358)
        val columnPolicy = v0.v_2.a(v0.j_2.c, a2.a_2.r0, comp, 0)
        comp.U(-1323940314)
        val columnHash = bk.b0_2.s(comp)
        val columnLocals = comp.p()
        val columnContent = androidx.compose.ui.layout.a_2.j(fillMax)
        if (!validApplier) {
            bk.b0_2.x()
            throw NullPointerException()
        }
        comp.X()
        if (comp.P) {
            comp.o(constructor)
        } else {
            comp.i0()
        }
        z.g_2.r(comp, columnPolicy, setPolicy)
        z.g_2.r(comp, columnLocals, setLocals)
        if (comp.P || !gg.f0_2.e(comp.E(), columnHash)) {
            va.a_2.j(columnHash, comp, columnHash, setHash)
        }
        columnContent.invoke(n1.n2_2(comp), comp, 0)
        comp.U(2058660585)
        // onFocusChange is not remembered: a new q0.a_2 over reset, tracker and both flags is
        // built on every pass.
        val onFocusChange = q0.a_2(reset, tracker, isSearching, isFocused, 12)
        comp.U(511388516)
        val valueChanged = comp.g(onHotItemClick) or comp.g(isFocused)
        var cachedValueChange = comp.E()
        if (valueChanged || cachedValueChange == empty) {
            cachedValueChange = d1.p_2(onHotItemClick, isFocused, 6)
            comp.g0(cachedValueChange)
        }
        comp.u(false)
        val onValueChange = cachedValueChange as Function1<*, *>
        comp.U(511388516)
        val imeChanged = comp.g(createSearchUrl) or comp.g(onShowWebViewNormal)
        var cachedIme = comp.E()
        if (imeChanged || cachedIme == empty) {
            cachedIme = tf.c_2(createSearchUrl, onShowWebViewNormal, 3)
            comp.g0(cachedIme)
        }
        comp.u(false)
        // (changed shr 27) and 0xe moves the focusRequester slot, the tenth at bits 28-30, to bits
        // 1-3, SearchTextField's first slot. The other slots go as zero.
        SearchTextField(focusRequester, onFocusChange, onValueChange, cachedIme as Function1<*, *>, comp, (changed shr 27) and 0xe)
        if (!(isSearching.value as Boolean)) {
            comp.U(1504221807)
            val shifted = changed1 shl 9
            // The first three slots pass through, with 0x49000 added. changed1 shl 9 moves
            // createSearchUrl, onDownloadClick, onShowWebViewBrowser and onShowWebViewNormal from
            // the second group into slots seven to ten of the first, so 0x70000 becomes 0xe000000.
            SearchItemMainView(
                isUserRegistered, orientation, onToggleFavoriteClick, hotItems, newItems, officeItems,
                createSearchUrl, onDownloadClick, onShowWebViewBrowser, onShowWebViewNormal, comp,
                (changed and 0xe) or 0x49000 or (changed and 0x70) or (changed and 0x380) or (0x380000 and shifted) or
                    (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000)
            )
            comp.u(false)
        } else {
            comp.U(1504222458)
            val focused = isFocused.value as Boolean
            // A null hotItems becomes tg.v_2.X, so va_2.k always receives a list.
            val items: List<*> = hotItems ?: tg.v_2.X
            comp.U(511388516)
            val firstChanged = comp.g(createSearchUrl) or comp.g(onShowWebViewNormal)
            var firstClick = comp.E()
            if (firstChanged || firstClick == empty) {
                firstClick = tf.c_2(createSearchUrl, onShowWebViewNormal, 4)
                comp.g0(firstClick)
            }
            comp.u(false)
            val onFirstClick = firstClick as Function1<*, *>
            comp.U(511388516)
            val secondChanged = comp.g(createSearchUrl) or comp.g(onShowWebViewNormal)
            var secondClick = comp.E()
            if (secondChanged || secondClick == empty) {
                secondClick = tf.c_2(createSearchUrl, onShowWebViewNormal, 5)
                comp.g0(secondClick)
            }
            comp.u(false)
            val onSecondClick = secondClick as Function1<*, *>
            comp.U(511388516)
            val thirdChanged = comp.g(createSearchUrl) or comp.g(onShowWebViewNormal)
            var thirdClick = comp.E()
            if (thirdChanged || thirdClick == empty) {
                thirdClick = tf.c_2(createSearchUrl, onShowWebViewNormal, 6)
                comp.g0(thirdClick)
            }
            comp.u(false)
            // Three wrappers with selectors 4, 5 and 6 are passed here, each remembered against
            // createSearchUrl and onShowWebViewNormal.
            va_2.k(focused, items, ownMovies, officeItems, onFirstClick, onSecondClick, thirdClick as Function1<*, *>, comp, 4672)
            comp.u(false)
        }
        a.b_2.r(comp, false, true, false, false)
        val webModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0f)
        val url = "https://" + com.google.android.gms.internal.measurement.h3_2.c
        val shifted = changed1 shl 6
        // The flags keep webViewState in slot 0xe. changed1 shl 6 moves onItemClick from 0x70 to
        // 0x1c00 and onAppPurchaseClick from 0x380 to 0xe000, the fourth and fifth slots of
        // ue.x_2.a.
        ue.x_2.a(
            webViewState, webModifier, url, onItemClick, onAppPurchaseClick, false, comp,
            (changed1 and 0xe) or 0x30030 or (shifted and 0x1c00) or (shifted and 0xe000), 0
        )
        if (o7.c0_2.E(comp, false, true, false, false)) {
            n1.s_2.r()
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = tf.m_2(
                isUserRegistered, orientation, onToggleFavoriteClick, hotItems, newItems, officeItems, ownMovies,
                onHotItemClick, reset, focusRequester, webViewState, onItemClick, onAppPurchaseClick, createSearchUrl,
                onDownloadClick, onShowWebViewBrowser, onShowWebViewNormal, changed, changed1
            )
        }
    }

    @JvmStatic
    fun SearchStoreLocationErrorDialog(state: ke.s_2?, reset: Function0<*>?, composer: n1.k_2, changed: Int) {
        val comp = composer as n1.r_2
        comp.V(20947090)
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationErrorDialog (SearchStoreLocationScreen.kt:385)")
        }
        val context = comp.m(w2.w0_2.b) as Context
        val onDismissRequest = xf.e_2.Z
        val confirmButton = lf.a_2.f(comp, 160039642, ze.j_2(reset, changed, context, 8))
        val title = o7.c0_2.x(state, 12, comp, 1214827742)
        val text = o7.c0_2.x(state, 13, comp, 1478524767)
        l1.n_2.b(
            onDismissRequest, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, comp,
            1772598, 0, 16276
        )
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = ze.l_2(state, reset, changed, 6)
        }
    }

    @JvmStatic
    fun SearchStoreLocationRoute(
        model: SearchStoreLocationViewModel?,
        onBackClick: Function0<*>,
        onShowWebViewBrowser: Function1<*, *>,
        onShowWebViewNormal: Function1<*, *>,
        composer: n1.k_2,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(31293809)
        val modelDefault = defaults and 1
        var dirty = if (modelDefault != 0) changed or 2 else changed
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onBackClick)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.i(onShowWebViewBrowser)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (comp.i(onShowWebViewNormal)) 2048 else 1024)
        }
        val viewModel: SearchStoreLocationViewModel?
        if (modelDefault == 1 && (dirty and 0x16db) == 1170 && comp.C()) {
            comp.O()
            viewModel = model
        } else {
            comp.Q()
            if ((changed and 1) != 0 && !comp.B()) {
                comp.O()
                if (modelDefault != 0) {
                    dirty = dirty and 0xe.inv()
                }
                viewModel = model
            } else if (modelDefault != 0) {
                comp.U(1890788296)
                val owner = c5.b_2.a(comp)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = w7.a_2.i(owner, comp)
                comp.U(1729797275)
                val extras: b5.c_2 = if (owner is androidx.lifecycle.l_2) owner.e() else b5.a_2.b
                val created = kh.i0_2.x(SearchStoreLocationViewModel::class.java, owner, factory, extras, comp)
                comp.u(false)
                comp.u(false)
                viewModel = created as SearchStoreLocationViewModel
                dirty = dirty and 0xe.inv()
            } else {
                viewModel = model
            }
            comp.v()
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationRoute (SearchStoreLocationScreen.kt:76)")
            }
            val context = comp.m(w2.w0_2.b) as Context
            comp.U(-492369756)
            var cachedSettings = comp.E()
            val empty = n1.j_2.X
            val policy = n1.q3_2.a
            if (cachedSettings == empty) {
                cachedSettings = lf.a_2.r(false, policy)
                comp.g0(cachedSettings)
            }
            comp.u(false)
            val showSettingsDialog = cachedSettings as n1.e1_2
            comp.U(-492369756)
            var cachedRequested = comp.E()
            if (cachedRequested == empty) {
                cachedRequested = lf.a_2.r(false, policy)
                comp.g0(cachedRequested)
            }
            comp.u(false)
            val permissionRequested: n1.n3_2 = cachedRequested as n1.e1_2
            // w9_2.I builds the permission collection from the two location strings. The callback
            // is f5.t_2 with selector 17 over viewModel and permissionRequested.
            val permissionState = af.f_2.k(
                w9_2.I(
                    *arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                ), f5.t_2(viewModel!!, 17, permissionRequested), comp
            )
            val loadingState = lf.a_2.e(viewModel.k, comp)
            val locationState = lf.a_2.e(viewModel.m, comp)
            val storesState = lf.a_2.e(viewModel.u, comp)
            val refreshState = lf.a_2.e(viewModel.q, comp)
            val tracker = comp.m(zd.i_2.a) as zd.a_2
            app.ui.compose.ComposeComponents.LifecycleResumeEffect(arrayOfNulls<Any>(0), null, xe.a_2(tracker, 12), comp, 8, 2)
            // This Unit-keyed effect receives viewModel, permissionState, showSettingsDialog, both
            // web-view callbacks and context.
            n1.s_2.f(
                Unit,
                xf.f_2(viewModel, permissionState, showSettingsDialog, onShowWebViewNormal, onShowWebViewBrowser, context, null),
                comp,
                70
            )
            comp.U(-504779559)
            // The settings dialog gets an open-settings action from pf.p0_2 over context and
            // onBackClick, and a cancel action remembered from onBackClick. v0.r_2.a with c_2.c
            // follows it.
            if (showSettingsDialog.value as Boolean) {
                val onOpenSettings = pf.p0_2(context, onBackClick, 2)
                comp.U(1157296644)
                val backChanged = comp.g(onBackClick)
                var cachedCancel = comp.E()
                if (backChanged || cachedCancel == empty) {
                    cachedCancel = pf.q0_2(onBackClick, 14)
                    comp.g0(cachedCancel)
                }
                comp.u(false)
                s7.f_2.o(onOpenSettings, cachedCancel as Function0<*>, comp, 0)
                v0.r_2.a(androidx.compose.foundation.layout.c_2.c, comp, 6)
            }
            comp.u(false)
            if (permissionRequested.value as Boolean) {
                if (permissionState.d.value as Boolean) {
                    comp.U(-504779079)
                    val centerState = lf.a_2.e(viewModel.s, comp)
                    comp.U(-1911106014)
                    // cameraPositionState comes from xc_2.a with db.e_2.h and an initializer
                    // w0.r_2 over centerState. The effect after it is keyed on the current center
                    // LatLng.
                    val cameraPositionState = xc_2.a(
                        arrayOfNulls<Any>(0), db.e_2.h, null, w0.r_2(centerState, 7), comp, 72, 0
                    ) as db.e_2
                    comp.u(false)
                    n1.s_2.f(centerState.value as LatLng?, xf.g_2(cameraPositionState, centerState, null), comp, 72)
                    val apiOptions = n7.b_2.a
                    val settings = n7.d_2.b
                    val api = d8.b_2.i
                    // The location client is constructed from context and fixed options on every
                    // pass through this branch. It is then passed to the effect keyed on
                    // refreshState.value.
                    val locationClient = d8.b_2(context, api, apiOptions, settings)
                    val webViewState = ue.x_2.b(comp)
                    val errorState = xc_2.a(arrayOfNulls<Any>(0), null, null, xf.e_2.i0, comp, 3080, 6) as n1.e1_2
                    n1.s_2.f(refreshState.value as Boolean, xf.h_2(locationClient, viewModel, webViewState, null), comp, 64)
                    n1.s_2.f(Unit, xf.i_2(viewModel, context, errorState, null), comp, 70)
                    val error = errorState.value as ke.s_2?
                    comp.U(-504777609)
                    if (error != null) {
                        comp.U(511388516)
                        // The error reset is remembered against both errorState and onBackClick,
                        // since te.m_2 wraps both.
                        val resetChanged = comp.g(errorState) or comp.g(onBackClick)
                        var cachedReset = comp.E()
                        if (resetChanged || cachedReset == empty) {
                            cachedReset = te.m_2(onBackClick, errorState, 7)
                            comp.g0(cachedReset)
                        }
                        comp.u(false)
                        SearchStoreLocationErrorDialog(error, cachedReset as Function0<*>, comp, 8)
                    }
                    comp.u(false)
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    val topCenter = a2.a_2.j0
                    comp.U(733328855)
                    // The box is aligned with a2.a_2.j0, and flag 6 is passed for that constant.
                    val boxPolicy = v0.r_2.c(topCenter, false, comp, 6)
                    comp.U(-1323940314)
                    val hash = bk.b0_2.s(comp)
                    val locals = comp.p()
                    val constructor = v2.k_2.b
                    val content = androidx.compose.ui.layout.a_2.j(fillMax)
                    if (comp.b !is n1.d_2) {
                        bk.b0_2.x()
                        throw NullPointerException()
                    }
                    comp.X()
                    if (comp.P) {
                        comp.o(constructor)
                    } else {
                        comp.i0()
                    }
                    z.g_2.r(comp, boxPolicy, v2.k_2.f)
                    z.g_2.r(comp, locals, v2.k_2.e)
                    val setHash = v2.k_2.i
                    if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
                        va.a_2.j(hash, comp, hash, setHash)
                    }
                    va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
                    comp.U(-2140924492)
                    // The loading indicator appears only when loadingState equals xf.w_2.a under
                    // gg.f0_2.e.
                    if (gg.f0_2.e(loadingState.value as xf.x_2?, xf.w_2.a)) {
                        hd_2.d(true, comp, 6, 0)
                    }
                    comp.u(false)
                    val currentLocation = locationState.value as ke.d1_2?
                    val setUpWebView = xf.j_2(
                        1, viewModel, SearchStoreLocationViewModel::class.java, "setUpWebView",
                        "setUpWebView(Landroid/webkit/WebView;)V", 0
                    )
                    val stores = storesState.value as List<*>?
                    val createWebViewClient = xf.k_2(
                        0, viewModel, SearchStoreLocationViewModel::class.java, "createWebViewClient",
                        "createWebViewClient()Landroid/webkit/WebViewClient;", 0
                    )
                    val updateCenterLocation = xf.l_2(
                        3, viewModel, SearchStoreLocationViewModel::class.java, "updateCenterLocation",
                        "updateCenterLocation(Landroid/webkit/WebView;DD)V", 0
                    )
                    // 0x8008 is fixed, and dirty shl 12 moves the onShowWebViewNormal slot
                    // (0x1c00) to 0x1c00000, the eighth slot of SearchStoreLocationScreen.
                    SearchStoreLocationScreen(
                        currentLocation, cameraPositionState, webViewState, setUpWebView, stores, createWebViewClient,
                        updateCenterLocation, onShowWebViewNormal, comp, 0x8008 or (0x1c00000 and (dirty shl 12))
                    )
                    a.b_2.r(comp, false, true, false, false)
                    comp.u(false)
                } else {
                    comp.U(-504776490)
                    // When permissionState.e is true, the prompt confirms with tf.i0_2 over
                    // permissionState. When it is false, the prompt confirms by opening settings
                    // via pf.p0_2 with selector 1. The cancel actions wrap onBackClick with
                    // selectors 12 and 13.
                    if (permissionState.e.value as Boolean) {
                        comp.U(-504776406)
                        comp.U(1157296644)
                        val permissionChanged = comp.g(permissionState)
                        var cachedRequest = comp.E()
                        if (permissionChanged || cachedRequest == empty) {
                            cachedRequest = tf.i0_2(permissionState, 1)
                            comp.g0(cachedRequest)
                        }
                        comp.u(false)
                        val onRequestPermission = cachedRequest as Function0<*>
                        comp.U(1157296644)
                        val backChanged = comp.g(onBackClick)
                        var cachedCancel = comp.E()
                        if (backChanged || cachedCancel == empty) {
                            cachedCancel = pf.q0_2(onBackClick, 12)
                            comp.g0(cachedCancel)
                        }
                        comp.u(false)
                        s7.f_2.n(onRequestPermission, cachedCancel as Function0<*>, comp, 0)
                        comp.u(false)
                    } else {
                        comp.U(-504776032)
                        val onOpenSettings = pf.p0_2(context, onBackClick, 1)
                        comp.U(1157296644)
                        val backChanged = comp.g(onBackClick)
                        var cachedCancel = comp.E()
                        if (backChanged || cachedCancel == empty) {
                            cachedCancel = pf.q0_2(onBackClick, 13)
                            comp.g0(cachedCancel)
                        }
                        comp.u(false)
                        s7.f_2.n(onOpenSettings, cachedCancel as Function0<*>, comp, 0)
                        comp.u(false)
                    }
                    v0.r_2.a(androidx.compose.foundation.layout.c_2.c, comp, 6)
                    comp.u(false)
                }
            }
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = y0.h0_2(viewModel, onBackClick, onShowWebViewBrowser, onShowWebViewNormal, changed, defaults, 8)
        }
    }

    @JvmStatic
    fun SearchStoreLocationScreen(
        currentLocation: ke.d1_2?,
        cameraPositionState: db.e_2?,
        webViewState: ue.y_2?,
        setUpWebView: Function1<*, *>?,
        items: List<*>?,
        createWebViewClient: Function0<*>?,
        updateCenterLocation: Function3<*, *, *, *>?,
        onShowWebViewNormal: Function1<*, *>?,
        composer: n1.k_2,
        changed: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(-898201093)
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationScreen (SearchStoreLocationScreen.kt:262)")
        }
        val tracker = comp.m(zd.i_2.a) as zd.a_2
        // shifted re-packs slots for TrackMapInteraction. cameraPositionState (0x70) and
        // webViewState (0x380) shift down 3 to 0xe and 0x70, and updateCenterLocation (0x380000)
        // shifts down 12 to 0x380.
        val shifted = changed shr 3
        TrackMapInteraction(
            cameraPositionState, webViewState, updateCenterLocation, comp,
            (shifted and 0xe) or (shifted and 0x70) or ((changed shr 12) and 0x380)
        )
        val modifier = a2.m_2.b
        val fillMax = androidx.compose.foundation.layout.c_2.c
        comp.U(-483455358)
        val columnPolicy = v0.v_2.a(v0.j_2.c, a2.a_2.r0, comp, 0)
        comp.U(-1323940314)
        val hash = bk.b0_2.s(comp)
        val locals = comp.p()
        val constructor = v2.k_2.b
        val content = androidx.compose.ui.layout.a_2.j(fillMax)
        if (comp.b !is n1.d_2) {
            bk.b0_2.x()
            throw NullPointerException()
        }
        comp.X()
        if (comp.P) {
            comp.o(constructor)
        } else {
            comp.i0()
        }
        z.g_2.r(comp, columnPolicy, v2.k_2.f)
        z.g_2.r(comp, locals, v2.k_2.e)
        val setHash = v2.k_2.i
        if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
            va.a_2.j(hash, comp, hash, setHash)
        }
        va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
        // (changed shl 3) and 0x380 moves the cameraPositionState slot to the map's third slot.
        // The map's modifier chains c_2.b(modifier, 0.3f) with c_2.a.
        q1_2.a(
            false,
            androidx.compose.foundation.layout.c_2.b(modifier, 0.3f).l(androidx.compose.foundation.layout.c_2.a),
            cameraPositionState, null, null, db.e0_2(true, 507), db.l0_2(true, 754), null, null, null, null, null,
            null, null, null,
            lf.a_2.f(comp, -1666683734, f5.j_2(currentLocation, cameraPositionState, items, tracker, onShowWebViewNormal, 2)),
            comp, ((changed shl 3) and 0x380) or 0x40030, 1572864, 65369
        )
        ue.x_2.a(
            webViewState, fillMax,
            b1_2.h("https://" + com.google.android.gms.internal.measurement.h3_2.c, "/s/app/screen3/store/_map.html"),
            setUpWebView, createWebViewClient, false, comp,
            ((changed shr 6) and 0xe) or 0x30030 or (changed and 0x1c00) or (shifted and 0xe000), 0
        )
        if (o7.c0_2.E(comp, false, true, false, false)) {
            n1.s_2.r()
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = v1.l_2(
                currentLocation, cameraPositionState, webViewState, setUpWebView, items, createWebViewClient,
                updateCenterLocation, onShowWebViewNormal, changed, 1
            )
        }
    }

    @JvmStatic
    fun SearchTextField(
        focusRequester: e2.j_2?,
        onFocusChange: Function1<*, *>?,
        onValueChange: Function1<*, *>?,
        onImeAction: Function1<*, *>?,
        composer: n1.k_2,
        changed: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(2098601743)
        var dirty = if ((changed and 0xe) == 0) {
            (if (comp.g(focusRequester)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.i(onFocusChange)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (comp.i(onValueChange)) 256 else 128)
        }
        val fullDirty = if ((changed and 0x1c00) == 0) dirty or (if (comp.i(onImeAction)) 2048 else 1024) else dirty
        // 0x16db and 1170: the skip needs the four slots at their lower values 2, 16, 128 and
        // 1024.
        if ((fullDirty and 0x16db) == 1170 && comp.C()) {
            comp.O()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.search.SearchTextField (SearchItemScreen.kt:402)")
            }
            val context = comp.m(w2.w0_2.b) as Context
            val focusManager = comp.m(w2.m1_2.f) as e2.d_2
            comp.U(-492369756)
            var cachedHistory = comp.E()
            val empty = n1.j_2.X
            val policy = n1.q3_2.a
            if (cachedHistory == empty) {
                cachedHistory = lf.a_2.r(false, policy)
                comp.g0(cachedHistory)
            }
            comp.u(false)
            val showHistory = cachedHistory as n1.e1_2
            comp.U(-492369756)
            var cachedText = comp.E()
            if (cachedText == empty) {
                cachedText = lf.a_2.r("", policy)
                comp.g0(cachedText)
            }
            comp.u(false)
            val textInput = cachedText as n1.e1_2
            val tracker = comp.m(zd.i_2.a) as zd.a_2
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val vertical = 16f
            val horizontal = 9f
            val rowModifier = androidx.compose.foundation.layout.b_2.r(fillWidth, horizontal, vertical, horizontal, vertical)
            comp.U(693286680)
            val rowPolicy = v0.l1_2.a(v0.j_2.a, a2.a_2.o0, comp, 0)
            comp.U(-1323940314)
            val hash = bk.b0_2.s(comp)
            val locals = comp.p()
            val constructor = v2.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(rowModifier)
            if (comp.b !is n1.d_2) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            comp.X()
            if (comp.P) {
                comp.o(constructor)
            } else {
                comp.i0()
            }
            z.g_2.r(comp, rowPolicy, v2.k_2.f)
            z.g_2.r(comp, locals, v2.k_2.e)
            val setHash = v2.k_2.i
            if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
                va.a_2.j(hash, comp, hash, setHash)
            }
            va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
            val text = textInput.value as String
            if (!(1.0f > 0.0)) {
                val message = b1_2.e("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The focus requester is attached on top of the weight element. The focus callback
            // wraps onFocusChange together with showHistory, and both are remembered against those
            // two inputs.
            val fieldModifier = androidx.compose.ui.focus.a_2.j(
                LayoutWeightElement(w9_2.k(1.0f, Float.MAX_VALUE), true),
                focusRequester
            )
            comp.U(511388516)
            val focusChanged = comp.g(showHistory) or comp.g(onFocusChange)
            var cachedFocus = comp.E()
            if (focusChanged || cachedFocus == empty) {
                cachedFocus = d1.p_2(onFocusChange, showHistory, 7)
                comp.g0(cachedFocus)
            }
            comp.u(false)
            val focusModifier = androidx.compose.ui.focus.a_2.u(fieldModifier, cachedFocus as Function1<*, *>)
            comp.U(511388516)
            val valueChanged = comp.g(textInput) or comp.g(onValueChange)
            var cachedValue = comp.E()
            if (valueChanged || cachedValue == empty) {
                cachedValue = d1.p_2(onValueChange, textInput, 8)
                comp.g0(cachedValue)
            }
            comp.u(false)
            val onTextChange = cachedValue as Function1<*, *>
            comp.U(511388516)
            val imeChanged = comp.g(onImeAction) or comp.g(textInput)
            var cachedIme = comp.E()
            if (imeChanged || cachedIme == empty) {
                // The IME wrapper receives the textInput state object, not a String copied at
                // build time.
                cachedIme = pf.c0_2(onImeAction, textInput, 1)
                comp.g0(cachedIme)
            }
            comp.u(false)
            val onSearch = cachedIme as Function0<*>
            val foregroundColor = he.a_2.f
            val fieldBackground = he.a_2.j
            val accentColor = he.a_2.e
            val secondaryColor = he.a_2.d
            // Foreground he.a_2.f and background he.a_2.j fill most color slots of l1.n1_2.c, with
            // he.a_2.e and he.a_2.d used for the rest. The shape comes from c1.f_2.a(10).
            o7.d0_2.l(
                text, focusModifier, onTextChange, onSearch,
                l1.n1_2.c(
                    foregroundColor, foregroundColor, foregroundColor, foregroundColor, fieldBackground,
                    fieldBackground, fieldBackground, fieldBackground, foregroundColor, fieldBackground,
                    fieldBackground, fieldBackground, accentColor, secondaryColor, secondaryColor, secondaryColor,
                    secondaryColor, comp, 0, 0, 134186496
                ),
                c1.f_2.a(10), comp, 0, 0
            )
            comp.U(-202783376)
            // The history list appears only while showHistory is true. Its item action n1.p_2 gets
            // tracker, focusManager, onValueChange and textInput.
            if (showHistory.value as Boolean) {
                va_2.f(
                    196608, 30, null, null, comp, null, n1.p_2(tracker, focusManager, onValueChange, textInput, 4),
                    o7.c0_2.w(context, 28, comp, -670563273), false
                )
            }
            a.b_2.r(comp, false, false, true, false)
            comp.u(false)
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = v1.j_2(focusRequester, onFocusChange, onValueChange, onImeAction, changed, 1)
        }
    }

    @JvmStatic
    fun SearchTypeView(composer: n1.k_2, changed: Int) {
        val comp = composer as n1.r_2
        comp.V(1531923288)
        if (changed == 0 && comp.C()) {
            comp.O()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.search.SearchTypeView (SearchItemScreen.kt:475)")
            }
            val context = comp.m(w2.w0_2.b) as Context
            val modifier = androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, he.a_2.j, g2.f0_2.a),
                16f, 9f
            )
            comp.U(733328855)
            val boxPolicy = v0.r_2.c(a2.a_2.X, false, comp, 0)
            comp.U(-1323940314)
            val hash = bk.b0_2.s(comp)
            val locals = comp.p()
            val constructor = v2.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(modifier)
            if (comp.b !is n1.d_2) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            comp.X()
            if (comp.P) {
                comp.o(constructor)
            } else {
                comp.i0()
            }
            z.g_2.r(comp, boxPolicy, v2.k_2.f)
            z.g_2.r(comp, locals, v2.k_2.e)
            val setHash = v2.k_2.i
            if (comp.P || !gg.f0_2.e(comp.E(), hash)) {
                va.a_2.j(hash, comp, hash, setHash)
            }
            va.a_2.k(0, content, n1.n2_2(comp), comp, 2058660585)
            val searchTypeLabel = context.getString(R.string.search_search_type)
            val fontSize = h8.ua_2.H(14)
            l1.z3_2.b(
                searchTypeLabel, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                comp, 3072, 0, 131062
            )
            if (o7.c0_2.E(comp, false, true, false, false)) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = te.t_2(changed, 19)
        }
    }

    @JvmStatic
    fun TrackMapInteraction(
        cameraPositionState: db.e_2?,
        webViewState: ue.y_2?,
        updateCenterLocation: Function3<*, *, *, *>?,
        composer: n1.k_2,
        changed: Int
    ) {
        val comp = composer as n1.r_2
        comp.V(-1124343545)
        var dirty = if ((changed and 0xe) == 0) {
            (if (comp.g(cameraPositionState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (comp.g(webViewState)) 32 else 16)
        }
        val fullDirty = if ((changed and 0x380) == 0) dirty or (if (comp.i(updateCenterLocation)) 256 else 128) else dirty
        // 0x2db and 146: the skip needs the three slots at their lower values.
        if ((fullDirty and 0x2db) == 146 && comp.C()) {
            comp.O()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.search.store.location.TrackMapInteraction (SearchStoreLocationScreen.kt:336)")
            }
            comp.U(-492369756)
            var cachedPosition = comp.E()
            val empty = n1.j_2.X
            if (cachedPosition == empty) {
                // Seeded once from cameraPositionState.c.value. Later camera values reach
                // lastPosition only through updatePosition. A null cameraPositionState throws
                // NullPointerException here on the first pass.
                cachedPosition = lf.a_2.r(cameraPositionState!!.c.value as CameraPosition?, n1.q3_2.a)
                comp.g0(cachedPosition)
            }
            comp.u(false)
            val lastPosition = cachedPosition as n1.e1_2
            val tracker = comp.m(zd.i_2.a) as zd.a_2
            comp.U(1157296644)
            val positionChanged = comp.g(lastPosition)
            var cachedUpdate = comp.E()
            if (positionChanged || cachedUpdate == empty) {
                cachedUpdate = d1.k_2(lastPosition, 14)
                comp.g0(cachedUpdate)
            }
            comp.u(false)
            val updatePosition = cachedUpdate as Function1<*, *>
            val onMoveEnd = b.d_2(cameraPositionState, tracker, updateCenterLocation, webViewState, lastPosition, 5)
            n1.s_2.f(
                cameraPositionState!!.a.value as Boolean,
                xf.m_2(cameraPositionState, updatePosition, onMoveEnd, null),
                comp,
                64
            )
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
        val scope = comp.w()
        if (scope != null) {
            scope.d = y0.r0_2(cameraPositionState, webViewState, updateCenterLocation, changed, 20)
        }
    }

    @JvmStatic
    fun checkArgumentMessage(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @throws IllegalArgumentException if `expression` is false
     */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkLooper(
        handler: a8.f_2,
    ) {
        val myLooper = Looper.myLooper()
        if (myLooper != handler.looper) {
            val currentLooperName = if (myLooper != null) myLooper.thread.name else "null current looper"
            throw IllegalStateException("Must be called on " + handler.looper.thread.name + " thread, but got " + currentLooperName + ".")
        }
    }

    /**
     * Throws an [IllegalStateException] with [errorMessage] unless called on the main thread.
     */
    @JvmStatic
    fun assertMainThreadMessage(errorMessage: String?) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException(errorMessage)
        }
    }

    @JvmStatic
    fun checkNotEmpty(string: String?) {
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
    }

    /**
     * Similar to calling [checkNotEmpty] and throwing the custom exception manually.
     *
     * @param string String to check
     * @param errorMessage error message
     */
    @JvmStatic
    fun checkNotEmptyMessage(string: String?, errorMessage: String?) {
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    @JvmStatic
    fun checkNotMainThread(errorMessage: String?) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @throws NullPointerException if `reference` is null
     */
    @JvmStatic
    fun checkNotNullReference(reference: Any?) {
        reference ?: throw NullPointerException("null reference")
    }
}
