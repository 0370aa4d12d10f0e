package app.ui.feature

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] starting from the current state of [animatable].
 * @param animatable the state that is animated.
 * @param initialVelocity the velocity the run starts with.
 * @param animation the animation that is run.
 * @param startTimeNanos the frame time at which the run starts.
 * @param block called with [animatable] on every frame, if given.
 */
class SuspendRunner(
    private val animatable: LoadingState<Any?>,
    private val initialVelocity: Any?,
    private val animation: ClassAccessor,
    private val startTimeNanos: Long,
    private val block: ((Any?) -> Any?)?,
) {
    /**
     * Velocity, target and initialized are all set before the end state copies the current state.
     * endAnimation runs on both completion and cancellation, and the cancellation is rethrown.
     */
    suspend operator fun invoke(): AbstractMultimap {
        try {
            animatable.internalState.velocityVector = animatable.converter.toVector.invoke(initialVelocity) as MotionVector
            val target = animation.targetValue()
            animatable.liveData.value = target
            animatable.initialized.value = true
            val state = animatable.internalState
            val value = state.valueState.value
            val velocity = AnimationOps.copyVector(state.velocityVector)
            val lastFrameTimeNanos = state.lastFrameTimeNanos
            val running = state.isRunning
            val endState = EntryIterator(state.converter, value, velocity, lastFrameTimeNanos, Long.MIN_VALUE, running)
            val clampingNeeded = Ref.BooleanRef()
            // The frame callback sets clampingNeeded when a frame's value had to be clamped to
            // bounds.
            val frameCallback = MultiLambda(animatable, endState, block, clampingNeeded, 0)
            AnimationOps.animate(endState, animation, startTimeNanos, frameCallback)
            // 1 when the value had to be clamped, 2 otherwise
            val reason = if (!clampingNeeded.element) 2 else 1
            LoadingState.endAnimation(animatable)
            return AbstractMultimap(endState, reason)
        } catch (e1: CancellationException) {
            LoadingState.endAnimation(animatable)
            throw e1
        }
    }
}
