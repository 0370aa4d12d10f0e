/*
 * Supplies the options blocks used when leaving the splash screen or the auth graph, as shared
 * instances of one callable class chosen by id. An odd-id instance, applied to a
 * NavOptionsBuilder, calls popUpTo with a target route and the instance whose id is one lower.
 * That even-id instance, applied to the PopUpToBuilder, sets inclusive. Id 1 targets auth_graph,
 * and ids 3 to 11 target splash_route.
 */
package app.navigation3

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Even ids configure a popUpTo block, odd ids configure nav options that pop up to a route.
 */
class NavOptionsConfigurer(val id: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(builder: Any?) {
        // Any id outside 0 to 10 falls to the NavOptionsBuilder branch, whose own else pops
        // splash_route using id 10. A builder of the wrong type throws ClassCastException.
        when (id) {
            0 -> configurePopUpTo(builder as PopUpToBuilder)
            1 -> configureNavOptions(builder as NavOptionsBuilder)
            2 -> configurePopUpTo(builder as PopUpToBuilder)
            3 -> configureNavOptions(builder as NavOptionsBuilder)
            4 -> configurePopUpTo(builder as PopUpToBuilder)
            5 -> configureNavOptions(builder as NavOptionsBuilder)
            6 -> configurePopUpTo(builder as PopUpToBuilder)
            7 -> configureNavOptions(builder as NavOptionsBuilder)
            8 -> configurePopUpTo(builder as PopUpToBuilder)
            9 -> configureNavOptions(builder as NavOptionsBuilder)
            10 -> configurePopUpTo(builder as PopUpToBuilder)
            else -> configureNavOptions(builder as NavOptionsBuilder)
        }
    }

    companion object {
        @JvmField
        val popUpToInclusive = NavOptionsConfigurer(0)
        @JvmField
        val splashPopUpTo = NavOptionsConfigurer(1)
        @JvmField
        val authGraphOptions = NavOptionsConfigurer(2)
        @JvmField
        val splashOptions = NavOptionsConfigurer(3)
        @JvmField
        val splashPopUpToAlt = NavOptionsConfigurer(4)
        @JvmField
        val splashOptionsAlt = NavOptionsConfigurer(5)
        @JvmField
        val splashPopUpToSecond = NavOptionsConfigurer(6)
        @JvmField
        val splashOptionsSecond = NavOptionsConfigurer(7)
        @JvmField
        val splashPopUpToThird = NavOptionsConfigurer(8)
        @JvmField
        val splashOptionsThird = NavOptionsConfigurer(9)
        @JvmField
        val splashPopUpToFourth = NavOptionsConfigurer(10)
        @JvmField
        val splashOptionsFourth = NavOptionsConfigurer(11)
    }

    /**
     * Example: splashOptionsThird has id 9, so popUpTo("splash_route", splashPopUpToThird) runs.
     * That id-8 instance sets inclusive, so splash_route itself is removed.
     */
    fun configureNavOptions(builder: NavOptionsBuilder) {
        when (id) {
            1 -> builder.popUpTo("auth_graph", popUpToInclusive)
            3 -> builder.popUpTo("splash_route", authGraphOptions)
            5 -> builder.popUpTo("splash_route", splashPopUpToAlt)
            7 -> builder.popUpTo("splash_route", splashPopUpToSecond)
            9 -> builder.popUpTo("splash_route", splashPopUpToThird)
            else -> builder.popUpTo("splash_route", splashPopUpToFourth)
        }
    }

    fun configurePopUpTo(popUpToBuilder: PopUpToBuilder) {
        // Every even id reaches this one body, so every target popped through this class is
        // removed together with the screens above it.
        popUpToBuilder.inclusive = true
    }
}
