package app.topics

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

/**
 * A singleton, so every page shares one lambda instance across recompositions.
 */
object TopicsPagerLambda : Function4<PagerScope, Int, Composer, Int, Unit> {
    // Pages have no content of their own.
    override fun invoke(pager: PagerScope, page: Int, composer: Composer, changed: Int) {
    }
}
