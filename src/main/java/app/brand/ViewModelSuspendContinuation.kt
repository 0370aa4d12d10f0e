/*
 * A suspend function object that, run in a coroutine scope, calls
 * BrandSelectViewModel.loadBrandImages with the view model it holds.
 */
package app.brand

import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import kotlinx.coroutines.CoroutineScope

internal class ViewModelSuspendContinuation(
    viewModel: BrandSelectViewModel,
) : suspend (CoroutineScope) -> Unit {
    private val viewModel = viewModel
    public override suspend operator fun invoke(scope: CoroutineScope)
    {
        BrandSelectViewModel.loadBrandImages(viewModel)
    }
}
