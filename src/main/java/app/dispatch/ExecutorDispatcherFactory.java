/*
 * Builds a DispatcherHandle around a newly created executor. A threadCount of 1 gives a one-thread
 * executor whose thread carries threadName; any other count gives a fixed pool of that size whose
 * threads come from the default factory. The executor is wrapped as an
 * ExecutorCoroutineDispatcher, so the handle closes it on close.
 */
package app.dispatch;


import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorDispatcherFactory implements DispatcherFactory {
    
    public final int threadCount;
    public final String threadName;
    
    public ExecutorDispatcherFactory(int threadCount, String threadName) {
        this.threadCount = threadCount;
        this.threadName = threadName;
    }
    
    
    @Override
    public final DispatcherHandle create() {
        String name = threadName;
        // threadName must be non-null even though the pool branch never uses it.
        Intrinsics.checkNotNullParameter(name, "$name");
        
        int i = threadCount;
        
        // A single thread gets a named thread factory; larger sizes use a fixed pool.
        ExecutorCoroutineDispatcher executorDispatcher;
        if (i == 1) {
            // Its one thread is named after the factory.
            ExecutorService service = Executors.newSingleThreadExecutor(action -> {
                Thread thread = new Thread(action);
                thread.setName(name);
                return thread;
            });
            Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor \u2026_PRIORITY\n        }\n    }");
            executorDispatcher = ExecutorsKt.from(service);
        } else {
            // Executors.newFixedThreadPool throws IllegalArgumentException for a size below 1, so
            // a threadCount of 0 or less fails here.
            ExecutorService service = Executors.newFixedThreadPool(i);
            Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(size)");
            executorDispatcher = ExecutorsKt.from(service);
        }
        
        // The static ExecutorCoroutineDispatcher type selects the handle constructor that closes
        // the executor.
        return new DispatcherHandle(executorDispatcher);
    }
    
}
