/*
 * Forwards a status and a result from one of two callbacks to j_2.x, together with the stored
 * callback. The kind value decides which of the two callbacks is accepted.
 */
package app.result

import app.ui.screen.SingleResult
import app.ui.screen.TaskResult
import com.google.android.gms.common.api.Status
import kotlin.jvm.internal.j_2

class StatusCallbackAdapter(
    val callback: s8.h_2,
    val kind: Int
) : StatusCallback() {

    override fun onResult(status: Status, result: TaskResult?) {
        // Only kind 1 serves onResult. Any other kind throws here before anything is forwarded.
        if (kind != 1) {
            throw UnsupportedOperationException()
        }
        j_2.x(status, result, callback)
    }

    override fun onSingleResult(status: Status, result: SingleResult?) {
        if (kind != 0) {
            super.onSingleResult(status, result)
            throw NullPointerException()
        }
        j_2.x(status, result, callback)
    }
}
