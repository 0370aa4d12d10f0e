/*
 * Supplies coroutine dispatchers for dependency injection from the executors the container binds
 * under four qualifiers. The four shared instances differ only in mode. create passes the
 * container to createExecutor. createExecutor maps the mode to a qualifier annotation, fetches the
 * Executor bound under that qualifier, and wraps it with ExecutorsKt.from so coroutine code runs
 * on it. No state is shared between instances beyond the fixed mode, so one instance can serve any
 * number of lookups.
 */
package app.executors;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(2);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory UI = new ExecutorFactory(3);
    /**
     * Chooses the qualifier. 0 is Blocking, 1 is Lightweight and 2 is Background. Every other
     * value, such as 3 or 7, falls to UiThread.
     */
    public final int mode;

    public ExecutorFactory(int i) {
        this.mode = i;
    }

    /**
     * Looks up the Executor bound under this mode's qualifier and wraps it in a dispatcher. The looked-up value
     * goes through Intrinsics.checkNotNullExpressionValue before the cast.
     */
    public final CoroutineDispatcher createExecutor(ComponentContainer componentContainer) {
        // The default branch catches any unlisted mode, so a mode of 5 silently yields the
        // UiThread executor rather than failing.
        switch (this.mode) {
            case 0:
                Qualified qualified = Qualified.qualified(Blocking.class, Executor.class);
                Object value = componentContainer.get(qualified);
                // Throws if the container returned null, so the cast and wrap below only ever see
                // a real Executor. The string appears only in that error.
                Intrinsics.checkNotNullExpressionValue(value, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) value;
                return ExecutorsKt.from(executor);
            case 1:
                Qualified qualified2 = Qualified.qualified(Lightweight.class, Executor.class);
                Object value2 = componentContainer.get(qualified2);
                Intrinsics.checkNotNullExpressionValue(value2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor2 = (Executor) value2;
                return ExecutorsKt.from(executor2);
            case 2:
                Qualified qualified3 = Qualified.qualified(Background.class, Executor.class);
                Object value3 = componentContainer.get(qualified3);
                Intrinsics.checkNotNullExpressionValue(value3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor3 = (Executor) value3;
                return ExecutorsKt.from(executor3);
            default:
                Qualified qualified4 = Qualified.qualified(UiThread.class, Executor.class);
                Object value4 = componentContainer.get(qualified4);
                Intrinsics.checkNotNullExpressionValue(value4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor4 = (Executor) value4;
                return ExecutorsKt.from(executor4);
        }
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Every branch delegates to createExecutor, which reads mode again to pick the qualifier.
        switch (this.mode) {
            case 0:
                return createExecutor(componentContainer);
            case 1:
                return createExecutor(componentContainer);
            case 2:
                return createExecutor(componentContainer);
            default:
                return createExecutor(componentContainer);
        }
    }
}
