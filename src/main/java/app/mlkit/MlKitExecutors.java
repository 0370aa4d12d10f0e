/*
 * Lazily creates one singleton under a lock. On first use it starts a HandlerThread with priority
 * 9 and builds the handler on that thread's looper. submit is independent of the singleton: it
 * runs the callable on the shared executor and returns the TaskSource's task.
 */
package app.mlkit;

import android.os.HandlerThread;
import android.os.Looper;

import handlers.LooperHandler;

import java.util.concurrent.Callable;

import jobs.CallableJob;

import tasks.TaskSource;

public final class MlKitExecutors {
    public static final Object lock = new Object();

    public static MlKitExecutors singleton;
    public final LooperHandler mainHandler;

    public MlKitExecutors(Looper looper) {
        this.mainHandler = new LooperHandler(looper, 1);
    }

    public static MlKitExecutors getInstance() {
        MlKitExecutors instance;
        synchronized (lock) {
            if (singleton == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                singleton = new MlKitExecutors(handlerThread.getLooper());
            }
            instance = singleton;
        }
        return instance;
    }

    public static s8.q_2 submit(Callable callable) {
        TaskSource taskSource = new TaskSource();
        CallableJob job = new CallableJob(callable, taskSource, 2);
        SharedExecutor.INSTANCE.execute(job);
        return taskSource.task;
    }
}
