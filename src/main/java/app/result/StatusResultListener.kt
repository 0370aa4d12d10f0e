/*
 * Keeps the latest non-null task result in a shared AtomicReference and forwards only the status,
 * with the stored callback, to j_2.x. The context argument is not kept.
 */
package app.result

import app.ui.screen.TaskResult
import app.util.UiHelpers
import com.google.android.gms.common.api.Status
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.j_2

class StatusResultListener(
        context: ResultContext,
        val resultRef: AtomicReference<TaskResult?>,
        val callback: s8.h_2
) : StatusCallback() {

    override fun onResult(status: Status, result: TaskResult?) {
        // A null result leaves whatever value resultRef already held.
        if (result != null) {
            this.resultRef.set(result)
        }
        // j_2.x receives null in place of the result, so callers can reach the result only through
        // resultRef. This call runs before the failure check below.
        j_2.x(status, null, this.callback)
        // An error status or a failed result ends in a missing-listener failure
        if (status.Y > 0 || (result != null && result.failed)) {
            UiHelpers.checkNotNull(null, "Listener must not be null")
            throw NullPointerException()
        }
    }
}
