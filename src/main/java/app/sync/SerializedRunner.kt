package app.sync

import app.session.Session
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class SerializedRunner(
  private val store: EntryIterator,
  private val session: Session,
  private val semaphore: Semaphore,
  private val fallback: ClassAccessor
) : StatusStore {

  // One caller at a time; the blocking work runs interruptibly in the caller's context.
  override suspend fun runLocked(): TutorialUiState {
    // Acquired before try, so a cancelled acquire holds no permit to release.
    semaphore.acquire()
    try {
      return runInterruptible {
        lockedBlock(this@SerializedRunner)
      }
    } finally {
      // Runs even on exception or cancellation, freeing the permit.
      semaphore.release()
    }
  }
}
