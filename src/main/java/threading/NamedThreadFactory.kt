package threading

import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

/**
 * Makes the worker threads of a named executor: each thread is named after the executor plus the
 * next number of [threadCount], runs at background priority, and is a daemon, so it never keeps
 * the process alive.
 */
class NamedThreadFactory(private val name: String, private val threadCount: AtomicLong) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread =
            Executors.defaultThreadFactory().newThread {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                runnable.run()
            }
        thread.name = name + threadCount.getAndIncrement()
        thread.isDaemon = true
        return thread
    }
}
