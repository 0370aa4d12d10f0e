package app.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReadyGate : a2.n_2 {
    var ready: Boolean = false
    var continuation: Continuation<Unit>? = null

    suspend fun awaitReady() {
        if (ready) return

        // The waiter that was parked before this one is released once this one resumes.
        val old = continuation
        // Only the newest waiter is kept; each call overwrites continuation with its own.
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        // Reached only after this caller is resumed; the old waiter then resumes in turn.
        old?.resume(Unit)
    }
}
