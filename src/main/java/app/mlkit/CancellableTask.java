/*
 * Queues callables on a shared task queue and hands back a task that completes through a
 * TaskSource. closed and refCount are shared across all calls. runTask requires refCount to be
 * above zero. If the caller's listener is already cancelled, a new task is returned at once and
 * the callable is never queued.
 */
package app.mlkit;

import app.util.Checks;

import compat.ItemsUiState;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import queues.TaskQueue;

import tasks.BlockingTaskListener;
import tasks.TaskSource;

public abstract class CancellableTask {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final TaskQueue taskQueue = new TaskQueue(6);

    public final s8.q_2 runTask(Executor executor, Callable callable, BlockingTaskListener blockingTaskListener) {
        Checks.checkState(this.refCount.get() > 0);
        if (blockingTaskListener.isCancelled()) {
            s8.q_2 cancelledTask = new s8.q_2();
            cancelledTask.p();
            return cancelledTask;
        }
        // A second listener is created for each run. The TaskSource is tied to its token, and both
        // the work and the EntryIterator holding the executor receive this listener alongside the
        // caller's.
        BlockingTaskListener blockingTaskListener2 = new BlockingTaskListener(1);
        TaskSource taskSource = new TaskSource((BlockingTaskListener) blockingTaskListener2.token);
        EntryIterator entryIterator = new EntryIterator(executor, blockingTaskListener, blockingTaskListener2, taskSource);
        ItemsUiState work = new ItemsUiState(this, blockingTaskListener, blockingTaskListener2, callable, taskSource);
        this.taskQueue.enqueue(work, entryIterator);
        return taskSource.task;
    }
}
