package viewinterop

import android.content.Intent
import androidx.lifecycle.h1
import app.api.CredentialStore
import app.api.DeviceRepository
import api.Mediator
import footer.Footer
import installation.Installation
import jp.renberel.baseapp.feature.items.ItemsViewModel
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel
import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.coroutines.NavigationViewModel
import app.compose.PageData
import projects.Project
import runtime.ComposeUtils
import runtime.Composer
import screens.AppHelpers
import screens.ItemsScreen
import screens.MemberCardScreen
import screens.ProjectScreen
import app.util.TutorialUtils
import app.util.UiComposables
import screens.WebViewScreen
import shared.SharedUtils
import app.compare.ComposeHost

/**
 * Keeps up to five captured arguments and replays them to one of ten route composables on each
 * call. `kind` picks the route, and each secondary constructor fixes the slot order that
 * renderContent reads back.
 */
class ComposeScreenLambda private constructor(
    val kind: Int,
    val changedBits: Int,
    val defaultBits: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fits kinds that read the view model from the third slot, the Function1 values from the first
     * two and the Function0 values from the last two, such as kinds 2 and 5. The caller supplies
     * the kind.
     */
    constructor(viewModel: h1, function: Function1<*, *>, function1: Function1<*, *>, function2: Function0<*>, function3: Function0<*>, changedBits: Int, defaultBits: Int, kind: Int) : this(kind, changedBits, defaultBits, function, function1, viewModel, function2, function3) {
    }

    /**
     * Used where no dedicated constructor exists, for example kinds 1, 7 and 9. Arguments must
     * already be in the slot order that renderContent reads for the given kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, changedBits: Int, defaultBits: Int, kind: Int) : this(kind, changedBits, defaultBits, first, second, third, fourth, fifth) {
    }

    /**
     * Kind 4 stores function1 first and host fifth. Footer.show reads second, third, fifth, fourth
     * and first, which gives back the parameter order.
     */
    constructor(list: List<*>, pageData: PageData, host: ComposeHost, function: Function0<*>, function1: Function1<*, *>, changedBits: Int, defaultBits: Int) : this(4, changedBits, defaultBits, function1, list, pageData, function, host) {
    }

    /**
     * Kind 3 keeps the view model in the fifth slot and the four callbacks in order in slots one
     * to four.
     */
    constructor(model: TempMemberCardViewModel, function: Function1<*, *>, function1: Function1<*, *>, function2: Function1<*, *>, function3: Function1<*, *>, changedBits: Int, defaultBits: Int) : this(3, changedBits, defaultBits, function, function1, function2, function3, model) {
    }

    /**
     * Kind 6 stores the Function1 first and the view model second. TutorialRoute reads the first
     * slot in fourth position.
     */
    constructor(model: TutorialViewModel, function: Function0<*>, function1: Function0<*>, function2: Function1<*, *>, function3: Function0<*>, changedBits: Int, defaultBits: Int) : this(6, changedBits, defaultBits, function2, model, function, function1, function3) {
    }

    /**
     * Kind 8 stores the Function1 first, and WebViewNormalRoute reads it last.
     */
    constructor(model: WebViewNormalViewModel, function: Function0<*>, function1: Function0<*>, function2: Function0<*>, function3: Function1<*, *>, changedBits: Int, defaultBits: Int) : this(8, changedBits, defaultBits, function3, model, function, function1, function2) {
    }

    /**
     * Kind 0 keeps host in the fifth slot, and HostedView reads it second.
     */
    constructor(function: Function1<*, *>, host: ComposeHost, function1: Function1<*, *>, function2: Function1<*, *>, function3: Function1<*, *>, changedBits: Int, defaultBits: Int) : this(0, changedBits, defaultBits, function, function1, function2, function3, host) {
    }

    /**
     * Every route gets the captured changedBits with bit 0 set, passed through updateChangedFlags,
     * plus the captured defaultBits. The `changed` argument is not read. Example: changedBits 6
     * becomes 7 before the update.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> DialogOwner.HostedView(
                first as Function1<*, *>, fifth as ComposeHost,
                second as Function1<*, *>, third as Function1<*, *>, fourth as Function1<*, *>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            1 -> ProjectScreen.ProjectRoute(
                first as Project, second as Installation, third as String,
                fourth as Function3<*, *, *, *>, fifth as Function0<*>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            2 -> ItemsScreen.ItemsRoute(
                third as ItemsViewModel, first as Function1<*, *>, second as Function1<*, *>,
                fourth as Function0<*>, fifth as Function0<*>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            3 -> MemberCardScreen.tempMemberCardRoute(
                fifth as TempMemberCardViewModel, first as Function1<*, *>, second as Function1<*, *>,
                third as Function1<*, *>, fourth as Function1<*, *>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            4 -> Footer.show(
                second as List<*>, third as PageData, fifth as ComposeHost,
                fourth as Function0<*>, first as Function1<*, *>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            5 -> UiComposables.showTopicsRoute(
                third as TopicsViewModel, first as Function1<*, *>, second as Function1<*, *>,
                fourth as Function0<*>, fifth as Function0<*>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            6 -> TutorialUtils.TutorialRoute(
                second as TutorialViewModel, third as Function0<*>, fourth as Function0<*>, first as Function1<*, *>, fifth as Function0<*>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            7 -> WebViewScreen.WebViewBrowserRoute(
                first as WebViewBrowserViewModel, second as Function0<*>, third as Function0<*>,
                fourth as Function0<*>, fifth as Function0<*>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            8 -> SharedUtils.WebViewNormalRoute(
                second as WebViewNormalViewModel, third as Function0<*>, fourth as Function0<*>,
                fifth as Function0<*>, first as Function1<*, *>,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
            else -> AppHelpers.renderApp(
                first as CredentialStore, second as Mediator, third as DeviceRepository,
                fourth as Intent, fifth as NavigationViewModel,
                composer, ComposeUtils.updateChangedFlags(changedBits or 1), defaultBits
            )
        }
    }

    /**
     * arg2 comes in boxed and is read through Number. Every kind takes the same path into
     * renderContent.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            1 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            2 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            3 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            4 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            5 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            6 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            7 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            8 -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
            else -> { renderContent(arg1 as Composer, (arg2 as Number).toInt()); return Unit }
        }
    }
}
