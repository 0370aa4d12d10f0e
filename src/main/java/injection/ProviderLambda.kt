package injection

import androidx.activity.ComponentActivity

class ProviderLambda(
    private val activity: ComponentActivity,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 gives the default view-model factory; every other kind gives the view-model store.
            0 -> return this.activity.defaultViewModelProviderFactory
            else -> return this.activity.viewModelStore
        }
    }
}
