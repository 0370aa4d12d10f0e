package app.util2

import kotlin.jvm.internal.Lambda

// Empty configuration block applied to a BuilderScope receiver.
object ReceiverNullCheckLambda : Lambda<Unit>(1),
    (BuilderScope) -> Unit {
    /**
     * Does nothing, so the receiver keeps its existing configuration.
     */
    override fun invoke(projection: BuilderScope) {
    }
}
