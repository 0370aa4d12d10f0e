package app.cache

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

/*
 * The private state of Compose's SnapshotStateObserver that DispatchingLambda's case 6 (the
 * observer's apply callback, which R8 merged into it) works on, reached by reflection: compiled
 * code outside the class can't name private members.
 */

private fun SnapshotStateObserver.member(name: String): Any? =
    SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun SnapshotStateObserver.call(name: String): Any? =
    SnapshotStateObserver::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)

@Suppress("UNCHECKED_CAST")
internal val SnapshotStateObserver.pendingChangesRef: AtomicReference<Any?>
    get() = member("pendingChanges") as AtomicReference<Any?>

@Suppress("UNCHECKED_CAST")
internal val SnapshotStateObserver.onChangedExecutorRef: (() -> Unit) -> Unit
    get() = member("onChangedExecutor") as (() -> Unit) -> Unit

internal fun SnapshotStateObserver.drainPendingChanges(): Boolean = call("drainChanges") as Boolean

internal fun SnapshotStateObserver.sendPendingNotifications() {
    call("sendNotifications")
}
