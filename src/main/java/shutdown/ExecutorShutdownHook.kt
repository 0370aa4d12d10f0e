package shutdown

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Shutdown-hook body for a named executor: stops taking tasks, waits up to two [timeUnit]s for
 * the running ones, and then cancels what is left. An interrupt while waiting cancels at once.
 */
class ExecutorShutdownHook(
    private val serviceName: String,
    private val service: ExecutorService,
    private val timeUnit: TimeUnit,
) : Runnable {
    override fun run() {
        try {
            Log.d("FirebaseCrashlytics", "Executing shutdown hook for $serviceName")
            service.shutdown()
            if (!service.awaitTermination(2L, timeUnit)) {
                Log.d("FirebaseCrashlytics", "$serviceName did not shut down in the allocated time. Requesting immediate shutdown.")
                service.shutdownNow()
            }
        } catch (e: InterruptedException) {
            Log.d("FirebaseCrashlytics", "Interrupted while waiting for $serviceName to shut down. Requesting immediate shutdown.")
            service.shutdownNow()
        }
    }
}
