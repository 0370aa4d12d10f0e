/*
 * Packs the arguments of one of five composable calls into a single Function2<Composer, Int, Unit>
 * and replays that call when it is invoked. Each public constructor fixes a kind tag and spreads
 * its parameters over the untyped slots arg0 to arg5, with the Boolean always in arg3. render
 * switches on kind, casts the slots back, and forwards them with the Composer and two flag values.
 * The slot order differs for each constructor, so a constructor and its render branch must be
 * edited together.
 */
package app.transition

import frame.FrameState
import app.webview2.WebViewFrame
import image.ImageSource
import interaction.InteractionSource
import material.AnimationModel
import material.ButtonColors
import material.ToggleColors
import modifier.Modifier
import runtime.ComposeUtils
import runtime.Composer
import screens.ModelRenderer
import tutorial.TutorialState
import app.util.ToggleComposables
import widgets.TutorialScreen
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor is private, so kind only takes the values 0 to 4 set by the secondary
 * constructors. flag becomes the updated mask, and changed is forwarded unchanged as the last
 * argument of every call.
 */
class ContentRenderer private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Boolean,
    private val arg4: Any?,
    private val arg5: Any?,
    private val flag: Int,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 1 keeps the parameter order in the slots, from image in arg0 to interactionSource in
     * arg5.
     */
    constructor(
        image: ImageSource,
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: ToggleColors,
        interactionSource: InteractionSource,
        flag: Int,
        changed: Int
    ) : this(1, image, onClick, modifier, enabled, colors, interactionSource, flag, changed)

    /**
     * Kind 2 stores colors in arg1 and modifier in arg2, so render reads arg1 as ButtonColors, not
     * as the modifier.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: ButtonColors,
        interactionSource: InteractionSource,
        content: Function2<*, *, *>,
        flag: Int,
        changed: Int
    ) : this(2, onClick, colors, modifier, enabled, interactionSource, content, flag, changed)

    /**
     * Kind 3 stores onChange in arg1 and text in arg4, and render restores the order state,
     * modifier, text, onChange, onDismiss, enabled.
     */
    constructor(
        state: FrameState,
        modifier: Modifier,
        text: String?,
        onChange: Function1<*, *>,
        onDismiss: Function0<*>,
        enabled: Boolean,
        flag: Int,
        changed: Int
    ) : this(3, state, onChange, modifier, enabled, text, onDismiss, flag, changed)

    /**
     * Kind 4 puts state in arg2, and the four callbacks fill arg0, arg1, arg4 and arg5 around it.
     */
    constructor(
        state: TutorialState,
        enabled: Boolean,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onThird: Function0<*>,
        onFourth: Function0<*>,
        flag: Int,
        changed: Int
    ) : this(4, onFirst, onSecond, state, enabled, onThird, onFourth, flag, changed)

    /**
     * Kind 0 puts visible in the shared Boolean slot arg3, while enter and exit take arg0 and
     * arg1.
     */
    constructor(
        visible: Boolean,
        modifier: Modifier,
        enter: SpecBase,
        exit: ExitSpecBase,
        label: String?,
        content: Function3<*, *, *, *>,
        flag: Int,
        changed: Int
    ) : this(0, enter, exit, modifier, visible, label, content, flag, changed)

    fun render(composer: Composer, i: Int) {
        // Sets the lowest bit of flag before passing it through updateChangedFlags, and every
        // branch receives this same mask; for example, flag 4 becomes 5 before the update.
        val changedMask = ComposeUtils.updateChangedFlags(flag or 1)
        when (kind) {
            0 -> {
                ToggleComposables.toggle(
                    arg3,
                    arg2 as Modifier,
                    arg0 as SpecBase,
                    arg1 as ExitSpecBase,
                    arg4 as String?,
                    arg5 as Function3<*, *, *, *>,
                    composer,
                    changedMask,
                    changed
                )
            }

            1 -> {
                AnimationModel.content(
                    arg0 as ImageSource,
                    arg1 as Function0<*>,
                    arg2 as Modifier,
                    arg3,
                    arg4 as ToggleColors,
                    arg5 as InteractionSource,
                    composer,
                    changedMask,
                    changed
                )
            }

            2 -> {
                ModelRenderer.render(
                    arg0 as Function0<*>,
                    arg2 as Modifier,
                    arg3,
                    arg1 as ButtonColors,
                    arg4 as InteractionSource,
                    arg5 as Function2<*, *, *>,
                    composer,
                    changedMask,
                    changed
                )
            }

            3 -> {
                WebViewFrame.show(
                    arg0 as FrameState,
                    arg2 as Modifier,
                    arg4 as String?,
                    arg1 as Function1<*, *>,
                    arg5 as Function0<*>,
                    arg3,
                    composer,
                    changedMask,
                    changed
                )
            }

            else -> {
                // Reached for kind 4, the only value left once 0 to 3 have been matched.
                TutorialScreen.show(
                    arg2 as TutorialState,
                    arg3,
                    arg0 as Function0<*>,
                    arg1 as Function0<*>,
                    arg4 as Function0<*>,
                    arg5 as Function0<*>,
                    composer,
                    changedMask,
                    changed
                )
            }
        }
    }

    /**
     * Lets the object be called as a Function2: it delegates to render and returns Unit.
     */
    override fun invoke(composer: Composer, i: Int) {
        render(composer, i)
        return Unit
    }
}
