package s0

import app.flow.FavoriteSearchRegister
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The register dialog's save: registers the history word under the entered name (FavoriteSearchRegister). */
class c0_2(private val scope: CoroutineScope, private val kind: Int, private val model: SearchItemViewModel) :
    (Any?, Any?) -> Unit {
    override fun invoke(keyword: Any?, name: Any?) {
        scope.launch { FavoriteSearchRegister(model, keyword as String, name as String) }
    }
}
