package app.dispatch;


import app.coroutines.ExecutorDispatcher;

import app.threads.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a dispatcher handle with the number of threads and thread name given at construction.
 */
public final class ExecutorDispatcherFactory implements DispatcherFactory {
    
    public final int threadCount;
    public final String threadName;
    
    public ExecutorDispatcherFactory(int threadCount, String threadName) {
        this.threadCount = threadCount;
        this.threadName = threadName;
    }
    
    
    /**
     * Builds a new executor and handle on every call. Nothing is shared between calls.
     */
    @Override
    public final DispatcherHandle create() {
        String name = threadName;
        // The name is checked on both paths, so a null name fails even for the pool that never
        // uses it.
        Intrinsics.checkNotNullParameter(name, "$name");
        
        int i = threadCount;
        
        // A single thread gets a named thread factory; larger sizes use a fixed pool.
        ExecutorDispatcher executorDispatcher;
        if (i == 1) {
            ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(name, 1));
            Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor \u2026_PRIORITY\n        }\n    }");
            executorDispatcher = new ExecutorDispatcher(service);
        } else {
            // Every size other than 1 lands here, including 0 or a negative size.
            // newFixedThreadPool throws IllegalArgumentException below 1, and its threads get
            // default names.
            ExecutorService service = Executors.newFixedThreadPool(i);
            Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(size)");
            executorDispatcher = new ExecutorDispatcher(service);
        }
        
        return new DispatcherHandle(executorDispatcher);
    }
    
}
