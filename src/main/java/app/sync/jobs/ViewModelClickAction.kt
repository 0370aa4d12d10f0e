/*
 * Zero-argument click handler that fetches the view model's cart URL at click time and passes it
 * to onClick.
 */
package app.sync.jobs

import jp.renberel.baseapp.feature.home.HomeViewModel
import kotlin.jvm.internal.Lambda

class ViewModelClickAction(
    private val onClick: Function1<String?, Unit>,
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        onClick(viewModel.getCartUrl())
    }
}
