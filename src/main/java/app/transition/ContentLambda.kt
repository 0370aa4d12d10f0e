/*
 * Stores the full argument list of one of two composable calls so the call can be replayed later
 * as a (Composer, Int) function. Each constructor fills the same shared slots with different types
 * and fixes kind. Content then casts the slots back by kind and calls either
 * EnterExitComposables.animatedEnterExit (kind 0) or ScreenComposables.homeRoute (any other kind).
 * The slot-to-parameter mapping in Content must stay in step with the matching constructor, or the
 * casts throw.
 */
package app.transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.animation.EnterExitComposables
import app.home.HomeScreenArgs
import app.util.ScreenComposables
import jp.renberel.baseapp.feature.home.HomeViewModel
import kotlin.jvm.internal.Lambda

/**
 * Composable再呼び出し用Lambda。kind=0: EnterExitアニメーション、kind=1: ホーム画面。
 */
class ContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Set only by the constructors: 0 for the enter/exit call and 1 for the home route. Content
     * treats every non-zero value as the home route.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the Transition for kind 0 and the HomeViewModel for kind 1. The other Any? slots are
     * reused the same way; the constructors show which argument each one carries.
     */
    @JvmField
    val model: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val callback: Function1<*, *>

    @JvmField
    val auxiliary: Any?

    @JvmField
    val options: Any?

    @JvmField
    val content: Function2<*, *, *>

    /**
     * Changed-flag mask captured at construction. Content forwards this stored mask through
     * updateChangedFlags with its lowest bit set.
     */
    @JvmField
    val changed: Int

    /**
     * Defaults mask, passed through unchanged to the replayed call.
     */
    @JvmField
    val defaults: Int

    /**
     * Sets kind 1 and stores the three Function0 callbacks in primary, secondary and tertiary.
     * onResult goes to auxiliary, and the screen args go to options.
     */
    constructor(
        model: HomeViewModel,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onThird: Function0<*>,
        callback: Function1<*, *>,
        onResult: Function1<*, *>,
        options: HomeScreenArgs,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 1
        this.model = model
        primary = onFirst
        secondary = onSecond
        tertiary = onThird
        this.callback = callback
        auxiliary = onResult
        this.options = options
        this.content = content
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * The slot order differs from the home constructor. callback and content keep their names, but
     * modifier goes to primary, recorder to auxiliary and body to options.
     */
    constructor(
        transition: Transition<*>,
        callback: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: Function2<*, *, *>,
        recorder: TargetSizeRecorder,
        body: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 0
        model = transition
        this.callback = callback
        primary = modifier
        secondary = enter
        tertiary = exit
        this.content = content
        auxiliary = recorder
        options = body
        this.changed = changed
        this.defaults = defaults
    }

    fun Content(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> EnterExitComposables.animatedEnterExit(
                model as Transition<*>,
                callback,
                primary as Modifier,
                secondary as EnterTransition,
                tertiary as ExitTransition,
                content,
                auxiliary as TargetSizeRecorder,
                options as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> ScreenComposables.homeRoute(
                model as HomeViewModel,
                primary as Function0<*>,
                secondary as Function0<*>,
                tertiary as Function0<*>,
                callback,
                auxiliary as Function1<*, *>,
                options as HomeScreenArgs,
                content,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }

    /**
     * p1 must be the Composer and p2 a Number whose int value becomes changedFlags; any other
     * argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        Content(p1 as Composer, (p2 as Number).toInt())
    }
}
