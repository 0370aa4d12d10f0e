package app.brand

import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import kotlinx.coroutines.CoroutineScope

internal class ViewModelSuspendContinuation(
    viewModel: BrandSelectViewModel,
) {
    private val viewModel = viewModel
    public suspend operator fun invoke(scope: CoroutineScope)
    {
        // Suspends while the view model loads the brand images.
        viewModel.loadBrandImages()
    }
}
