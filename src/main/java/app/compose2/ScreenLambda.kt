/*
 * Packs up to three arguments and two integer flag words so that one call with fixed arguments can
 * be replayed later by invoking the object with a composer and an int. A variant code, fixed at
 * construction, picks one of 28 branches and decides what types arg1 to arg3 are cast to. Because
 * the fields are typed Any?, a mismatched combination fails with ClassCastException only when
 * invoked, not when built. Three constructors pin the variant to 0, 1 or 19 with typed parameters,
 * while the general one accepts any variant. All fields are vals, so repeated invocations pass
 * identical stored arguments.
 */
package app.compose2

import app.util.fd_2
import app.util.ga_2
import app.util.ha_2
import app.util.ma_2
import app.util.qb_2
import app.util.rb_2
import app.util.sb_2
import app.util.va_2
import app.util.yb_2
import app.util.zb_2
import jp.renberel.baseapp.feature.app.permission.setting.AppPermissionSettingViewModel
import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel
import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import jp.renberel.baseapp.feature.favorite.FavoriteViewModel
import jp.renberel.baseapp.feature.newsfeed.NewsFeedViewModel
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel
import jp.renberel.baseapp.feature.scan.QrCodeScanViewModel
import jp.renberel.baseapp.feature.scan.ScanViewModel
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import jp.renberel.baseapp.feature.search.SearchStoreViewModel
import jp.renberel.baseapp.feature.side.menu.SideMenuViewModel
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel
import jp.renberel.baseapp.feature.usage.guide.CydeRioViewModel
import kotlin.jvm.internal.Lambda
import t2.i1
import t2.k1_2

/**
 * The suppression covers generic casts such as arg3 as Function2<Any?, Any?, Unit>. At runtime
 * these check only the raw function type, so a wrong parameter type surfaces only when the callee
 * calls that function.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda : Lambda<Unit>, Function2<n1.k_2, Int, Unit> {

    /**
     * Values 0 to 26 each have their own call in renderScreen. Any other value, including
     * negatives, falls to the else branch.
     */
    val variant: Int
    /**
     * The meaning and type of arg1 to arg3 depend entirely on variant. For example, a List sits in
     * arg2 for variant 12 but in arg3 for variant 13.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val changed: Int
    /**
     * changed and changedFlags are separate flag words. Which one is wrapped by n1.s_2.t(x or 1)
     * and which is passed raw depends on the variant.
     */
    val changedFlags: Int

    /**
     * Fixes variant 19. Its parameter types match the casts in branch 19, so those casts succeed
     * for objects built here.
     */
    constructor(
        changed: Int,
        arg1: String,
        arg2: e2.j_2,
        arg3: Function1<*, *>,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 19
        this.changed = changed
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.changedFlags = changedFlags
    }

    override fun invoke(
        composer: n1.k_2,
        changedFlags: Int,
    ) {
        // The incoming changedFlags is passed along, but every branch in renderScreen reads
        // this.changedFlags, the value stored at construction.
        renderScreen(composer, changedFlags)
    }

    fun renderScreen(
        composer: n1.k_2,
        changedFlags: Int,
    ) {
        // Three flag conventions appear. Variants 0, 1 and 19 pass changed as a plain argument and
        // wrap this.changedFlags. Variants 5 and 6 pass changed or 1 without n1.s_2.t. Every other
        // branch wraps changed and passes this.changedFlags raw. For example, changed 4 and
        // changedFlags 8 in variant 2 give n1.s_2.t(5) and 8.
        when (variant) {
            // Variant 0 passes arg2 and arg3 without casts, so only arg1's type is checked on this
            // path.
            0 -> fd_2.e(
                arg1 as y0.d0_2,
                arg2,
                changed,
                arg3,
                composer,
                n1.s_2.t(this.changedFlags or 1)
            )

            // Variant 1 also leaves arg2 uncast. The argument order puts arg2 and changed first,
            // mirroring the variant-1 constructor.
            1 -> fd_2.b(
                arg2,
                changed,
                arg1 as y0.l0_2,
                arg3 as Function2<Any?, Any?, Unit>,
                composer,
                n1.s_2.t(this.changedFlags or 1)
            )

            2 -> i1.b(
                arg1 as k1_2,
                arg2 as a2.p_2,
                arg3 as Function2<Any?, Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            3 -> q3.j_2.b(
                arg1 as Function1<Any?, Unit>,
                arg2 as a2.p_2,
                arg3 as Function1<Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            4 -> af.f_2.a(
                arg1 as Function0<Unit>,
                arg2 as r3.o_2,
                arg3 as Function2<Any?, Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            // Variants 5 and 6 skip n1.s_2.t and pass changed or 1 directly, so changed 6 becomes
            // 7.
            5 -> kotlin.jvm.internal.j_2.c(
                arg1 as androidx.lifecycle.p_2,
                arg2 as androidx.lifecycle.y_2,
                arg3 as Function0<Unit>,
                composer,
                changed or 1,
                this.changedFlags
            )

            6 -> {
                val keys = arg1 as Array<Any?>
                // copyOf() hands the callee a fresh shallow copy on each invocation. Changes to
                // that array never reach the stored arg1, though the elements themselves are
                // shared.
                kotlin.jvm.internal.j_2.d(
                    keys.copyOf(),
                    arg2 as androidx.lifecycle.y_2,
                    arg3 as Function1<Any?, Unit>,
                    composer,
                    changed or 1,
                    this.changedFlags
                )
            }

            // Variants 7 and 8 both call yb_2 but differ in arg1: a String in 7 and a two-argument
            // function in 8.
            7 -> yb_2.b(
                arg1 as String,
                arg2 as Function3<Any?, Any?, Any?, Unit>,
                arg3 as Function3<Any?, Any?, Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            8 -> yb_2.c(
                arg1 as Function2<Any?, Any?, Unit>,
                arg2 as Function3<Any?, Any?, Any?, Unit>,
                arg3 as Function3<Any?, Any?, Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            9 -> ha_2.l(
                arg1 as a2.p_2,
                arg2 as ke.g0_2,
                arg3 as Function1<Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            10 -> va_2.a(
                arg1 as AppPermissionSettingViewModel,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            // ha_2 serves variants 9, 11 and 25 through different functions (l, n, x) with
            // different argument types.
            11 -> ha_2.n(
                arg1 as IssueTempMemberCardViewModel,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            // Variants 12 and 13 use the same two types in different slots. BrandSelectViewModel
            // and List are arg1 and arg2 here, but arg2 and arg3 in variant 13.
            12 -> zb_2.b(
                arg1 as BrandSelectViewModel,
                arg2 as List<*>,
                arg3 as Function0<Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            13 -> zb_2.f(
                arg1 as a2.p_2,
                arg2 as BrandSelectViewModel,
                arg3 as List<*>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            14 -> s7.f_2.b(
                arg1 as FavoriteViewModel,
                arg2 as Function1<Any?, Unit>,
                arg3 as Function1<Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            // Variants 15 to 18 all call o7.d0_2 but place NewsFeedViewModel differently: arg2 in
            // 15 and 18, arg1 in 17, and nowhere in 16.
            15 -> o7.d0_2.n(
                arg1 as of.d_2,
                arg2 as NewsFeedViewModel,
                arg3 as Function1<Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            16 -> o7.d0_2.o(
                arg1 as of.d_2,
                arg2 as a2.p_2,
                arg3 as Function1<Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            17 -> o7.d0_2.f(
                arg1 as NewsFeedViewModel,
                arg2 as Function1<Any?, Unit>,
                arg3 as Function0<Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            18 -> o7.d0_2.h(
                arg1 as a2.p_2,
                arg2 as NewsFeedViewModel,
                arg3 as Function1<Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            19 -> {
                // The variant-19 constructor always lands here, though the general constructor can
                // select this branch too. Like variants 0 and 1, it passes changed first and wraps
                // this.changedFlags.
                rb_2.j(
                    changed,
                    arg1 as String,
                    arg2 as e2.j_2,
                    arg3 as Function1<Any?, Unit>,
                    composer,
                    n1.s_2.t(this.changedFlags or 1)
                )
            }

            20 -> rb_2.l(
                arg1 as ManualInputCodeViewModel,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            21 -> {
                zb_2.h(
                    arg1 as QrCodeScanViewModel,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Function0<Unit>,
                    composer,
                    n1.s_2.t(changed or 1),
                    this.changedFlags
                )
            }

            22 -> {
                sb_2.g(
                    arg1 as ScanViewModel,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Function0<Unit>,
                    composer,
                    n1.s_2.t(changed or 1),
                    this.changedFlags
                )
            }

            23 -> qb_2.k(
                arg1 as SearchItemViewModel,
                arg2 as Function1<Any?, Unit>,
                arg3 as Function2<Any?, Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            24 -> ga_2.l(
                arg1 as SearchStoreViewModel,
                arg2 as Function0<Unit>,
                arg3 as Function2<Any?, Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            25 -> ha_2.x(
                arg1 as SideMenuViewModel,
                arg2 as Function0<Unit>,
                arg3 as Function1<Any?, Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            // Variant 26 is the last explicit case. Any other value reaches ma_2.e, whose arg1
            // cast must then succeed.
            26 -> g8.i1.h(
                arg1 as BelriTroListViewModel,
                arg2 as Function1<Any?, Unit>,
                arg3 as Function0<Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )

            else -> ma_2.e(
                arg1 as CydeRioViewModel,
                arg2 as Function1<Any?, Unit>,
                arg3 as Function0<Unit>,
                composer,
                n1.s_2.t(changed or 1),
                this.changedFlags
            )
        }
    }

    /**
     * Fixes variant 1. arg1 and arg3 are typed to match branch 1's casts, while arg2 stays Any?
     * because branch 1 passes it uncast.
     */
    constructor(
        arg2: Any?,
        changed: Int,
        arg1: y0.l0_2,
        arg3: Function2<*, *, *>,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 1
        this.arg2 = arg2
        this.changed = changed
        this.arg1 = arg1
        this.arg3 = arg3
        this.changedFlags = changedFlags
    }

    /**
     * Stores variant as given with no range check. Any int is accepted, and values outside 0 to 26
     * select the else branch.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        changed: Int,
        changedFlags: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.changed = changed
        this.changedFlags = changedFlags
    }

    /**
     * Fixes variant 0. Its positional order (arg1, arg2, changed, arg3, changedFlags) differs from
     * the other constructors, so callers must follow this order.
     */
    constructor(
        arg1: y0.d0_2,
        arg2: Any?,
        changed: Int,
        arg3: Any?,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 0
        this.arg1 = arg1
        this.arg2 = arg2
        this.changed = changed
        this.arg3 = arg3
        this.changedFlags = changedFlags
    }
}
